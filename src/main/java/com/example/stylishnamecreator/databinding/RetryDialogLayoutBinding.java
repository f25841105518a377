/*
 * Wraps the root view of the retry dialog layout, which must be a CardView, and returns it from
 * getRoot. Both inflate overloads inflate the layout and pass the result to bind, which rejects a
 * null view and casts it to CardView.
 */
package com.example.stylishnamecreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.stylishnamecreator.R;

public final class RetryDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private RetryDialogLayoutBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RetryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the inflater itself never attaches; addView below attaches
    // only when asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.retry_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetryDialogLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RetryDialogLayoutBinding((CardView) rootView);
  }
}
