/*
 * Gives typed access to the language dialog layout: a search field, a delete icon, an empty-data
 * image, the search container and the language list. Inflating and binding an existing root both
 * run the same checks in bind. bind resolves five children in a fixed order and throws on the
 * first absent id, naming its resource. The root must be a ConstraintLayout, as bind casts it
 * before building the binding.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class LayoutDialogLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchLanguage;

  @NonNull
  public final ImageView ivDeleteLanguage;

  @NonNull
  public final ImageView ivEmptyData;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView rvListLanguage;

  private LayoutDialogLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchLanguage, @NonNull ImageView ivDeleteLanguage,
      @NonNull ImageView ivEmptyData, @NonNull LinearLayout layoutSearch,
      @NonNull RecyclerView rvListLanguage) {
    this.rootView = rootView;
    this.etSearchLanguage = etSearchLanguage;
    this.ivDeleteLanguage = ivDeleteLanguage;
    this.ivEmptyData = ivEmptyData;
    this.layoutSearch = layoutSearch;
    this.rvListLanguage = rvListLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_language, parent, false);
    // parent is dereferenced here, so passing null with attachToParent true throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLanguageBinding bind(@NonNull View rootView) {
    // Set before each lookup so the code after the labeled block can report which id failed.
    int id;
    missingId: {
      id = R.id.etSearchLanguage;
      EditText etSearchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (etSearchLanguage == null) {
        break missingId;
      }

      id = R.id.ivDeleteLanguage;
      ImageView ivDeleteLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteLanguage == null) {
        break missingId;
      }

      id = R.id.ivEmptyData;
      ImageView ivEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyData == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.rvListLanguage;
      RecyclerView rvListLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvListLanguage == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the constructor just stores
      // them.
      return new LayoutDialogLanguageBinding((ConstraintLayout) rootView, etSearchLanguage,
          ivDeleteLanguage, ivEmptyData, layoutSearch, rvListLanguage);
    }
    // getResourceName gives a package-qualified name of the form package:type/entry, which the
    // message appends to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
