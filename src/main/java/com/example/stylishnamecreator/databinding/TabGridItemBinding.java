/*
 * Binds one tab grid item, a LinearLayout root with an ad icon, a loading progress bar and a main
 * image. inflate inflates without attaching, optionally adds the view to the parent, then calls
 * bind. bind finds the children by id and builds the binding only when all three exist. Otherwise
 * it throws with the resource name of the missing one.
 */
package com.example.stylishnamecreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.stylishnamecreator.R;

public final class TabGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView myImageView;

  private TabGridItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView adIcon,
      @NonNull ProgressBar loadingBar, @NonNull ImageView myImageView) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.loadingBar = loadingBar;
    this.myImageView = myImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabGridItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups run in the order ad_icon, loading_bar, my_image_view, and a break skips the rest. So
    // a layout lacking both of the last two reports only loading_bar.
    missingId: {
      id = R.id.ad_icon;
      ImageView adIcon = rootView.findViewById(id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.my_image_view;
      ImageView myImageView = rootView.findViewById(id);
      if (myImageView == null) {
        break missingId;
      }

      return new TabGridItemBinding((LinearLayout) rootView, adIcon, loadingBar, myImageView);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
