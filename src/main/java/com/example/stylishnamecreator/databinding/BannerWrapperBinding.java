/*
 * Binds the banner_wrapper layout, whose RelativeLayout root holds a RelativeLayout under
 * banner_container. Both inflate overloads load the layout unattached and call bind. bind looks up
 * that single id and uses the root itself as mainWrapper, so mainWrapper and getRoot() return the
 * same view. It throws only if banner_container is absent.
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

public final class BannerWrapperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerContainer;

  /**
   * Holds the root view itself rather than a separate child.
   */
  @NonNull
  public final RelativeLayout mainWrapper;

  private BannerWrapperBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerContainer, @NonNull RelativeLayout mainWrapper) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.mainWrapper = mainWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so bind receives the layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.banner_wrapper, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerWrapperBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.banner_container;
      RelativeLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      // No lookup is done here because the root itself serves as mainWrapper, so this step cannot
      // fail the id check. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout mainWrapper = (RelativeLayout) rootView;

      return new BannerWrapperBinding((RelativeLayout) rootView, bannerContainer, mainWrapper);
    }
    // Only banner_container can end up named here, as it is the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
