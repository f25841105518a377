package com.example.stylishnamecreator;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

    /** Drags the bar's thumb to about the given progress; returns the progress it reached. */
    static int drag(SeekBar bar, int progress) {
        int track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        tap(bar, bar.getPaddingLeft() + track * progress / (float) bar.getMax(), bar.getHeight() / 2f);
        return bar.getProgress();
    }
}
