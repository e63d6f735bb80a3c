/*
 * Binds the activity_english_idioms layout. Besides plain views such as a container, a back
 * button, two RecyclerViews, two ad TemplateViews and a title, it holds four nested bindings for
 * included sub-layouts. bind finds each included root as a plain View and passes it to that
 * layout's own bind, so the nested objects are fully resolved before this one is built. inflate
 * creates the layout and delegates to bind, and the first missing id, at either level, stops
 * binding with a NullPointerException.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;
import com.example.ltdtranslate.ads.TemplateView;

public final class ActivityEnglishIdiomsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frContainer;

  @NonNull
  public final ImageView imgBack;

  /**
   * A nested binding rather than a view, which gives typed access to the children of the included
   * layout. Its own getRoot returns the view found under itemIdiomsDetail.
   */
  @NonNull
  public final ItemIdiomsDetailsBinding itemIdiomsDetail;

  @NonNull
  public final LayoutChangeLanguageLearnBinding layoutChangeLanguage;

  @NonNull
  public final LayoutLoadingDataBinding layoutLoadingData;

  @NonNull
  public final LayoutNotConnectBinding layoutNotConnect;

  @NonNull
  public final TemplateView myTemplateLearnEnglish1;

  @NonNull
  public final TemplateView myTemplateLearnEnglish2;

  @NonNull
  public final RecyclerView rvEnglishIdioms1;

  @NonNull
  public final RecyclerView rvEnglishIdioms2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the nested bindings already built, so constructing one never triggers further
   * lookups.
   */
  private ActivityEnglishIdiomsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frContainer, @NonNull ImageView imgBack,
      @NonNull ItemIdiomsDetailsBinding itemIdiomsDetail,
      @NonNull LayoutChangeLanguageLearnBinding layoutChangeLanguage,
      @NonNull LayoutLoadingDataBinding layoutLoadingData,
      @NonNull LayoutNotConnectBinding layoutNotConnect,
      @NonNull TemplateView myTemplateLearnEnglish1,
      @NonNull TemplateView myTemplateLearnEnglish2, @NonNull RecyclerView rvEnglishIdioms1,
      @NonNull RecyclerView rvEnglishIdioms2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frContainer = frContainer;
    this.imgBack = imgBack;
    this.itemIdiomsDetail = itemIdiomsDetail;
    this.layoutChangeLanguage = layoutChangeLanguage;
    this.layoutLoadingData = layoutLoadingData;
    this.layoutNotConnect = layoutNotConnect;
    this.myTemplateLearnEnglish1 = myTemplateLearnEnglish1;
    this.myTemplateLearnEnglish2 = myTemplateLearnEnglish2;
    this.rvEnglishIdioms1 = rvEnglishIdioms1;
    this.rvEnglishIdioms2 = rvEnglishIdioms2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnglishIdiomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnglishIdiomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. Attaching is done by addView, so passing
    // true with a null parent is not supported.
    View root = inflater.inflate(R.layout.activity_english_idioms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnglishIdiomsBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here with id still set to that lookup's id, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.frContainer;
      FrameLayout frContainer = ViewBindings.findChildViewById(rootView, id);
      if (frContainer == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.itemIdiomsDetail;
      // Found as a plain View because the included layout's root may be of any type. Only its
      // presence is checked here before it is handed to the nested bind.
      View itemIdiomsDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemIdiomsDetail == null) {
        break missingId;
      }
      // ItemIdiomsDetailsBinding.bind checks the included layout's own required children. If one
      // is missing, its exception propagates from this line and the outer id is never reported.
      ItemIdiomsDetailsBinding binditemIdiomsDetail = ItemIdiomsDetailsBinding.bind(itemIdiomsDetail);

      id = R.id.layoutChangeLanguage;
      View layoutChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeLanguage == null) {
        break missingId;
      }
      // Same two-step pattern as above: find the included root under its include id, then let the
      // sub-layout's bind resolve its inner views.
      LayoutChangeLanguageLearnBinding bindlayoutChangeLanguage = LayoutChangeLanguageLearnBinding.bind(layoutChangeLanguage);

      id = R.id.layoutLoadingData;
      View layoutLoadingData = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingData == null) {
        break missingId;
      }
      LayoutLoadingDataBinding bindlayoutLoadingData = LayoutLoadingDataBinding.bind(layoutLoadingData);

      id = R.id.layoutNotConnect;
      View layoutNotConnect = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotConnect == null) {
        break missingId;
      }
      LayoutNotConnectBinding bindlayoutNotConnect = LayoutNotConnectBinding.bind(layoutNotConnect);

      id = R.id.myTemplateLearnEnglish1;
      // The two TemplateView lookups are separate ids, so each must exist even though they share a
      // type.
      TemplateView myTemplateLearnEnglish1 = ViewBindings.findChildViewById(rootView, id);
      if (myTemplateLearnEnglish1 == null) {
        break missingId;
      }

      id = R.id.myTemplateLearnEnglish2;
      TemplateView myTemplateLearnEnglish2 = ViewBindings.findChildViewById(rootView, id);
      if (myTemplateLearnEnglish2 == null) {
        break missingId;
      }

      id = R.id.rvEnglishIdioms1;
      RecyclerView rvEnglishIdioms1 = ViewBindings.findChildViewById(rootView, id);
      if (rvEnglishIdioms1 == null) {
        break missingId;
      }

      id = R.id.rvEnglishIdioms2;
      RecyclerView rvEnglishIdioms2 = ViewBindings.findChildViewById(rootView, id);
      if (rvEnglishIdioms2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The nested bindings are passed in, not the raw Views found for the includes. The root cast
      // assumes the layout's root is a ConstraintLayout.
      return new ActivityEnglishIdiomsBinding((ConstraintLayout) rootView, frContainer, imgBack,
          binditemIdiomsDetail, bindlayoutChangeLanguage, bindlayoutLoadingData,
          bindlayoutNotConnect, myTemplateLearnEnglish1, myTemplateLearnEnglish2, rvEnglishIdioms1,
          rvEnglishIdioms2, tvTitle);
    }
    // Reached only through a break, so id holds the first top-level id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
