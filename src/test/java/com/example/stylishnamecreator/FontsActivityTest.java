/*
 * Drives FontsActivity under Robolectric with the intent extras TextActivity would send. It checks
 * that the card list loads each thumbnail from the local content server. It also checks that
 * tapping a card starts CreationActivity carrying the style position, the text and both sticker
 * arrays, and that the ad icon appears only past position 20. showsServed compares centre pixels
 * of the displayed bitmap and the file decoded from the server's folder, so tests poll it with
 * waitFor instead of sleeping a fixed time.
 */
package com.example.stylishnamecreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import contentserver.ContentServer;

/** Letter styles: a card per server thumbnail, the ad icon from position 21, a tap opens the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontsActivityTest {
    /**
     * Three entries, so the adapter must hold exactly three cards; "thumb/thumb1" is looked up on
     * disk as "name_art/thumb/thumb1.webp".
     */
    static final String[] THUMBS = {"thumb/thumb1", "thumb/thumb2", "thumb/thumb3"};
    static final String[] STICKER_NAMES = {"hearts", "stars", "flowers"};
    /**
     * Matched index by index with STICKER_NAMES; the editor intent must carry both arrays
     * unchanged.
     */
    static final int[] STICKER_LENGTHS = {4, 3, 2};

    /** The extras TextActivity sends for the server's lists. */
    static Intent fontsIntent(String[] thumbs) {
        return new Intent().putExtra("m_t_k", thumbs).putExtra("A_S_N_K", STICKER_NAMES)
                .putExtra("A_S_L_K", STICKER_LENGTHS).putExtra("m_u_t", "hi bob");
    }

    /** Whether the image view shows the server's image at that path (its centre pixel). */
    static boolean showsServed(ImageView view, String path) {
        // Until the download lands the view may hold no drawable or a non-bitmap one, so this
        // returns false and waitFor keeps looping.
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        Bitmap served = TestSupport.served(path);
        // Only the centre pixel is compared, so a scaled copy of the served image still matches
        // while its middle colour survives.
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) == served.getPixel(served.getWidth() / 2, served.getHeight() / 2);
    }

    @Test
    public void cardsShowTheServerThumbnailsAndATapOpensTheEditorWithThatStyle() throws Exception {
        ContentServer server = TestSupport.startServer();
        try {
            FontsActivity fonts = Robolectric.buildActivity(FontsActivity.class, fontsIntent(THUMBS)).setup().get();
            RecyclerView cards = fonts.recyclerView;
            // Lets the list lay out and bind its first holders before the count and the holders
            // are read.
            TestSupport.idle();
            assertEquals(3, cards.getAdapter().getItemCount());
            for (int i = 0; i < 3; i++) {
                ImageView image = cards.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.my_image_view);
                String path = "name_art/" + THUMBS[i] + ".webp";
                TestSupport.waitFor(() -> showsServed(image, path));
            }

            // Tapping adapter position 1 must send "m_p_k" as 2, one more than the position.
            TestSupport.tapItem(cards, 1);
            Intent editor = shadowOf(fonts).getNextStartedActivity();
            assertEquals(CreationActivity.class.getName(), editor.getComponent().getClassName());
            assertEquals(2, editor.getIntExtra("m_p_k", 0));
            assertEquals("hi bob", editor.getStringExtra("m_u_t"));
            assertArrayEquals(STICKER_NAMES, editor.getStringArrayExtra("A_S_N_K"));
            assertArrayEquals(STICKER_LENGTHS, editor.getIntArrayExtra("A_S_L_K"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void theAdIconShowsFromPosition21On() {
        // 23 identical thumbnails give positions 0 to 22, enough to reach both 20 and 21.
        String[] thumbs = new String[23];
        java.util.Arrays.fill(thumbs, "thumb/thumb1");
        FontsActivity fonts = Robolectric.buildActivity(FontsActivity.class, fontsIntent(thumbs)).setup().get();
        for (int position : new int[]{20, 21}) {
            // Position 21 may be off screen, so each position is scrolled into view and laid out
            // before its holder is read.
            fonts.recyclerView.scrollToPosition(position);
            TestSupport.idle();
            View adIcon = fonts.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ad_icon);
            // 20 must be GONE and 21 VISIBLE, pinning the boundary from both sides.
            assertEquals(position > 20 ? View.VISIBLE : View.GONE, adIcon.getVisibility());
        }
    }
}
