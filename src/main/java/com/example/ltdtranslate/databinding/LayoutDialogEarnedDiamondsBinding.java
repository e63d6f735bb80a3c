/*
 * Gives typed access to the views of the earned diamonds dialog layout. Either inflate overload
 * builds the view tree from that layout and hands its root to bind. bind looks up six required
 * children by id in a fixed order and stops at the first one not found. When every lookup
 * succeeds, bind casts the root to CardView and passes it with the children to the private
 * constructor; otherwise it throws with the resource name of the missing id.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LayoutDialogEarnedDiamondsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a CardView rather than a plain
   * View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnKeepGoing;

  @NonNull
  public final TextView btnLearnNewWords;

  @NonNull
  public final CircularProgressIndicator diamondsProgressIndicator;

  @NonNull
  public final AppCompatImageView ivBadge;

  @NonNull
  public final TextView tvCurrentDiamondsEarned;

  @NonNull
  public final TextView tvDiamondsMax;

  private LayoutDialogEarnedDiamondsBinding(@NonNull CardView rootView,
      @NonNull TextView btnKeepGoing, @NonNull TextView btnLearnNewWords,
      @NonNull CircularProgressIndicator diamondsProgressIndicator,
      @NonNull AppCompatImageView ivBadge, @NonNull TextView tvCurrentDiamondsEarned,
      @NonNull TextView tvDiamondsMax) {
    this.rootView = rootView;
    this.btnKeepGoing = btnKeepGoing;
    this.btnLearnNewWords = btnLearnNewWords;
    this.diamondsProgressIndicator = diamondsProgressIndicator;
    this.ivBadge = ivBadge;
    this.tvCurrentDiamondsEarned = tvCurrentDiamondsEarned;
    this.tvDiamondsMax = tvDiamondsMax;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogEarnedDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogEarnedDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent, when given, only supplies layout parameters
    // and this call returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_dialog_earned_diamonds, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogEarnedDiamondsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // A break jumps past the return to the throw. For example, if both buttons are found but
    // diamondsProgressIndicator is not, id still equals R.id.diamondsProgressIndicator and the
    // message names that resource.
    missingId: {
      id = R.id.btnKeepGoing;
      TextView btnKeepGoing = ViewBindings.findChildViewById(rootView, id);
      if (btnKeepGoing == null) {
        break missingId;
      }

      id = R.id.btnLearnNewWords;
      TextView btnLearnNewWords = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnNewWords == null) {
        break missingId;
      }

      id = R.id.diamondsProgressIndicator;
      CircularProgressIndicator diamondsProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (diamondsProgressIndicator == null) {
        break missingId;
      }

      id = R.id.ivBadge;
      AppCompatImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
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

      // Throws ClassCastException if the layout's root is not a CardView, since rootView is cast
      // without a check.
      return new LayoutDialogEarnedDiamondsBinding((CardView) rootView, btnKeepGoing,
          btnLearnNewWords, diamondsProgressIndicator, ivBadge, tvCurrentDiamondsEarned,
          tvDiamondsMax);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
