/*
 * Binds the activity_remote layout to a holder object whose 87 final fields point straight at that
 * layout's child views, so callers never repeat id lookups. Either inflate overload inflates the
 * layout and hands the new root to bind. bind looks up every required id in one fixed order, fails
 * with a NullPointerException naming the first id it cannot find, and only when all of them are
 * found calls the private constructor. The views passed to bind must therefore already contain
 * every id, and the root must be a LinearLayout. An instance holds no state beyond these
 * references, and none of them change after construction.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.melrotro.guard.R;

public final class ActivityRemoteBinding implements ViewBinding {
  /**
   * The view that was handed to bind, cast to LinearLayout. It is kept private and exposed only
   * through getRoot, so callers reach the hierarchy's top through the ViewBinding contract rather
   * than through a field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five ImageView fields starting here come from the ids btn_back_toolbar, btn_help_dialog,
   * btn_play, btn_report and btn_save_send. Each is a plain reference to a view that the layout
   * owns, so any listeners or state set through it live on that view.
   */
  @NonNull
  public final ImageView btnBackToolbar;

  @NonNull
  public final ImageView btnHelpDialog;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final ImageView btnSaveSend;

  /**
   * chkAction1 to chkAction16 map to ids chk_action_1 to chk_action_16, with the number in the
   * field name equal to the number in the id. Fields are declared in string order, not numeric
   * order, which is why 10 to 16 sit between 1 and 2, and the same holds for every numbered group
   * below.
   */
  @NonNull
  public final MaterialCheckBox chkAction1;

  @NonNull
  public final MaterialCheckBox chkAction10;

  @NonNull
  public final MaterialCheckBox chkAction11;

  @NonNull
  public final MaterialCheckBox chkAction12;

  @NonNull
  public final MaterialCheckBox chkAction13;

  @NonNull
  public final MaterialCheckBox chkAction14;

  @NonNull
  public final MaterialCheckBox chkAction15;

  @NonNull
  public final MaterialCheckBox chkAction16;

  @NonNull
  public final MaterialCheckBox chkAction2;

  @NonNull
  public final MaterialCheckBox chkAction3;

  @NonNull
  public final MaterialCheckBox chkAction4;

  @NonNull
  public final MaterialCheckBox chkAction5;

  @NonNull
  public final MaterialCheckBox chkAction6;

  @NonNull
  public final MaterialCheckBox chkAction7;

  @NonNull
  public final MaterialCheckBox chkAction8;

  @NonNull
  public final MaterialCheckBox chkAction9;

  /**
   * chkArm1 to chkArm16 map to ids chk_arm_1 to chk_arm_16. As in the chkAction group, field
   * chkArmN is the view with id chk_arm_N, and declaration order runs 1, 10 to 16, then 2 to 9.
   */
  @NonNull
  public final MaterialCheckBox chkArm1;

  @NonNull
  public final MaterialCheckBox chkArm10;

  @NonNull
  public final MaterialCheckBox chkArm11;

  @NonNull
  public final MaterialCheckBox chkArm12;

  @NonNull
  public final MaterialCheckBox chkArm13;

  @NonNull
  public final MaterialCheckBox chkArm14;

  @NonNull
  public final MaterialCheckBox chkArm15;

  @NonNull
  public final MaterialCheckBox chkArm16;

  @NonNull
  public final MaterialCheckBox chkArm2;

  @NonNull
  public final MaterialCheckBox chkArm3;

  @NonNull
  public final MaterialCheckBox chkArm4;

  @NonNull
  public final MaterialCheckBox chkArm5;

  @NonNull
  public final MaterialCheckBox chkArm6;

  @NonNull
  public final MaterialCheckBox chkArm7;

  @NonNull
  public final MaterialCheckBox chkArm8;

  @NonNull
  public final MaterialCheckBox chkArm9;

  /**
   * chkDisarm1 to chkDisarm16 map to ids chk_disarm_1 to chk_disarm_16, following the same naming
   * and ordering rule as the groups above.
   */
  @NonNull
  public final MaterialCheckBox chkDisarm1;

  @NonNull
  public final MaterialCheckBox chkDisarm10;

  @NonNull
  public final MaterialCheckBox chkDisarm11;

  @NonNull
  public final MaterialCheckBox chkDisarm12;

  @NonNull
  public final MaterialCheckBox chkDisarm13;

  @NonNull
  public final MaterialCheckBox chkDisarm14;

  @NonNull
  public final MaterialCheckBox chkDisarm15;

  @NonNull
  public final MaterialCheckBox chkDisarm16;

  @NonNull
  public final MaterialCheckBox chkDisarm2;

  @NonNull
  public final MaterialCheckBox chkDisarm3;

  @NonNull
  public final MaterialCheckBox chkDisarm4;

  @NonNull
  public final MaterialCheckBox chkDisarm5;

  @NonNull
  public final MaterialCheckBox chkDisarm6;

  @NonNull
  public final MaterialCheckBox chkDisarm7;

  @NonNull
  public final MaterialCheckBox chkDisarm8;

  @NonNull
  public final MaterialCheckBox chkDisarm9;

  /**
   * chkPartset1 to chkPartset16 map to ids chk_partset_1 to chk_partset_16, giving 64
   * MaterialCheckBox fields across the four chk groups in all.
   */
  @NonNull
  public final MaterialCheckBox chkPartset1;

  @NonNull
  public final MaterialCheckBox chkPartset10;

  @NonNull
  public final MaterialCheckBox chkPartset11;

  @NonNull
  public final MaterialCheckBox chkPartset12;

  @NonNull
  public final MaterialCheckBox chkPartset13;

  @NonNull
  public final MaterialCheckBox chkPartset14;

  @NonNull
  public final MaterialCheckBox chkPartset15;

  @NonNull
  public final MaterialCheckBox chkPartset16;

  @NonNull
  public final MaterialCheckBox chkPartset2;

  @NonNull
  public final MaterialCheckBox chkPartset3;

  @NonNull
  public final MaterialCheckBox chkPartset4;

  @NonNull
  public final MaterialCheckBox chkPartset5;

  @NonNull
  public final MaterialCheckBox chkPartset6;

  @NonNull
  public final MaterialCheckBox chkPartset7;

  @NonNull
  public final MaterialCheckBox chkPartset8;

  @NonNull
  public final MaterialCheckBox chkPartset9;

  /**
   * A LinearLayout looked up by id container, held in its own field and typed separately from
   * rootView. If the layout declared some other view class under this id, the generic lookup in
   * bind would fail with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * rbRemote1 to rbRemote16 are ImageViews with ids rb_remote1 to rb_remote16. Unlike the chk ids,
   * these have no underscore before the number, so an id added to this group must follow that
   * spelling.
   */
  @NonNull
  public final ImageView rbRemote1;

  @NonNull
  public final ImageView rbRemote10;

  @NonNull
  public final ImageView rbRemote11;

  @NonNull
  public final ImageView rbRemote12;

  @NonNull
  public final ImageView rbRemote13;

  @NonNull
  public final ImageView rbRemote14;

  @NonNull
  public final ImageView rbRemote15;

  @NonNull
  public final ImageView rbRemote16;

  @NonNull
  public final ImageView rbRemote2;

  @NonNull
  public final ImageView rbRemote3;

  @NonNull
  public final ImageView rbRemote4;

  @NonNull
  public final ImageView rbRemote5;

  @NonNull
  public final ImageView rbRemote6;

  @NonNull
  public final ImageView rbRemote7;

  @NonNull
  public final ImageView rbRemote8;

  @NonNull
  public final ImageView rbRemote9;

  /**
   * The toolbar field is typed as the appcompat Toolbar. The layout's view at id toolbar must be
   * that class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes one argument per field, in exactly the field declaration order, and bind passes them in
   * the same order. Many neighbouring parameters share a type, so swapping two of them would still
   * compile but would wire a field to the wrong view.
   */
  private ActivityRemoteBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBackToolbar,
      @NonNull ImageView btnHelpDialog, @NonNull ImageView btnPlay, @NonNull ImageView btnReport,
      @NonNull ImageView btnSaveSend, @NonNull MaterialCheckBox chkAction1,
      @NonNull MaterialCheckBox chkAction10, @NonNull MaterialCheckBox chkAction11,
      @NonNull MaterialCheckBox chkAction12, @NonNull MaterialCheckBox chkAction13,
      @NonNull MaterialCheckBox chkAction14, @NonNull MaterialCheckBox chkAction15,
      @NonNull MaterialCheckBox chkAction16, @NonNull MaterialCheckBox chkAction2,
      @NonNull MaterialCheckBox chkAction3, @NonNull MaterialCheckBox chkAction4,
      @NonNull MaterialCheckBox chkAction5, @NonNull MaterialCheckBox chkAction6,
      @NonNull MaterialCheckBox chkAction7, @NonNull MaterialCheckBox chkAction8,
      @NonNull MaterialCheckBox chkAction9, @NonNull MaterialCheckBox chkArm1,
      @NonNull MaterialCheckBox chkArm10, @NonNull MaterialCheckBox chkArm11,
      @NonNull MaterialCheckBox chkArm12, @NonNull MaterialCheckBox chkArm13,
      @NonNull MaterialCheckBox chkArm14, @NonNull MaterialCheckBox chkArm15,
      @NonNull MaterialCheckBox chkArm16, @NonNull MaterialCheckBox chkArm2,
      @NonNull MaterialCheckBox chkArm3, @NonNull MaterialCheckBox chkArm4,
      @NonNull MaterialCheckBox chkArm5, @NonNull MaterialCheckBox chkArm6,
      @NonNull MaterialCheckBox chkArm7, @NonNull MaterialCheckBox chkArm8,
      @NonNull MaterialCheckBox chkArm9, @NonNull MaterialCheckBox chkDisarm1,
      @NonNull MaterialCheckBox chkDisarm10, @NonNull MaterialCheckBox chkDisarm11,
      @NonNull MaterialCheckBox chkDisarm12, @NonNull MaterialCheckBox chkDisarm13,
      @NonNull MaterialCheckBox chkDisarm14, @NonNull MaterialCheckBox chkDisarm15,
      @NonNull MaterialCheckBox chkDisarm16, @NonNull MaterialCheckBox chkDisarm2,
      @NonNull MaterialCheckBox chkDisarm3, @NonNull MaterialCheckBox chkDisarm4,
      @NonNull MaterialCheckBox chkDisarm5, @NonNull MaterialCheckBox chkDisarm6,
      @NonNull MaterialCheckBox chkDisarm7, @NonNull MaterialCheckBox chkDisarm8,
      @NonNull MaterialCheckBox chkDisarm9, @NonNull MaterialCheckBox chkPartset1,
      @NonNull MaterialCheckBox chkPartset10, @NonNull MaterialCheckBox chkPartset11,
      @NonNull MaterialCheckBox chkPartset12, @NonNull MaterialCheckBox chkPartset13,
      @NonNull MaterialCheckBox chkPartset14, @NonNull MaterialCheckBox chkPartset15,
      @NonNull MaterialCheckBox chkPartset16, @NonNull MaterialCheckBox chkPartset2,
      @NonNull MaterialCheckBox chkPartset3, @NonNull MaterialCheckBox chkPartset4,
      @NonNull MaterialCheckBox chkPartset5, @NonNull MaterialCheckBox chkPartset6,
      @NonNull MaterialCheckBox chkPartset7, @NonNull MaterialCheckBox chkPartset8,
      @NonNull MaterialCheckBox chkPartset9, @NonNull LinearLayout container,
      @NonNull ImageView rbRemote1, @NonNull ImageView rbRemote10, @NonNull ImageView rbRemote11,
      @NonNull ImageView rbRemote12, @NonNull ImageView rbRemote13, @NonNull ImageView rbRemote14,
      @NonNull ImageView rbRemote15, @NonNull ImageView rbRemote16, @NonNull ImageView rbRemote2,
      @NonNull ImageView rbRemote3, @NonNull ImageView rbRemote4, @NonNull ImageView rbRemote5,
      @NonNull ImageView rbRemote6, @NonNull ImageView rbRemote7, @NonNull ImageView rbRemote8,
      @NonNull ImageView rbRemote9, @NonNull Toolbar toolbar) {
    // Only references are stored here: no view is created, inflated or changed. Each assignment
    // mirrors a parameter of the same name, so adding a view means adding a field, a parameter, an
    // assignment and a lookup in bind together.
    this.rootView = rootView;
    this.btnBackToolbar = btnBackToolbar;
    this.btnHelpDialog = btnHelpDialog;
    this.btnPlay = btnPlay;
    this.btnReport = btnReport;
    this.btnSaveSend = btnSaveSend;
    this.chkAction1 = chkAction1;
    this.chkAction10 = chkAction10;
    this.chkAction11 = chkAction11;
    this.chkAction12 = chkAction12;
    this.chkAction13 = chkAction13;
    this.chkAction14 = chkAction14;
    this.chkAction15 = chkAction15;
    this.chkAction16 = chkAction16;
    this.chkAction2 = chkAction2;
    this.chkAction3 = chkAction3;
    this.chkAction4 = chkAction4;
    this.chkAction5 = chkAction5;
    this.chkAction6 = chkAction6;
    this.chkAction7 = chkAction7;
    this.chkAction8 = chkAction8;
    this.chkAction9 = chkAction9;
    this.chkArm1 = chkArm1;
    this.chkArm10 = chkArm10;
    this.chkArm11 = chkArm11;
    this.chkArm12 = chkArm12;
    this.chkArm13 = chkArm13;
    this.chkArm14 = chkArm14;
    this.chkArm15 = chkArm15;
    this.chkArm16 = chkArm16;
    this.chkArm2 = chkArm2;
    this.chkArm3 = chkArm3;
    this.chkArm4 = chkArm4;
    this.chkArm5 = chkArm5;
    this.chkArm6 = chkArm6;
    this.chkArm7 = chkArm7;
    this.chkArm8 = chkArm8;
    this.chkArm9 = chkArm9;
    this.chkDisarm1 = chkDisarm1;
    this.chkDisarm10 = chkDisarm10;
    this.chkDisarm11 = chkDisarm11;
    this.chkDisarm12 = chkDisarm12;
    this.chkDisarm13 = chkDisarm13;
    this.chkDisarm14 = chkDisarm14;
    this.chkDisarm15 = chkDisarm15;
    this.chkDisarm16 = chkDisarm16;
    this.chkDisarm2 = chkDisarm2;
    this.chkDisarm3 = chkDisarm3;
    this.chkDisarm4 = chkDisarm4;
    this.chkDisarm5 = chkDisarm5;
    this.chkDisarm6 = chkDisarm6;
    this.chkDisarm7 = chkDisarm7;
    this.chkDisarm8 = chkDisarm8;
    this.chkDisarm9 = chkDisarm9;
    this.chkPartset1 = chkPartset1;
    this.chkPartset10 = chkPartset10;
    this.chkPartset11 = chkPartset11;
    this.chkPartset12 = chkPartset12;
    this.chkPartset13 = chkPartset13;
    this.chkPartset14 = chkPartset14;
    this.chkPartset15 = chkPartset15;
    this.chkPartset16 = chkPartset16;
    this.chkPartset2 = chkPartset2;
    this.chkPartset3 = chkPartset3;
    this.chkPartset4 = chkPartset4;
    this.chkPartset5 = chkPartset5;
    this.chkPartset6 = chkPartset6;
    this.chkPartset7 = chkPartset7;
    this.chkPartset8 = chkPartset8;
    this.chkPartset9 = chkPartset9;
    this.container = container;
    this.rbRemote1 = rbRemote1;
    this.rbRemote10 = rbRemote10;
    this.rbRemote11 = rbRemote11;
    this.rbRemote12 = rbRemote12;
    this.rbRemote13 = rbRemote13;
    this.rbRemote14 = rbRemote14;
    this.rbRemote15 = rbRemote15;
    this.rbRemote16 = rbRemote16;
    this.rbRemote2 = rbRemote2;
    this.rbRemote3 = rbRemote3;
    this.rbRemote4 = rbRemote4;
    this.rbRemote5 = rbRemote5;
    this.rbRemote6 = rbRemote6;
    this.rbRemote7 = rbRemote7;
    this.rbRemote8 = rbRemote8;
    this.rbRemote9 = rbRemote9;
    this.toolbar = toolbar;
  }

  /**
   * The return type narrows the View that ViewBinding declares to LinearLayout, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The layout's root therefore gets no layout params from
   * a parent, and the caller must place it, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step below calls
   * parent.addView without a null check.
   */
  @NonNull
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false as the attach flag lets LayoutInflater build the
    // root's layout params from parent without adding it. Attaching, when asked for, is done by
    // hand on the next lines, so the returned root is always the layout's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.activity_remote, parent, false);
    // When attachToParent is true, root becomes the parent's last child through addView before any
    // view lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. If a required id is missing, the NullPointerException
    // is thrown after root has already been added to parent.
    return bind(root);
  }

  /**
   * Checks that rootView holds every required id and builds the binding from the views it finds.
   * It does not inflate anything, so it also works on a hierarchy that was inflated elsewhere, as
   * long as that hierarchy has every id and its root is a LinearLayout.
   */
  @NonNull
  public static ActivityRemoteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, with its id left in "id".
    int id;
    // A labeled block, not a loop: every break missingId jumps to the statements after the block
    // with id still set to the lookup that failed, while a full run of successes ends in the
    // return inside the block and never reaches the throw.
    missingId: {
      // id is overwritten just before each lookup, so at any break it holds exactly the id that
      // came back null, and earlier ids that succeeded are not reported.
      id = R.id.btn_back_toolbar;
      // Each lookup is an unchecked generic call, so the declared local type decides the cast. A
      // view of the wrong class fails at this assignment with a ClassCastException rather than
      // taking the null branch.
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

      id = R.id.btn_report;
      ImageView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_save_send;
      ImageView btnSaveSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSend == null) {
        break missingId;
      }

      // The chk_action lookups run in string order of the field names. If both chk_action_10 and
      // chk_action_2 were missing, chk_action_10 is checked earlier and is the one named in the
      // exception.
      id = R.id.chk_action_1;
      MaterialCheckBox chkAction1 = ViewBindings.findChildViewById(rootView, id);
      if (chkAction1 == null) {
        break missingId;
      }

      id = R.id.chk_action_10;
      MaterialCheckBox chkAction10 = ViewBindings.findChildViewById(rootView, id);
      if (chkAction10 == null) {
        break missingId;
      }

      id = R.id.chk_action_11;
      MaterialCheckBox chkAction11 = ViewBindings.findChildViewById(rootView, id);
      if (chkAction11 == null) {
        break missingId;
      }

      id = R.id.chk_action_12;
      MaterialCheckBox chkAction12 = ViewBindings.findChildViewById(rootView, id);
      if (chkAction12 == null) {
        break missingId;
      }

      id = R.id.chk_action_13;
      MaterialCheckBox chkAction13 = ViewBindings.findChildViewById(rootView, id);
      if (chkAction13 == null) {
        break missingId;
      }

      id = R.id.chk_action_14;
      MaterialCheckBox chkAction14 = ViewBindings.findChildViewById(rootView, id);
      if (chkAction14 == null) {
        break missingId;
      }

      id = R.id.chk_action_15;
      MaterialCheckBox chkAction15 = ViewBindings.findChildViewById(rootView, id);
      if (chkAction15 == null) {
        break missingId;
      }

      id = R.id.chk_action_16;
      MaterialCheckBox chkAction16 = ViewBindings.findChildViewById(rootView, id);
      if (chkAction16 == null) {
        break missingId;
      }

      id = R.id.chk_action_2;
      MaterialCheckBox chkAction2 = ViewBindings.findChildViewById(rootView, id);
      if (chkAction2 == null) {
        break missingId;
      }

      id = R.id.chk_action_3;
      MaterialCheckBox chkAction3 = ViewBindings.findChildViewById(rootView, id);
      if (chkAction3 == null) {
        break missingId;
      }

      id = R.id.chk_action_4;
      MaterialCheckBox chkAction4 = ViewBindings.findChildViewById(rootView, id);
      if (chkAction4 == null) {
        break missingId;
      }

      id = R.id.chk_action_5;
      MaterialCheckBox chkAction5 = ViewBindings.findChildViewById(rootView, id);
      if (chkAction5 == null) {
        break missingId;
      }

      id = R.id.chk_action_6;
      MaterialCheckBox chkAction6 = ViewBindings.findChildViewById(rootView, id);
      if (chkAction6 == null) {
        break missingId;
      }

      id = R.id.chk_action_7;
      MaterialCheckBox chkAction7 = ViewBindings.findChildViewById(rootView, id);
      if (chkAction7 == null) {
        break missingId;
      }

      id = R.id.chk_action_8;
      MaterialCheckBox chkAction8 = ViewBindings.findChildViewById(rootView, id);
      if (chkAction8 == null) {
        break missingId;
      }

      id = R.id.chk_action_9;
      MaterialCheckBox chkAction9 = ViewBindings.findChildViewById(rootView, id);
      if (chkAction9 == null) {
        break missingId;
      }

      // The chk_arm lookups start only after all sixteen chk_action ids were found. Any chk_arm id
      // missing is reported only when nothing earlier in the sequence was missing.
      id = R.id.chk_arm_1;
      MaterialCheckBox chkArm1 = ViewBindings.findChildViewById(rootView, id);
      if (chkArm1 == null) {
        break missingId;
      }

      id = R.id.chk_arm_10;
      MaterialCheckBox chkArm10 = ViewBindings.findChildViewById(rootView, id);
      if (chkArm10 == null) {
        break missingId;
      }

      id = R.id.chk_arm_11;
      MaterialCheckBox chkArm11 = ViewBindings.findChildViewById(rootView, id);
      if (chkArm11 == null) {
        break missingId;
      }

      id = R.id.chk_arm_12;
      MaterialCheckBox chkArm12 = ViewBindings.findChildViewById(rootView, id);
      if (chkArm12 == null) {
        break missingId;
      }

      id = R.id.chk_arm_13;
      MaterialCheckBox chkArm13 = ViewBindings.findChildViewById(rootView, id);
      if (chkArm13 == null) {
        break missingId;
      }

      id = R.id.chk_arm_14;
      MaterialCheckBox chkArm14 = ViewBindings.findChildViewById(rootView, id);
      if (chkArm14 == null) {
        break missingId;
      }

      id = R.id.chk_arm_15;
      MaterialCheckBox chkArm15 = ViewBindings.findChildViewById(rootView, id);
      if (chkArm15 == null) {
        break missingId;
      }

      id = R.id.chk_arm_16;
      MaterialCheckBox chkArm16 = ViewBindings.findChildViewById(rootView, id);
      if (chkArm16 == null) {
        break missingId;
      }

      id = R.id.chk_arm_2;
      MaterialCheckBox chkArm2 = ViewBindings.findChildViewById(rootView, id);
      if (chkArm2 == null) {
        break missingId;
      }

      id = R.id.chk_arm_3;
      MaterialCheckBox chkArm3 = ViewBindings.findChildViewById(rootView, id);
      if (chkArm3 == null) {
        break missingId;
      }

      id = R.id.chk_arm_4;
      MaterialCheckBox chkArm4 = ViewBindings.findChildViewById(rootView, id);
      if (chkArm4 == null) {
        break missingId;
      }

      id = R.id.chk_arm_5;
      MaterialCheckBox chkArm5 = ViewBindings.findChildViewById(rootView, id);
      if (chkArm5 == null) {
        break missingId;
      }

      id = R.id.chk_arm_6;
      MaterialCheckBox chkArm6 = ViewBindings.findChildViewById(rootView, id);
      if (chkArm6 == null) {
        break missingId;
      }

      id = R.id.chk_arm_7;
      MaterialCheckBox chkArm7 = ViewBindings.findChildViewById(rootView, id);
      if (chkArm7 == null) {
        break missingId;
      }

      id = R.id.chk_arm_8;
      MaterialCheckBox chkArm8 = ViewBindings.findChildViewById(rootView, id);
      if (chkArm8 == null) {
        break missingId;
      }

      id = R.id.chk_arm_9;
      MaterialCheckBox chkArm9 = ViewBindings.findChildViewById(rootView, id);
      if (chkArm9 == null) {
        break missingId;
      }

      // The chk_disarm lookups follow the same pattern, 1 then 10 to 16 then 2 to 9, and each
      // failure breaks out with its own id kept.
      id = R.id.chk_disarm_1;
      MaterialCheckBox chkDisarm1 = ViewBindings.findChildViewById(rootView, id);
      if (chkDisarm1 == null) {
        break missingId;
      }

      id = R.id.chk_disarm_10;
      MaterialCheckBox chkDisarm10 = ViewBindings.findChildViewById(rootView, id);
      if (chkDisarm10 == null) {
        break missingId;
      }

      id = R.id.chk_disarm_11;
      MaterialCheckBox chkDisarm11 = ViewBindings.findChildViewById(rootView, id);
      if (chkDisarm11 == null) {
        break missingId;
      }

      id = R.id.chk_disarm_12;
      MaterialCheckBox chkDisarm12 = ViewBindings.findChildViewById(rootView, id);
      if (chkDisarm12 == null) {
        break missingId;
      }

      id = R.id.chk_disarm_13;
      MaterialCheckBox chkDisarm13 = ViewBindings.findChildViewById(rootView, id);
      if (chkDisarm13 == null) {
        break missingId;
      }

      id = R.id.chk_disarm_14;
      MaterialCheckBox chkDisarm14 = ViewBindings.findChildViewById(rootView, id);
      if (chkDisarm14 == null) {
        break missingId;
      }

      id = R.id.chk_disarm_15;
      MaterialCheckBox chkDisarm15 = ViewBindings.findChildViewById(rootView, id);
      if (chkDisarm15 == null) {
        break missingId;
      }

      id = R.id.chk_disarm_16;
      MaterialCheckBox chkDisarm16 = ViewBindings.findChildViewById(rootView, id);
      if (chkDisarm16 == null) {
        break missingId;
      }

      id = R.id.chk_disarm_2;
      MaterialCheckBox chkDisarm2 = ViewBindings.findChildViewById(rootView, id);
      if (chkDisarm2 == null) {
        break missingId;
      }

      id = R.id.chk_disarm_3;
      MaterialCheckBox chkDisarm3 = ViewBindings.findChildViewById(rootView, id);
      if (chkDisarm3 == null) {
        break missingId;
      }

      id = R.id.chk_disarm_4;
      MaterialCheckBox chkDisarm4 = ViewBindings.findChildViewById(rootView, id);
      if (chkDisarm4 == null) {
        break missingId;
      }

      id = R.id.chk_disarm_5;
      MaterialCheckBox chkDisarm5 = ViewBindings.findChildViewById(rootView, id);
      if (chkDisarm5 == null) {
        break missingId;
      }

      id = R.id.chk_disarm_6;
      MaterialCheckBox chkDisarm6 = ViewBindings.findChildViewById(rootView, id);
      if (chkDisarm6 == null) {
        break missingId;
      }

      id = R.id.chk_disarm_7;
      MaterialCheckBox chkDisarm7 = ViewBindings.findChildViewById(rootView, id);
      if (chkDisarm7 == null) {
        break missingId;
      }

      id = R.id.chk_disarm_8;
      MaterialCheckBox chkDisarm8 = ViewBindings.findChildViewById(rootView, id);
      if (chkDisarm8 == null) {
        break missingId;
      }

      id = R.id.chk_disarm_9;
      MaterialCheckBox chkDisarm9 = ViewBindings.findChildViewById(rootView, id);
      if (chkDisarm9 == null) {
        break missingId;
      }

      // The chk_partset lookups are the last group of checkboxes. When this group starts, all 48
      // checkbox lookups before it have returned a view.
      id = R.id.chk_partset_1;
      MaterialCheckBox chkPartset1 = ViewBindings.findChildViewById(rootView, id);
      if (chkPartset1 == null) {
        break missingId;
      }

      id = R.id.chk_partset_10;
      MaterialCheckBox chkPartset10 = ViewBindings.findChildViewById(rootView, id);
      if (chkPartset10 == null) {
        break missingId;
      }

      id = R.id.chk_partset_11;
      MaterialCheckBox chkPartset11 = ViewBindings.findChildViewById(rootView, id);
      if (chkPartset11 == null) {
        break missingId;
      }

      id = R.id.chk_partset_12;
      MaterialCheckBox chkPartset12 = ViewBindings.findChildViewById(rootView, id);
      if (chkPartset12 == null) {
        break missingId;
      }

      id = R.id.chk_partset_13;
      MaterialCheckBox chkPartset13 = ViewBindings.findChildViewById(rootView, id);
      if (chkPartset13 == null) {
        break missingId;
      }

      id = R.id.chk_partset_14;
      MaterialCheckBox chkPartset14 = ViewBindings.findChildViewById(rootView, id);
      if (chkPartset14 == null) {
        break missingId;
      }

      id = R.id.chk_partset_15;
      MaterialCheckBox chkPartset15 = ViewBindings.findChildViewById(rootView, id);
      if (chkPartset15 == null) {
        break missingId;
      }

      id = R.id.chk_partset_16;
      MaterialCheckBox chkPartset16 = ViewBindings.findChildViewById(rootView, id);
      if (chkPartset16 == null) {
        break missingId;
      }

      id = R.id.chk_partset_2;
      MaterialCheckBox chkPartset2 = ViewBindings.findChildViewById(rootView, id);
      if (chkPartset2 == null) {
        break missingId;
      }

      id = R.id.chk_partset_3;
      MaterialCheckBox chkPartset3 = ViewBindings.findChildViewById(rootView, id);
      if (chkPartset3 == null) {
        break missingId;
      }

      id = R.id.chk_partset_4;
      MaterialCheckBox chkPartset4 = ViewBindings.findChildViewById(rootView, id);
      if (chkPartset4 == null) {
        break missingId;
      }

      id = R.id.chk_partset_5;
      MaterialCheckBox chkPartset5 = ViewBindings.findChildViewById(rootView, id);
      if (chkPartset5 == null) {
        break missingId;
      }

      id = R.id.chk_partset_6;
      MaterialCheckBox chkPartset6 = ViewBindings.findChildViewById(rootView, id);
      if (chkPartset6 == null) {
        break missingId;
      }

      id = R.id.chk_partset_7;
      MaterialCheckBox chkPartset7 = ViewBindings.findChildViewById(rootView, id);
      if (chkPartset7 == null) {
        break missingId;
      }

      id = R.id.chk_partset_8;
      MaterialCheckBox chkPartset8 = ViewBindings.findChildViewById(rootView, id);
      if (chkPartset8 == null) {
        break missingId;
      }

      id = R.id.chk_partset_9;
      MaterialCheckBox chkPartset9 = ViewBindings.findChildViewById(rootView, id);
      if (chkPartset9 == null) {
        break missingId;
      }

      // container is checked between the checkbox groups and the rb_remote group, matching its
      // place in the field and parameter order.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The rb_remote lookups also run in string order. For example, rb_remote16 is checked before
      // rb_remote2, so if both were missing the message names rb_remote16.
      id = R.id.rb_remote1;
      ImageView rbRemote1 = ViewBindings.findChildViewById(rootView, id);
      if (rbRemote1 == null) {
        break missingId;
      }

      id = R.id.rb_remote10;
      ImageView rbRemote10 = ViewBindings.findChildViewById(rootView, id);
      if (rbRemote10 == null) {
        break missingId;
      }

      id = R.id.rb_remote11;
      ImageView rbRemote11 = ViewBindings.findChildViewById(rootView, id);
      if (rbRemote11 == null) {
        break missingId;
      }

      id = R.id.rb_remote12;
      ImageView rbRemote12 = ViewBindings.findChildViewById(rootView, id);
      if (rbRemote12 == null) {
        break missingId;
      }

      id = R.id.rb_remote13;
      ImageView rbRemote13 = ViewBindings.findChildViewById(rootView, id);
      if (rbRemote13 == null) {
        break missingId;
      }

      id = R.id.rb_remote14;
      ImageView rbRemote14 = ViewBindings.findChildViewById(rootView, id);
      if (rbRemote14 == null) {
        break missingId;
      }

      id = R.id.rb_remote15;
      ImageView rbRemote15 = ViewBindings.findChildViewById(rootView, id);
      if (rbRemote15 == null) {
        break missingId;
      }

      id = R.id.rb_remote16;
      ImageView rbRemote16 = ViewBindings.findChildViewById(rootView, id);
      if (rbRemote16 == null) {
        break missingId;
      }

      id = R.id.rb_remote2;
      ImageView rbRemote2 = ViewBindings.findChildViewById(rootView, id);
      if (rbRemote2 == null) {
        break missingId;
      }

      id = R.id.rb_remote3;
      ImageView rbRemote3 = ViewBindings.findChildViewById(rootView, id);
      if (rbRemote3 == null) {
        break missingId;
      }

      id = R.id.rb_remote4;
      ImageView rbRemote4 = ViewBindings.findChildViewById(rootView, id);
      if (rbRemote4 == null) {
        break missingId;
      }

      id = R.id.rb_remote5;
      ImageView rbRemote5 = ViewBindings.findChildViewById(rootView, id);
      if (rbRemote5 == null) {
        break missingId;
      }

      id = R.id.rb_remote6;
      ImageView rbRemote6 = ViewBindings.findChildViewById(rootView, id);
      if (rbRemote6 == null) {
        break missingId;
      }

      id = R.id.rb_remote7;
      ImageView rbRemote7 = ViewBindings.findChildViewById(rootView, id);
      if (rbRemote7 == null) {
        break missingId;
      }

      id = R.id.rb_remote8;
      ImageView rbRemote8 = ViewBindings.findChildViewById(rootView, id);
      if (rbRemote8 == null) {
        break missingId;
      }

      id = R.id.rb_remote9;
      ImageView rbRemote9 = ViewBindings.findChildViewById(rootView, id);
      if (rbRemote9 == null) {
        break missingId;
      }

      // toolbar is the final lookup. Reaching the return below means all 87 lookups in this block
      // found a view.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so a root of another class throws ClassCastException here,
      // after every child lookup has passed. The arguments follow the constructor's parameter
      // order one for one.
      return new ActivityRemoteBinding((LinearLayout) rootView, btnBackToolbar, btnHelpDialog,
          btnPlay, btnReport, btnSaveSend, chkAction1, chkAction10, chkAction11, chkAction12,
          chkAction13, chkAction14, chkAction15, chkAction16, chkAction2, chkAction3, chkAction4,
          chkAction5, chkAction6, chkAction7, chkAction8, chkAction9, chkArm1, chkArm10, chkArm11,
          chkArm12, chkArm13, chkArm14, chkArm15, chkArm16, chkArm2, chkArm3, chkArm4, chkArm5,
          chkArm6, chkArm7, chkArm8, chkArm9, chkDisarm1, chkDisarm10, chkDisarm11, chkDisarm12,
          chkDisarm13, chkDisarm14, chkDisarm15, chkDisarm16, chkDisarm2, chkDisarm3, chkDisarm4,
          chkDisarm5, chkDisarm6, chkDisarm7, chkDisarm8, chkDisarm9, chkPartset1, chkPartset10,
          chkPartset11, chkPartset12, chkPartset13, chkPartset14, chkPartset15, chkPartset16,
          chkPartset2, chkPartset3, chkPartset4, chkPartset5, chkPartset6, chkPartset7, chkPartset8,
          chkPartset9, container, rbRemote1, rbRemote10, rbRemote11, rbRemote12, rbRemote13,
          rbRemote14, rbRemote15, rbRemote16, rbRemote2, rbRemote3, rbRemote4, rbRemote5, rbRemote6,
          rbRemote7, rbRemote8, rbRemote9, toolbar);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in the
    // package:type/entry form that Resources returns. That makes the message point at a layout
    // entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built by concat. For a missing btn_play, it would read "Missing required view
    // with ID: com.melrotro.guard:id/btn_play", and only the first missing id is ever reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
