/*
 * Holds typed references to the views of the activity_creation layout, so callers reach them as
 * fields instead of calling findViewById themselves. Both inflate overloads load the layout
 * unattached and pass its root to bind. bind can also be called directly on a root that was
 * inflated elsewhere. It looks up the seven child views by id in a fixed order and throws at the
 * first one that is absent, so any binding it returns has every field set. After construction all
 * fields are final and nothing else is stored.
 */
package com.example.stylishnamecreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.stylishnamecreator.R;
import com.google.android.material.tabs.TabLayout;
import com.xiaopo.flying.sticker.StickerLayout;

public final class ActivityCreationBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot. bind casts it to
   * LinearLayout, so the layout's root element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final RelativeLayout canvasHolder;

  /**
   * Typed as the sticker library's StickerLayout. The view under canvas_space must be that class,
   * or the assignment in bind fails at runtime with a ClassCastException.
   */
  @NonNull
  public final StickerLayout canvasSpace;

  @NonNull
  public final LinearLayout drawingSpace;

  @NonNull
  public final TabLayout menuBtn;

  @NonNull
  public final ViewFlipper panelHolder;

  @NonNull
  public final LinearLayout saveBtn;

  private ActivityCreationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backgroundView, @NonNull RelativeLayout canvasHolder,
      @NonNull StickerLayout canvasSpace, @NonNull LinearLayout drawingSpace,
      @NonNull TabLayout menuBtn, @NonNull ViewFlipper panelHolder, @NonNull LinearLayout saveBtn) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.canvasHolder = canvasHolder;
    this.canvasSpace = canvasSpace;
    this.drawingSpace = drawingSpace;
    this.menuBtn = menuBtn;
    this.panelHolder = panelHolder;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container layout params are applied to the root and it is attached
    // nowhere; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, using the parent only to build
    // layout params. Attaching happens below, so that root stays the layout's own root and is not
    // replaced by the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_creation, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path after it.
    // Reaching the return inside the block means all seven views were found.
    missingId: {
      id = R.id.background_view;
      ImageView backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.canvas_holder;
      RelativeLayout canvasHolder = rootView.findViewById(id);
      if (canvasHolder == null) {
        break missingId;
      }

      id = R.id.canvas_space;
      StickerLayout canvasSpace = rootView.findViewById(id);
      if (canvasSpace == null) {
        break missingId;
      }

      id = R.id.drawing_space;
      LinearLayout drawingSpace = rootView.findViewById(id);
      if (drawingSpace == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      TabLayout menuBtn = rootView.findViewById(id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.panel_holder;
      ViewFlipper panelHolder = rootView.findViewById(id);
      if (panelHolder == null) {
        break missingId;
      }

      id = R.id.save_btn;
      LinearLayout saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActivityCreationBinding((LinearLayout) rootView, backgroundView, canvasHolder,
          canvasSpace, drawingSpace, menuBtn, panelHolder, saveBtn);
    }
    // getResourceName turns the numeric id that failed into its full name, in package:id/entry
    // form (for example ending in id/canvas_space), so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time with the id named, rather than later as an unexplained
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
