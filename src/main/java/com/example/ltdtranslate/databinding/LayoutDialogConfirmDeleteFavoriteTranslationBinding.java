/*
 * Wraps the cancel, delete and title text views of the
 * layout_dialog_confirm_delete_favorite_translation layout under its LinearLayout root. Both
 * inflate methods delegate to bind. bind finds the three views by id and returns an instance only
 * when all are present; otherwise it throws NullPointerException naming the first missing id.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class LayoutDialogConfirmDeleteFavoriteTranslationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogConfirmDeleteFavoriteTranslationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnDelete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogConfirmDeleteFavoriteTranslationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is built without a parent's layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogConfirmDeleteFavoriteTranslationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The flag is honoured by addView below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_dialog_confirm_delete_favorite_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogConfirmDeleteFavoriteTranslationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks btnCancel, btnDelete and tvTitle in that order; if only tvTitle is absent, id ends as
    // R.id.tvTitle and the two views already found are discarded.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDialogConfirmDeleteFavoriteTranslationBinding((LinearLayout) rootView, btnCancel,
          btnDelete, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
