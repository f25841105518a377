// Stand-in for the sticker library's Sticker (no registry here serves it): one image placed on a StickerLayout.
package com.xiaopo.flying.sticker;

import android.graphics.Bitmap;

public class Sticker {
    final Bitmap bitmap;

    Sticker(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
