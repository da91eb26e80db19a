/*
 * Binds the activity_tahrik_text layout: a LinearLayout root and eight required child views, among
 * them an EditText and a Toolbar. inflate builds the tree and passes it to bind, which looks up
 * each child by id and calls the private constructor only if all eight are found; otherwise it
 * throws. An instance therefore always has every public field set, and getRoot hands back the root
 * for display.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

public final class ActivityTahrikTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBackToolbar;

  @NonNull
  public final ImageView btnEnternalTahrit;

  @NonNull
  public final ImageView btnExternalTahrit;

  @NonNull
  public final ImageView btnSendTahrik;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView dialogHelp;

  @NonNull
  public final EditText edtIrritation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityTahrikTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBackToolbar,
      @NonNull ImageView btnEnternalTahrit, @NonNull ImageView btnExternalTahrit,
      @NonNull ImageView btnSendTahrik, @NonNull LinearLayout container,
      @NonNull ImageView dialogHelp, @NonNull EditText edtIrritation, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBackToolbar = btnBackToolbar;
    this.btnEnternalTahrit = btnEnternalTahrit;
    this.btnExternalTahrit = btnExternalTahrit;
    this.btnSendTahrik = btnSendTahrik;
    this.container = container;
    this.dialogHelp = dialogHelp;
    this.edtIrritation = edtIrritation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTahrikTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTahrikTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that parent, while the
    // literal false defers attaching; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_tahrik_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTahrikTextBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id set to the first missing view
    // in this order; if several are absent only the earliest is reported, and code after the block
    // runs only on that failure path.
    missingId: {
      id = R.id.btn_back_toolbar;
      ImageView btnBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToolbar == null) {
        break missingId;
      }

      id = R.id.btn_enternal_tahrit;
      ImageView btnEnternalTahrit = ViewBindings.findChildViewById(rootView, id);
      if (btnEnternalTahrit == null) {
        break missingId;
      }

      id = R.id.btn_external_tahrit;
      ImageView btnExternalTahrit = ViewBindings.findChildViewById(rootView, id);
      if (btnExternalTahrit == null) {
        break missingId;
      }

      id = R.id.btn_send_tahrik;
      ImageView btnSendTahrik = ViewBindings.findChildViewById(rootView, id);
      if (btnSendTahrik == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dialog_help;
      ImageView dialogHelp = ViewBindings.findChildViewById(rootView, id);
      if (dialogHelp == null) {
        break missingId;
      }

      id = R.id.edt_irritation;
      // edtIrritation must be an EditText: a view with this id of another type fails here with
      // ClassCastException rather than reaching the missing-view message.
      EditText edtIrritation = ViewBindings.findChildViewById(rootView, id);
      if (edtIrritation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException even when all children were found.
      return new ActivityTahrikTextBinding((LinearLayout) rootView, btnBackToolbar,
          btnEnternalTahrit, btnExternalTahrit, btnSendTahrik, container, dialogHelp,
          edtIrritation, toolbar);
    }
    // getResourceName gives the full package:type/entry name, so a missing toolbar yields a
    // message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
