/*
 * Binds the welcome layout, exposing eleven children: an EditText, three ImageViews, a
 * RelativeLayout, a ProgressBar, two RecyclerViews, two TextViews and a ShimmerFrameLayout.
 * inflate loads the layout without attaching, optionally adds it to parent, then bind locates
 * every child by id in a fixed order and passes them to the private constructor. A binding exists
 * only when every child was found; otherwise bind throws naming the first missing id. Fields are
 * final and set once.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClearSearch;

  /**
   * Typed as ShimmerFrameLayout from the Shimmer library, so its shimmer methods can be called on
   * this field without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout btnContinueWelcome;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText edSearchWelcome;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final ProgressBar progressLoad;

  @NonNull
  public final RecyclerView rvLanguageWelcome;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvTitle;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClearSearch, @NonNull ShimmerFrameLayout btnContinueWelcome,
      @NonNull TextView btnNext, @NonNull EditText edSearchWelcome, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout layoutSearch,
      @NonNull ProgressBar progressLoad, @NonNull RecyclerView rvLanguageWelcome,
      @NonNull RecyclerView rvSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClearSearch = btnClearSearch;
    this.btnContinueWelcome = btnContinueWelcome;
    this.btnNext = btnNext;
    this.edSearchWelcome = edSearchWelcome;
    this.ivEmpty = ivEmpty;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.progressLoad = progressLoad;
    this.rvLanguageWelcome = rvLanguageWelcome;
    this.rvSearch = rvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root; adding it to parent afterwards keeps
    // the return value the same whether or not attachToParent is set, and parent must be non-null
    // when it is.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Each step assigns id before its lookup, so at any break id still holds the id that failed.
    missingId: {
      id = R.id.btnClearSearch;
      ImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.btnContinueWelcome;
      // findChildViewById is generic, so the result is typed by the variable on the left; a view
      // of another class under this id would throw ClassCastException here rather than return
      // null.
      ShimmerFrameLayout btnContinueWelcome = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueWelcome == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edSearchWelcome;
      EditText edSearchWelcome = ViewBindings.findChildViewById(rootView, id);
      if (edSearchWelcome == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.progressLoad;
      ProgressBar progressLoad = ViewBindings.findChildViewById(rootView, id);
      if (progressLoad == null) {
        break missingId;
      }

      id = R.id.rvLanguageWelcome;
      RecyclerView rvLanguageWelcome = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageWelcome == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only after all eleven lookups pass is the root cast to ConstraintLayout; a layout with a
      // different root class fails at this cast.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, btnClearSearch,
          btnContinueWelcome, btnNext, edSearchWelcome, ivEmpty, ivSearch, layoutSearch,
          progressLoad, rvLanguageWelcome, rvSearch, tvTitle);
    }
    // getResourceName turns the numeric id into its qualified resource name, so for a missing
    // tvTitle the message ends with com.example.ltdtranslate:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
