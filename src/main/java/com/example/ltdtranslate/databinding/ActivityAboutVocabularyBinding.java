/*
 * Binds the about-screen layout to typed fields. inflate builds the view tree from
 * R.layout.activity_about_vocabulary and hands its root to bind. bind looks up the three required
 * child views by id, wraps the included toolbar in a ToolbarTitleBinding, and stores them in final
 * fields. bind can also be called directly on a tree that is already inflated. If any required id
 * is absent, bind throws a NullPointerException naming it instead of returning a partial binding.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class ActivityAboutVocabularyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarTitleBinding top;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvLinkTatoeba;

  private ActivityAboutVocabularyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarTitleBinding top, @NonNull TextView tvCurrentVersion,
      @NonNull TextView tvLinkTatoeba) {
    this.rootView = rootView;
    this.top = top;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvLinkTatoeba = tvLinkTatoeba;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container; this
    // suits callers that place getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, so the returned view is the layout root itself rather than
    // parent. A given parent only supplies layout params, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_about_vocabulary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutVocabularyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ToolbarTitleBinding binding_top = ToolbarTitleBinding.bind(top);

      id = R.id.tvCurrentVersion;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tvLinkTatoeba;
      TextView tvLinkTatoeba = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkTatoeba == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown here.
      return new ActivityAboutVocabularyBinding((ConstraintLayout) rootView, binding_top,
          tvCurrentVersion, tvLinkTatoeba);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
