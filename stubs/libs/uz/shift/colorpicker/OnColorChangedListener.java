// Stand-in for the colour picker library's listener (no registry here serves it).
package uz.shift.colorpicker;

import android.view.View;

public interface OnColorChangedListener {
    void onColorChanged(int color);

    void onColorChangedWithView(int color, View view);
}
