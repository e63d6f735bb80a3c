/*
 * Binds the conversation fragment layout, exposing fourteen views: two AppCompatImageViews, two
 * ImageViews, two RelativeLayouts, a LinearLayout, a RecyclerView, three TextViews and a
 * TemplateView, plus two nested bindings for included layouts. inflate loads the layout
 * unattached, optionally adds it to parent, and passes the root to bind. bind resolves each id in
 * field order, builds the nested bindings as it goes, and either constructs the instance or throws
 * for the first missing id. Fields are final and set once.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;
import com.example.ltdtranslate.ads.TemplateView;

public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnPremium;

  @NonNull
  public final ImageView btnRecordLeft;

  @NonNull
  public final ImageView btnRecordRight;

  @NonNull
  public final AppCompatImageView btnSetting;

  @NonNull
  public final RelativeLayout layoutRecord;

  /**
   * Nested binding for an included layout; its inner views are accessed through this object rather
   * than by id on rootView.
   */
  @NonNull
  public final LayoutChangeLanguageTranslatorBinding layoutSwitchLanguage;

  @NonNull
  public final LinearLayout layoutTextState;

  /**
   * Also a nested binding, built by LayoutGiftBinding.bind from the included view's root.
   */
  @NonNull
  public final LayoutGiftBinding lottieCountDownGift;

  /**
   * TemplateView comes from this app's ads package; it is found like any other child and must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvListening;

  @NonNull
  public final TextView tvTextGuideLeft;

  @NonNull
  public final TextView tvTextGuideRight;

  private FragmentConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnPremium, @NonNull ImageView btnRecordLeft,
      @NonNull ImageView btnRecordRight, @NonNull AppCompatImageView btnSetting,
      @NonNull RelativeLayout layoutRecord,
      @NonNull LayoutChangeLanguageTranslatorBinding layoutSwitchLanguage,
      @NonNull LinearLayout layoutTextState, @NonNull LayoutGiftBinding lottieCountDownGift,
      @NonNull TemplateView myTemplate, @NonNull RecyclerView rvConversation,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvListening,
      @NonNull TextView tvTextGuideLeft, @NonNull TextView tvTextGuideRight) {
    this.rootView = rootView;
    this.btnPremium = btnPremium;
    this.btnRecordLeft = btnRecordLeft;
    this.btnRecordRight = btnRecordRight;
    this.btnSetting = btnSetting;
    this.layoutRecord = layoutRecord;
    this.layoutSwitchLanguage = layoutSwitchLanguage;
    this.layoutTextState = layoutTextState;
    this.lottieCountDownGift = lottieCountDownGift;
    this.myTemplate = myTemplate;
    this.rvConversation = rvConversation;
    this.toolbar = toolbar;
    this.tvListening = tvListening;
    this.tvTextGuideLeft = tvTextGuideLeft;
    this.tvTextGuideRight = tvTextGuideRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation; attachment happens below via
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Ids are checked in the same order as the fields; if btnSetting and tvListening are both
    // absent, the exception reports btnSetting.
    missingId: {
      id = R.id.btnPremium;
      AppCompatImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnRecordLeft;
      ImageView btnRecordLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordLeft == null) {
        break missingId;
      }

      id = R.id.btnRecordRight;
      ImageView btnRecordRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordRight == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      AppCompatImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.layoutRecord;
      RelativeLayout layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }

      id = R.id.layoutSwitchLanguage;
      // Found as a plain View so that the included layout's binding can wrap it on the next line.
      View layoutSwitchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchLanguage == null) {
        break missingId;
      }
      // Any exception from LayoutChangeLanguageTranslatorBinding.bind propagates out of this
      // method before layoutTextState and the remaining ids are checked.
      LayoutChangeLanguageTranslatorBinding binding_layoutSwitchLanguage = LayoutChangeLanguageTranslatorBinding.bind(layoutSwitchLanguage);

      id = R.id.layoutTextState;
      LinearLayout layoutTextState = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextState == null) {
        break missingId;
      }

      id = R.id.lottieCountDownGift;
      View lottieCountDownGift = ViewBindings.findChildViewById(rootView, id);
      if (lottieCountDownGift == null) {
        break missingId;
      }
      // Same pattern: the nested binding is built immediately after its root is found, before
      // later ids are checked.
      LayoutGiftBinding binding_lottieCountDownGift = LayoutGiftBinding.bind(lottieCountDownGift);

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.rvConversation;
      RecyclerView rvConversation = ViewBindings.findChildViewById(rootView, id);
      if (rvConversation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvListening;
      TextView tvListening = ViewBindings.findChildViewById(rootView, id);
      if (tvListening == null) {
        break missingId;
      }

      id = R.id.tvTextGuideLeft;
      TextView tvTextGuideLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGuideLeft == null) {
        break missingId;
      }

      id = R.id.tvTextGuideRight;
      TextView tvTextGuideRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGuideRight == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the two nested bindings are passed in place of their
      // raw views.
      return new FragmentConversationBinding((ConstraintLayout) rootView, btnPremium, btnRecordLeft,
          btnRecordRight, btnSetting, layoutRecord, binding_layoutSwitchLanguage, layoutTextState,
          binding_lottieCountDownGift, myTemplate, rvConversation, toolbar, tvListening,
          tvTextGuideLeft, tvTextGuideRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
