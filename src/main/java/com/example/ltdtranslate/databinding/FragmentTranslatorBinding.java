/*
 * Wires each required view in the translator screen's layout to a typed, final field so callers
 * can use them without repeated lookups. Either inflate overload produces the view tree. The
 * three-argument form then hands the layout root to bind. bind looks up every view by id in a
 * fixed order and builds the instance through the private constructor. Two fields hold nested
 * bindings for included sub-layouts, each built by passing the found sub-root to that class's own
 * bind. After construction the object only holds references, and no field is ever reassigned.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;
import com.example.ltdtranslate.core.custom_view.ShadowLayout;

/**
 * An instance can only come from bind, so whenever one exists, every field refers to a view found
 * under the same root.
 */
public final class FragmentTranslatorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the incoming view to ConstraintLayout, so
   * a root of any other type fails with ClassCastException, and only after all the lookups have
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RelativeLayout bottomInput;

  @NonNull
  public final RelativeLayout bottomOutput;

  @NonNull
  public final ImageView btnCameraInputText;

  @NonNull
  public final ImageView btnClearTextInput;

  /**
   * Distinct from btnClearTextInput because it is looked up under its own id,
   * R.id.btnClearTextInput2. The two may be different views even though both are ImageView.
   */
  @NonNull
  public final ImageView btnClearTextInput2;

  @NonNull
  public final ImageView btnCopyOutputText;

  @NonNull
  public final ImageView btnDisLike;

  @NonNull
  public final AppCompatImageView btnHistory;

  @NonNull
  public final ImageView btnImageTranslate;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final AppCompatImageView btnMenu;

  @NonNull
  public final LinearLayout btnNewTranslate;

  @NonNull
  public final AppCompatImageView btnPremium;

  @NonNull
  public final AppCompatImageView btnSetting;

  @NonNull
  public final ImageView btnSpeakInputText;

  /**
   * Looked up by R.id.btnSpeakInputText2, separately from btnSpeakInputText, so the two fields are
   * not interchangeable.
   */
  @NonNull
  public final ImageView btnSpeakInputText2;

  @NonNull
  public final ImageView btnSpeakOutputText;

  @NonNull
  public final LinearLayout btnTranslateTextInput;

  @NonNull
  public final ImageView btnVoiceInputText;

  @NonNull
  public final ImageView btnVoiceTranslate;

  @NonNull
  public final EditText edInputText;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivOffline;

  @NonNull
  public final ImageView ivWordLock;

  /**
   * ShadowLayout is the project's own view class. The typed lookup in bind only works if the view
   * inflated under this id really is that class.
   */
  @NonNull
  public final ShadowLayout layoutDictionary;

  @NonNull
  public final LinearLayout layoutInputText;

  @NonNull
  public final LinearLayout layoutResultTranslate;

  /**
   * Holds a binding object rather than a view. The included sub-layout's root is found by id, then
   * wrapped by LayoutChangeLanguageTranslatorBinding.bind, and its inner views are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutChangeLanguageTranslatorBinding layoutSwitchLanguage;

  @NonNull
  public final ShadowLayout layoutTranslateText;

  @NonNull
  public final ConstraintLayout layoutTvTextInputResult;

  @NonNull
  public final ShadowLayout layoutWordLockScreen;

  /**
   * Also a nested binding, built by LayoutGiftBinding.bind from the view found under
   * R.id.lottieCountDownGift. Callers reach the gift sub-layout's children through it.
   */
  @NonNull
  public final LayoutGiftBinding lottieCountDownGift;

  @NonNull
  public final ProgressBar progressWaitTranslate;

  @NonNull
  public final RecyclerView rvDictionary;

  @NonNull
  public final SwitchCompat swOfflineMode;

  @NonNull
  public final SwitchCompat swWordLock;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvContentRate;

  @NonNull
  public final TextView tvDic;

  @NonNull
  public final TextView tvLengthTextInput;

  @NonNull
  public final TextView tvTextInput;

  @NonNull
  public final TextView tvTextOutput;

  /**
   * Parameter order must match the argument list in bind exactly. Many neighbouring parameters
   * share a type, such as the runs of ImageView, so swapping two arguments would still compile and
   * silently bind the wrong views.
   */
  private FragmentTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottom, @NonNull RelativeLayout bottomInput,
      @NonNull RelativeLayout bottomOutput, @NonNull ImageView btnCameraInputText,
      @NonNull ImageView btnClearTextInput, @NonNull ImageView btnClearTextInput2,
      @NonNull ImageView btnCopyOutputText, @NonNull ImageView btnDisLike,
      @NonNull AppCompatImageView btnHistory, @NonNull ImageView btnImageTranslate,
      @NonNull ImageView btnLike, @NonNull AppCompatImageView btnMenu,
      @NonNull LinearLayout btnNewTranslate, @NonNull AppCompatImageView btnPremium,
      @NonNull AppCompatImageView btnSetting, @NonNull ImageView btnSpeakInputText,
      @NonNull ImageView btnSpeakInputText2, @NonNull ImageView btnSpeakOutputText,
      @NonNull LinearLayout btnTranslateTextInput, @NonNull ImageView btnVoiceInputText,
      @NonNull ImageView btnVoiceTranslate, @NonNull EditText edInputText,
      @NonNull ImageView ivCrown, @NonNull ImageView ivOffline, @NonNull ImageView ivWordLock,
      @NonNull ShadowLayout layoutDictionary, @NonNull LinearLayout layoutInputText,
      @NonNull LinearLayout layoutResultTranslate,
      @NonNull LayoutChangeLanguageTranslatorBinding layoutSwitchLanguage,
      @NonNull ShadowLayout layoutTranslateText,
      @NonNull ConstraintLayout layoutTvTextInputResult,
      @NonNull ShadowLayout layoutWordLockScreen, @NonNull LayoutGiftBinding lottieCountDownGift,
      @NonNull ProgressBar progressWaitTranslate, @NonNull RecyclerView rvDictionary,
      @NonNull SwitchCompat swOfflineMode, @NonNull SwitchCompat swWordLock,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvContentRate, @NonNull TextView tvDic,
      @NonNull TextView tvLengthTextInput, @NonNull TextView tvTextInput,
      @NonNull TextView tvTextOutput) {
    // Plain assignments with no checks. Non-null values are guaranteed only because bind rejects
    // any lookup that returns null before calling here.
    this.rootView = rootView;
    this.bottom = bottom;
    this.bottomInput = bottomInput;
    this.bottomOutput = bottomOutput;
    this.btnCameraInputText = btnCameraInputText;
    this.btnClearTextInput = btnClearTextInput;
    this.btnClearTextInput2 = btnClearTextInput2;
    this.btnCopyOutputText = btnCopyOutputText;
    this.btnDisLike = btnDisLike;
    this.btnHistory = btnHistory;
    this.btnImageTranslate = btnImageTranslate;
    this.btnLike = btnLike;
    this.btnMenu = btnMenu;
    this.btnNewTranslate = btnNewTranslate;
    this.btnPremium = btnPremium;
    this.btnSetting = btnSetting;
    this.btnSpeakInputText = btnSpeakInputText;
    this.btnSpeakInputText2 = btnSpeakInputText2;
    this.btnSpeakOutputText = btnSpeakOutputText;
    this.btnTranslateTextInput = btnTranslateTextInput;
    this.btnVoiceInputText = btnVoiceInputText;
    this.btnVoiceTranslate = btnVoiceTranslate;
    this.edInputText = edInputText;
    this.ivCrown = ivCrown;
    this.ivOffline = ivOffline;
    this.ivWordLock = ivWordLock;
    this.layoutDictionary = layoutDictionary;
    this.layoutInputText = layoutInputText;
    this.layoutResultTranslate = layoutResultTranslate;
    this.layoutSwitchLanguage = layoutSwitchLanguage;
    this.layoutTranslateText = layoutTranslateText;
    this.layoutTvTextInputResult = layoutTvTextInputResult;
    this.layoutWordLockScreen = layoutWordLockScreen;
    this.lottieCountDownGift = lottieCountDownGift;
    this.progressWaitTranslate = progressWaitTranslate;
    this.rvDictionary = rvDictionary;
    this.swOfflineMode = swOfflineMode;
    this.swWordLock = swWordLock;
    this.toolbar = toolbar;
    this.tvContentRate = tvContentRate;
    this.tvDic = tvDic;
    this.tvLengthTextInput = tvLengthTextInput;
    this.tvTextInput = tvTextInput;
    this.tvTextOutput = tvTextOutput;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout. Callers get the concrete
   * root without a cast, and it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a root that is not placed in any container. With a null parent the inflater has
   * nothing to build the root's layout params from, so the caller must attach the root itself, for
   * example as a fragment's content view.
   */
  @NonNull
  public static FragmentTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater resolve the root's layout params against it, whether or
   * not attachToParent is true.
   */
  @NonNull
  public static FragmentTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and does any attaching manually afterwards. With true,
    // LayoutInflater.inflate returns the parent rather than the inflated layout, and bind would
    // then receive the wrong root.
    View root = inflater.inflate(R.layout.fragment_translator, parent, false);
    // A true attachToParent requires a non-null parent. With parent null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the tree bind searches is the same whether or not it
    // now sits inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids, not only one produced by inflate. The result
   * is either a fully populated instance or a thrown exception, never null.
   */
  @NonNull
  public static FragmentTranslatorBinding bind(@NonNull View rootView) {
    // Look up every required view; the first missing one breaks out and is reported by its id.
    int id;
    // The labeled block makes every failed check jump past the return to the error path below. id
    // is assigned before each lookup, so at the jump it still names the view that failed. For
    // example, if R.id.btnLike is absent, all earlier lookups succeed, then the break lands with
    // id equal to R.id.btnLike and the message names it.
    missingId: {
      id = R.id.bottom;
      // ViewBindings.findChildViewById searches rootView's descendants and returns a result typed
      // to the local variable. An id that matches a view of another class would surface as a
      // ClassCastException rather than as null.
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottomInput;
      RelativeLayout bottomInput = ViewBindings.findChildViewById(rootView, id);
      if (bottomInput == null) {
        break missingId;
      }

      id = R.id.bottomOutput;
      RelativeLayout bottomOutput = ViewBindings.findChildViewById(rootView, id);
      if (bottomOutput == null) {
        break missingId;
      }

      id = R.id.btnCameraInputText;
      ImageView btnCameraInputText = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraInputText == null) {
        break missingId;
      }

      id = R.id.btnClearTextInput;
      ImageView btnClearTextInput = ViewBindings.findChildViewById(rootView, id);
      if (btnClearTextInput == null) {
        break missingId;
      }

      id = R.id.btnClearTextInput2;
      ImageView btnClearTextInput2 = ViewBindings.findChildViewById(rootView, id);
      if (btnClearTextInput2 == null) {
        break missingId;
      }

      id = R.id.btnCopyOutputText;
      ImageView btnCopyOutputText = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyOutputText == null) {
        break missingId;
      }

      id = R.id.btnDisLike;
      ImageView btnDisLike = ViewBindings.findChildViewById(rootView, id);
      if (btnDisLike == null) {
        break missingId;
      }

      id = R.id.btnHistory;
      AppCompatImageView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnImageTranslate;
      ImageView btnImageTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnImageTranslate == null) {
        break missingId;
      }

      id = R.id.btnLike;
      ImageView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      AppCompatImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btnNewTranslate;
      LinearLayout btnNewTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnNewTranslate == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      AppCompatImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      AppCompatImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnSpeakInputText;
      ImageView btnSpeakInputText = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakInputText == null) {
        break missingId;
      }

      id = R.id.btnSpeakInputText2;
      ImageView btnSpeakInputText2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakInputText2 == null) {
        break missingId;
      }

      id = R.id.btnSpeakOutputText;
      ImageView btnSpeakOutputText = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakOutputText == null) {
        break missingId;
      }

      id = R.id.btnTranslateTextInput;
      LinearLayout btnTranslateTextInput = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslateTextInput == null) {
        break missingId;
      }

      id = R.id.btnVoiceInputText;
      ImageView btnVoiceInputText = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceInputText == null) {
        break missingId;
      }

      id = R.id.btnVoiceTranslate;
      ImageView btnVoiceTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceTranslate == null) {
        break missingId;
      }

      id = R.id.edInputText;
      EditText edInputText = ViewBindings.findChildViewById(rootView, id);
      if (edInputText == null) {
        break missingId;
      }

      id = R.id.ivCrown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.ivOffline;
      ImageView ivOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivOffline == null) {
        break missingId;
      }

      id = R.id.ivWordLock;
      ImageView ivWordLock = ViewBindings.findChildViewById(rootView, id);
      if (ivWordLock == null) {
        break missingId;
      }

      id = R.id.layoutDictionary;
      ShadowLayout layoutDictionary = ViewBindings.findChildViewById(rootView, id);
      if (layoutDictionary == null) {
        break missingId;
      }

      id = R.id.layoutInputText;
      LinearLayout layoutInputText = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputText == null) {
        break missingId;
      }

      id = R.id.layoutResultTranslate;
      LinearLayout layoutResultTranslate = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultTranslate == null) {
        break missingId;
      }

      id = R.id.layoutSwitchLanguage;
      // The included sub-layout is fetched as a plain View, because only its nested binding class
      // knows the concrete types inside it.
      View layoutSwitchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchLanguage == null) {
        break missingId;
      }
      // Created right after the null check and before the later lookups. If anything goes wrong
      // inside this nested bind, it happens before the checks for layoutTranslateText onward have
      // run.
      LayoutChangeLanguageTranslatorBinding binding_layoutSwitchLanguage = LayoutChangeLanguageTranslatorBinding.bind(layoutSwitchLanguage);

      id = R.id.layoutTranslateText;
      ShadowLayout layoutTranslateText = ViewBindings.findChildViewById(rootView, id);
      if (layoutTranslateText == null) {
        break missingId;
      }

      id = R.id.layoutTvTextInputResult;
      ConstraintLayout layoutTvTextInputResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutTvTextInputResult == null) {
        break missingId;
      }

      id = R.id.layoutWordLockScreen;
      ShadowLayout layoutWordLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutWordLockScreen == null) {
        break missingId;
      }

      id = R.id.lottieCountDownGift;
      // Same pattern as layoutSwitchLanguage: a plain View is found first, then wrapped by the
      // nested binding class on the next line.
      View lottieCountDownGift = ViewBindings.findChildViewById(rootView, id);
      if (lottieCountDownGift == null) {
        break missingId;
      }
      // The wrapped gift binding, not the raw view, is what the constructor receives for
      // lottieCountDownGift.
      LayoutGiftBinding binding_lottieCountDownGift = LayoutGiftBinding.bind(lottieCountDownGift);

      id = R.id.progressWaitTranslate;
      ProgressBar progressWaitTranslate = ViewBindings.findChildViewById(rootView, id);
      if (progressWaitTranslate == null) {
        break missingId;
      }

      id = R.id.rvDictionary;
      RecyclerView rvDictionary = ViewBindings.findChildViewById(rootView, id);
      if (rvDictionary == null) {
        break missingId;
      }

      id = R.id.swOfflineMode;
      SwitchCompat swOfflineMode = ViewBindings.findChildViewById(rootView, id);
      if (swOfflineMode == null) {
        break missingId;
      }

      id = R.id.swWordLock;
      SwitchCompat swWordLock = ViewBindings.findChildViewById(rootView, id);
      if (swWordLock == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvContentRate;
      TextView tvContentRate = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRate == null) {
        break missingId;
      }

      id = R.id.tvDic;
      TextView tvDic = ViewBindings.findChildViewById(rootView, id);
      if (tvDic == null) {
        break missingId;
      }

      id = R.id.tvLengthTextInput;
      TextView tvLengthTextInput = ViewBindings.findChildViewById(rootView, id);
      if (tvLengthTextInput == null) {
        break missingId;
      }

      id = R.id.tvTextInput;
      TextView tvTextInput = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInput == null) {
        break missingId;
      }

      // Last lookup in the chain. Reaching the return below means every preceding null check
      // passed, so all constructor arguments are non-null.
      id = R.id.tvTextOutput;
      TextView tvTextOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOutput == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens here, after all the lookups, so a root of the wrong type
      // passes every id check and then fails with ClassCastException. The arguments follow the
      // constructor's parameter order one-for-one.
      return new FragmentTranslatorBinding((ConstraintLayout) rootView, bottom, bottomInput,
          bottomOutput, btnCameraInputText, btnClearTextInput, btnClearTextInput2,
          btnCopyOutputText, btnDisLike, btnHistory, btnImageTranslate, btnLike, btnMenu,
          btnNewTranslate, btnPremium, btnSetting, btnSpeakInputText, btnSpeakInputText2,
          btnSpeakOutputText, btnTranslateTextInput, btnVoiceInputText, btnVoiceTranslate,
          edInputText, ivCrown, ivOffline, ivWordLock, layoutDictionary, layoutInputText,
          layoutResultTranslate, binding_layoutSwitchLanguage, layoutTranslateText,
          layoutTvTextInputResult, layoutWordLockScreen, binding_lottieCountDownGift,
          progressWaitTranslate, rvDictionary, swOfflineMode, swWordLock, toolbar, tvContentRate,
          tvDic, tvLengthTextInput, tvTextInput, tvTextOutput);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the method's @NonNull contract. Callers cannot
    // receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
