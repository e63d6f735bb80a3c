/*
 * Binds the activity_favorite_translation layout: back and trash buttons, an empty-state block, a
 * toolbar, an ad TemplateView and the RecyclerView of favourites. bind resolves each child by id
 * and exposes the root twice, as getRoot and as the field main. inflate builds the layout and
 * delegates to bind, which throws NullPointerException naming the first absent id.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;
import com.example.ltdtranslate.ads.TemplateView;

public final class ActivityFavoriteTranslationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnTrash;

  @NonNull
  public final LinearLayout layoutEmptyData;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  /**
   * The root view itself, so main and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView rvFavoriteTranslation;

  /**
   * Takes rootView and main separately, although bind always supplies the same view for both.
   */
  private ActivityFavoriteTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnTrash,
      @NonNull LinearLayout layoutEmptyData, @NonNull ConstraintLayout layoutToolbar,
      @NonNull ConstraintLayout main, @NonNull TemplateView myTemplate,
      @NonNull RecyclerView rvFavoriteTranslation) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnTrash = btnTrash;
    this.layoutEmptyData = layoutEmptyData;
    this.layoutToolbar = layoutToolbar;
    this.main = main;
    this.myTemplate = myTemplate;
    this.rvFavoriteTranslation = rvFavoriteTranslation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflation and is done by addView below when requested, so that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_favorite_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteTranslationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here, leaving id at the view that was missing.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnTrash;
      ImageView btnTrash = ViewBindings.findChildViewById(rootView, id);
      if (btnTrash == null) {
        break missingId;
      }

      id = R.id.layoutEmptyData;
      LinearLayout layoutEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyData == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // Taken from rootView directly rather than looked up, because findChildViewById searches
      // only descendants and would not match the root. This step does not change id, so a failure
      // in a later lookup still reports the correct name.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.rvFavoriteTranslation;
      RecyclerView rvFavoriteTranslation = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoriteTranslation == null) {
        break missingId;
      }

      // The same cast object appears both as the root argument and as main.
      return new ActivityFavoriteTranslationBinding((ConstraintLayout) rootView, btnBack, btnTrash,
          layoutEmptyData, layoutToolbar, main, myTemplate, rvFavoriteTranslation);
    }
    // Builds the message from the resource name of the last id attempted, for example
    // com.example.ltdtranslate:id/btnTrash if that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
