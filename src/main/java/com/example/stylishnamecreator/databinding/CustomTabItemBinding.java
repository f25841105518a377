/*
 * Binds the views of the custom_tab_item layout to typed final fields. The inflate overloads build
 * the view tree from the layout, optionally attach it to a parent, then hand the root to bind.
 * bind looks up each of the six required children by ID and constructs the binding only when all
 * are found. A missing child makes bind throw a NullPointerException naming that ID, so callers
 * get either a fully populated binding or an exception. The root must be a RelativeLayout for the
 * cast in bind to succeed.
 */
package com.example.stylishnamecreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.stylishnamecreator.R;

public final class CustomTabItemBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, while each child view is a public final
   * field set once in the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout base;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView iconNum;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ProgressBar loadingBar;

  private CustomTabItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout base,
      @NonNull ImageView icon, @NonNull TextView iconNum, @NonNull TextView iconText,
      @NonNull LinearLayout indicator, @NonNull ProgressBar loadingBar) {
    this.rootView = rootView;
    this.base = base;
    this.icon = icon;
    this.iconNum = iconNum;
    this.iconText = iconText;
    this.indicator = indicator;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives the inflater no parent to derive layout parameters from, and the
    // root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters, because the inflater is told not to
    // attach. Attaching happens in the explicit addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabItemBinding bind(@NonNull View rootView) {
    int id;
    // The id variable holds the ID being looked up when a break leaves this block, so the error
    // names the first missing view in lookup order. For example, if base is found but icon is not,
    // the message reports the icon ID.
    missingId: {
      id = R.id.base;
      LinearLayout base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_num;
      TextView iconNum = rootView.findViewById(id);
      if (iconNum == null) {
        break missingId;
      }

      id = R.id.icon_text;
      TextView iconText = rootView.findViewById(id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a RelativeLayout, even when
      // every child was found.
      return new CustomTabItemBinding((RelativeLayout) rootView, base, icon, iconNum, iconText,
          indicator, loadingBar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
