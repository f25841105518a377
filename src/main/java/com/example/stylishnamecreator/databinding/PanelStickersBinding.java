/*
 * Binds the panel_stickers layout: a RelativeLayout root containing a ViewFlipper,
 * stickerPanelFlipper. inflate produces the view tree, and bind requires the flipper, throwing a
 * NullPointerException that names sticker_panel_flipper if it is missing.
 */
package com.example.stylishnamecreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.stylishnamecreator.R;

public final class PanelStickersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding only exposes the flipper; nothing here chooses which child it shows.
   */
  @NonNull
  public final ViewFlipper stickerPanelFlipper;

  private PanelStickersBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewFlipper stickerPanelFlipper) {
    this.rootView = rootView;
    this.stickerPanelFlipper = stickerPanelFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. attachToParent true leads to addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.panel_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelStickersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sticker_panel_flipper;
      ViewFlipper stickerPanelFlipper = rootView.findViewById(id);
      if (stickerPanelFlipper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new PanelStickersBinding((RelativeLayout) rootView, stickerPanelFlipper);
    }
    // With a single lookup, the message always names sticker_panel_flipper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
