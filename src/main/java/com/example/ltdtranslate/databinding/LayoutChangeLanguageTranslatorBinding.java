/*
 * Holds typed references for a LinearLayout-rooted layout with three ShadowLayout controls, two
 * ImageViews and two TextViews. inflate creates the view tree and delegates to bind. bind looks up
 * the seven children by id in a fixed order, stops at the first absent one and reports it by
 * resource name. Otherwise it builds the holder through the private constructor, and its final
 * fields keep pointing at the views of the tree it was bound to.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;
import com.example.ltdtranslate.core.custom_view.ShadowLayout;

public final class LayoutChangeLanguageTranslatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three fields are typed as ShadowLayout, and bind fills them from findChildViewById. The
   * views with these ids must therefore be ShadowLayout instances, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final ShadowLayout btnChooseSourceLang;

  @NonNull
  public final ShadowLayout btnChooseTargetLang;

  @NonNull
  public final ShadowLayout btnSwapLanguage;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tvLanguageSource;

  @NonNull
  public final TextView tvLanguageTarget;

  private LayoutChangeLanguageTranslatorBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout btnChooseSourceLang, @NonNull ShadowLayout btnChooseTargetLang,
      @NonNull ShadowLayout btnSwapLanguage, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull TextView tvLanguageSource, @NonNull TextView tvLanguageTarget) {
    this.rootView = rootView;
    this.btnChooseSourceLang = btnChooseSourceLang;
    this.btnChooseTargetLang = btnChooseTargetLang;
    this.btnSwapLanguage = btnSwapLanguage;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tvLanguageSource = tvLanguageSource;
    this.tvLanguageTarget = tvLanguageTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeLanguageTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeLanguageTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_change_language_translator, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the inflate call above has already used it to compute layout
      // params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeLanguageTranslatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnChooseSourceLang;
      ShadowLayout btnChooseSourceLang = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseSourceLang == null) {
        break missingId;
      }

      id = R.id.btnChooseTargetLang;
      ShadowLayout btnChooseTargetLang = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseTargetLang == null) {
        break missingId;
      }

      id = R.id.btnSwapLanguage;
      ShadowLayout btnSwapLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnSwapLanguage == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.tvLanguageSource;
      TextView tvLanguageSource = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageSource == null) {
        break missingId;
      }

      id = R.id.tvLanguageTarget;
      TextView tvLanguageTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTarget == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires a LinearLayout root.
      return new LayoutChangeLanguageTranslatorBinding((LinearLayout) rootView, btnChooseSourceLang,
          btnChooseTargetLang, btnSwapLanguage, iv1, iv2, tvLanguageSource, tvLanguageTarget);
    }
    // For example, if tvLanguageSource is missing, the five earlier lookups have passed, id holds
    // R.id.tvLanguageSource, and tvLanguageTarget is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
