/*
 * Wraps the quick-translate screen layout in typed references to its root and ten required
 * children, held in public final fields. Both inflate overloads inflate the layout resource and
 * pass it to bind. bind looks up each child in a fixed order and throws on the first missing one,
 * so an instance exists only when all are present. Two included layouts, the language chooser and
 * the gift, are exposed as their own nested bindings, so their inner views are reached through
 * those objects.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.ltdtranslate.R;
import com.example.ltdtranslate.ads.TemplateView;

public final class FragmentQuickTranslateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animFingerClick;

  @NonNull
  public final ImageView btnGoToPremium;

  @NonNull
  public final ImageView btnGuide;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView btnTapStatus;

  /**
   * A nested binding for the included language-chooser layout rather than the raw included view.
   */
  @NonNull
  public final LayoutChangeLanguageTranslatorBinding layoutChooseLanguage;

  /**
   * A nested binding for the included gift layout, resolved the same way as the language chooser.
   */
  @NonNull
  public final LayoutGiftBinding lottieCountDownGift;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind after each argument has been found.
   */
  private FragmentQuickTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animFingerClick, @NonNull ImageView btnGoToPremium,
      @NonNull ImageView btnGuide, @NonNull ImageView btnSetting, @NonNull ImageView btnTapStatus,
      @NonNull LayoutChangeLanguageTranslatorBinding layoutChooseLanguage,
      @NonNull LayoutGiftBinding lottieCountDownGift, @NonNull TemplateView myTemplate,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.animFingerClick = animFingerClick;
    this.btnGoToPremium = btnGoToPremium;
    this.btnGuide = btnGuide;
    this.btnSetting = btnSetting;
    this.btnTapStatus = btnTapStatus;
    this.layoutChooseLanguage = layoutChooseLanguage;
    this.lottieCountDownGift = lottieCountDownGift;
    this.myTemplate = myTemplate;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's own top view; with attach true, inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_quick_translate, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickTranslateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.animFingerClick;
      // The lookup order sets which ID is reported: if both btnGuide and tvStatus are missing,
      // only btnGuide appears in the message, because binding stops at the first null.
      LottieAnimationView animFingerClick = ViewBindings.findChildViewById(rootView, id);
      if (animFingerClick == null) {
        break missingId;
      }

      id = R.id.btnGoToPremium;
      ImageView btnGoToPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToPremium == null) {
        break missingId;
      }

      id = R.id.btnGuide;
      ImageView btnGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnGuide == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnTapStatus;
      ImageView btnTapStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnTapStatus == null) {
        break missingId;
      }

      id = R.id.layoutChooseLanguage;
      // Found as a plain View and then wrapped by its own binding class, which resolves the
      // chooser's inner views.
      View layoutChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseLanguage == null) {
        break missingId;
      }
      LayoutChangeLanguageTranslatorBinding binding_layoutChooseLanguage = LayoutChangeLanguageTranslatorBinding.bind(layoutChooseLanguage);

      id = R.id.lottieCountDownGift;
      View lottieCountDownGift = ViewBindings.findChildViewById(rootView, id);
      if (lottieCountDownGift == null) {
        break missingId;
      }
      // The language-chooser binding is already built by this point; if the gift view is missing,
      // that nested binding is discarded and the exception names the gift's ID.
      LayoutGiftBinding binding_lottieCountDownGift = LayoutGiftBinding.bind(lottieCountDownGift);

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all child lookups succeeded.
      return new FragmentQuickTranslateBinding((ConstraintLayout) rootView, animFingerClick,
          btnGoToPremium, btnGuide, btnSetting, btnTapStatus, binding_layoutChooseLanguage,
          binding_lottieCountDownGift, myTemplate, toolbar, tvStatus);
    }
    // For example, a missing tvStatus gives a resource name of the form package:id/tvStatus,
    // appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
