/*
 * Binds the panel_add_photo layout, a LinearLayout root with two TextViews, userBgBtn and
 * userStBtn. inflate creates the view tree, and bind resolves both children by ID, checking
 * user_bg_btn first. The binding is created only when both are found.
 */
package com.example.stylishnamecreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.stylishnamecreator.R;

public final class PanelAddPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userBgBtn;

  @NonNull
  public final TextView userStBtn;

  private PanelAddPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView userBgBtn,
      @NonNull TextView userStBtn) {
    this.rootView = rootView;
    this.userBgBtn = userBgBtn;
    this.userStBtn = userStBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument inflate returns an unattached root built without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachment is done only by the addView below. That
    // call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.panel_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelAddPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.user_bg_btn;
      TextView userBgBtn = rootView.findViewById(id);
      if (userBgBtn == null) {
        break missingId;
      }

      id = R.id.user_st_btn;
      TextView userStBtn = rootView.findViewById(id);
      if (userStBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new PanelAddPhotoBinding((LinearLayout) rootView, userBgBtn, userStBtn);
    }
    // This is reached only through a break, and id still holds the ID whose lookup returned null.
    // For example, it is R.id.user_st_btn when only the second button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
