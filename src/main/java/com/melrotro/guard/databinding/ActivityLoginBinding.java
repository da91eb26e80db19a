/*
 * Binds the activity_login layout to typed fields: a LinearLayout bottom sheet, three ImageView
 * buttons, an inner CoordinatorLayout, an EditText and a TextView. inflate creates the view
 * hierarchy and hands it to bind, which finds each required child by id and throws as soon as one
 * is missing. The resulting instance holds only final references, with its CoordinatorLayout root
 * exposed through getRoot.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnLogin;

  @NonNull
  public final ImageView btnVersion;

  /**
   * Looked up by id beneath the root, so it is held separately from rootView even though both
   * share a type; code that needs the root should use getRoot.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final TextView txtPass;

  /**
   * Called only from bind after all seven lookups have succeeded, so none of the arguments is
   * null.
   */
  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ImageView btnCall, @NonNull ImageView btnLogin,
      @NonNull ImageView btnVersion, @NonNull CoordinatorLayout container,
      @NonNull EditText editPassword, @NonNull TextView txtPass) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnCall = btnCall;
    this.btnLogin = btnLogin;
    this.btnVersion = btnVersion;
    this.container = container;
    this.editPassword = editPassword;
    this.txtPass = txtPass;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives this layout's root rather than parent; any
    // attachment is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from bottom_sheet through txtPass, and the first one that returns
   * null ends the search. For example, a layout lacking edit_password passes the first five
   * lookups, and the exception names edit_password.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_call;
      ImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_login;
      ImageView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_version;
      ImageView btnVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnVersion == null) {
        break missingId;
      }

      id = R.id.container;
      CoordinatorLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.txtPass;
      TextView txtPass = ViewBindings.findChildViewById(rootView, id);
      if (txtPass == null) {
        break missingId;
      }

      // Reaching this line means all seven views were found; the root cast throws
      // ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, bottomSheet, btnCall, btnLogin,
          btnVersion, container, editPassword, txtPass);
    }
    // Converts the failing id to its resource name for the message; an id that these resources do
    // not know makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
