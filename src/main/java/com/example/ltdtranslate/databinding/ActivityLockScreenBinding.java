/*
 * Holds direct references to the views of the R.layout.activity_lock_screen layout, so callers
 * reach them as fields instead of through repeated id lookups. Both inflate overloads build the
 * hierarchy and pass its root to bind. bind resolves fourteen child views by id and throws unless
 * all of them are present. Once built, the binding's references never change: the root is exposed
 * only through getRoot, and the child fields are final.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.ltdtranslate.R;
import com.example.ltdtranslate.ads.TemplateView;

public final class ActivityLockScreenBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; it is kept private and
   * handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFavourite;

  @NonNull
  public final ImageView btnGoToTranslate;

  @NonNull
  public final ImageView btnSpeaker;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view with this id in the layout
   * must be of that class or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final AppCompatImageView ivFinger;

  @NonNull
  public final ImageView ivSlideLeft;

  @NonNull
  public final ImageView ivSlideRight;

  @NonNull
  public final FrameLayout layoutBannerAds;

  @NonNull
  public final FrameLayout layoutGuide;

  @NonNull
  public final TemplateView myTemplateFull;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSentence;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVocabularies;

  @NonNull
  public final ViewPager2 vpWordScreenBackground;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityLockScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFavourite, @NonNull ImageView btnGoToTranslate,
      @NonNull ImageView btnSpeaker, @NonNull AppCompatImageView ivFinger,
      @NonNull ImageView ivSlideLeft, @NonNull ImageView ivSlideRight,
      @NonNull FrameLayout layoutBannerAds, @NonNull FrameLayout layoutGuide,
      @NonNull TemplateView myTemplateFull, @NonNull TextView tvDay, @NonNull TextView tvSentence,
      @NonNull TextView tvTime, @NonNull TextView tvVocabularies,
      @NonNull ViewPager2 vpWordScreenBackground) {
    this.rootView = rootView;
    this.btnFavourite = btnFavourite;
    this.btnGoToTranslate = btnGoToTranslate;
    this.btnSpeaker = btnSpeaker;
    this.ivFinger = ivFinger;
    this.ivSlideLeft = ivSlideLeft;
    this.ivSlideRight = ivSlideRight;
    this.layoutBannerAds = layoutBannerAds;
    this.layoutGuide = layoutGuide;
    this.myTemplateFull = myTemplateFull;
    this.tvDay = tvDay;
    this.tvSentence = tvSentence;
    this.tvTime = tvTime;
    this.tvVocabularies = tvVocabularies;
    this.vpWordScreenBackground = vpWordScreenBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and its layout_ attributes get
    // no container to resolve against; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left out of the inflater call so that it becomes a separate step;
    // parent is still passed so the root's layout params are created for that container type.
    View root = inflater.inflate(R.layout.activity_lock_screen, parent, false);
    if (attachToParent) {
      // Attaches only after inflation has succeeded; passing attachToParent true with a null
      // parent fails here with a NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLockScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each lookup stores its id in id before searching, so a break leaves id naming
    // the first view that was not found, in the order listed below. For example, if btnFavourite
    // is found but btnGoToTranslate is not, control leaves the block with id equal to
    // R.id.btnGoToTranslate, and the twelve later lookups never run.
    missingId: {
      id = R.id.btnFavourite;
      ImageView btnFavourite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavourite == null) {
        break missingId;
      }

      id = R.id.btnGoToTranslate;
      ImageView btnGoToTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToTranslate == null) {
        break missingId;
      }

      id = R.id.btnSpeaker;
      ImageView btnSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeaker == null) {
        break missingId;
      }

      id = R.id.ivFinger;
      AppCompatImageView ivFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivFinger == null) {
        break missingId;
      }

      id = R.id.ivSlideLeft;
      ImageView ivSlideLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSlideLeft == null) {
        break missingId;
      }

      id = R.id.ivSlideRight;
      ImageView ivSlideRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSlideRight == null) {
        break missingId;
      }

      id = R.id.layoutBannerAds;
      FrameLayout layoutBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerAds == null) {
        break missingId;
      }

      id = R.id.layoutGuide;
      FrameLayout layoutGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }

      id = R.id.myTemplateFull;
      TemplateView myTemplateFull = ViewBindings.findChildViewById(rootView, id);
      if (myTemplateFull == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvSentence;
      TextView tvSentence = ViewBindings.findChildViewById(rootView, id);
      if (tvSentence == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVocabularies;
      TextView tvVocabularies = ViewBindings.findChildViewById(rootView, id);
      if (tvVocabularies == null) {
        break missingId;
      }

      id = R.id.vpWordScreenBackground;
      ViewPager2 vpWordScreenBackground = ViewBindings.findChildViewById(rootView, id);
      if (vpWordScreenBackground == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the layout's root to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityLockScreenBinding((ConstraintLayout) rootView, btnFavourite,
          btnGoToTranslate, btnSpeaker, ivFinger, ivSlideLeft, ivSlideRight, layoutBannerAds,
          layoutGuide, myTemplateFull, tvDay, tvSentence, tvTime, tvVocabularies,
          vpWordScreenBackground);
    }
    // Converts the numeric id to its package-qualified resource name, so the error names the view
    // in the layout rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, not by returning null, so callers never receive a
    // binding with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
