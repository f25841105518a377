/*
 * Covers the start screen and the banner ads. The first test resolves the package's launcher
 * intent, starts MainActivity from it and checks what each of the four buttons starts. The second
 * checks that each screen with a banner ends up holding a single BannerView after its AdView load
 * fails. The third checks that each of the three AdsHelper banner kinds swaps a failed AdView for
 * a new one no sooner than 30 s later. The content server is started before each test and stopped
 * after, so screens that fetch content see it running.
 */
package com.example.stylishnamecreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.stylishnamecreator.AdsLib.AdsHelper;
import com.example.stylishnamecreator.Utilities.AccountItems;
import com.google.android.gms.ads.AdView;
import com.unity3d.services.banners.BannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Consumer;

import contentserver.ContentServer;

/** The start: the launcher opens MainActivity, whose four buttons open their screens; the banners. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void launcherOpensMainActivityWhoseButtonsOpenTheirScreens() {
        Context app = RuntimeEnvironment.getApplication();
        // Reads the manifest's launcher entry, so moving the launcher to another activity fails
        // here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        main.mainBinding.createBtn.performClick();
        // getNextStartedActivity removes the intent from the queue, so each click is checked
        // against its own intent and not an earlier one.
        assertEquals(TextActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.mainBinding.savedBtn.performClick();
        assertEquals(SavedItemsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.mainBinding.feedBtn.performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Built from AccountItems.REPORT_EMAIL, so changing that constant doesn't break the test.
        assertEquals(Uri.parse("mailto:" + AccountItems.REPORT_EMAIL), mail.getData());
        main.mainBinding.policyBtn.performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse(AccountItems.POLICY_LINK), browser.getData());
    }

    @Test
    public void eachBannerScreenShowsTheUnityBannerOnceItsAdMobLoadFails() {
        // Only "m_t_k" with one thumbnail and "m_u_t" are passed; FontsActivity gets no sticker
        // arrays here.
        Intent fonts = new Intent().putExtra("m_t_k", new String[]{"thumb/thumb1"}).putExtra("m_u_t", "a");
        for (AppCompatActivity screen : new AppCompatActivity[]{
                Robolectric.setupActivity(TextActivity.class),
                Robolectric.buildActivity(FontsActivity.class, fonts).setup().get(),
                Robolectric.setupActivity(SavedItemsActivity.class)}) {
            RelativeLayout container = screen.findViewById(R.id.banner_container);
            // A single child shows the failed AdView was removed, not left beside the BannerView.
            assertEquals(1, container.getChildCount());
            assertEquals(BannerView.class, container.getChildAt(0).getClass());
        }
    }

    @Test
    public void eachAdMobBannerHoldsOneAdViewAndTriesAFreshOne30sAfterAFailedLoad() {
        // Each call pairs a layout with the container id it holds and the AdsHelper method that
        // fills that container.
        assertRetriedLater(R.layout.banner_wrapper, R.id.banner_container, AdsHelper::showBanner);
        assertRetriedLater(R.layout.banner_wrapper_extra, R.id.banner_container_extra, AdsHelper::showExtraBanner);
        assertRetriedLater(R.layout.banner_rec_wrapper, R.id.banner_container_rec, AdsHelper::showRecBanner);
    }

    /** Runs the main looper a task at a time until a view other than the first shows; the stand-in's loads fail. */
    private static void assertRetriedLater(int layout, int containerId, Consumer<AdsHelper> show) {
        // A bare AppCompatActivity keeps any screen's own ad code out of the check.
        AppCompatActivity screen = Robolectric.setupActivity(AppCompatActivity.class);
        screen.setContentView(layout);
        // Drains tasks queued during setup so the clock reading below starts after them.
        TestSupport.idle();
        // Taken before the banner is requested; the final assertion measures the retry delay from
        // here.
        long shown = SystemClock.uptimeMillis();
        show.accept(new AdsHelper(screen));
        ViewGroup container = screen.findViewById(containerId);
        View first = container.getChildAt(0);
        assertEquals(1, container.getChildCount());
        assertEquals(AdView.class, first.getClass());
        // Keeps running while the container is empty or its last child is still the first AdView.
        // The cap of 100 tasks stops a missing retry from looping forever, and the assertions
        // below then fail.
        for (int task = 0; task < 100 && (container.getChildCount() == 0
                || container.getChildAt(container.getChildCount() - 1) == first); task++) {
            // runOneTask advances the fake clock to each delayed task's time, so 30 s pass without
            // real waiting.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals(1, container.getChildCount());
        // An identity check, so a reused AdView fails even though its class matches.
        assertNotSame(first, container.getChildAt(0));
        assertTrue(SystemClock.uptimeMillis() - shown >= 30000);
    }
}
