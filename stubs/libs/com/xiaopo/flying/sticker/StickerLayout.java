// Stand-in for the sticker library's StickerLayout (no registry here serves it): a FrameLayout that draws the
// stickers added to it over its children, centred at half its smaller side, each with an edit frame while the
// layout is unlocked.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerLayout extends FrameLayout {
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint framePaint = new Paint();
    private boolean locked;
    private StickerView.OnStickerOperationListener listener;

    public StickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
        framePaint.setColor(Color.BLACK);
    }

    public void addImageSticker(Bitmap bitmap) {
        Sticker sticker = new Sticker(bitmap);
        stickers.add(sticker);
        invalidate();
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
    }

    public void addImageSticker(int resId) {
        addImageSticker(BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public void setOnStickerOperationListener(StickerView.OnStickerOperationListener listener) {
        this.listener = listener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float half = Math.min(getWidth(), getHeight()) / 4f;
        RectF place = new RectF(getWidth() / 2f - half, getHeight() / 2f - half, getWidth() / 2f + half, getHeight() / 2f + half);
        // Every sticker here is drawn into the same fixed centred square, and the stub handles no
        // touches, so, unlike the library, where the user drags, zooms and flips each sticker,
        // none can be moved or resized.
        for (Sticker sticker : stickers) {
            canvas.drawBitmap(sticker.bitmap, null, place, null);
            if (!locked) {
                canvas.drawRect(place, framePaint);
            }
        }
    }
}
