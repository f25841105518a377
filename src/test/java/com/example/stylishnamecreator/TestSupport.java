package com.example.stylishnamecreator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import contentserver.ContentServer;

/** Test helpers: the content server stand-in on the proxy port, waiting on the main looper, touches. */
final class TestSupport {
    static final Path CONTENT = Paths.get("stubs/content").toAbsolutePath();

    static ContentServer startServer() throws IOException {
        return new ContentServer(Integer.getInteger("http.proxyPort"), CONTENT);
    }

    /** A file of the server's, decoded, e.g. "name_art/thumb/thumb1.webp". */
    static Bitmap served(String path) {
        return BitmapFactory.decodeFile(CONTENT.resolve(path).toString());
    }

    /** Runs the main looper, a frame at a time, until the condition holds; fails after 10 s. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
        idle();
    }

    static void tapItem(RecyclerView recyclerView, int position) {
        recyclerView.scrollToPosition(position);
        idle();
        View item = recyclerView.findViewHolderForAdapterPosition(position).itemView;
        tap(recyclerView, item.getX() + item.getWidth() / 2f, item.getY() + item.getHeight() / 2f);
    }

    static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The colour a view draws at x, half its height down. */
    static int drawnAt(View view, float x) {
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        return drawn.getPixel((int) x, view.getHeight() / 2);
    }

    /** Taps a view at a fraction of its width, half its height down; returns the colour drawn there. */
    static int tapAt(View view, float fraction) {
        int colour = drawnAt(view, view.getWidth() * fraction);
        tap(view, view.getWidth() * fraction, view.getHeight() / 2f);
        return colour;
    }

    /**
     * Asserts that the bitmap is the texture (a square in the top-left quadrant over a pale ground) tiled at
     * tile pixels: the first and fourth tiles of the first and second rows.
     */
    static void assertTiles(Bitmap tiled, Bitmap texture, int tile) {
        int square = texture.getPixel(8, 8);
        int ground = texture.getPixel(24, 24);
        for (int x : new int[]{0, 3 * tile}) {
            for (int y : new int[]{0, tile}) {
                assertEquals(square, tiled.getPixel(x + tile / 4, y + tile / 4));
                assertEquals(ground, tiled.getPixel(x + 3 * tile / 4, y + 3 * tile / 4));
                assertEquals(ground, tiled.getPixel(x + 3 * tile / 4, y + tile / 4));
            }
        }
    }

    /** Drags the bar's thumb to about the given progress; returns the progress it reached. */
    static int drag(SeekBar bar, int progress) {
        int track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        tap(bar, bar.getPaddingLeft() + track * progress / (float) bar.getMax(), bar.getHeight() / 2f);
        return bar.getProgress();
    }
}
