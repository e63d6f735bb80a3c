/*
 * Wraps the layout_translate_offline_mode layout, a LinearLayout root with seven required children
 * of four types: LinearLayout, ShimmerFrameLayout, ImageView and TextView. inflate builds the tree
 * and delegates to bind, which looks each child up by id in field declaration order inside a
 * labeled block. The first null result breaks out and the method throws a NullPointerException
 * with that id's resource name, so no partially filled binding can be made. All fields are final
 * and set once by the private constructor.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutTranslateOfflineModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnChooseSourceLangDownload;

  @NonNull
  public final LinearLayout btnChooseTargetLangDownload;

  /**
   * Typed as ShimmerFrameLayout from the Shimmer library. The view under R.id.btnDownload must be
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout btnDownload;

  @NonNull
  public final ImageView btnSwapLanguageOfflineMode;

  @NonNull
  public final TextView tvAlreadyExits;

  @NonNull
  public final TextView tvSourceLangName;

  @NonNull
  public final TextView tvTargetLangName;

  /**
   * Takes eight views in a fixed order, and bind passes them in the same order, so adding a child
   * means updating both together.
   */
  private LayoutTranslateOfflineModeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnChooseSourceLangDownload,
      @NonNull LinearLayout btnChooseTargetLangDownload, @NonNull ShimmerFrameLayout btnDownload,
      @NonNull ImageView btnSwapLanguageOfflineMode, @NonNull TextView tvAlreadyExits,
      @NonNull TextView tvSourceLangName, @NonNull TextView tvTargetLangName) {
    this.rootView = rootView;
    this.btnChooseSourceLangDownload = btnChooseSourceLangDownload;
    this.btnChooseTargetLangDownload = btnChooseTargetLangDownload;
    this.btnDownload = btnDownload;
    this.btnSwapLanguageOfflineMode = btnSwapLanguageOfflineMode;
    this.tvAlreadyExits = tvAlreadyExits;
    this.tvSourceLangName = tvSourceLangName;
    this.tvTargetLangName = tvTargetLangName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTranslateOfflineModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTranslateOfflineModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_translate_offline_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTranslateOfflineModeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Seven lookups run in sequence. If btnDownload and tvTargetLangName are both absent, id is
    // left at R.id.btnDownload, the third lookup, and only that name appears in the error.
    missingId: {
      id = R.id.btnChooseSourceLangDownload;
      LinearLayout btnChooseSourceLangDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseSourceLangDownload == null) {
        break missingId;
      }

      id = R.id.btnChooseTargetLangDownload;
      LinearLayout btnChooseTargetLangDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseTargetLangDownload == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      ShimmerFrameLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnSwapLanguageOfflineMode;
      ImageView btnSwapLanguageOfflineMode = ViewBindings.findChildViewById(rootView, id);
      if (btnSwapLanguageOfflineMode == null) {
        break missingId;
      }

      id = R.id.tvAlreadyExits;
      TextView tvAlreadyExits = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyExits == null) {
        break missingId;
      }

      id = R.id.tvSourceLangName;
      TextView tvSourceLangName = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceLangName == null) {
        break missingId;
      }

      id = R.id.tvTargetLangName;
      TextView tvTargetLangName = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetLangName == null) {
        break missingId;
      }

      return new LayoutTranslateOfflineModeBinding((LinearLayout) rootView,
          btnChooseSourceLangDownload, btnChooseTargetLangDownload, btnDownload,
          btnSwapLanguageOfflineMode, tvAlreadyExits, tvSourceLangName, tvTargetLangName);
    }
    // getResourceName yields the id in package:type/name form, which concat appends to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
