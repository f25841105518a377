package com.example.stylishnamecreator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.stylishnamecreator.AdsLib.AdsHelper;
import com.example.stylishnamecreator.Utilities.AccountItems;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import contentserver.ContentServer;

/** The start: the launcher opens MainActivity, whose four buttons open their screens; the banner screens. */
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
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        main.mainBinding.createBtn.performClick();
        assertEquals(TextActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.mainBinding.savedBtn.performClick();
        assertEquals(SavedItemsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.mainBinding.feedBtn.performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:" + AccountItems.REPORT_EMAIL), mail.getData());
        main.mainBinding.policyBtn.performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse(AccountItems.POLICY_LINK), browser.getData());
    }

    @Test
    public void eachBannerScreenShowsAnAdViewInItsBannerContainer() {
        Intent fonts = new Intent().putExtra("m_t_k", new String[]{"thumb/thumb1"}).putExtra("m_u_t", "a");
        for (AppCompatActivity screen : new AppCompatActivity[]{
                Robolectric.setupActivity(TextActivity.class),
                Robolectric.buildActivity(FontsActivity.class, fonts).setup().get(),
                Robolectric.setupActivity(SavedItemsActivity.class)}) {
            RelativeLayout container = screen.findViewById(R.id.banner_container);
            assertEquals(1, container.getChildCount());
            assertEquals(AdView.class, container.getChildAt(0).getClass());
        }
    }

    @Test
    public void showBannerPutsOneAdViewIntoBannerWrappersContainer() {
        AppCompatActivity screen = Robolectric.setupActivity(AppCompatActivity.class);
        screen.setContentView(R.layout.banner_wrapper);
        new AdsHelper(screen).showBanner();
        RelativeLayout container = screen.findViewById(R.id.banner_container);
        assertEquals(1, container.getChildCount());
        assertEquals(AdView.class, container.getChildAt(0).getClass());
    }
}
