/*
 * Binds the dialog_send_message layout, whose root is a CoordinatorLayout rather than a
 * LinearLayout. It exposes two ImageViews, dialog_no_btn and dialog_yes_btn. inflate builds the
 * tree and then calls bind, which checks for both views before building the instance.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

public final class DialogSendMessageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView dialogNoBtn;

  @NonNull
  public final ImageView dialogYesBtn;

  private DialogSendMessageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView dialogNoBtn, @NonNull ImageView dialogYesBtn) {
    this.rootView = rootView;
    this.dialogNoBtn = dialogNoBtn;
    this.dialogYesBtn = dialogYesBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; the addView below attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // dialog_no_btn is searched first, so when both views are absent the message names
    // dialog_no_btn.
    missingId: {
      id = R.id.dialog_no_btn;
      ImageView dialogNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoBtn == null) {
        break missingId;
      }

      id = R.id.dialog_yes_btn;
      ImageView dialogYesBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogYesBtn == null) {
        break missingId;
      }

      return new DialogSendMessageBinding((CoordinatorLayout) rootView, dialogNoBtn, dialogYesBtn);
    }
    // Reached only by a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
