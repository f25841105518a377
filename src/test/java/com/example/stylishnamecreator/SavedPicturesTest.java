/*
 * Tests the saved-picture screens on files written by SaveRasterImage: SavedShowActivity for a
 * picture just saved, SavedItemsActivity's grid and ShareActivity's pager. Each picture is an 8 by
 * 8 bitmap of one colour. assertShares reads the content Uri back through the ContentResolver and
 * tells pictures apart by the pixel at (4, 4). The @Before step clears FileProvider's static cache
 * so the provider maps its authority to this test's folders rather than an earlier test's. Tabs
 * are tapped by their text, and started activities are taken off Robolectric's queue one at a
 * time, each assertion consuming one.
 */
package com.example.stylishnamecreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.example.stylishnamecreator.Utilities.AccountItems;
import com.example.stylishnamecreator.Utilities.SaveRasterImage;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Map;

/** Saved pictures: the picture just saved, the grid of saved pictures, the pager that shares and deletes them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedPicturesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * FileProvider keeps each authority's folders in a static cache, while every Robolectric test gets new
     * app folders: the cache is emptied so the provider reads this test's.
     */
    @Before
    public void forgetFileProviderFolders() throws Exception {
        // A private static field read by reflection; if FileProvider has no field of that name,
        // getDeclaredField throws and every test in the class fails in setup.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Saves a picture of that colour through SaveRasterImage, as the editor does. */
    private Uri save(int colour) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        // A one-element array lets the lambda store the Uri, since captured locals must be
        // effectively final.
        Uri[] saved = new Uri[1];
        // waitFor runs the main looper until the completion callback has handed back the Uri.
        new SaveRasterImage(app, bitmap, SaveRasterImage.SHARE_STATES.NO_SHARE).setOnSaveComplete((uri, state) -> saved[0] = uri);
        TestSupport.waitFor(() -> saved[0] != null);
        return saved[0];
    }

    private static void tapTab(TabLayout tabs, String text) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // contentEquals because getText returns a CharSequence; if no tab matches, nothing is
            // clicked and the following assertOpens fails on a null intent.
            if (text.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).view.performClick();
            }
        }
    }

    private static Intent next(Activity activity) {
        // Removes the intent from the queue, so two calls in a row see two different starts, and
        // null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Activity activity, String action, String link) {
        Intent intent = next(activity);
        assertEquals(action, intent.getAction());
        assertEquals(Uri.parse(link), intent.getData());
    }

    /** The share menu's Share sends the picture to other apps as the FileProvider's content Uri. */
    private void assertShares(Activity activity, Uri picture) throws Exception {
        Intent chooser = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // Without the read grant the receiving app couldn't open the content Uri.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri content = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", content.getScheme());
        // The Uri must use the provider authority declared for the app, not a file path.
        assertEquals("com.example.stylishnamecreator.fileprovider", content.getAuthority());
        try (InputStream in = app.getContentResolver().openInputStream(content)) {
            Bitmap sent = BitmapFactory.decodeStream(in);
            // Compares the pixel read through the provider with the file on disk, so the stream
            // shared must be this picture.
            assertEquals(BitmapFactory.decodeFile(picture.getPath()).getPixel(4, 4), sent.getPixel(4, 4));
        }
    }

    @Test
    public void savedShowOffersMoreShareDeleteAndTheRatingButtons() throws Exception {
        Uri picture = save(Color.RED);
        SavedShowActivity show = Robolectric.buildActivity(SavedShowActivity.class,
                new Intent().putExtra("SAVED_FILE", picture.toString())).setup().get();
        TestSupport.waitFor(() -> show.savedShowBinding.imageView.getDrawable() != null);
        TabLayout tabs = show.savedShowBinding.savedMenuTabs;
        assertEquals(3, tabs.getTabCount());
        // -1 means no tab starts selected, so the first tap is a fresh selection and nothing has
        // been started yet.
        assertEquals(-1, tabs.getSelectedTabPosition());
        assertNull(next(show));

        tapTab(tabs, "More");
        assertOpens(show, Intent.ACTION_VIEW, AccountItems.DEV_ACCOUNT);
        // A second tap on the already selected More tab must open the page again, so reselection
        // has to act too.
        tapTab(tabs, "More");
        assertOpens(show, Intent.ACTION_VIEW, AccountItems.DEV_ACCOUNT);
        tapTab(tabs, "Share");
        assertShares(show, picture);

        String store = "https://play.google.com/store/apps/details?id=com.example.stylishnamecreator";
        // The two happy buttons open the store page; normal and bad start a mail to REPORT_EMAIL.
        show.savedShowBinding.vHappyBtn.performClick();
        assertOpens(show, Intent.ACTION_VIEW, store);
        show.savedShowBinding.happyBtn.performClick();
        assertOpens(show, Intent.ACTION_VIEW, store);
        show.savedShowBinding.normalBtn.performClick();
        assertOpens(show, Intent.ACTION_SENDTO, "mailto:" + AccountItems.REPORT_EMAIL);
        show.savedShowBinding.badBtn.performClick();
        assertOpens(show, Intent.ACTION_SENDTO, "mailto:" + AccountItems.REPORT_EMAIL);

        tapTab(tabs, "Delete");
        // Delete removes the file behind the Uri and finishes the screen.
        assertFalse(new File(picture.getPath()).exists());
        assertTrue(show.isFinishing());
    }

    @Test
    public void savedItemsGridListsThePicturesOpensShareAndIsRebuiltAfterADelete() {
        // Created before any save, so the grid is empty and the empty-state text shows.
        SavedItemsActivity empty = Robolectric.setupActivity(SavedItemsActivity.class);
        assertEquals(View.VISIBLE, empty.textView.getVisibility());
        assertEquals(0, empty.mRecyclerView.getAdapter().getItemCount());

        save(Color.RED);
        save(Color.BLUE);
        SavedItemsActivity saved = Robolectric.setupActivity(SavedItemsActivity.class);
        TestSupport.idle();
        assertEquals(View.GONE, saved.textView.getVisibility());
        assertEquals(2, saved.mRecyclerView.getAdapter().getItemCount());

        // Tapping item 1 must start ShareActivity for a result with "SAVED_FILE" set to that
        // position.
        TestSupport.tapItem(saved.mRecyclerView, 1);
        ShadowActivity.IntentForResult open = shadowOf(saved).getNextStartedActivityForResult();
        assertEquals(ShareActivity.class.getName(), open.intent.getComponent().getClassName());
        assertEquals(1, open.intent.getIntExtra("SAVED_FILE", -1));

        // Deletes twice, from two pictures down to none. After each delete the result goes back to
        // the grid, which must recount its items and show the empty text only at zero.
        for (int left = 1; left >= 0; left--) {
            ShareActivity share = Robolectric.buildActivity(ShareActivity.class, open.intent).setup().get();
            tapTab(share.shareBinding.shareMenuTab, "Delete");
            assertTrue(share.isFinishing());
            // The grid is expected to rebuild on RESULT_CANCELED as well.
            shadowOf(saved).receiveResult(open.intent, Activity.RESULT_CANCELED, null);
            assertEquals(left, saved.mRecyclerView.getAdapter().getItemCount());
            assertEquals(left == 0 ? View.VISIBLE : View.GONE, saved.textView.getVisibility());
            // With one picture left, position 1 no longer exists, so the next round opens position
            // 0; putExtra changes open.intent in place and the record is rebuilt around it.
            open = new ShadowActivity.IntentForResult(open.intent.putExtra("SAVED_FILE", 0), 444, null);
        }
    }

    @Test
    public void shareOpensAtThePositionAndActsOnThePictureShown() throws Exception {
        Uri oldest = save(Color.RED);
        Uri middle = save(Color.GREEN);
        Uri newest = save(Color.BLUE);
        // Of three pictures, position 2 is the one the Share and Delete checks below expect to be
        // oldest, so the pager lists newest first.
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, new Intent().putExtra("SAVED_FILE", 2)).setup().get();
        assertEquals(View.GONE, share.shareBinding.errorView.getVisibility());
        assertEquals(3, share.shareBinding.viewPager.getAdapter().getCount());
        assertEquals(2, share.shareBinding.viewPager.getCurrentItem());
        TabLayout tabs = share.shareBinding.shareMenuTab;

        tapTab(tabs, "More");
        assertOpens(share, Intent.ACTION_VIEW, AccountItems.DEV_ACCOUNT);
        tapTab(tabs, "Share");
        assertShares(share, oldest);
        tapTab(tabs, "Delete");
        // Only the picture shown is deleted; the other two files stay.
        assertFalse(new File(oldest.getPath()).exists());
        assertTrue(new File(middle.getPath()).exists());
        assertTrue(new File(newest.getPath()).exists());
        assertTrue(share.isFinishing());
    }

    @Test
    public void shareShowsTheErrorViewWithoutPictures() {
        // Nothing is saved in this test, so position 0 points into an empty list and the error
        // view shows instead.
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, new Intent().putExtra("SAVED_FILE", 0)).setup().get();
        assertEquals(View.VISIBLE, share.shareBinding.errorView.getVisibility());
        assertEquals(0, share.shareBinding.viewPager.getAdapter().getCount());
    }
}
