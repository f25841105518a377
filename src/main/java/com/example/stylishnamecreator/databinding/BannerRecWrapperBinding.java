/*
 * Binds the banner_rec_wrapper layout: a RelativeLayout root holding a RelativeLayout under
 * banner_container_rec. Both inflate overloads load the layout unattached and call bind. bind
 * performs exactly one lookup and reuses the root itself as mainWrapper, so banner_container_rec
 * is the only id that can be reported as missing.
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

public final class BannerRecWrapperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerContainerRec;

  /**
   * Refers to the same object as rootView, so mainWrapper and getRoot() return the identical view.
   */
  @NonNull
  public final RelativeLayout mainWrapper;

  private BannerRecWrapperBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerContainerRec, @NonNull RelativeLayout mainWrapper) {
    this.rootView = rootView;
    this.bannerContainerRec = bannerContainerRec;
    this.mainWrapper = mainWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerRecWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerRecWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below rather than here, so the root passed to bind is the layout itself
    // and not the parent.
    View root = inflater.inflate(R.layout.banner_rec_wrapper, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerRecWrapperBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.banner_container_rec;
      RelativeLayout bannerContainerRec = rootView.findViewById(id);
      if (bannerContainerRec == null) {
        break missingId;
      }

      // Taken directly from the root without a lookup, so this step cannot reach the missing-id
      // error. It does require the root to be a RelativeLayout, or the cast throws
      // ClassCastException.
      RelativeLayout mainWrapper = (RelativeLayout) rootView;

      return new BannerRecWrapperBinding((RelativeLayout) rootView, bannerContainerRec,
          mainWrapper);
    }
    // Reached only when banner_container_rec is absent, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
