/*
 * Binds the activity_diamond layout to typed fields: a back button, a reward button, a circular
 * progress indicator, a badge image, two content blocks, a Lottie confetti animation, an ad
 * TemplateView, a header ConstraintLayout and five text views. inflate creates the layout and
 * delegates to bind, which resolves all fourteen children by id before building the object. Any
 * missing id ends bind with a NullPointerException that names that id, so a partly bound instance
 * is never returned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.ltdtranslate.R;
import com.example.ltdtranslate.ads.TemplateView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityDiamondBinding implements ViewBinding {
  /**
   * The same object bind received, returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnGetReward;

  @NonNull
  public final CircularProgressIndicator diamondsProgressIndicator;

  @NonNull
  public final AppCompatImageView ivBadge;

  @NonNull
  public final LinearLayout layoutDiamondStatistics;

  @NonNull
  public final LinearLayout layoutUnlockedSuccess;

  @NonNull
  public final LottieAnimationView ltConfetti;

  @NonNull
  public final TemplateView myTemplate;

  /**
   * A child ConstraintLayout found by its own id, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvContentDiamonds;

  @NonNull
  public final TextView tvCurrentDiamondsEarned;

  @NonNull
  public final TextView tvDiamondsMax;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleUnlocked;

  /**
   * Only bind calls this, after every lookup has produced a non-null view.
   */
  private ActivityDiamondBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnGetReward,
      @NonNull CircularProgressIndicator diamondsProgressIndicator,
      @NonNull AppCompatImageView ivBadge, @NonNull LinearLayout layoutDiamondStatistics,
      @NonNull LinearLayout layoutUnlockedSuccess, @NonNull LottieAnimationView ltConfetti,
      @NonNull TemplateView myTemplate, @NonNull ConstraintLayout top,
      @NonNull TextView tvContentDiamonds, @NonNull TextView tvCurrentDiamondsEarned,
      @NonNull TextView tvDiamondsMax, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleUnlocked) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGetReward = btnGetReward;
    this.diamondsProgressIndicator = diamondsProgressIndicator;
    this.ivBadge = ivBadge;
    this.layoutDiamondStatistics = layoutDiamondStatistics;
    this.layoutUnlockedSuccess = layoutUnlockedSuccess;
    this.ltConfetti = ltConfetti;
    this.myTemplate = myTemplate;
    this.top = top;
    this.tvContentDiamonds = tvContentDiamonds;
    this.tvCurrentDiamondsEarned = tvCurrentDiamondsEarned;
    this.tvDiamondsMax = tvDiamondsMax;
    this.tvTitle = tvTitle;
    this.tvTitleUnlocked = tvTitleUnlocked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and the root has no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Inflating against parent only supplies
    // layout params, and addView below attaches the root by hand when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiamondBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a single exit for every failed lookup. Each break leaves id set
    // to the view that was not found, and control skips the return and goes to the throw.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnGetReward;
      LinearLayout btnGetReward = ViewBindings.findChildViewById(rootView, id);
      if (btnGetReward == null) {
        break missingId;
      }

      id = R.id.diamondsProgressIndicator;
      // The lookup is generic, so the same call returns a CircularProgressIndicator here, a
      // LottieAnimationView or TemplateView further on, and an ImageView above. A view whose
      // actual class differs from the declared type fails with a cast error at this assignment.
      CircularProgressIndicator diamondsProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (diamondsProgressIndicator == null) {
        break missingId;
      }

      id = R.id.ivBadge;
      AppCompatImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.layoutDiamondStatistics;
      LinearLayout layoutDiamondStatistics = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiamondStatistics == null) {
        break missingId;
      }

      id = R.id.layoutUnlockedSuccess;
      LinearLayout layoutUnlockedSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnlockedSuccess == null) {
        break missingId;
      }

      id = R.id.ltConfetti;
      LottieAnimationView ltConfetti = ViewBindings.findChildViewById(rootView, id);
      if (ltConfetti == null) {
        break missingId;
      }

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.top;
      // Like every other lookup, this one searches only below rootView, so the id top must belong
      // to a descendant and not to the root itself.
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvContentDiamonds;
      TextView tvContentDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDiamonds == null) {
        break missingId;
      }

      id = R.id.tvCurrentDiamondsEarned;
      TextView tvCurrentDiamondsEarned = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDiamondsEarned == null) {
        break missingId;
      }

      id = R.id.tvDiamondsMax;
      TextView tvDiamondsMax = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondsMax == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleUnlocked;
      TextView tvTitleUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUnlocked == null) {
        break missingId;
      }

      // All fourteen references are non-null at this point. The root cast assumes the layout's
      // top-level element is a ConstraintLayout.
      return new ActivityDiamondBinding((ConstraintLayout) rootView, btnBack, btnGetReward,
          diamondsProgressIndicator, ivBadge, layoutDiamondStatistics, layoutUnlockedSuccess,
          ltConfetti, myTemplate, top, tvContentDiamonds, tvCurrentDiamondsEarned, tvDiamondsMax,
          tvTitle, tvTitleUnlocked);
    }
    // Converts the stored int id into a readable resource name, so a missing ltConfetti, for
    // instance, is reported as com.example.ltdtranslate:id/ltConfetti.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
