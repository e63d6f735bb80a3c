/*
 * Wraps the onboarding screen layout in typed references: the root, the same root again as
 * container, and nine child views found by ID. Both inflate overloads inflate the layout resource
 * and hand it to bind, which performs every lookup and throws on the first one that fails. An
 * instance is built only when all nine are found. The fields are public final and never
 * reassigned.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;
import com.example.ltdtranslate.ads.TemplateView;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  /**
   * The same object as the root, not a separate child; bind fills it by casting rootView, so
   * getRoot and container refer to one view.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * dot1 to dot3 are three separate required views; each is looked up in turn and any absent one
   * stops binding.
   */
  @NonNull
  public final AppCompatImageView dot1;

  @NonNull
  public final AppCompatImageView dot2;

  @NonNull
  public final AppCompatImageView dot3;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout layoutDotsIndicator;

  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final TemplateView myTemplateIntro;

  @NonNull
  public final TextView tvTitleIntro;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView dot1,
      @NonNull AppCompatImageView dot2, @NonNull AppCompatImageView dot3,
      @NonNull FrameLayout layoutAds, @NonNull LinearLayout layoutDotsIndicator,
      @NonNull LinearLayout layoutIndicator, @NonNull TemplateView myTemplateIntro,
      @NonNull TextView tvTitleIntro) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.container = container;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.layoutAds = layoutAds;
    this.layoutDotsIndicator = layoutDotsIndicator;
    this.layoutIndicator = layoutIndicator;
    this.myTemplateIntro = myTemplateIntro;
    this.tvTitleIntro = tvTitleIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that root is the layout's own top view; attaching happens
    // below only on request.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view, and later
    // views are skipped.
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The container is the root itself, so it is taken from rootView instead of searched;
      // findChildViewById looks only at views below rootView. The cast fails with
      // ClassCastException before dot1 is checked if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dot1;
      AppCompatImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      AppCompatImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      AppCompatImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layoutDotsIndicator;
      LinearLayout layoutDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutDotsIndicator == null) {
        break missingId;
      }

      id = R.id.layoutIndicator;
      LinearLayout layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.myTemplateIntro;
      TemplateView myTemplateIntro = ViewBindings.findChildViewById(rootView, id);
      if (myTemplateIntro == null) {
        break missingId;
      }

      id = R.id.tvTitleIntro;
      TextView tvTitleIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIntro == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as container.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, btnNext, container, dot1,
          dot2, dot3, layoutAds, layoutDotsIndicator, layoutIndicator, myTemplateIntro,
          tvTitleIntro);
    }
    // For example, if dot2 is absent, id holds R.id.dot2 and the message ends with a name of the
    // form package:id/dot2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
