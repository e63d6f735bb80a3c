/*
 * Collects typed references to the seventeen child views of R.layout.activity_premium, so screen
 * code can read and update them without id lookups. inflate builds the hierarchy detached,
 * optionally adds it to a parent, and then passes the root to bind. bind resolves the children by
 * id in a fixed order. It either builds the object with all of them or throws for the first one
 * missing. The constructor is private and every field is final, so the set of views a binding
 * refers to is fixed when it is created.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;
import com.example.ltdtranslate.core.custom_view.ShadowLayout;

public final class ActivityPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Typed as TextView despite the btn prefix, so callers can set both its text and a click
   * listener through this field.
   */
  @NonNull
  public final TextView btnMonthly;

  /**
   * ShadowLayout comes from the project's own view package; bind assigns the found view to this
   * type, so the layout element with this id must be that class or a subclass.
   */
  @NonNull
  public final ShadowLayout btnSubscribeNow;

  @NonNull
  public final TextView btnYearly;

  /**
   * A Guideline is a ConstraintLayout positioning helper with no visible content, yet it is
   * required like the other views, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout layoutContentPremium;

  @NonNull
  public final RelativeLayout layoutContentSubMonth;

  /**
   * A nested ConstraintLayout, distinct from the root ConstraintLayout held in rootView.
   */
  @NonNull
  public final ConstraintLayout layoutContentSubYear;

  @NonNull
  public final LinearLayout llCameraTranslate;

  @NonNull
  public final LinearLayout llVocab;

  @NonNull
  public final LinearLayout llVoiceTranslate;

  /**
   * subYear and layoutContentSubYear have separate ids, and bind requires both, so neither can be
   * dropped from the layout on the grounds that the other remains.
   */
  @NonNull
  public final RelativeLayout subYear;

  @NonNull
  public final TextView tvPriceMonth;

  @NonNull
  public final TextView tvPriceYear;

  @NonNull
  public final TextView tvPriceYearPerMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDescription;

  /**
   * Receives views that bind has already checked for null; the parameter order must match the
   * argument order in bind's return statement, since several neighbours share a type and a swap
   * would still compile.
   */
  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull TextView btnMonthly,
      @NonNull ShadowLayout btnSubscribeNow, @NonNull TextView btnYearly,
      @NonNull Guideline guideline1, @NonNull LinearLayout layoutContentPremium,
      @NonNull RelativeLayout layoutContentSubMonth,
      @NonNull ConstraintLayout layoutContentSubYear, @NonNull LinearLayout llCameraTranslate,
      @NonNull LinearLayout llVocab, @NonNull LinearLayout llVoiceTranslate,
      @NonNull RelativeLayout subYear, @NonNull TextView tvPriceMonth,
      @NonNull TextView tvPriceYear, @NonNull TextView tvPriceYearPerMonth,
      @NonNull TextView tvTitle, @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnMonthly = btnMonthly;
    this.btnSubscribeNow = btnSubscribeNow;
    this.btnYearly = btnYearly;
    this.guideline1 = guideline1;
    this.layoutContentPremium = layoutContentPremium;
    this.layoutContentSubMonth = layoutContentSubMonth;
    this.layoutContentSubYear = layoutContentSubYear;
    this.llCameraTranslate = llCameraTranslate;
    this.llVocab = llVocab;
    this.llVoiceTranslate = llVoiceTranslate;
    this.subYear = subYear;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceYear = tvPriceYear;
    this.tvPriceYearPerMonth = tvPriceYearPerMonth;
    this.tvTitle = tvTitle;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after addView has run, the root stays attached to parent even though no
    // binding is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it holds the first missing id in
    // declaration order. For example, with btnClose and btnMonthly present but btnSubscribeNow
    // absent, the block exits with id equal to R.id.btnSubscribeNow, and the fourteen later checks
    // are skipped.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnMonthly;
      TextView btnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = R.id.btnSubscribeNow;
      ShadowLayout btnSubscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeNow == null) {
        break missingId;
      }

      id = R.id.btnYearly;
      TextView btnYearly = ViewBindings.findChildViewById(rootView, id);
      if (btnYearly == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.layoutContentPremium;
      LinearLayout layoutContentPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentPremium == null) {
        break missingId;
      }

      id = R.id.layoutContentSubMonth;
      RelativeLayout layoutContentSubMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentSubMonth == null) {
        break missingId;
      }

      id = R.id.layoutContentSubYear;
      ConstraintLayout layoutContentSubYear = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentSubYear == null) {
        break missingId;
      }

      id = R.id.llCameraTranslate;
      LinearLayout llCameraTranslate = ViewBindings.findChildViewById(rootView, id);
      if (llCameraTranslate == null) {
        break missingId;
      }

      id = R.id.llVocab;
      LinearLayout llVocab = ViewBindings.findChildViewById(rootView, id);
      if (llVocab == null) {
        break missingId;
      }

      id = R.id.llVoiceTranslate;
      LinearLayout llVoiceTranslate = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceTranslate == null) {
        break missingId;
      }

      id = R.id.subYear;
      RelativeLayout subYear = ViewBindings.findChildViewById(rootView, id);
      if (subYear == null) {
        break missingId;
      }

      id = R.id.tvPriceMonth;
      TextView tvPriceMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMonth == null) {
        break missingId;
      }

      id = R.id.tvPriceYear;
      TextView tvPriceYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYear == null) {
        break missingId;
      }

      id = R.id.tvPriceYearPerMonth;
      TextView tvPriceYearPerMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYearPerMonth == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // Only reached with all seventeen views found; the root must itself be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, btnClose, btnMonthly,
          btnSubscribeNow, btnYearly, guideline1, layoutContentPremium, layoutContentSubMonth,
          layoutContentSubYear, llCameraTranslate, llVocab, llVoiceTranslate, subYear,
          tvPriceMonth, tvPriceYear, tvPriceYearPerMonth, tvTitle, txtDescription);
    }
    // getResourceName turns the integer id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks any one of the seventeen views cannot produce a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
