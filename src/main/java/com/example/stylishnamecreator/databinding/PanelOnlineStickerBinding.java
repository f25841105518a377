/*
 * Binds the panel_online_sticker layout: a LinearLayout root with two RecyclerViews,
 * onlineStickerRv and stickerCatRv. inflate builds the view tree, and bind looks up both lists by
 * ID, online_sticker_rv first. It fails with a NullPointerException that names the first one
 * missing.
 */
package com.example.stylishnamecreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.stylishnamecreator.R;

public final class PanelOnlineStickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView onlineStickerRv;

  /**
   * Both list fields have the same type, so bind tells them apart only by their IDs.
   */
  @NonNull
  public final RecyclerView stickerCatRv;

  private PanelOnlineStickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView onlineStickerRv, @NonNull RecyclerView stickerCatRv) {
    this.rootView = rootView;
    this.onlineStickerRv = onlineStickerRv;
    this.stickerCatRv = stickerCatRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelOnlineStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelOnlineStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. The addView below needs it
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.panel_online_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelOnlineStickerBinding bind(@NonNull View rootView) {
    int id;
    // If online_sticker_rv is missing, the block breaks at once and stickerCatRv is never looked
    // up; the message names online_sticker_rv.
    missingId: {
      id = R.id.online_sticker_rv;
      RecyclerView onlineStickerRv = rootView.findViewById(id);
      if (onlineStickerRv == null) {
        break missingId;
      }

      id = R.id.sticker_cat_rv;
      RecyclerView stickerCatRv = rootView.findViewById(id);
      if (stickerCatRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new PanelOnlineStickerBinding((LinearLayout) rootView, onlineStickerRv, stickerCatRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
