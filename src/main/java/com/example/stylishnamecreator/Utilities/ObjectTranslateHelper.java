/*
 * Makes a LinearLayout draggable by attaching a touch listener that repositions it through its
 * FrameLayout margins. On ACTION_DOWN the listener records the gap between the finger's raw screen
 * position and the current left and top margins. On ACTION_MOVE it sets the margins to the finger
 * position minus that gap, so the view stays under the same grip point. The view must sit in a
 * FrameLayout, or the LayoutParams cast fails.
 */
package com.example.stylishnamecreator.Utilities;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ObjectTranslateHelper {

    Context context;
    private int xDelta;
    private int yDelta;
    LinearLayout drawingObject;
    ViewGroup selectView;

    public ObjectTranslateHelper(Context context, LinearLayout drawingObject) {
        this.context = context;
        this.drawingObject = drawingObject;
        drawingObject.setOnTouchListener(onTouchListener());
    }

    // Drags the touched view by moving its margins with the finger
    private View.OnTouchListener onTouchListener() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                final int X = (int) event.getRawX();
                final int Y = (int) event.getRawY();
                FrameLayout.LayoutParams lParams;
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        lParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                        selectView = (ViewGroup) view;
                        // For example, a finger at raw x 300 with leftMargin 100 gives xDelta 200;
                        // a later move to x 350 then sets leftMargin to 150.
                        xDelta = X - lParams.leftMargin;
                        yDelta = Y - lParams.topMargin;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                        layoutParams.leftMargin = X - xDelta;
                        layoutParams.topMargin = Y - yDelta;
                        // Right and bottom margins are zeroed so that only the left and top
                        // margins place the view.
                        layoutParams.rightMargin = 0;
                        layoutParams.bottomMargin = 0;
                        view.setLayoutParams(layoutParams);
                        break;
                }
                drawingObject.invalidate();
                // Returning true for ACTION_DOWN is what makes Android deliver the later MOVE
                // events to this listener.
                return true;
            }
        };
    }
}
