/*
 * Collects typed references to eleven views of the layout_dialog_chat_translate layout under its
 * ConstraintLayout root, among them two Spinners, a ScrollView, a LinearLayoutCompat and a
 * Guideline. Either inflate method inflates the layout and hands the root to bind, and bind can
 * also take a root inflated elsewhere. bind resolves each view by id in turn and constructs the
 * object only when all eleven are found, so no public field is null on an instance. The first
 * missing id is reported in a NullPointerException.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class LayoutDialogChatTranslateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSaveChat;

  @NonNull
  public final ImageView btnSpeechChat;

  @NonNull
  public final ImageView btnSwitchLanguageChat;

  @NonNull
  public final ImageView dialogChatUndo;

  /**
   * A Guideline is looked up like the other views, so it too must be present in the hierarchy for
   * bind to succeed.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayoutCompat llTextToSpeech;

  @NonNull
  public final ScrollView svTranslatedText;

  @NonNull
  public final TextView tvChatContent;

  @NonNull
  public final TextView tvChatLanguage;

  @NonNull
  public final Spinner tvInputChat;

  @NonNull
  public final Spinner tvOutputChat;

  /**
   * Private, so the only caller is bind, which passes values it has already checked for null.
   */
  private LayoutDialogChatTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSaveChat, @NonNull ImageView btnSpeechChat,
      @NonNull ImageView btnSwitchLanguageChat, @NonNull ImageView dialogChatUndo,
      @NonNull Guideline guideline1, @NonNull LinearLayoutCompat llTextToSpeech,
      @NonNull ScrollView svTranslatedText, @NonNull TextView tvChatContent,
      @NonNull TextView tvChatLanguage, @NonNull Spinner tvInputChat,
      @NonNull Spinner tvOutputChat) {
    this.rootView = rootView;
    this.btnSaveChat = btnSaveChat;
    this.btnSpeechChat = btnSpeechChat;
    this.btnSwitchLanguageChat = btnSwitchLanguageChat;
    this.dialogChatUndo = dialogChatUndo;
    this.guideline1 = guideline1;
    this.llTextToSpeech = llTextToSpeech;
    this.svTranslatedText = svTranslatedText;
    this.tvChatContent = tvChatContent;
    this.tvChatLanguage = tvChatLanguage;
    this.tvInputChat = tvInputChat;
    this.tvOutputChat = tvOutputChat;
  }

  /**
   * Typed as ConstraintLayout, the class bind casts the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogChatTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogChatTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. False keeps the
    // inflater from attaching, so the returned View is the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_dialog_chat_translate, parent, false);
    // When true, parent must be non-null because addView is called on it; the binding is built
    // after attaching either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogChatTranslateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With eleven checks in sequence, a layout missing both guideline1 and tvOutputChat breaks out
    // at guideline1, so only that id is reported even though a later view is missing too.
    missingId: {
      id = R.id.btnSaveChat;
      TextView btnSaveChat = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChat == null) {
        break missingId;
      }

      id = R.id.btnSpeechChat;
      ImageView btnSpeechChat = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeechChat == null) {
        break missingId;
      }

      id = R.id.btnSwitchLanguageChat;
      ImageView btnSwitchLanguageChat = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchLanguageChat == null) {
        break missingId;
      }

      id = R.id.dialog_chat_undo;
      ImageView dialogChatUndo = ViewBindings.findChildViewById(rootView, id);
      if (dialogChatUndo == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.llTextToSpeech;
      LinearLayoutCompat llTextToSpeech = ViewBindings.findChildViewById(rootView, id);
      if (llTextToSpeech == null) {
        break missingId;
      }

      id = R.id.svTranslatedText;
      ScrollView svTranslatedText = ViewBindings.findChildViewById(rootView, id);
      if (svTranslatedText == null) {
        break missingId;
      }

      id = R.id.tvChatContent;
      TextView tvChatContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatContent == null) {
        break missingId;
      }

      id = R.id.tvChatLanguage;
      TextView tvChatLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChatLanguage == null) {
        break missingId;
      }

      id = R.id.tvInputChat;
      Spinner tvInputChat = ViewBindings.findChildViewById(rootView, id);
      if (tvInputChat == null) {
        break missingId;
      }

      id = R.id.tvOutputChat;
      Spinner tvOutputChat = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputChat == null) {
        break missingId;
      }

      // Reached only if every lookup found a view; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new LayoutDialogChatTranslateBinding((ConstraintLayout) rootView, btnSaveChat,
          btnSpeechChat, btnSwitchLanguageChat, dialogChatUndo, guideline1, llTextToSpeech,
          svTranslatedText, tvChatContent, tvChatLanguage, tvInputChat, tvOutputChat);
    }
    // getResourceName gives a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
