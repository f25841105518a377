/*
 * Binds the activity_main layout: a LinearLayout root holding four ImageViews looked up by id.
 * Both inflate overloads load the layout unattached and go through bind. bind checks the four ids
 * in a fixed order (create, feed, policy, saved) and throws at the first one absent, so a returned
 * binding always has all four fields set. bind also accepts a root that was inflated elsewhere.
 */
package com.example.stylishnamecreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.stylishnamecreator.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView createBtn;

  @NonNull
  public final ImageView feedBtn;

  @NonNull
  public final ImageView policyBtn;

  @NonNull
  public final ImageView savedBtn;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView createBtn,
      @NonNull ImageView feedBtn, @NonNull ImageView policyBtn, @NonNull ImageView savedBtn) {
    this.rootView = rootView;
    this.createBtn = createBtn;
    this.feedBtn = feedBtn;
    this.policyBtn = policyBtn;
    this.savedBtn = savedBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no container layout params reach the root and
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the branch below, so root is the inflated layout itself and not the
    // parent that LayoutInflater would return if it attached.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: if both feed_btn
      // and saved_btn are absent, the error names feed_btn.
      id = R.id.create_btn;
      ImageView createBtn = rootView.findViewById(id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.feed_btn;
      ImageView feedBtn = rootView.findViewById(id);
      if (feedBtn == null) {
        break missingId;
      }

      id = R.id.policy_btn;
      ImageView policyBtn = rootView.findViewById(id);
      if (policyBtn == null) {
        break missingId;
      }

      id = R.id.saved_btn;
      ImageView savedBtn = rootView.findViewById(id);
      if (savedBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, createBtn, feedBtn, policyBtn,
          savedBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
