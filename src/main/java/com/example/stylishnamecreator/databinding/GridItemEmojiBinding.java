/*
 * Wraps the grid_item_emoji layout, whose RelativeLayout root holds two ImageViews, adIcon and
 * imageView. inflate creates the tree from the layout and delegates to bind. bind finds both
 * children by ID and throws a NullPointerException naming the first one absent; otherwise every
 * field is non-null.
 */
package com.example.stylishnamecreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.stylishnamecreator.R;

public final class GridItemEmojiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final ImageView imageView;

  private GridItemEmojiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adIcon,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root. With attachToParent true, the root is added to
    // parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.grid_item_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemEmojiBinding bind(@NonNull View rootView) {
    int id;
    // If ad_icon is found but imageView is not, id still holds R.id.imageView at the break, so
    // that is the name reported.
    missingId: {
      id = R.id.ad_icon;
      ImageView adIcon = rootView.findViewById(id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a RelativeLayout.
      return new GridItemEmojiBinding((RelativeLayout) rootView, adIcon, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
