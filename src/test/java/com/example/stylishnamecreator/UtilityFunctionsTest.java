/*
 * Runs UtilityFunctions helpers under Robolectric with native graphics, so decoded and tiled
 * bitmaps carry real pixels that can be compared, and every test feeds fixed inputs straight to a
 * helper and asserts its exact output.
 */
package com.example.stylishnamecreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.example.stylishnamecreator.Utilities.AppConstants;
import com.example.stylishnamecreator.Utilities.UtilityFunctions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The editor helpers' rules: alpha, gradient kind, tiles, sticker paths. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UtilityFunctionsTest {

    @Test
    public void adjustAlphaSetsThePercentOf255AndKeepsTheColour() {
        // Five percent of 255 is 12.75, and the expected 13 shows that the fraction is rounded
        // rather than cut off. The red, green and blue channels come through unchanged.
        assertEquals(Color.argb(13, 0x11, 0x22, 0x33), UtilityFunctions.adjustAlpha(0xFF112233, 5));
        // The source alpha of 0x40 plays no part, because 100 percent gives 255. The percentage
        // therefore replaces the old alpha instead of scaling it.
        assertEquals(Color.argb(255, 0x11, 0x22, 0x33), UtilityFunctions.adjustAlpha(0x40112233, 100));
    }

    @Test
    public void gradientIsRadialWithARadiusFromTheSizeOnlyForTheRadialKind() {
        // The linear kind must run left to right, with the two colours kept in the order they were
        // passed.
        GradientDrawable linear = UtilityFunctions.getGradientDrawable(Color.RED, Color.BLUE, AppConstants.GRADIENT_LINEAR, 400);
        assertEquals(GradientDrawable.LINEAR_GRADIENT, linear.getGradientType());
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, linear.getOrientation());
        assertArrayEquals(new int[]{Color.RED, Color.BLUE}, linear.getColors());
        GradientDrawable radial = UtilityFunctions.getGradientDrawable(Color.RED, Color.BLUE, AppConstants.GRADIENT_RADIAL, 400);
        assertEquals(GradientDrawable.RADIAL_GRADIENT, radial.getGradientType());
        // The radius is half of the size argument: 400 gives 200.
        assertEquals(200f, radial.getGradientRadius(), 0);
        assertArrayEquals(new int[]{Color.RED, Color.BLUE}, radial.getColors());
    }

    @Test
    public void tiledBitmapRepeatsTheRawImageAtTheTileSize() {
        Context context = RuntimeEnvironment.getApplication();
        // A tile of 48 divides neither 200 nor 150 (200 = 4 × 48 + 8), so the last column and row
        // hold partial tiles. The bitmap still takes the requested size, not a multiple of the
        // tile.
        Bitmap tiled = UtilityFunctions.getTiledBitmap(context, R.raw.ptr9, 48, 200, 150);
        assertEquals(200, tiled.getWidth());
        assertEquals(150, tiled.getHeight());
        TestSupport.assertTiles(tiled, BitmapFactory.decodeResource(context.getResources(), R.raw.ptr9), 48);
    }

    @Test
    public void stickerPathsNumberTheCategoryFromOne() {
        // Names run from 1 to the count inclusive. A count of zero gives an empty array rather
        // than an error.
        assertArrayEquals(new String[]{"stickers/stars/stars1", "stickers/stars/stars2", "stickers/stars/stars3"},
                UtilityFunctions.getStickerCatArray("stars", 3));
        assertEquals(0, UtilityFunctions.getStickerCatArray("stars", 0).length);
    }
}
