/*
 * Wraps the inflated transition-history layout and exposes its seven child views as final fields,
 * so callers never look them up by id. Either inflate overload loads the layout and hands the root
 * to bind. bind finds each required child in a fixed order, builds the nested no-data binding and
 * passes everything to the private constructor. bind can also be called directly on a view
 * inflated elsewhere, and the instance holds only references set once at construction.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;
import com.example.ltdtranslate.ads.TemplateView;

public final class ActivityTransitionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDeleteAll;

  @NonNull
  public final FrameLayout flAdsTransitionHistory;

  @NonNull
  public final ImageView imgBack;

  /**
   * Holds a nested binding rather than a raw view, because the child with this id is an included
   * layout whose own views are reached through LayoutNoDataBinding.
   */
  @NonNull
  public final LayoutNoDataBinding llNoData;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView rvListTranslationHistory;

  @NonNull
  public final ConstraintLayout toolbarTransitionHistory;

  private ActivityTransitionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDeleteAll, @NonNull FrameLayout flAdsTransitionHistory,
      @NonNull ImageView imgBack, @NonNull LayoutNoDataBinding llNoData,
      @NonNull TemplateView myTemplate, @NonNull RecyclerView rvListTranslationHistory,
      @NonNull ConstraintLayout toolbarTransitionHistory) {
    this.rootView = rootView;
    this.btnDeleteAll = btnDeleteAll;
    this.flAdsTransitionHistory = flAdsTransitionHistory;
    this.imgBack = imgBack;
    this.llNoData = llNoData;
    this.myTemplate = myTemplate;
    this.rvListTranslationHistory = rvListTranslationHistory;
    this.toolbarTransitionHistory = toolbarTransitionHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransitionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransitionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so the
    // inflater returns the layout root itself rather than parent, which is what bind must receive;
    // parent still supplies layout parameters when non-null.
    View root = inflater.inflate(R.layout.activity_transition_history, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent reaches addView and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransitionHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnDeleteAll;
      ImageView btnDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAll == null) {
        break missingId;
      }

      id = R.id.flAdsTransitionHistory;
      FrameLayout flAdsTransitionHistory = ViewBindings.findChildViewById(rootView, id);
      if (flAdsTransitionHistory == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llNoData;
      // Looked up as a plain View because only the included layout's root is needed here;
      // LayoutNoDataBinding.bind then resolves the views inside it.
      View llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_llNoData = LayoutNoDataBinding.bind(llNoData);

      id = R.id.myTemplate;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.rvListTranslationHistory;
      RecyclerView rvListTranslationHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvListTranslationHistory == null) {
        break missingId;
      }

      id = R.id.toolbarTransitionHistory;
      ConstraintLayout toolbarTransitionHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTransitionHistory == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException
      // even when every child was found.
      return new ActivityTransitionHistoryBinding((ConstraintLayout) rootView, btnDeleteAll,
          flAdsTransitionHistory, imgBack, binding_llNoData, myTemplate, rvListTranslationHistory,
          toolbarTransitionHistory);
    }
    // Because checks run in the order above, if imgBack and rvListTranslationHistory are both
    // missing, the message names imgBack only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
