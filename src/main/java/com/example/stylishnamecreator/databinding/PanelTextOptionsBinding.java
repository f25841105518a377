/*
 * Binds the panel_text_options layout: a LinearLayout root with four SeekBars, rotateBar,
 * scaleBar, xRotateBar and yRotateBar. inflate builds the tree and hands it to bind, which finds
 * the bars by ID in that order. The binding is constructed only when all four exist. The first
 * absent bar stops the lookups and is named in a thrown NullPointerException.
 */
package com.example.stylishnamecreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.stylishnamecreator.R;

public final class PanelTextOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four fields are SeekBars, so each is matched to its view by ID alone. No range or progress
   * is set on them here.
   */
  @NonNull
  public final SeekBar rotateBar;

  @NonNull
  public final SeekBar scaleBar;

  @NonNull
  public final SeekBar xRotateBar;

  @NonNull
  public final SeekBar yRotateBar;

  private PanelTextOptionsBinding(@NonNull LinearLayout rootView, @NonNull SeekBar rotateBar,
      @NonNull SeekBar scaleBar, @NonNull SeekBar xRotateBar, @NonNull SeekBar yRotateBar) {
    this.rootView = rootView;
    this.rotateBar = rotateBar;
    this.scaleBar = scaleBar;
    this.xRotateBar = xRotateBar;
    this.yRotateBar = yRotateBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelTextOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and with no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelTextOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. attachToParent true adds it to parent below, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.panel_text_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelTextOptionsBinding bind(@NonNull View rootView) {
    int id;
    // For example, if rotate_bar and scale_bar are found but x_rotate_bar is not, id equals
    // R.id.x_rotate_bar at the break and y_rotate_bar is never looked up.
    missingId: {
      id = R.id.rotate_bar;
      SeekBar rotateBar = rootView.findViewById(id);
      if (rotateBar == null) {
        break missingId;
      }

      id = R.id.scale_bar;
      SeekBar scaleBar = rootView.findViewById(id);
      if (scaleBar == null) {
        break missingId;
      }

      id = R.id.x_rotate_bar;
      SeekBar xRotateBar = rootView.findViewById(id);
      if (xRotateBar == null) {
        break missingId;
      }

      id = R.id.y_rotate_bar;
      SeekBar yRotateBar = rootView.findViewById(id);
      if (yRotateBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new PanelTextOptionsBinding((LinearLayout) rootView, rotateBar, scaleBar, xRotateBar,
          yRotateBar);
    }
    // The failing ID is converted to its resource name so the exception identifies which bar is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
