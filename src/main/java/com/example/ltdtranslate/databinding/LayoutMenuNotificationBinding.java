/*
 * Wraps the layout_menu_notification layout, a LinearLayout root with five LinearLayout children
 * looked up by id. inflate creates the view tree and delegates to bind, which finds each child in
 * a fixed order inside a labeled block. The first lookup that returns null breaks out of the block
 * and the method throws, naming that id, so a binding is only built when all five children are
 * present.
 */
package com.example.ltdtranslate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.ltdtranslate.R;

public final class LayoutMenuNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnCalendar;

  @NonNull
  public final LinearLayout lnChat;

  @NonNull
  public final LinearLayout lnPhone;

  @NonNull
  public final LinearLayout lnTranslate;

  @NonNull
  public final LinearLayout lnVocabularies;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private LayoutMenuNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnCalendar, @NonNull LinearLayout lnChat, @NonNull LinearLayout lnPhone,
      @NonNull LinearLayout lnTranslate, @NonNull LinearLayout lnVocabularies) {
    this.rootView = rootView;
    this.lnCalendar = lnCalendar;
    this.lnChat = lnChat;
    this.lnPhone = lnPhone;
    this.lnTranslate = lnTranslate;
    this.lnVocabularies = lnVocabularies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than
    // parent, which bind needs for its cast to LinearLayout.
    View root = inflater.inflate(R.layout.layout_menu_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuNotificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in declaration order. If lnChat and lnPhone were both absent, id would still be
    // R.id.lnChat when the block is left, so only that first gap is reported.
    missingId: {
      id = R.id.lnCalendar;
      LinearLayout lnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (lnCalendar == null) {
        break missingId;
      }

      id = R.id.lnChat;
      LinearLayout lnChat = ViewBindings.findChildViewById(rootView, id);
      if (lnChat == null) {
        break missingId;
      }

      id = R.id.lnPhone;
      LinearLayout lnPhone = ViewBindings.findChildViewById(rootView, id);
      if (lnPhone == null) {
        break missingId;
      }

      id = R.id.lnTranslate;
      LinearLayout lnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (lnTranslate == null) {
        break missingId;
      }

      id = R.id.lnVocabularies;
      LinearLayout lnVocabularies = ViewBindings.findChildViewById(rootView, id);
      if (lnVocabularies == null) {
        break missingId;
      }

      return new LayoutMenuNotificationBinding((LinearLayout) rootView, lnCalendar, lnChat, lnPhone,
          lnTranslate, lnVocabularies);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    // This local shares the label's name, which Java allows because labels live in their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
