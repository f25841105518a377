// Stand-in for the colour picker library's LineColorPicker (no registry here serves it): a row of colour cells;
// a tap picks the cell under the finger and tells the listener.
package uz.shift.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class LineColorPicker extends View {
    private static final int[] COLORS = {Color.RED, 0xFFFF9800, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, 0xFF9C27B0, Color.MAGENTA, Color.BLACK, Color.WHITE};
    private final Paint paint = new Paint();
    private OnColorChangedListener listener;

    public LineColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    private float cellWidth() {
        return getWidth() / (float) COLORS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < COLORS.length; i++) {
            paint.setColor(COLORS[i]);
            canvas.drawRect(i * cellWidth(), 0, (i + 1) * cellWidth(), getHeight(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            int cell = Math.max(0, Math.min(COLORS.length - 1, (int) (event.getX() / cellWidth())));
            if (listener != null) {
                listener.onColorChanged(COLORS[cell]);
                listener.onColorChangedWithView(COLORS[cell], this);
            }
        }
        return true;
    }
}
