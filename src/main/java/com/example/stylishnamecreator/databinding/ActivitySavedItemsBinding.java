/*
 * Binds the activity_saved_items layout, whose LinearLayoutCompat root holds a TextView, a
 * RelativeLayout and a RecyclerView. Both inflate overloads load the layout without attaching it
 * and hand the root to bind. bind looks up no_image, rel_text and saved_rv in that order and
 * returns a binding only if all three exist. Otherwise it throws, naming the first id it failed to
 * find.
 */
package com.example.stylishnamecreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.stylishnamecreator.R;

public final class ActivitySavedItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView noImage;

  @NonNull
  public final RelativeLayout relText;

  @NonNull
  public final RecyclerView savedRv;

  private ActivitySavedItemsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView noImage, @NonNull RelativeLayout relText, @NonNull RecyclerView savedRv) {
    this.rootView = rootView;
    this.noImage = noImage;
    this.relText = relText;
    this.savedRv = savedRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below rather than here, so the value passed to bind is the layout's root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_saved_items, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedItemsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The ids are checked in a fixed order, so with both no_image and saved_rv missing the
      // exception names no_image.
      id = R.id.no_image;
      TextView noImage = rootView.findViewById(id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.rel_text;
      RelativeLayout relText = rootView.findViewById(id);
      if (relText == null) {
        break missingId;
      }

      id = R.id.saved_rv;
      RecyclerView savedRv = rootView.findViewById(id);
      if (savedRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other type throws
      // ClassCastException.
      return new ActivitySavedItemsBinding((LinearLayoutCompat) rootView, noImage, relText,
          savedRv);
    }
    // getResourceName gives the full package:id/entry name of the id that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
