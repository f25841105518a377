/*
 * Binds the panel_bg_texture layout, a LinearLayout root with a SeekBar (bgPtrBar) and a
 * RecyclerView (bgPtrRv). Both inflate overloads end in bind, which resolves the two views by ID
 * and throws if either is absent.
 */
package com.example.stylishnamecreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.stylishnamecreator.R;

public final class PanelBgTextureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar bgPtrBar;

  /**
   * This binding sets no adapter or layout manager on the RecyclerView; it only exposes the view
   * found under bg_ptr_rv.
   */
  @NonNull
  public final RecyclerView bgPtrRv;

  private PanelBgTextureBinding(@NonNull LinearLayout rootView, @NonNull SeekBar bgPtrBar,
      @NonNull RecyclerView bgPtrRv) {
    this.rootView = rootView;
    this.bgPtrBar = bgPtrBar;
    this.bgPtrRv = bgPtrRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelBgTextureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelBgTextureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.panel_bg_texture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelBgTextureBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so if bg_ptr_bar is present but bg_ptr_rv is not, the error
    // names bg_ptr_rv.
    missingId: {
      id = R.id.bg_ptr_bar;
      SeekBar bgPtrBar = rootView.findViewById(id);
      if (bgPtrBar == null) {
        break missingId;
      }

      id = R.id.bg_ptr_rv;
      RecyclerView bgPtrRv = rootView.findViewById(id);
      if (bgPtrRv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new PanelBgTextureBinding((LinearLayout) rootView, bgPtrBar, bgPtrRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
