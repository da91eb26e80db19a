/*
 * Gives typed access to the views of one inflated settings layout: a toolbar, eight zone
 * checkboxes, four text inputs, two radio groups with their buttons, and several image buttons.
 * Both inflate overloads build the view tree from that layout and pass its root to bind, which can
 * also be called directly on a root that is already inflated. bind looks up each of the 35 child
 * views by resource ID and only then calls the private constructor, so an instance never exists
 * with some views missing. Every field is final, so a binding keeps the views it found when it was
 * built and never looks them up again.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Each public field holds
 * the view found under the matching resource ID when bind ran.
 */
public final class ActivityPanelSetting970Binding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, cast to LinearLayout. This object is also what getRoot
   * returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBackToolbar;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnReport2;

  @NonNull
  public final ImageView btnSaveSendRemotes2;

  /**
   * The eight zone checkboxes are separate fields rather than an array, so code that loops over
   * zones has to name each one.
   */
  @NonNull
  public final CheckBox chkZone1;

  @NonNull
  public final CheckBox chkZone2;

  @NonNull
  public final CheckBox chkZone3;

  @NonNull
  public final CheckBox chkZone4;

  @NonNull
  public final CheckBox chkZone5;

  @NonNull
  public final CheckBox chkZone6;

  @NonNull
  public final CheckBox chkZone7;

  @NonNull
  public final CheckBox chkZone8;

  /**
   * Found by ID below the root, so this is a child layout and not the root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView dialogHelp;

  @NonNull
  public final EditText edtAlarmVolume;

  @NonNull
  public final EditText edtChimeDelay;

  @NonNull
  public final EditText edtSecond;

  @NonNull
  public final EditText edtSingleVolume;

  /**
   * The groups and their radio buttons are bound as separate fields, so a selection can be read
   * from a group or from a single button's checked state.
   */
  @NonNull
  public final RadioGroup radioGRele;

  @NonNull
  public final RadioGroup radioGSingleAlert;

  @NonNull
  public final RadioButton rbChimeClose;

  @NonNull
  public final RadioButton rbChimeOpen;

  @NonNull
  public final RadioButton rbChimeOpenClose;

  @NonNull
  public final RadioButton rbChimeSound;

  @NonNull
  public final RadioButton rbChimeWelcome;

  @NonNull
  public final RadioButton rbSingleAll;

  @NonNull
  public final RadioButton rbSingleIn;

  @NonNull
  public final RadioButton rbSingleOut;

  @NonNull
  public final RadioButton rbSingleSilent;

  @NonNull
  public final RadioButton rbSiren;

  @NonNull
  public final RadioButton rbtnReleMomentarily;

  @NonNull
  public final RadioButton rbtnReleOnOff;

  /**
   * These are image views, so any on and off state for them is kept by the code that uses the
   * binding, not by a checkable widget.
   */
  @NonNull
  public final ImageView swiDeactivePower;

  @NonNull
  public final ImageView swiDeactiveSpeaker;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPanelSetting970Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBackToolbar, @NonNull ImageView btnPlay, @NonNull ImageView btnReport2,
      @NonNull ImageView btnSaveSendRemotes2, @NonNull CheckBox chkZone1, @NonNull CheckBox chkZone2,
      @NonNull CheckBox chkZone3, @NonNull CheckBox chkZone4, @NonNull CheckBox chkZone5,
      @NonNull CheckBox chkZone6, @NonNull CheckBox chkZone7, @NonNull CheckBox chkZone8,
      @NonNull ConstraintLayout container, @NonNull ImageView dialogHelp,
      @NonNull EditText edtAlarmVolume, @NonNull EditText edtChimeDelay, @NonNull EditText edtSecond,
      @NonNull EditText edtSingleVolume, @NonNull RadioGroup radioGRele,
      @NonNull RadioGroup radioGSingleAlert, @NonNull RadioButton rbChimeClose,
      @NonNull RadioButton rbChimeOpen, @NonNull RadioButton rbChimeOpenClose,
      @NonNull RadioButton rbChimeSound, @NonNull RadioButton rbChimeWelcome,
      @NonNull RadioButton rbSingleAll, @NonNull RadioButton rbSingleIn,
      @NonNull RadioButton rbSingleOut, @NonNull RadioButton rbSingleSilent,
      @NonNull RadioButton rbSiren, @NonNull RadioButton rbtnReleMomentarily,
      @NonNull RadioButton rbtnReleOnOff, @NonNull ImageView swiDeactivePower,
      @NonNull ImageView swiDeactiveSpeaker, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBackToolbar = btnBackToolbar;
    this.btnPlay = btnPlay;
    this.btnReport2 = btnReport2;
    this.btnSaveSendRemotes2 = btnSaveSendRemotes2;
    this.chkZone1 = chkZone1;
    this.chkZone2 = chkZone2;
    this.chkZone3 = chkZone3;
    this.chkZone4 = chkZone4;
    this.chkZone5 = chkZone5;
    this.chkZone6 = chkZone6;
    this.chkZone7 = chkZone7;
    this.chkZone8 = chkZone8;
    this.container = container;
    this.dialogHelp = dialogHelp;
    this.edtAlarmVolume = edtAlarmVolume;
    this.edtChimeDelay = edtChimeDelay;
    this.edtSecond = edtSecond;
    this.edtSingleVolume = edtSingleVolume;
    this.radioGRele = radioGRele;
    this.radioGSingleAlert = radioGSingleAlert;
    this.rbChimeClose = rbChimeClose;
    this.rbChimeOpen = rbChimeOpen;
    this.rbChimeOpenClose = rbChimeOpenClose;
    this.rbChimeSound = rbChimeSound;
    this.rbChimeWelcome = rbChimeWelcome;
    this.rbSingleAll = rbSingleAll;
    this.rbSingleIn = rbSingleIn;
    this.rbSingleOut = rbSingleOut;
    this.rbSingleSilent = rbSingleSilent;
    this.rbSiren = rbSiren;
    this.rbtnReleMomentarily = rbtnReleMomentarily;
    this.rbtnReleOnOff = rbtnReleOnOff;
    this.swiDeactivePower = swiDeactivePower;
    this.swiDeactiveSpeaker = swiDeactiveSpeaker;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root object on every call; callers use it to show or attach the whole tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanelSetting970Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. With no parent, the inflater has no layout to build
    // LayoutParams from, so layout attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanelSetting970Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than the parent, and bind needs that root. The parent is still passed so the root gets
    // LayoutParams that suit it.
    View root = inflater.inflate(R.layout.activity_panel_setting970, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and a null parent, the addView
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws, the partly usable view has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPanelSetting970Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block
    // with its ID, which is then reported.
    int id;
    // A break from this labeled block skips the return and lands on the resource-name lookup
    // below. At that point id still holds the last ID that was assigned, which is the ID of the
    // view that was missing.
    missingId: {
      id = R.id.btn_back_toolbar;
      // findChildViewById searches the views under the root, not the root itself, and returns null
      // when nothing has this ID. It is generic, so a view of a different class under this ID
      // fails with a ClassCastException at the assignment rather than returning null.
      ImageView btnBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToolbar == null) {
        break missingId;
      }

      // Each step assigns id before the lookup. Without that, the error message would name the
      // view from the step before.
      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_report2;
      ImageView btnReport2 = ViewBindings.findChildViewById(rootView, id);
      if (btnReport2 == null) {
        break missingId;
      }

      id = R.id.btn_save_send_remotes2;
      ImageView btnSaveSendRemotes2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSendRemotes2 == null) {
        break missingId;
      }

      id = R.id.chk_zone1;
      CheckBox chkZone1 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone1 == null) {
        break missingId;
      }

      id = R.id.chk_zone2;
      CheckBox chkZone2 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone2 == null) {
        break missingId;
      }

      id = R.id.chk_zone3;
      CheckBox chkZone3 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone3 == null) {
        break missingId;
      }

      id = R.id.chk_zone4;
      CheckBox chkZone4 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone4 == null) {
        break missingId;
      }

      id = R.id.chk_zone5;
      CheckBox chkZone5 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone5 == null) {
        break missingId;
      }

      id = R.id.chk_zone6;
      CheckBox chkZone6 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone6 == null) {
        break missingId;
      }

      id = R.id.chk_zone7;
      CheckBox chkZone7 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone7 == null) {
        break missingId;
      }

      id = R.id.chk_zone8;
      CheckBox chkZone8 = ViewBindings.findChildViewById(rootView, id);
      if (chkZone8 == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor's parameters, so if several views are
      // missing, only the first one in this order is reported.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dialog_help;
      ImageView dialogHelp = ViewBindings.findChildViewById(rootView, id);
      if (dialogHelp == null) {
        break missingId;
      }

      // The four text inputs are only located here. The text they hold and how it is read or
      // checked are left to the caller.
      id = R.id.edt_alarm_volume;
      EditText edtAlarmVolume = ViewBindings.findChildViewById(rootView, id);
      if (edtAlarmVolume == null) {
        break missingId;
      }

      id = R.id.edt_chime_delay;
      EditText edtChimeDelay = ViewBindings.findChildViewById(rootView, id);
      if (edtChimeDelay == null) {
        break missingId;
      }

      id = R.id.edt_second;
      EditText edtSecond = ViewBindings.findChildViewById(rootView, id);
      if (edtSecond == null) {
        break missingId;
      }

      id = R.id.edt_single_volume;
      EditText edtSingleVolume = ViewBindings.findChildViewById(rootView, id);
      if (edtSingleVolume == null) {
        break missingId;
      }

      // A missing group stops binding even when its buttons are all present, because every view is
      // required.
      id = R.id.radioG_rele;
      RadioGroup radioGRele = ViewBindings.findChildViewById(rootView, id);
      if (radioGRele == null) {
        break missingId;
      }

      id = R.id.radioG_single_alert;
      RadioGroup radioGSingleAlert = ViewBindings.findChildViewById(rootView, id);
      if (radioGSingleAlert == null) {
        break missingId;
      }

      id = R.id.rb_chime_close;
      RadioButton rbChimeClose = ViewBindings.findChildViewById(rootView, id);
      if (rbChimeClose == null) {
        break missingId;
      }

      id = R.id.rb_chime_open;
      RadioButton rbChimeOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbChimeOpen == null) {
        break missingId;
      }

      id = R.id.rb_chime_open_close;
      RadioButton rbChimeOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (rbChimeOpenClose == null) {
        break missingId;
      }

      id = R.id.rb_chime_sound;
      RadioButton rbChimeSound = ViewBindings.findChildViewById(rootView, id);
      if (rbChimeSound == null) {
        break missingId;
      }

      id = R.id.rb_chime_welcome;
      RadioButton rbChimeWelcome = ViewBindings.findChildViewById(rootView, id);
      if (rbChimeWelcome == null) {
        break missingId;
      }

      id = R.id.rb_single_all;
      RadioButton rbSingleAll = ViewBindings.findChildViewById(rootView, id);
      if (rbSingleAll == null) {
        break missingId;
      }

      id = R.id.rb_single_in;
      RadioButton rbSingleIn = ViewBindings.findChildViewById(rootView, id);
      if (rbSingleIn == null) {
        break missingId;
      }

      id = R.id.rb_single_out;
      RadioButton rbSingleOut = ViewBindings.findChildViewById(rootView, id);
      if (rbSingleOut == null) {
        break missingId;
      }

      id = R.id.rb_single_silent;
      RadioButton rbSingleSilent = ViewBindings.findChildViewById(rootView, id);
      if (rbSingleSilent == null) {
        break missingId;
      }

      // A missing view here means every lookup above has already succeeded. The error reports only
      // this ID, even if later views are missing too.
      id = R.id.rb_siren;
      RadioButton rbSiren = ViewBindings.findChildViewById(rootView, id);
      if (rbSiren == null) {
        break missingId;
      }

      id = R.id.rbtn_rele_momentarily;
      RadioButton rbtnReleMomentarily = ViewBindings.findChildViewById(rootView, id);
      if (rbtnReleMomentarily == null) {
        break missingId;
      }

      id = R.id.rbtn_rele_on_off;
      RadioButton rbtnReleOnOff = ViewBindings.findChildViewById(rootView, id);
      if (rbtnReleOnOff == null) {
        break missingId;
      }

      id = R.id.swi_deactive_power;
      ImageView swiDeactivePower = ViewBindings.findChildViewById(rootView, id);
      if (swiDeactivePower == null) {
        break missingId;
      }

      id = R.id.swi_deactive_speaker;
      ImageView swiDeactiveSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (swiDeactiveSpeaker == null) {
        break missingId;
      }

      // The view under this ID must be an androidx appcompat Toolbar. A framework Toolbar would
      // fail the implicit cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only after all 35 lookups returned a view. The cast to LinearLayout
      // happens here, so a root of another type fails with a ClassCastException after the children
      // were found, not with the missing-view error.
      return new ActivityPanelSetting970Binding((LinearLayout) rootView, btnBackToolbar, btnPlay,
          btnReport2, btnSaveSendRemotes2, chkZone1, chkZone2, chkZone3, chkZone4, chkZone5,
          chkZone6, chkZone7, chkZone8, container, dialogHelp, edtAlarmVolume, edtChimeDelay,
          edtSecond, edtSingleVolume, radioGRele, radioGSingleAlert, rbChimeClose, rbChimeOpen,
          rbChimeOpenClose, rbChimeSound, rbChimeWelcome, rbSingleAll, rbSingleIn, rbSingleOut,
          rbSingleSilent, rbSiren, rbtnReleMomentarily, rbtnReleOnOff, swiDeactivePower,
          swiDeactiveSpeaker, toolbar);
    }
    // getResourceName returns the full resource name in package:type/entry form. For example, if
    // btn_play is missing, id equals R.id.btn_play and the name ends with id/btn_play.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means a caller can never receive a
    // binding with some fields unset. The message ends with the full resource name from the line
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
