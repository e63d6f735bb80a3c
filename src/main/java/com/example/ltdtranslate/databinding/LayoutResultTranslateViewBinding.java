/*
 * Wraps the layout_result_translate_view layout: a ConstraintLayout root holding an ImageView, a
 * ConstraintLayout, a LottieAnimationView and a TextView. inflate creates the tree and calls bind,
 * which fetches the four children by id in a fixed order inside a labeled block. The first null
 * lookup breaks out and the method throws with that id's resource name. A binding, built by the
 * private constructor, exists only when all four children were found with the expected types.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.ltdtranslate.R;

public final class LayoutResultTranslateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseResultView;

  @NonNull
  public final ConstraintLayout layoutText;

  /**
   * Typed as LottieAnimationView, so the view under R.id.pbLoadText must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView pbLoadText;

  @NonNull
  public final TextView tvResult;

  private LayoutResultTranslateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseResultView, @NonNull ConstraintLayout layoutText,
      @NonNull LottieAnimationView pbLoadText, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnCloseResultView = btnCloseResultView;
    this.layoutText = layoutText;
    this.pbLoadText = pbLoadText;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultTranslateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultTranslateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. The optional parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.layout_result_translate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultTranslateViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step overwrites id before its lookup, so after a break it holds the first absent view.
    // For example, it is R.id.layoutText when btnCloseResultView is found but layoutText is not.
    missingId: {
      id = R.id.btnCloseResultView;
      ImageView btnCloseResultView = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseResultView == null) {
        break missingId;
      }

      id = R.id.layoutText;
      ConstraintLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.pbLoadText;
      LottieAnimationView pbLoadText = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadText == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new LayoutResultTranslateViewBinding((ConstraintLayout) rootView, btnCloseResultView,
          layoutText, pbLoadText, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
