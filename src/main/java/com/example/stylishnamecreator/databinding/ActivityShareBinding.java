/*
 * Binds the activity_share layout, whose LinearLayoutCompat root holds an ImageView, a Material
 * TabLayout and an androidx ViewPager. Both inflate overloads load the layout unattached and pass
 * the root to bind. bind looks up error_view, share_menu_tab and viewPager in that order. It
 * returns the binding only when all three are found; otherwise it throws, naming the first missing
 * id.
 */
package com.example.stylishnamecreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.stylishnamecreator.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView errorView;

  @NonNull
  public final TabLayout shareMenuTab;

  /**
   * This is the androidx.viewpager ViewPager class, not ViewPager2, so the layout must use that
   * exact class under this id.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityShareBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView errorView,
      @NonNull TabLayout shareMenuTab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.shareMenuTab = shareMenuTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is detached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching waits for the branch below, so the root handed to bind is the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.error_view;
      ImageView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.share_menu_tab;
      TabLayout shareMenuTab = rootView.findViewById(id);
      if (shareMenuTab == null) {
        break missingId;
      }

      // The id viewPager is already camelCase, so the field name equals it unchanged.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ActivityShareBinding((LinearLayoutCompat) rootView, errorView, shareMenuTab,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
