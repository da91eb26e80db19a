/*
 * Holds typed references to the views of the app setting screen's layout, so callers reach each
 * widget through a field instead of repeated lookups. A caller either inflates the layout through
 * one of the inflate methods or passes an already inflated view to bind. Both paths end in bind,
 * which finds every required child by id and builds the instance only when all of them are found.
 * The first id with no matching view stops the lookups and raises a NullPointerException naming
 * that resource. After construction every reference is final and non-null, and the root is reached
 * through getRoot.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances come only from bind, since the constructor is private, and every field points into the
 * same inflated view tree as the root.
 */
public final class ActivityAppSettingBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and handed out by getRoot; bind casts the root to
   * ConstraintLayout, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fourteen ImageView fields from here through btnStopTheftAlert are filled from ids with the
   * btn_ prefix, each by the id matching its name.
   */
  @NonNull
  public final ImageView btnAccountType;

  @NonNull
  public final ImageView btnBackToolbar;

  @NonNull
  public final ImageView btnChangePassword;

  @NonNull
  public final ImageView btnFactoryReset;

  @NonNull
  public final ImageView btnHelpDialog;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnPlayFireAlert;

  @NonNull
  public final ImageView btnPlayOthersAlert;

  @NonNull
  public final ImageView btnPlayTheftAlert;

  @NonNull
  public final ImageView btnSaveAlarmSound;

  @NonNull
  public final ImageView btnShowDeviceMsgSave;

  @NonNull
  public final ImageView btnStopFireAlert;

  @NonNull
  public final ImageView btnStopOthersAlert;

  @NonNull
  public final ImageView btnStopTheftAlert;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final LinearLayout layUserPermission;

  /**
   * The seven RadioButton fields are looked up as separate children, apart from the RadioGroup
   * fields below, so each button needs its own id in the layout even though it sits inside a
   * group.
   */
  @NonNull
  public final RadioButton rbAlarmSoundDisable;

  @NonNull
  public final RadioButton rbAlarmSoundEnable;

  @NonNull
  public final RadioButton rbAlarmSoundHigh;

  @NonNull
  public final RadioButton rbAlarmSoundLow;

  @NonNull
  public final RadioButton rbAlarmSoundMid;

  @NonNull
  public final RadioButton rbDeviceMsgDisable;

  @NonNull
  public final RadioButton rbDeviceMsgEnable;

  /**
   * The three RadioGroup references are bound as views only; which button is checked is read from
   * the group or the buttons by the caller.
   */
  @NonNull
  public final RadioGroup rgAlarmSound;

  @NonNull
  public final RadioGroup rgAlarmSoundVolume;

  @NonNull
  public final RadioGroup rgDeviceMsg;

  /**
   * Both swith fields are plain ImageView references, not toggle widgets, so any on or off state
   * has to be kept by the caller.
   */
  @NonNull
  public final ImageView swithAdmin;

  @NonNull
  public final ImageView swithUser;

  /**
   * Typed as the androidx.appcompat Toolbar, so the layout must use that class under this id;
   * another view type with the same id fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind, after every argument has been checked for null; the parameter order
   * matches the field order and the argument list in bind, so adding a view means changing all
   * three together.
   */
  private ActivityAppSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAccountType, @NonNull ImageView btnBackToolbar,
      @NonNull ImageView btnChangePassword, @NonNull ImageView btnFactoryReset,
      @NonNull ImageView btnHelpDialog, @NonNull ImageView btnPlay,
      @NonNull ImageView btnPlayFireAlert, @NonNull ImageView btnPlayOthersAlert,
      @NonNull ImageView btnPlayTheftAlert, @NonNull ImageView btnSaveAlarmSound,
      @NonNull ImageView btnShowDeviceMsgSave, @NonNull ImageView btnStopFireAlert,
      @NonNull ImageView btnStopOthersAlert, @NonNull ImageView btnStopTheftAlert,
      @NonNull LinearLayout container, @NonNull EditText edtPassword,
      @NonNull LinearLayout layUserPermission, @NonNull RadioButton rbAlarmSoundDisable,
      @NonNull RadioButton rbAlarmSoundEnable, @NonNull RadioButton rbAlarmSoundHigh,
      @NonNull RadioButton rbAlarmSoundLow, @NonNull RadioButton rbAlarmSoundMid,
      @NonNull RadioButton rbDeviceMsgDisable, @NonNull RadioButton rbDeviceMsgEnable,
      @NonNull RadioGroup rgAlarmSound, @NonNull RadioGroup rgAlarmSoundVolume,
      @NonNull RadioGroup rgDeviceMsg, @NonNull ImageView swithAdmin, @NonNull ImageView swithUser,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAccountType = btnAccountType;
    this.btnBackToolbar = btnBackToolbar;
    this.btnChangePassword = btnChangePassword;
    this.btnFactoryReset = btnFactoryReset;
    this.btnHelpDialog = btnHelpDialog;
    this.btnPlay = btnPlay;
    this.btnPlayFireAlert = btnPlayFireAlert;
    this.btnPlayOthersAlert = btnPlayOthersAlert;
    this.btnPlayTheftAlert = btnPlayTheftAlert;
    this.btnSaveAlarmSound = btnSaveAlarmSound;
    this.btnShowDeviceMsgSave = btnShowDeviceMsgSave;
    this.btnStopFireAlert = btnStopFireAlert;
    this.btnStopOthersAlert = btnStopOthersAlert;
    this.btnStopTheftAlert = btnStopTheftAlert;
    this.container = container;
    this.edtPassword = edtPassword;
    this.layUserPermission = layUserPermission;
    this.rbAlarmSoundDisable = rbAlarmSoundDisable;
    this.rbAlarmSoundEnable = rbAlarmSoundEnable;
    this.rbAlarmSoundHigh = rbAlarmSoundHigh;
    this.rbAlarmSoundLow = rbAlarmSoundLow;
    this.rbAlarmSoundMid = rbAlarmSoundMid;
    this.rbDeviceMsgDisable = rbDeviceMsgDisable;
    this.rbDeviceMsgEnable = rbDeviceMsgEnable;
    this.rgAlarmSound = rgAlarmSound;
    this.rgAlarmSoundVolume = rgAlarmSoundVolume;
    this.rgDeviceMsg = rgDeviceMsg;
    this.swithAdmin = swithAdmin;
    this.swithUser = swithUser;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, for example as the view an activity sets as its
    // content.
    return rootView;
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not derived from any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because inflating attached to a parent returns the
    // parent rather than the new root; passing parent still lets the inflater build layout
    // parameters suited to it.
    View root = inflater.inflate(R.layout.activity_app_setting, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing view throws only after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAppSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before searching, so at a break id names exactly the view that
    // failed; the lookups run in a fixed order, and only the first missing one is reported even
    // when several are absent.
    missingId: {
      id = R.id.btn_account_type;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no child has the id; the result is cast to the declared type on assignment.
      ImageView btnAccountType = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountType == null) {
        break missingId;
      }

      id = R.id.btn_back_toolbar;
      ImageView btnBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToolbar == null) {
        break missingId;
      }

      id = R.id.btn_change_password;
      ImageView btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btn_factory_reset;
      ImageView btnFactoryReset = ViewBindings.findChildViewById(rootView, id);
      if (btnFactoryReset == null) {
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

      id = R.id.btn_play_fire_alert;
      ImageView btnPlayFireAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayFireAlert == null) {
        break missingId;
      }

      id = R.id.btn_play_others_alert;
      ImageView btnPlayOthersAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayOthersAlert == null) {
        break missingId;
      }

      id = R.id.btn_play_theft_alert;
      ImageView btnPlayTheftAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayTheftAlert == null) {
        break missingId;
      }

      id = R.id.btn_save_alarm_sound;
      ImageView btnSaveAlarmSound = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAlarmSound == null) {
        break missingId;
      }

      id = R.id.btn_show_device_msg_save;
      ImageView btnShowDeviceMsgSave = ViewBindings.findChildViewById(rootView, id);
      if (btnShowDeviceMsgSave == null) {
        break missingId;
      }

      id = R.id.btn_stop_fire_alert;
      ImageView btnStopFireAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnStopFireAlert == null) {
        break missingId;
      }

      id = R.id.btn_stop_others_alert;
      ImageView btnStopOthersAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnStopOthersAlert == null) {
        break missingId;
      }

      id = R.id.btn_stop_theft_alert;
      ImageView btnStopTheftAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnStopTheftAlert == null) {
        break missingId;
      }

      // The container id is matched like every other; any LinearLayout type mismatch here surfaces
      // as a ClassCastException, not as a missing view.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.lay_user_permission;
      LinearLayout layUserPermission = ViewBindings.findChildViewById(rootView, id);
      if (layUserPermission == null) {
        break missingId;
      }

      id = R.id.rb_alarm_sound_disable;
      RadioButton rbAlarmSoundDisable = ViewBindings.findChildViewById(rootView, id);
      if (rbAlarmSoundDisable == null) {
        break missingId;
      }

      id = R.id.rb_alarm_sound_enable;
      RadioButton rbAlarmSoundEnable = ViewBindings.findChildViewById(rootView, id);
      if (rbAlarmSoundEnable == null) {
        break missingId;
      }

      id = R.id.rb_alarm_sound_high;
      RadioButton rbAlarmSoundHigh = ViewBindings.findChildViewById(rootView, id);
      if (rbAlarmSoundHigh == null) {
        break missingId;
      }

      id = R.id.rb_alarm_sound_low;
      RadioButton rbAlarmSoundLow = ViewBindings.findChildViewById(rootView, id);
      if (rbAlarmSoundLow == null) {
        break missingId;
      }

      id = R.id.rb_alarm_sound_mid;
      RadioButton rbAlarmSoundMid = ViewBindings.findChildViewById(rootView, id);
      if (rbAlarmSoundMid == null) {
        break missingId;
      }

      id = R.id.rb_device_msg_disable;
      RadioButton rbDeviceMsgDisable = ViewBindings.findChildViewById(rootView, id);
      if (rbDeviceMsgDisable == null) {
        break missingId;
      }

      id = R.id.rb_device_msg_enable;
      RadioButton rbDeviceMsgEnable = ViewBindings.findChildViewById(rootView, id);
      if (rbDeviceMsgEnable == null) {
        break missingId;
      }

      id = R.id.rg_alarm_sound;
      RadioGroup rgAlarmSound = ViewBindings.findChildViewById(rootView, id);
      if (rgAlarmSound == null) {
        break missingId;
      }

      id = R.id.rg_alarm_sound_volume;
      RadioGroup rgAlarmSoundVolume = ViewBindings.findChildViewById(rootView, id);
      if (rgAlarmSoundVolume == null) {
        break missingId;
      }

      id = R.id.rg_device_msg;
      RadioGroup rgDeviceMsg = ViewBindings.findChildViewById(rootView, id);
      if (rgDeviceMsg == null) {
        break missingId;
      }

      // The swith ids are checked the same way; their absence gives the same missing-view error as
      // any button.
      id = R.id.swith_admin;
      ImageView swithAdmin = ViewBindings.findChildViewById(rootView, id);
      if (swithAdmin == null) {
        break missingId;
      }

      id = R.id.swith_user;
      ImageView swithUser = ViewBindings.findChildViewById(rootView, id);
      if (swithUser == null) {
        break missingId;
      }

      // Last lookup before construction, so a layout lacking only the toolbar still passes every
      // earlier check and fails here.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeed; the cast assumes the view passed in, not one
      // of its children, is the ConstraintLayout root.
      return new ActivityAppSettingBinding((ConstraintLayout) rootView, btnAccountType,
          btnBackToolbar, btnChangePassword, btnFactoryReset, btnHelpDialog, btnPlay,
          btnPlayFireAlert, btnPlayOthersAlert, btnPlayTheftAlert, btnSaveAlarmSound,
          btnShowDeviceMsgSave, btnStopFireAlert, btnStopOthersAlert, btnStopTheftAlert, container,
          edtPassword, layUserPermission, rbAlarmSoundDisable, rbAlarmSoundEnable, rbAlarmSoundHigh,
          rbAlarmSoundLow, rbAlarmSoundMid, rbDeviceMsgDisable, rbDeviceMsgEnable, rgAlarmSound,
          rgAlarmSoundVolume, rgDeviceMsg, swithAdmin, swithUser, toolbar);
    }
    // Example: if every view up to btn_play is present but btn_play_fire_alert is absent, id holds
    // R.id.btn_play_fire_alert here, and getResourceName gives its full name in the
    // package:id/btn_play_fire_alert form.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of inflate and bind need no throws clause, and
    // the failure surfaces at the call that builds the binding rather than at a later field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
