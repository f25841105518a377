/*
 * Binds the connection_dialog_layout layout: a CardView root holding two TextViews, one under
 * exit_btn and one under retry_btn. Both inflate overloads load the layout unattached and call
 * bind. bind looks up both ids in that order and returns the binding only if both exist. Otherwise
 * it throws, naming the first id it could not find.
 */
package com.example.stylishnamecreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.stylishnamecreator.R;

public final class ConnectionDialogLayoutBinding implements ViewBinding {
  /**
   * A CardView root; bind casts the inflated root to this type, so the layout's top element must
   * be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView exitBtn;

  @NonNull
  public final TextView retryBtn;

  private ConnectionDialogLayoutBinding(@NonNull CardView rootView, @NonNull TextView exitBtn,
      @NonNull TextView retryBtn) {
    this.rootView = rootView;
    this.exitBtn = exitBtn;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller must place the card
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in the branch below, so root stays the card itself and is not the parent.
    View root = inflater.inflate(R.layout.connection_dialog_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // exit_btn is checked first, so if both views are missing the error names exit_btn.
      id = R.id.exit_btn;
      TextView exitBtn = rootView.findViewById(id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      TextView retryBtn = rootView.findViewById(id);
      if (retryBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other type throws
      // ClassCastException.
      return new ConnectionDialogLayoutBinding((CardView) rootView, exitBtn, retryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
