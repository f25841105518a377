/*
 * Binds the activity_saved_show layout: a LinearLayoutCompat root holding five ImageViews and one
 * Material TabLayout. Both inflate overloads load the layout unattached and pass its root to bind,
 * which can also be called on a root inflated elsewhere. bind looks up six ids in a fixed order
 * and throws at the first one absent, so a returned binding has all six fields set. The fields are
 * final and the object holds no further state.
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

import com.example.stylishnamecreator.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySavedShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView badBtn;

  @NonNull
  public final ImageView happyBtn;

  /**
   * The field name matches the id imageView unchanged, because that id is already camelCase,
   * unlike the snake_case ids around it.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView normalBtn;

  /**
   * A Material Components TabLayout; the view under saved_menu_tabs must be of that class, or bind
   * fails at runtime with a ClassCastException.
   */
  @NonNull
  public final TabLayout savedMenuTabs;

  /**
   * The name is derived from the id v_happy_btn by dropping each underscore and capitalizing the
   * letter after it.
   */
  @NonNull
  public final ImageView vHappyBtn;

  private ActivitySavedShowBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView badBtn,
      @NonNull ImageView happyBtn, @NonNull ImageView imageView, @NonNull ImageView normalBtn,
      @NonNull TabLayout savedMenuTabs, @NonNull ImageView vHappyBtn) {
    this.rootView = rootView;
    this.badBtn = badBtn;
    this.happyBtn = happyBtn;
    this.imageView = imageView;
    this.normalBtn = normalBtn;
    this.savedMenuTabs = savedMenuTabs;
    this.vHappyBtn = vHappyBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so root stays the layout's own root and is not the
    // parent.
    View root = inflater.inflate(R.layout.activity_saved_show, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedShowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in this order, so when both bad_btn and v_happy_btn are missing only bad_btn
      // is reported.
      id = R.id.bad_btn;
      ImageView badBtn = rootView.findViewById(id);
      if (badBtn == null) {
        break missingId;
      }

      id = R.id.happy_btn;
      ImageView happyBtn = rootView.findViewById(id);
      if (happyBtn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.normal_btn;
      ImageView normalBtn = rootView.findViewById(id);
      if (normalBtn == null) {
        break missingId;
      }

      id = R.id.saved_menu_tabs;
      TabLayout savedMenuTabs = rootView.findViewById(id);
      if (savedMenuTabs == null) {
        break missingId;
      }

      id = R.id.v_happy_btn;
      ImageView vHappyBtn = rootView.findViewById(id);
      if (vHappyBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other type throws
      // ClassCastException.
      return new ActivitySavedShowBinding((LinearLayoutCompat) rootView, badBtn, happyBtn, imageView,
          normalBtn, savedMenuTabs, vHappyBtn);
    }
    // Turns the failing numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
