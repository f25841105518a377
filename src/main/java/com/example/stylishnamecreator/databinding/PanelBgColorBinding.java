/*
 * Binds the panel_bg_color layout: a LinearLayout root with a SeekBar, a LineColorPicker from the
 * uz.shift.colorpicker library and an ImageView. inflate builds the tree from the layout, and bind
 * pulls out all three children by ID. bind returns a binding only if none is missing; otherwise it
 * throws a NullPointerException carrying the resource name of the absent view.
 */
package com.example.stylishnamecreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.stylishnamecreator.R;

import uz.shift.colorpicker.LineColorPicker;

public final class PanelBgColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar bgAlphaBar;

  /**
   * findViewById is typed by the assignment target, so if the view under bg_color_bar is not a
   * LineColorPicker, bind fails with ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final LineColorPicker bgColorBar;

  @NonNull
  public final ImageView moreBgBtn;

  private PanelBgColorBinding(@NonNull LinearLayout rootView, @NonNull SeekBar bgAlphaBar,
      @NonNull LineColorPicker bgColorBar, @NonNull ImageView moreBgBtn) {
    this.rootView = rootView;
    this.bgAlphaBar = bgAlphaBar;
    this.bgColorBar = bgColorBar;
    this.moreBgBtn = moreBgBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelBgColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelBgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment happens during inflation. attachToParent true adds the root to parent below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.panel_bg_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelBgColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in order: alpha bar, color bar, then more button. The first null stops the
      // search, so later views are not looked up at all.
      id = R.id.bg_alpha_bar;
      SeekBar bgAlphaBar = rootView.findViewById(id);
      if (bgAlphaBar == null) {
        break missingId;
      }

      id = R.id.bg_color_bar;
      LineColorPicker bgColorBar = rootView.findViewById(id);
      if (bgColorBar == null) {
        break missingId;
      }

      id = R.id.more_bg_btn;
      ImageView moreBgBtn = rootView.findViewById(id);
      if (moreBgBtn == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new PanelBgColorBinding((LinearLayout) rootView, bgAlphaBar, bgColorBar, moreBgBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
