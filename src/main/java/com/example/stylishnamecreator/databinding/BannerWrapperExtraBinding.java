/*
 * Binds the banner_wrapper_extra layout: a RelativeLayout root containing a LinearLayout under
 * banner_container_extra. Both inflate overloads load the layout unattached and pass its root to
 * bind. bind looks up that one id and reuses the root as mainWrapper, so the returned binding's
 * mainWrapper and getRoot() are the same object. A missing container makes bind throw with the id
 * named.
 */
package com.example.stylishnamecreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.stylishnamecreator.R;

public final class BannerWrapperExtraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, unlike the RelativeLayout containers in the other banner wrappers, so
   * the view under this id must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout bannerContainerExtra;

  @NonNull
  public final RelativeLayout mainWrapper;

  private BannerWrapperExtraBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainerExtra, @NonNull RelativeLayout mainWrapper) {
    this.rootView = rootView;
    this.bannerContainerExtra = bannerContainerExtra;
    this.mainWrapper = mainWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerWrapperExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerWrapperExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the branch below, so root is the inflated layout and not the
    // parent.
    View root = inflater.inflate(R.layout.banner_wrapper_extra, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerWrapperExtraBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.banner_container_extra;
      LinearLayout bannerContainerExtra = rootView.findViewById(id);
      if (bannerContainerExtra == null) {
        break missingId;
      }

      // The root doubles as mainWrapper with no lookup, so only the container check above can
      // fail. The cast requires the root to be a RelativeLayout.
      RelativeLayout mainWrapper = (RelativeLayout) rootView;

      return new BannerWrapperExtraBinding((RelativeLayout) rootView, bannerContainerExtra,
          mainWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
