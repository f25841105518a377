/*
 * Binds the panel_background layout: a LinearLayout root holding a Material TabLayout (bgMenu) and
 * a ViewFlipper (bgPanelContainer). Inflating goes through bind, which requires both views and
 * names the first missing ID in a NullPointerException.
 */
package com.example.stylishnamecreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.stylishnamecreator.R;
import com.google.android.material.tabs.TabLayout;

public final class PanelBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout bgMenu;

  @NonNull
  public final ViewFlipper bgPanelContainer;

  private PanelBackgroundBinding(@NonNull LinearLayout rootView, @NonNull TabLayout bgMenu,
      @NonNull ViewFlipper bgPanelContainer) {
    this.rootView = rootView;
    this.bgMenu = bgMenu;
    this.bgPanelContainer = bgPanelContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. With attachToParent true it must be
    // non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.panel_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, bg_menu before bg_panel_container, and a break leaves id at
    // the failing one. If both are missing, only bg_menu is reported.
    missingId: {
      id = R.id.bg_menu;
      TabLayout bgMenu = rootView.findViewById(id);
      if (bgMenu == null) {
        break missingId;
      }

      id = R.id.bg_panel_container;
      ViewFlipper bgPanelContainer = rootView.findViewById(id);
      if (bgPanelContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new PanelBackgroundBinding((LinearLayout) rootView, bgMenu, bgPanelContainer);
    }
    // The numeric ID is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
