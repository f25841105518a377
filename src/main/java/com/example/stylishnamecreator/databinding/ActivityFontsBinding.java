/*
 * Gives typed access to the activity_fonts layout, whose root must be a LinearLayoutCompat
 * containing a RecyclerView with id font_rv. The inflate overloads load the layout and pass its
 * root to bind. bind looks up that single view and either returns the binding or throws an
 * exception naming the missing id.
 */
package com.example.stylishnamecreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.stylishnamecreator.R;

public final class ActivityFontsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView fontRv;

  private ActivityFontsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView fontRv) {
    this.rootView = rootView;
    this.fontRv = fontRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so the returned root is the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This is the only required lookup, so it is the only id the error path can report.
      id = R.id.font_rv;
      RecyclerView fontRv = rootView.findViewById(id);
      if (fontRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ActivityFontsBinding((LinearLayoutCompat) rootView, fontRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
