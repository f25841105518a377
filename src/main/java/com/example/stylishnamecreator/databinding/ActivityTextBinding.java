/*
 * Binds the activity_text layout: a RelativeLayout root holding an ImageView under next_btn and an
 * EditText under user_text. Both inflate overloads load the layout unattached and route through
 * bind. bind looks up the two ids in that order, returns the binding when both exist, and
 * otherwise throws an exception naming the missing id.
 */
package com.example.stylishnamecreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.stylishnamecreator.R;

public final class ActivityTextBinding implements ViewBinding {
  /**
   * Unlike most layouts bound here, this root is a RelativeLayout, which bind's cast requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nextBtn;

  /**
   * Typed as EditText, so the view under user_text must be an EditText or one of its subclasses.
   */
  @NonNull
  public final EditText userText;

  private ActivityTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView nextBtn,
      @NonNull EditText userText) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.userText = userText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the branch below, so bind receives the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_text, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // If both views are missing, next_btn is checked first, so it is the id reported.
      id = R.id.next_btn;
      ImageView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.user_text;
      EditText userText = rootView.findViewById(id);
      if (userText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityTextBinding((RelativeLayout) rootView, nextBtn, userText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
