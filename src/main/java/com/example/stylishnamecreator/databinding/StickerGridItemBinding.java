/*
 * Binds one sticker grid item: a LinearLayout root holding an ad icon image, a loading progress
 * bar and a main image, each found by id. inflate builds the view and hands it to bind, which
 * looks up the three children in a fixed order. It either returns a binding holding them or
 * throws, naming the first id it could not find.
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

public final class StickerGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView myImageView;

  private StickerGridItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView adIcon,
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
  public static StickerGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sticker_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerGridItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The labeled block lets any failed lookup jump past the constructor; id is set before each
    // lookup, so after a break it still holds the failing id. For example, if ad_icon and
    // loading_bar are found but my_image_view is not, id ends as my_image_view.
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

      // The root is cast only after all three children are found, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      return new StickerGridItemBinding((LinearLayout) rootView, adIcon, loadingBar, myImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
