/*
 * Wraps the learn-language screen layout in typed references to its root and twelve required child
 * views, held in public final fields. Both inflate overloads inflate the layout resource and pass
 * the result to bind, so bind is the one place that checks every view exists. An instance is built
 * only when all lookups succeed. The included gift layout is exposed as its own LayoutGiftBinding
 * rather than as a raw view. After construction nothing here changes the fields; callers read them
 * and getRoot.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;
import com.example.ltdtranslate.ads.TemplateView;
import com.example.ltdtranslate.core.custom_view.ShadowLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentLearnLanguageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the inflated root to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout btnEnglishIdioms;

  @NonNull
  public final ShadowLayout btnLearnNewWords;

  @NonNull
  public final AppCompatImageView btnPremium;

  @NonNull
  public final AppCompatImageView btnSetting;

  @NonNull
  public final ShadowLayout btnVocabularyExercises;

  @NonNull
  public final ImageView ivIdioms;

  @NonNull
  public final ImageView ivLearn;

  /**
   * Despite the iv prefix this is a ShimmerFrameLayout, and bind assigns whatever view carries
   * this ID to that type.
   */
  @NonNull
  public final ShimmerFrameLayout ivNew;

  @NonNull
  public final ImageView ivVocabularyExercises;

  /**
   * A nested binding for the included gift layout, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutGiftBinding lottieCountDownGift;

  @NonNull
  public final TemplateView myTemplateLearnNewLanguage;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so instances come only from bind, after every argument has been looked up and found
   * non-null.
   */
  private FragmentLearnLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout btnEnglishIdioms, @NonNull ShadowLayout btnLearnNewWords,
      @NonNull AppCompatImageView btnPremium, @NonNull AppCompatImageView btnSetting,
      @NonNull ShadowLayout btnVocabularyExercises, @NonNull ImageView ivIdioms,
      @NonNull ImageView ivLearn, @NonNull ShimmerFrameLayout ivNew,
      @NonNull ImageView ivVocabularyExercises, @NonNull LayoutGiftBinding lottieCountDownGift,
      @NonNull TemplateView myTemplateLearnNewLanguage, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btnEnglishIdioms = btnEnglishIdioms;
    this.btnLearnNewWords = btnLearnNewWords;
    this.btnPremium = btnPremium;
    this.btnSetting = btnSetting;
    this.btnVocabularyExercises = btnVocabularyExercises;
    this.ivIdioms = ivIdioms;
    this.ivLearn = ivLearn;
    this.ivNew = ivNew;
    this.ivVocabularyExercises = ivVocabularyExercises;
    this.lottieCountDownGift = lottieCountDownGift;
    this.myTemplateLearnNewLanguage = myTemplateLearnNewLanguage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent only
    // supplies layout params; if inflate attached, it would return the parent instead of the
    // layout's own top view, and bind would search the wrong root.
    View root = inflater.inflate(R.layout.fragment_learn_language, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id naming the first view that was not found; later views are not checked.
    missingId: {
      id = R.id.btnEnglishIdioms;
      // The result type is inferred from the assignment, so a view of another class under this ID
      // fails with a ClassCastException here rather than producing null.
      ShadowLayout btnEnglishIdioms = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglishIdioms == null) {
        break missingId;
      }

      id = R.id.btnLearnNewWords;
      ShadowLayout btnLearnNewWords = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnNewWords == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      AppCompatImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      AppCompatImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnVocabularyExercises;
      ShadowLayout btnVocabularyExercises = ViewBindings.findChildViewById(rootView, id);
      if (btnVocabularyExercises == null) {
        break missingId;
      }

      id = R.id.ivIdioms;
      ImageView ivIdioms = ViewBindings.findChildViewById(rootView, id);
      if (ivIdioms == null) {
        break missingId;
      }

      id = R.id.ivLearn;
      ImageView ivLearn = ViewBindings.findChildViewById(rootView, id);
      if (ivLearn == null) {
        break missingId;
      }

      id = R.id.ivNew;
      ShimmerFrameLayout ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.ivVocabularyExercises;
      ImageView ivVocabularyExercises = ViewBindings.findChildViewById(rootView, id);
      if (ivVocabularyExercises == null) {
        break missingId;
      }

      id = R.id.lottieCountDownGift;
      // Looked up as a plain View, then handed to LayoutGiftBinding.bind to resolve the views
      // inside the included layout.
      View lottieCountDownGift = ViewBindings.findChildViewById(rootView, id);
      if (lottieCountDownGift == null) {
        break missingId;
      }
      LayoutGiftBinding binding_lottieCountDownGift = LayoutGiftBinding.bind(lottieCountDownGift);

      id = R.id.myTemplateLearnNewLanguage;
      TemplateView myTemplateLearnNewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (myTemplateLearnNewLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even though
      // every child lookup succeeded.
      return new FragmentLearnLanguageBinding((ConstraintLayout) rootView, btnEnglishIdioms,
          btnLearnNewWords, btnPremium, btnSetting, btnVocabularyExercises, ivIdioms, ivLearn, ivNew,
          ivVocabularyExercises, binding_lottieCountDownGift, myTemplateLearnNewLanguage, toolbar);
    }
    // For example, if ivNew is absent, id still holds R.id.ivNew, getResourceName returns a name
    // of the form package:id/ivNew, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that checks for bad layouts
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
