/*
 * Gives typed access to the layout_item_language_conversation layout. It has a RelativeLayout root
 * containing a download button image, a circular flag inside a card, a downloading frame with a
 * progress bar, and a language text. The inflate overloads create the tree and delegate to bind.
 * bind resolves all six children in a fixed order and stops at the first one it cannot find. The
 * holder's fields are final, so each binding instance keeps pointing at the views of the one tree
 * it was built from.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutItemLanguageConversationBinding implements ViewBinding {
  /**
   * The root view that bind cast to RelativeLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDownloadLanguageOffline;

  /**
   * This uses the third-party CircleImageView class, so the view with id ivFlags must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivFlags;

  /**
   * layoutDownloading and progressWaitDownloading are separate fields, and bind requires both of
   * them to be present.
   */
  @NonNull
  public final FrameLayout layoutDownloading;

  @NonNull
  public final CardView layoutFlag;

  @NonNull
  public final ProgressBar progressWaitDownloading;

  @NonNull
  public final TextView tvLanguageConversation;

  private LayoutItemLanguageConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDownloadLanguageOffline, @NonNull CircleImageView ivFlags,
      @NonNull FrameLayout layoutDownloading, @NonNull CardView layoutFlag,
      @NonNull ProgressBar progressWaitDownloading, @NonNull TextView tvLanguageConversation) {
    this.rootView = rootView;
    this.btnDownloadLanguageOffline = btnDownloadLanguageOffline;
    this.ivFlags = ivFlags;
    this.layoutDownloading = layoutDownloading;
    this.layoutFlag = layoutFlag;
    this.progressWaitDownloading = progressWaitDownloading;
    this.tvLanguageConversation = tvLanguageConversation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLanguageConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller is responsible for placing the returned
    // root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLanguageConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps attachment under the caller's
    // control. attachToParent set to true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_language_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLanguageConversationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The six lookups run in the order the fields are declared. For example, if both layoutFlag
    // and tvLanguageConversation are absent, the exception names layoutFlag, because the block is
    // left at its check and id is never reassigned.
    missingId: {
      id = R.id.btnDownloadLanguageOffline;
      ImageView btnDownloadLanguageOffline = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadLanguageOffline == null) {
        break missingId;
      }

      id = R.id.ivFlags;
      // findChildViewById returns whatever view type the assignment expects. If the view with this
      // id is a plain ImageView, the assignment to CircleImageView throws ClassCastException, not
      // the missing-view NullPointerException.
      CircleImageView ivFlags = ViewBindings.findChildViewById(rootView, id);
      if (ivFlags == null) {
        break missingId;
      }

      id = R.id.layoutDownloading;
      FrameLayout layoutDownloading = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloading == null) {
        break missingId;
      }

      id = R.id.layoutFlag;
      CardView layoutFlag = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlag == null) {
        break missingId;
      }

      id = R.id.progressWaitDownloading;
      ProgressBar progressWaitDownloading = ViewBindings.findChildViewById(rootView, id);
      if (progressWaitDownloading == null) {
        break missingId;
      }

      id = R.id.tvLanguageConversation;
      TextView tvLanguageConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageConversation == null) {
        break missingId;
      }

      // The constructor runs only after all six lookups return non-null views. If the root is not
      // a RelativeLayout, this cast throws ClassCastException.
      return new LayoutItemLanguageConversationBinding((RelativeLayout) rootView,
          btnDownloadLanguageOffline, ivFlags, layoutDownloading, layoutFlag,
          progressWaitDownloading, tvLanguageConversation);
    }
    // For example, if progressWaitDownloading is absent, id is R.id.progressWaitDownloading, and
    // the message ends in ":id/progressWaitDownloading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
