/*
 * Binds the layout_item_language layout, whose ShadowLayout root contains a flag image, a radio
 * button and a country-name text. The inflate overloads inflate the layout resource, attach it
 * only when asked, and pass the root to bind. bind resolves each child by id and returns a holder,
 * or throws if any child cannot be found.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;
import com.example.ltdtranslate.core.custom_view.ShadowLayout;

public final class LayoutItemLanguageBinding implements ViewBinding {
  /**
   * This field is exposed through getRoot and is typed as ShadowLayout because bind casts the root
   * view to that class.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView imgIconFlag;

  /**
   * An AppCompatRadioButton and not a plain RadioButton. bind assigns the lookup result straight
   * to this type, so a view of another class in the layout fails there with ClassCastException.
   */
  @NonNull
  public final AppCompatRadioButton rbCheck;

  @NonNull
  public final TextView txtNameCountry;

  private LayoutItemLanguageBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView imgIconFlag, @NonNull AppCompatRadioButton rbCheck,
      @NonNull TextView txtNameCountry) {
    this.rootView = rootView;
    this.imgIconFlag = imgIconFlag;
    this.rbCheck = rbCheck;
    this.txtNameCountry = txtNameCountry;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // This form delegates with a null parent, so no attachment happens and no parent layout params
    // are created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params. If attachToParent is true, parent must
    // not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each null result breaks out to the throw below. Because the next assignment to id never
    // runs, id names exactly the view that was not found.
    missingId: {
      id = R.id.imgIconFlag;
      ImageView imgIconFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgIconFlag == null) {
        break missingId;
      }

      id = R.id.rbCheck;
      AppCompatRadioButton rbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbCheck == null) {
        break missingId;
      }

      id = R.id.txtNameCountry;
      TextView txtNameCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtNameCountry == null) {
        break missingId;
      }

      // If the layout root is not a ShadowLayout, this cast throws ClassCastException.
      return new LayoutItemLanguageBinding((ShadowLayout) rootView, imgIconFlag, rbCheck,
          txtNameCountry);
    }
    // Example: if rbCheck is missing, the exception message is "Missing required view with ID: "
    // followed by a name ending in ":id/rbCheck".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
