/*
 * Binds the views of the activity_user_name layout to typed final fields so callers reach them
 * without their own lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each required id in a fixed order and calls the private constructor only
 * when every lookup succeeds; otherwise it throws a NullPointerException naming the id that
 * failed. The resulting object only holds references: getRoot returns the inflated LinearLayout,
 * and each public field points at a view inside that same tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

/**
 * Instances are made only by bind, through the private constructor, so every field of a returned
 * binding is non-null and belongs to the view tree under rootView.
 */
public final class ActivityUserNameBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the view it receives to LinearLayout,
   * so the layout's top-level view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBackToolbar;

  @NonNull
  public final ImageView btnHelpDialog;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnReport1;

  @NonNull
  public final ImageView btnReport2;

  @NonNull
  public final ImageView btnReport3;

  @NonNull
  public final ImageView btnReport4;

  /**
   * Like btnReport1 to btnReport4 and btnSaveSendRemotes1 to btnSaveSendRemotes4, this set has
   * four numbered members, each bound to its own id such as btn_save_remote1.
   */
  @NonNull
  public final ImageView btnSaveRemote1;

  @NonNull
  public final ImageView btnSaveRemote2;

  @NonNull
  public final ImageView btnSaveRemote3;

  @NonNull
  public final ImageView btnSaveRemote4;

  @NonNull
  public final ImageView btnSaveSendRemotes1;

  @NonNull
  public final ImageView btnSaveSendRemotes2;

  @NonNull
  public final ImageView btnSaveSendRemotes3;

  @NonNull
  public final ImageView btnSaveSendRemotes4;

  /**
   * Typed as ConstraintLayout here; bind's lookup is generic and unchecked, so if the view with id
   * container were another class, the assignment in bind would fail with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Sixteen EditTexts, edtRemote1 to edtRemote16, are declared in lexical name order, so
   * edtRemote10 to edtRemote16 come before edtRemote2; the constructor and bind keep that same
   * order.
   */
  @NonNull
  public final EditText edtRemote1;

  @NonNull
  public final EditText edtRemote10;

  @NonNull
  public final EditText edtRemote11;

  @NonNull
  public final EditText edtRemote12;

  @NonNull
  public final EditText edtRemote13;

  @NonNull
  public final EditText edtRemote14;

  @NonNull
  public final EditText edtRemote15;

  @NonNull
  public final EditText edtRemote16;

  @NonNull
  public final EditText edtRemote2;

  @NonNull
  public final EditText edtRemote3;

  @NonNull
  public final EditText edtRemote4;

  @NonNull
  public final EditText edtRemote5;

  @NonNull
  public final EditText edtRemote6;

  @NonNull
  public final EditText edtRemote7;

  @NonNull
  public final EditText edtRemote8;

  @NonNull
  public final EditText edtRemote9;

  /**
   * Only layout_remote_3 and layout_remote_4 are bound as LinearLayouts; their ids put an
   * underscore before the digit, unlike edt_remote3, so the id names cannot be built from the
   * field names by one rule.
   */
  @NonNull
  public final LinearLayout layoutRemote3;

  @NonNull
  public final LinearLayout layoutRemote4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes every view positionally, and many parameters share a type (fifteen ImageViews, sixteen
   * EditTexts), so a reordered argument at the call in bind would still compile and silently wire
   * a field to the wrong view.
   */
  private ActivityUserNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBackToolbar,
      @NonNull ImageView btnHelpDialog, @NonNull ImageView btnPlay, @NonNull ImageView btnReport1,
      @NonNull ImageView btnReport2, @NonNull ImageView btnReport3, @NonNull ImageView btnReport4,
      @NonNull ImageView btnSaveRemote1, @NonNull ImageView btnSaveRemote2,
      @NonNull ImageView btnSaveRemote3, @NonNull ImageView btnSaveRemote4,
      @NonNull ImageView btnSaveSendRemotes1, @NonNull ImageView btnSaveSendRemotes2,
      @NonNull ImageView btnSaveSendRemotes3, @NonNull ImageView btnSaveSendRemotes4,
      @NonNull ConstraintLayout container, @NonNull EditText edtRemote1,
      @NonNull EditText edtRemote10, @NonNull EditText edtRemote11, @NonNull EditText edtRemote12,
      @NonNull EditText edtRemote13, @NonNull EditText edtRemote14, @NonNull EditText edtRemote15,
      @NonNull EditText edtRemote16, @NonNull EditText edtRemote2, @NonNull EditText edtRemote3,
      @NonNull EditText edtRemote4, @NonNull EditText edtRemote5, @NonNull EditText edtRemote6,
      @NonNull EditText edtRemote7, @NonNull EditText edtRemote8, @NonNull EditText edtRemote9,
      @NonNull LinearLayout layoutRemote3, @NonNull LinearLayout layoutRemote4,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBackToolbar = btnBackToolbar;
    this.btnHelpDialog = btnHelpDialog;
    this.btnPlay = btnPlay;
    this.btnReport1 = btnReport1;
    this.btnReport2 = btnReport2;
    this.btnReport3 = btnReport3;
    this.btnReport4 = btnReport4;
    this.btnSaveRemote1 = btnSaveRemote1;
    this.btnSaveRemote2 = btnSaveRemote2;
    this.btnSaveRemote3 = btnSaveRemote3;
    this.btnSaveRemote4 = btnSaveRemote4;
    this.btnSaveSendRemotes1 = btnSaveSendRemotes1;
    this.btnSaveSendRemotes2 = btnSaveSendRemotes2;
    this.btnSaveSendRemotes3 = btnSaveSendRemotes3;
    this.btnSaveSendRemotes4 = btnSaveSendRemotes4;
    this.container = container;
    this.edtRemote1 = edtRemote1;
    this.edtRemote10 = edtRemote10;
    this.edtRemote11 = edtRemote11;
    this.edtRemote12 = edtRemote12;
    this.edtRemote13 = edtRemote13;
    this.edtRemote14 = edtRemote14;
    this.edtRemote15 = edtRemote15;
    this.edtRemote16 = edtRemote16;
    this.edtRemote2 = edtRemote2;
    this.edtRemote3 = edtRemote3;
    this.edtRemote4 = edtRemote4;
    this.edtRemote5 = edtRemote5;
    this.edtRemote6 = edtRemote6;
    this.edtRemote7 = edtRemote7;
    this.edtRemote8 = edtRemote8;
    this.edtRemote9 = edtRemote9;
    this.layoutRemote3 = layoutRemote3;
    this.layoutRemote4 = layoutRemote4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so inflate returns the
    // layout's own root rather than parent, which is what bind needs; a non-null parent still
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_user_name, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, so callers
      // passing true must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a LinearLayout and all
   * thirty-five bound ids are found under it.
   */
  @NonNull
  public static ActivityUserNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // id is set before each lookup so that, at any break, it holds the id that failed; lookups
      // run in declared field order, so when several views are missing only the first in that
      // order is reported.
      id = R.id.btn_back_toolbar;
      ImageView btnBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToolbar == null) {
        break missingId;
      }

      id = R.id.btn_help_dialog;
      ImageView btnHelpDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpDialog == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_report1;
      ImageView btnReport1 = ViewBindings.findChildViewById(rootView, id);
      if (btnReport1 == null) {
        break missingId;
      }

      id = R.id.btn_report2;
      ImageView btnReport2 = ViewBindings.findChildViewById(rootView, id);
      if (btnReport2 == null) {
        break missingId;
      }

      id = R.id.btn_report3;
      ImageView btnReport3 = ViewBindings.findChildViewById(rootView, id);
      if (btnReport3 == null) {
        break missingId;
      }

      id = R.id.btn_report4;
      ImageView btnReport4 = ViewBindings.findChildViewById(rootView, id);
      if (btnReport4 == null) {
        break missingId;
      }

      id = R.id.btn_save_remote1;
      ImageView btnSaveRemote1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRemote1 == null) {
        break missingId;
      }

      id = R.id.btn_save_remote2;
      ImageView btnSaveRemote2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRemote2 == null) {
        break missingId;
      }

      id = R.id.btn_save_remote3;
      ImageView btnSaveRemote3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRemote3 == null) {
        break missingId;
      }

      id = R.id.btn_save_remote4;
      ImageView btnSaveRemote4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRemote4 == null) {
        break missingId;
      }

      id = R.id.btn_save_send_remotes1;
      ImageView btnSaveSendRemotes1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSendRemotes1 == null) {
        break missingId;
      }

      id = R.id.btn_save_send_remotes2;
      ImageView btnSaveSendRemotes2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSendRemotes2 == null) {
        break missingId;
      }

      id = R.id.btn_save_send_remotes3;
      ImageView btnSaveSendRemotes3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSendRemotes3 == null) {
        break missingId;
      }

      id = R.id.btn_save_send_remotes4;
      ImageView btnSaveSendRemotes4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSendRemotes4 == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edt_remote1;
      EditText edtRemote1 = ViewBindings.findChildViewById(rootView, id);
      if (edtRemote1 == null) {
        break missingId;
      }

      // Checked before edt_remote2 because the order is lexical: with both edt_remote2 and
      // edt_remote10 missing, the exception names edt_remote10.
      id = R.id.edt_remote10;
      EditText edtRemote10 = ViewBindings.findChildViewById(rootView, id);
      if (edtRemote10 == null) {
        break missingId;
      }

      id = R.id.edt_remote11;
      EditText edtRemote11 = ViewBindings.findChildViewById(rootView, id);
      if (edtRemote11 == null) {
        break missingId;
      }

      id = R.id.edt_remote12;
      EditText edtRemote12 = ViewBindings.findChildViewById(rootView, id);
      if (edtRemote12 == null) {
        break missingId;
      }

      id = R.id.edt_remote13;
      EditText edtRemote13 = ViewBindings.findChildViewById(rootView, id);
      if (edtRemote13 == null) {
        break missingId;
      }

      id = R.id.edt_remote14;
      EditText edtRemote14 = ViewBindings.findChildViewById(rootView, id);
      if (edtRemote14 == null) {
        break missingId;
      }

      id = R.id.edt_remote15;
      EditText edtRemote15 = ViewBindings.findChildViewById(rootView, id);
      if (edtRemote15 == null) {
        break missingId;
      }

      id = R.id.edt_remote16;
      EditText edtRemote16 = ViewBindings.findChildViewById(rootView, id);
      if (edtRemote16 == null) {
        break missingId;
      }

      id = R.id.edt_remote2;
      EditText edtRemote2 = ViewBindings.findChildViewById(rootView, id);
      if (edtRemote2 == null) {
        break missingId;
      }

      id = R.id.edt_remote3;
      EditText edtRemote3 = ViewBindings.findChildViewById(rootView, id);
      if (edtRemote3 == null) {
        break missingId;
      }

      id = R.id.edt_remote4;
      EditText edtRemote4 = ViewBindings.findChildViewById(rootView, id);
      if (edtRemote4 == null) {
        break missingId;
      }

      id = R.id.edt_remote5;
      EditText edtRemote5 = ViewBindings.findChildViewById(rootView, id);
      if (edtRemote5 == null) {
        break missingId;
      }

      id = R.id.edt_remote6;
      EditText edtRemote6 = ViewBindings.findChildViewById(rootView, id);
      if (edtRemote6 == null) {
        break missingId;
      }

      id = R.id.edt_remote7;
      EditText edtRemote7 = ViewBindings.findChildViewById(rootView, id);
      if (edtRemote7 == null) {
        break missingId;
      }

      id = R.id.edt_remote8;
      EditText edtRemote8 = ViewBindings.findChildViewById(rootView, id);
      if (edtRemote8 == null) {
        break missingId;
      }

      id = R.id.edt_remote9;
      EditText edtRemote9 = ViewBindings.findChildViewById(rootView, id);
      if (edtRemote9 == null) {
        break missingId;
      }

      id = R.id.layout_remote_3;
      LinearLayout layoutRemote3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemote3 == null) {
        break missingId;
      }

      id = R.id.layout_remote_4;
      LinearLayout layoutRemote4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemote4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout, after every lookup has already run.
      return new ActivityUserNameBinding((LinearLayout) rootView, btnBackToolbar, btnHelpDialog,
          btnPlay, btnReport1, btnReport2, btnReport3, btnReport4, btnSaveRemote1, btnSaveRemote2,
          btnSaveRemote3, btnSaveRemote4, btnSaveSendRemotes1, btnSaveSendRemotes2,
          btnSaveSendRemotes3, btnSaveSendRemotes4, container, edtRemote1, edtRemote10, edtRemote11,
          edtRemote12, edtRemote13, edtRemote14, edtRemote15, edtRemote16, edtRemote2, edtRemote3,
          edtRemote4, edtRemote5, edtRemote6, edtRemote7, edtRemote8, edtRemote9, layoutRemote3,
          layoutRemote4, toolbar);
    }
    // getResourceName gives the full package:type/entry name, so a missing btn_play is reported
    // with a name ending in id/btn_play; it throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, matching the non-null contract of the fields; callers
    // that catch only other exception types will not stop it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
