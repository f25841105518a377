/*
 * Checks each entry point of HttpDownloaderManager against a local content server. displayImage,
 * justDisplayImage and displayOriginalImage must put the served image into an ImageView.
 * displayOriginalImage and both downloadItem calls must also hand it to a callback, and the
 * progress bars are checked once loading ends. setUp starts the server before creating
 * MainActivity and the manager, and tearDown stops it, so each test gets a fresh server on the
 * proxy port. The failure test expects a missing file to hide the bar without ever calling back.
 */
package com.example.stylishnamecreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.example.stylishnamecreator.Utilities.HttpDownloaderManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import contentserver.ContentServer;

/** Each of HttpDownloaderManager's calls delivers the server's image; a failed download reaches no callback. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HttpDownloaderManagerTest {
    /**
     * The host is only a name; requests reach ContentServer through the proxy port, and the path
     * after the host maps to a file under the content folder.
     */
    private static final String PREFIX = "http://assets.example/name_art/";
    private ContentServer server;
    private MainActivity activity;
    private HttpDownloaderManager manager;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        activity = Robolectric.setupActivity(MainActivity.class);
        // The manager is created from the activity after it is set up, once per test.
        manager = HttpDownloaderManager.init(activity);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Collects the bitmap the one-argument callback hears of. */
    static class Received implements HttpDownloaderManager.HttpDownloader {
        Bitmap bitmap;

        @Override
        public void onImageDownloaded(Bitmap img) {
            bitmap = img;
        }

        @Override
        public void onImageDownloaded(Bitmap img, int progress, int position) {
        }
    }

    private static void assertServed(Bitmap bitmap, String path) {
        Bitmap served = TestSupport.served("name_art/" + path + ".webp");
        // Width is compared too, so a resized bitmap fails here even where showsServed would
        // accept it.
        assertEquals(served.getWidth(), bitmap.getWidth());
        assertEquals(served.getPixel(served.getWidth() / 2, served.getHeight() / 2), bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
    }

    @Test
    public void eachCallDeliversTheServerImageToItsViewOrCallback() {
        ImageView shown = new ImageView(activity);
        ProgressBar bar = new ProgressBar(activity);
        manager.displayImage(PREFIX + "stickers/hearts/hearts1.webp", shown, bar);
        TestSupport.waitFor(() -> FontsActivityTest.showsServed(shown, "name_art/stickers/hearts/hearts1.webp"));
        // displayImage must hide its bar with GONE, whereas the sized downloadItem below leaves
        // its bar INVISIBLE.
        assertEquals(View.GONE, bar.getVisibility());

        ImageView justShown = new ImageView(activity);
        manager.justDisplayImage(PREFIX + "stickers/hearts/hearts2.webp", justShown);
        TestSupport.waitFor(() -> FontsActivityTest.showsServed(justShown, "name_art/stickers/hearts/hearts2.webp"));

        ImageView original = new ImageView(activity);
        Received originalReceived = new Received();
        manager.displayOriginalImage(PREFIX + "stickers/hearts/hearts3.webp", original, originalReceived);
        // displayOriginalImage both calls back and fills the view; the callback is awaited first,
        // then the view.
        TestSupport.waitFor(() -> originalReceived.bitmap != null);
        assertServed(originalReceived.bitmap, "stickers/hearts/hearts3");
        TestSupport.waitFor(() -> FontsActivityTest.showsServed(original, "name_art/stickers/hearts/hearts3.webp"));

        Received downloaded = new Received();
        manager.downloadItem(PREFIX + "stickers/stars/stars1.webp", downloaded);
        TestSupport.waitFor(() -> downloaded.bitmap != null);
        assertServed(downloaded.bitmap, "stickers/stars/stars1");

        Received sized = new Received();
        ProgressBar sizedBar = new ProgressBar(activity);
        // Despite the 48 by 48 arguments, assertServed expects the delivered bitmap to keep the
        // served width.
        manager.downloadItem(PREFIX + "stickers/stars/stars2.webp", sizedBar, 48, 48, sized);
        TestSupport.waitFor(() -> sized.bitmap != null);
        assertServed(sized.bitmap, "stickers/stars/stars2");
        assertEquals(View.INVISIBLE, sizedBar.getVisibility());
    }

    @Test
    public void aFailedSizedDownloadHidesItsBarAndReachesNoCallback() {
        Received missing = new Received();
        ProgressBar bar = new ProgressBar(activity);
        // The path names a file the content folder doesn't hold, so this download fails.
        manager.downloadItem(PREFIX + "stickers/none/none1.webp", bar, 48, 48, missing);
        TestSupport.waitFor(() -> bar.getVisibility() == View.INVISIBLE);
        // An extra idle after the bar hides gives any late callback a chance to run before
        // checking that none set a bitmap.
        TestSupport.idle();
        assertNull(missing.bitmap);
    }
}
