/*
 * Each test starts a local content server and builds CreationActivity from the fonts intent with
 * two extra values. It then drives the editor through its menu tabs, seek bars, grids, photo
 * results and touch events. Results are checked on the canvas, the background view and the intents
 * the editor starts, mostly by comparing centre pixels against raw resources, served images or
 * written PNGs. The helpers click a tab's own view and then call TestSupport.idle before anything
 * is asserted. tearDown stops the server after every test.
 */
package com.example.stylishnamecreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.stylishnamecreator.Utilities.AccountItems;
import com.example.stylishnamecreator.Utilities.AppConstants;
import com.example.stylishnamecreator.Utilities.UtilityFunctions;
import com.soundcloud.android.crop.CropImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;

import contentserver.ContentServer;

/** The editor, opened as FontsActivity opens it: the name, the background, stickers, photos, alignments, save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreationActivityTest {
    private ContentServer server;
    private CreationActivity editor;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // The first test expects "hi b-ob" to give exactly two rows, "hi" and "bob": the space
        // splits the words and the hyphen adds no letter. It also expects the value 2 to pick the
        // alpha2 letter set.
        Intent intent = FontsActivityTest.fontsIntent(FontsActivityTest.THUMBS).putExtra("m_p_k", 2).putExtra("m_u_t", "hi b-ob");
        editor = Robolectric.buildActivity(CreationActivity.class, intent).setup().get();
        TestSupport.idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void openMenu(int position) {
        // performClick on the tab's view goes through TabLayout's own click handling, which
        // selects the tab much as a user's tap would.
        editor.menuTabs.getTabAt(position).view.performClick();
        TestSupport.idle();
    }

    private void openBackground(int position) {
        // The background tabs live in the first main panel, so that panel is opened before one of
        // its tabs is clicked.
        openMenu(0);
        editor.bgMenuTabs.getTabAt(position).view.performClick();
        TestSupport.idle();
    }

    private Bitmap canvas() {
        // Draws canvasSpace into a new bitmap at its laid-out size, so the pixel checks see the
        // live canvas, edit frames included.
        return UtilityFunctions.getBitmapFromView(editor.canvasSpace);
    }

    private Bitmap raw(int id) {
        return BitmapFactory.decodeResource(editor.getResources(), id);
    }

    private Bitmap background() {
        // This only works once a texture or a cropped photo has been set. A colour or gradient
        // background is a ColorDrawable or GradientDrawable, and the cast would fail.
        return ((BitmapDrawable) editor.backgroundView.getDrawable()).getBitmap();
    }

    private static Uri writePng(File file, int colour) throws Exception {
        // A 40 by 40 square of a single colour; PNG is lossless, so every pixel of the decoded
        // file, the centre included, has that exact colour.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void drawsTheNameOneCentredRowPerWordFromTheStyleLetters() {
        String[][] words = {{"h", "i"}, {"b", "o", "b"}};
        assertEquals(words.length, editor.drawingSpace.getChildCount());
        for (int row = 0; row < words.length; row++) {
            LinearLayout letters = (LinearLayout) editor.drawingSpace.getChildAt(row);
            assertEquals(Gravity.CENTER, letters.getGravity());
            assertEquals(words[row].length, letters.getChildCount());
            for (int i = 0; i < words[row].length; i++) {
                ImageView letter = (ImageView) letters.getChildAt(i);
                // The number in each letter's path is the letter's place in the alphabet. For
                // example, h gives a8, i gives a9, b gives a2 and o gives a15.
                String path = "name_art/alpha/alpha2/a" + (words[row][i].charAt(0) - 'a' + 1) + ".webp";
                TestSupport.waitFor(() -> FontsActivityTest.showsServed(letter, path));
            }
        }
    }

    @Test
    public void menuTabsShowTheirPanelsInOrder() {
        for (int i = 0; i < AppConstants.MENU_ITEMS.length; i++) {
            assertEquals(AppConstants.MENU_ITEMS[i], editor.menuTabs.getTabAt(i).getText());
            openMenu(i);
            // Tab i has to show child i of panelContainer, so the tab order and the order of the
            // flipper's children must agree.
            assertEquals(i, editor.panelContainer.getDisplayedChild());
        }
        // Background tabs 0 to 2 show the colour bar, the first gradient picker and the texture
        // grid. The last tab, blank, is covered by its own test.
        int[] panels = {R.id.bg_color_bar, R.id.first_picker, R.id.bg_ptr_rv};
        for (int i = 0; i < panels.length; i++) {
            openBackground(i);
            assertEquals(i, editor.bgPanelContainer.getDisplayedChild());
            assertTrue(editor.findViewById(panels[i]).isShown());
        }
    }

    @Test
    public void aTappedColourBecomesTheBackgroundAndTheAlphaBarSetsItsAlpha() {
        openBackground(0);
        int colour = TestSupport.tapAt(editor.bgColorBar, 0.35f);
        // The value tapAt returns is the exact colour the background ColorDrawable must hold.
        assertEquals(colour, ((ColorDrawable) editor.backgroundView.getDrawable()).getColor());

        int progress = TestSupport.drag(editor.bgAlphaBar, 45);
        int shown = ((ColorDrawable) editor.backgroundView.getDrawable()).getColor();
        // The alpha is (progress + 5) percent of 255. For a progress of 45, round(255 * 50 / 100)
        // = 128. The mask then checks that the RGB part is still the tapped colour.
        assertEquals(Math.round(255 * (progress + 5) / 100f), Color.alpha(shown));
        assertEquals(colour & 0xFFFFFF, shown & 0xFFFFFF);
    }

    @Test
    public void pickersAndButtonsGiveTheMatchingGradient() {
        openBackground(1);
        int first = TestSupport.tapAt(editor.firstColorBar, 0.15f);
        int second = TestSupport.tapAt(editor.secondColorBar, 0.55f);
        GradientDrawable gradient = (GradientDrawable) editor.backgroundView.getDrawable();
        // Before either button is pressed, the gradient is linear and holds the two picked colours
        // in order.
        assertEquals(GradientDrawable.LINEAR_GRADIENT, gradient.getGradientType());
        assertArrayEquals(new int[]{first, second}, gradient.getColors());

        // The two buttons act as a pair: checking one unchecks the other and rebuilds the gradient
        // with the same two colours.
        editor.radialBtn.performClick();
        assertTrue(editor.radialBtn.isChecked());
        assertFalse(editor.linearBtn.isChecked());
        gradient = (GradientDrawable) editor.backgroundView.getDrawable();
        assertEquals(GradientDrawable.RADIAL_GRADIENT, gradient.getGradientType());
        assertArrayEquals(new int[]{first, second}, gradient.getColors());

        editor.linearBtn.performClick();
        assertTrue(editor.linearBtn.isChecked());
        assertFalse(editor.radialBtn.isChecked());
        assertEquals(GradientDrawable.LINEAR_GRADIENT, ((GradientDrawable) editor.backgroundView.getDrawable()).getGradientType());
    }

    /** A built-in grid's cell keeps grid_item_emoji's 56dp height and its picture view gets the raw image. */
    private void assertCellShowsItsPicture(RecyclerView grid, int position) {
        View cell = grid.findViewHolderForAdapterPosition(position).itemView;
        // 56dp in pixels: at density 1.0 that is 56, and at density 2.0 it is 112.
        assertEquals(Math.round(56 * editor.getResources().getDisplayMetrics().density), cell.getHeight());
        ImageView picture = cell.findViewById(R.id.imageView);
        TestSupport.waitFor(() -> picture.getDrawable() != null);
    }

    @Test
    public void aTappedTextureTilesTheBackgroundAndTheBarThenSetsTheTileSize() {
        openBackground(2);
        TestSupport.drag(editor.bgPtrBar, 60);
        // With no texture chosen yet, moving the bar leaves the background empty.
        assertNull(editor.backgroundView.getDrawable());

        TestSupport.tapItem(editor.bgPtrRv, 4);
        assertCellShowsItsPicture(editor.bgPtrRv, 4);
        // The tiled background is 512 pixels wide.
        assertEquals(512, background().getWidth());
        // the drag without a texture was ignored, so the tile follows the bar's starting 35: 25 + 35
        TestSupport.assertTiles(background(), raw(R.raw.ptr5), 60);

        // Once a texture is set, the tile edge is 25 plus the bar's progress. A progress of 10
        // gives tiles of 35 pixels.
        int progress = TestSupport.drag(editor.bgPtrBar, 10);
        TestSupport.assertTiles(background(), raw(R.raw.ptr5), 25 + progress);
    }

    @Test
    public void theBlankTabClearsTheBackgroundAgainWhenTappedAgain() {
        // The blank tab is the last entry of BG_MENU_ITEMS.
        int blank = AppConstants.BG_MENU_ITEMS.length - 1;
        openBackground(0);
        TestSupport.tapAt(editor.bgColorBar, 0.5f);
        openBackground(blank);
        assertNull(editor.backgroundView.getDrawable());
        // Choosing blank also sends the background flipper back to its first child, the colour
        // bar.
        assertEquals(0, editor.bgPanelContainer.getDisplayedChild());

        TestSupport.tapAt(editor.bgColorBar, 0.5f);
        assertNotNull(editor.backgroundView.getDrawable());
        // The blank tab is still selected here, so this second click has to clear the background
        // through reselection as well.
        editor.bgMenuTabs.getTabAt(blank).view.performClick();
        assertNull(editor.backgroundView.getDrawable());
    }

    @Test
    public void theBuiltInGridHoldsEveryStickerAndATapAddsItToTheCanvas() {
        openMenu(1);
        RecyclerView grid = editor.stickerRv;
        assertEquals(AppConstants.ALL_STICKERS.length, grid.getAdapter().getItemCount());
        // The ad mark starts after position 12: the cell at 12 hides ad_icon and the cell at 13
        // shows it.
        for (int position : new int[]{12, 13}) {
            grid.scrollToPosition(position);
            TestSupport.idle();
            View adIcon = grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ad_icon);
            assertEquals(position > 12 ? View.VISIBLE : View.GONE, adIcon.getVisibility());
        }
        TestSupport.tapItem(grid, 70);
        assertCellShowsItsPicture(grid, 70);
        // A tapped built-in sticker is placed at the canvas centre, so the canvas's centre pixel
        // must match the raw sticker's centre pixel.
        assertEquals(TestSupport.centre(raw(AppConstants.ALL_STICKERS[70])), TestSupport.centre(canvas()));
    }

    @Test
    public void onlineStickersComeByCategoryFromTheServerAndATapAddsOne() {
        openMenu(1);
        ViewGroup buttons = editor.findViewById(R.id.sticker_panel_buttons);
        // The second panel button switches the sticker flipper to the online categories, which are
        // child 1.
        buttons.getChildAt(1).performClick();
        assertEquals(1, editor.stickerPanelContainer.getDisplayedChild());
        TestSupport.idle();

        String[] names = FontsActivityTest.STICKER_NAMES;
        assertEquals(names.length, editor.stickerCatRv.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            View item = editor.stickerCatRv.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(names[i], ((TextView) item.findViewById(R.id.icon_text)).getText().toString());
            // Each count label reads "( n )" with n = i + 1 for the categories the test server
            // provides.
            assertEquals("( " + (i + 1) + " )", ((TextView) item.findViewById(R.id.icon_num)).getText().toString());
            String icon = "name_art/stickerIcons/" + names[i] + ".webp";
            TestSupport.waitFor(() -> FontsActivityTest.showsServed(item.findViewById(R.id.icon), icon));
        }
        // The first category, hearts, is listed before any category is tapped, and it has four
        // stickers.
        assertGridShows("hearts", 4);

        TestSupport.tapItem(editor.stickerCatRv, 1);
        assertGridShows("stars", 3);
        TestSupport.tapItem(editor.onlineStickerRv, 2);
        // Grid position 2 is stars3, because the sticker names count from 1.
        Bitmap star = TestSupport.served("name_art/stickers/stars/stars3.webp");
        // The online sticker arrives later, so the centre pixel is polled rather than asserted
        // once.
        TestSupport.waitFor(() -> TestSupport.centre(canvas()) == TestSupport.centre(star));

        buttons.getChildAt(0).performClick();
        // The first panel button brings back the built-in grid.
        assertEquals(0, editor.stickerPanelContainer.getDisplayedChild());
    }

    private void assertGridShows(String category, int count) {
        TestSupport.idle();
        assertEquals(count, editor.onlineStickerRv.getAdapter().getItemCount());
        for (int i = 0; i < count; i++) {
            ImageView image = editor.onlineStickerRv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.my_image_view);
            // For stars at i = 0, the path is name_art/ + WEB_STICKERS_FOLDER +
            // "stars/stars1.webp", which is getStickerCatArray's path with the name_art prefix and
            // the webp suffix.
            String path = "name_art/" + AccountItems.WEB_STICKERS_FOLDER + category + "/" + category + (i + 1) + ".webp";
            TestSupport.waitFor(() -> FontsActivityTest.showsServed(image, path));
        }
    }

    /** Picks a photo of that colour and crops it, as the picker and android-crop's screen would. */
    private void pickAndCrop(View button, int pickCode, int cropCode, int colour) throws Exception {
        button.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        // The pick must be an ACTION_GET_CONTENT request under pickCode. The photo's Uri is sent
        // back as the result's data.
        assertEquals(pickCode, pick.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Uri photo = writePng(new File(editor.getCacheDir(), "photo.png"), colour);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));

        ShadowActivity.IntentForResult crop = shadowOf(editor).getNextStartedActivityForResult();
        // The pick result must start android-crop's screen under cropCode, asking for a 1:1 crop
        // of the same photo.
        assertEquals(cropCode, crop.requestCode);
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(photo, crop.intent.getData());
        assertEquals(1, crop.intent.getIntExtra("aspect_x", 0));
        assertEquals(1, crop.intent.getIntExtra("aspect_y", 0));
        Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The test writes the cropped square itself to the EXTRA_OUTPUT path the editor chose,
        // then returns that path as the crop result.
        writePng(new File(output.getPath()), colour);
        shadowOf(editor).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, output));
    }

    @Test
    public void aPickedPhotoIsCroppedSquareIntoTheBackgroundOrASticker() throws Exception {
        openMenu(2);
        // The request codes are 21001 and 21003 to pick and crop a background, and 21002 and 21004
        // to pick and crop a sticker.
        pickAndCrop(editor.userBgBtn, 21001, 21003, Color.rgb(10, 120, 30));
        assertEquals(Color.rgb(10, 120, 30), TestSupport.centre(background()));

        pickAndCrop(editor.userStBtn, 21002, 21004, Color.rgb(200, 20, 90));
        assertEquals(Color.rgb(200, 20, 90), TestSupport.centre(canvas()));
        // The sticker covers the centre, while the corner pixel (2, 2) still shows the cropped
        // background.
        assertEquals(Color.rgb(10, 120, 30), canvas().getPixel(2, 2));
    }

    @Test
    public void alignmentBarsTransformTheNameAndDraggingMovesIt() {
        openMenu(3);
        LinearLayout name = editor.drawingSpace;
        int scale = TestSupport.drag(editor.scaleBar, 85);
        // The drag has to move the bar away from 60, or the scale check below could pass without
        // any change. The scale is 0.4 + progress / 100, so a progress of 85 gives 1.25.
        assertNotEquals(60, scale);
        assertEquals(0.4f + scale * 0.01f, name.getScaleX(), 1e-4);
        assertEquals(0.4f + scale * 0.01f, name.getScaleY(), 1e-4);
        int rotate = TestSupport.drag(editor.rotateBar, 270);
        // The rotation bars centre on 180: a progress of 270 rotates by 90 degrees and 100 rotates
        // by -80.
        assertEquals(rotate - 180, name.getRotation(), 0);
        int rotateX = TestSupport.drag(editor.xRotateBar, 100);
        assertEquals(rotateX - 180, name.getRotationX(), 0);
        int rotateY = TestSupport.drag(editor.yRotateBar, 300);
        assertEquals(rotateY - 180, name.getRotationY(), 0);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) name.getLayoutParams();
        int left = params.leftMargin, top = params.topMargin;
        // A drag from (10, 10) to (40, 30) is a 30 by 20 pixel move, and the margins must shift by
        // the same amounts.
        TestSupport.touch(name, MotionEvent.ACTION_DOWN, 10, 10);
        TestSupport.touch(name, MotionEvent.ACTION_MOVE, 40, 30);
        TestSupport.touch(name, MotionEvent.ACTION_UP, 40, 30);
        assertEquals(left + 30, params.leftMargin);
        assertEquals(top + 20, params.topMargin);
    }

    @Test
    public void saveWritesThePictureWithoutEditFramesOpensItAndAsksForTheInterstitial() {
        openMenu(1);
        TestSupport.tapItem(editor.stickerRv, 0);
        Bitmap live = canvas();
        // frameX is a quarter of the canvas's shorter side to the left of centre, where the live
        // sticker's black edit frame is drawn.
        int frameX = (int) (live.getWidth() / 2f - Math.min(live.getWidth(), live.getHeight()) / 4f);
        assertEquals(Color.BLACK, live.getPixel(frameX, live.getHeight() / 2));
        // One interstitial log is written when the editor opens, and saving must add a second.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

        editor.findViewById(R.id.save_btn).performClick();
        // The save finishes asynchronously, so the test polls until an activity has been started
        // before reading that activity's intent.
        TestSupport.waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent show = shadowOf(editor).getNextStartedActivity();
        assertEquals(SavedShowActivity.class.getName(), show.getComponent().getClassName());
        File saved = new File(Uri.parse(show.getStringExtra("SAVED_FILE")).getPath());
        assertTrue(saved.getName().endsWith(AppConstants.PNG_EXE));
        // The file is saved in ITEM_SAVE_FOLDER under the external files folder, the same folder
        // SaveRasterImage.getSaveFolder builds.
        assertEquals(new File(editor.getExternalFilesDir(null), AccountItems.ITEM_SAVE_FOLDER), saved.getParentFile());
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(live.getWidth(), png.getWidth());
        assertEquals(TestSupport.centre(raw(AppConstants.ALL_STICKERS[0])), TestSupport.centre(png));
        // This pixel is white where the live canvas had the black frame, which shows the frame is
        // left out of the saved PNG.
        assertEquals(Color.WHITE, png.getPixel(frameX, png.getHeight() / 2));

        // After the save, the frame is drawn on the live canvas again.
        assertEquals(Color.BLACK, canvas().getPixel(frameX, live.getHeight() / 2));
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
