/*
 * Binds the panel_offline_sticker layout: a RelativeLayout root with one RecyclerView, stickerRv.
 * inflate creates the tree, and bind returns the binding or throws a NullPointerException naming
 * sticker_rv when it is absent.
 */
package com.example.stylishnamecreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.stylishnamecreator.R;

public final class PanelOfflineStickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView stickerRv;

  private PanelOfflineStickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView stickerRv) {
    this.rootView = rootView;
    this.stickerRv = stickerRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelOfflineStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and returns the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelOfflineStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the root. With attachToParent true, addView on parent follows, so
    // parent must be non-null.
    View root = inflater.inflate(R.layout.panel_offline_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelOfflineStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sticker_rv;
      RecyclerView stickerRv = rootView.findViewById(id);
      if (stickerRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new PanelOfflineStickerBinding((RelativeLayout) rootView, stickerRv);
    }
    // Only sticker_rv can reach this point, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
