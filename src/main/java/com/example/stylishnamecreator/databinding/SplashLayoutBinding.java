/*
 * Binds the splash layout, whose root is a RelativeLayout, exposing it both through getRoot and
 * through the public splash field, which hold the same object. Views reach bind either directly or
 * from inflate, which inflates without attaching, adds the view to the parent if requested, then
 * calls bind.
 */
package com.example.stylishnamecreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.stylishnamecreator.R;

public final class SplashLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout splash;

  private SplashLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout splash) {
    this.rootView = rootView;
    this.splash = splash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The splash field is the root itself rather than a child found by id, so bind does no lookup
    // and fails only on a null root or one that is not a RelativeLayout.
    RelativeLayout splash = (RelativeLayout) rootView;

    return new SplashLayoutBinding((RelativeLayout) rootView, splash);
  }
}
