/*
 * Binds the panel_bg_gradient layout: a LinearLayout root holding two LineColorPicker views and
 * two RadioButtons. inflate turns the layout into views and delegates to bind, which looks up
 * first_picker, linear_radio, radial_radio and second_picker in that order. The first lookup to
 * return null ends the search and produces a NullPointerException naming that ID. Only when all
 * four exist is the binding constructed.
 */
package com.example.stylishnamecreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.stylishnamecreator.R;

import uz.shift.colorpicker.LineColorPicker;

public final class PanelBgGradientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineColorPicker firstPicker;

  @NonNull
  public final RadioButton linearRadio;

  @NonNull
  public final RadioButton radialRadio;

  @NonNull
  public final LineColorPicker secondPicker;

  private PanelBgGradientBinding(@NonNull LinearLayout rootView,
      @NonNull LineColorPicker firstPicker, @NonNull RadioButton linearRadio,
      @NonNull RadioButton radialRadio, @NonNull LineColorPicker secondPicker) {
    this.rootView = rootView;
    this.firstPicker = firstPicker;
    this.linearRadio = linearRadio;
    this.radialRadio = radialRadio;
    this.secondPicker = secondPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelBgGradientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelBgGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. attachToParent true triggers addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.panel_bg_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelBgGradientBinding bind(@NonNull View rootView) {
    int id;
    // For example, if both pickers exist but radial_radio does not, the block breaks after the
    // third lookup with id equal to R.id.radial_radio, and second_picker is never searched.
    missingId: {
      id = R.id.first_picker;
      LineColorPicker firstPicker = rootView.findViewById(id);
      if (firstPicker == null) {
        break missingId;
      }

      id = R.id.linear_radio;
      RadioButton linearRadio = rootView.findViewById(id);
      if (linearRadio == null) {
        break missingId;
      }

      id = R.id.radial_radio;
      RadioButton radialRadio = rootView.findViewById(id);
      if (radialRadio == null) {
        break missingId;
      }

      id = R.id.second_picker;
      LineColorPicker secondPicker = rootView.findViewById(id);
      if (secondPicker == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new PanelBgGradientBinding((LinearLayout) rootView, firstPicker, linearRadio,
          radialRadio, secondPicker);
    }
    // The ID left in id by the break is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
