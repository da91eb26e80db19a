/*
 * Holds typed references to the views of the activity_caller_setting layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout's view tree and hands
 * its root to bind. bind looks up every required child by id and, only if all are found, passes
 * them to the private constructor. bind can also be called directly on a tree inflated elsewhere.
 * The fields are final and set once, so a binding holds the views present at bind time, and the
 * first absent view ends binding with a NullPointerException naming its resource id.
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
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class ActivityCallerSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout because bind casts the root to that type;
   * getRoot returns it.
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
   * The camera setting layout uses the same id name, but here the view is bound as a
   * ConstraintLayout. If the layout changes this view's type, this declaration must change too, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView dialogHelp;

  @NonNull
  public final EditText editCallCount;

  @NonNull
  public final EditText editCityCode;

  @NonNull
  public final EditText editCountryCode;

  @NonNull
  public final EditText editDisarmReminder;

  @NonNull
  public final EditText editMaxJam;

  @NonNull
  public final EditText editMaxTemp;

  @NonNull
  public final EditText editSignalPower;

  @NonNull
  public final EditText edtSecond;

  @NonNull
  public final LinearLayout layHowSend;

  @NonNull
  public final RadioGroup radioGSingleAlert;

  @NonNull
  public final RadioButton rbtnAlarmContinue;

  @NonNull
  public final RadioButton rbtnAlarmStop;

  /**
   * The four call-type buttons are separate fields; the binding does no grouping or selection
   * between them.
   */
  @NonNull
  public final RadioButton rbtnCallType1;

  @NonNull
  public final RadioButton rbtnCallType2;

  @NonNull
  public final RadioButton rbtnCallType3;

  @NonNull
  public final RadioButton rbtnCallType4;

  @NonNull
  public final RadioButton rbtnSendEfficient;

  @NonNull
  public final RadioButton rbtnSendFull;

  /**
   * The swi fields are plain ImageViews, which have no checked state of their own. The binding
   * only holds the reference, so any on/off state has to be kept outside the view.
   */
  @NonNull
  public final ImageView swiCallStaticPhone;

  @NonNull
  public final ImageView swiJamingAlarm;

  @NonNull
  public final ImageView swiSharjAlarm;

  @NonNull
  public final ImageView swiStaticPhoneCallType;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views that bind has already found and null-checked. The parameter order must match the
   * argument order in bind, because many neighbouring parameters share a type and a swap would
   * still compile while binding the wrong views.
   */
  private ActivityCallerSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBackToolbar, @NonNull ImageView btnPlay, @NonNull ImageView btnReport2,
      @NonNull ImageView btnSaveSendRemotes2, @NonNull ConstraintLayout container,
      @NonNull ImageView dialogHelp, @NonNull EditText editCallCount, @NonNull EditText editCityCode,
      @NonNull EditText editCountryCode, @NonNull EditText editDisarmReminder,
      @NonNull EditText editMaxJam, @NonNull EditText editMaxTemp, @NonNull EditText editSignalPower,
      @NonNull EditText edtSecond, @NonNull LinearLayout layHowSend,
      @NonNull RadioGroup radioGSingleAlert, @NonNull RadioButton rbtnAlarmContinue,
      @NonNull RadioButton rbtnAlarmStop, @NonNull RadioButton rbtnCallType1,
      @NonNull RadioButton rbtnCallType2, @NonNull RadioButton rbtnCallType3,
      @NonNull RadioButton rbtnCallType4, @NonNull RadioButton rbtnSendEfficient,
      @NonNull RadioButton rbtnSendFull, @NonNull ImageView swiCallStaticPhone,
      @NonNull ImageView swiJamingAlarm, @NonNull ImageView swiSharjAlarm,
      @NonNull ImageView swiStaticPhoneCallType, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBackToolbar = btnBackToolbar;
    this.btnPlay = btnPlay;
    this.btnReport2 = btnReport2;
    this.btnSaveSendRemotes2 = btnSaveSendRemotes2;
    this.container = container;
    this.dialogHelp = dialogHelp;
    this.editCallCount = editCallCount;
    this.editCityCode = editCityCode;
    this.editCountryCode = editCountryCode;
    this.editDisarmReminder = editDisarmReminder;
    this.editMaxJam = editMaxJam;
    this.editMaxTemp = editMaxTemp;
    this.editSignalPower = editSignalPower;
    this.edtSecond = edtSecond;
    this.layHowSend = layHowSend;
    this.radioGSingleAlert = radioGSingleAlert;
    this.rbtnAlarmContinue = rbtnAlarmContinue;
    this.rbtnAlarmStop = rbtnAlarmStop;
    this.rbtnCallType1 = rbtnCallType1;
    this.rbtnCallType2 = rbtnCallType2;
    this.rbtnCallType3 = rbtnCallType3;
    this.rbtnCallType4 = rbtnCallType4;
    this.rbtnSendEfficient = rbtnSendEfficient;
    this.rbtnSendFull = rbtnSendFull;
    this.swiCallStaticPhone = swiCallStaticPhone;
    this.swiJamingAlarm = swiJamingAlarm;
    this.swiSharjAlarm = swiSharjAlarm;
    this.swiStaticPhoneCallType = swiStaticPhoneCallType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same view that was passed to bind, the top of the inflated tree.
    return rootView;
  }

  /**
   * With a null parent the root is not attached, and the layout's root layout attributes are not
   * turned into LayoutParams, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityCallerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ActivityCallerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params suited to it, but always with attach false.
    // Attaching is done by addView below, so this call returns the inflated layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_caller_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the root is already attached
    // to parent when the exception propagates.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing every required id. Lookups run in
   * field order, and the first one that fails decides which id the exception names.
   */
  @NonNull
  public static ActivityCallerSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // A successful pass always leaves through the return at the end of this block, so execution
    // reaches the code after the block only by a break.
    missingId: {
      // id is assigned before each lookup so that at a break it still holds the id that failed.
      // For example, if btn_back_toolbar is found but btn_play is not, id equals R.id.btn_play at
      // the break and that name is reported.
      id = R.id.btn_back_toolbar;
      ImageView btnBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToolbar == null) {
        break missingId;
      }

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

      id = R.id.edit_call_count;
      EditText editCallCount = ViewBindings.findChildViewById(rootView, id);
      if (editCallCount == null) {
        break missingId;
      }

      id = R.id.edit_city_code;
      EditText editCityCode = ViewBindings.findChildViewById(rootView, id);
      if (editCityCode == null) {
        break missingId;
      }

      id = R.id.edit_country_code;
      EditText editCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (editCountryCode == null) {
        break missingId;
      }

      id = R.id.edit_disarm_reminder;
      EditText editDisarmReminder = ViewBindings.findChildViewById(rootView, id);
      if (editDisarmReminder == null) {
        break missingId;
      }

      id = R.id.edit_max_jam;
      EditText editMaxJam = ViewBindings.findChildViewById(rootView, id);
      if (editMaxJam == null) {
        break missingId;
      }

      id = R.id.edit_max_temp;
      EditText editMaxTemp = ViewBindings.findChildViewById(rootView, id);
      if (editMaxTemp == null) {
        break missingId;
      }

      id = R.id.edit_signal_power;
      EditText editSignalPower = ViewBindings.findChildViewById(rootView, id);
      if (editSignalPower == null) {
        break missingId;
      }

      id = R.id.edt_second;
      EditText edtSecond = ViewBindings.findChildViewById(rootView, id);
      if (edtSecond == null) {
        break missingId;
      }

      id = R.id.lay_how_send;
      LinearLayout layHowSend = ViewBindings.findChildViewById(rootView, id);
      if (layHowSend == null) {
        break missingId;
      }

      id = R.id.radioG_single_alert;
      RadioGroup radioGSingleAlert = ViewBindings.findChildViewById(rootView, id);
      if (radioGSingleAlert == null) {
        break missingId;
      }

      id = R.id.rbtn_alarm_continue;
      RadioButton rbtnAlarmContinue = ViewBindings.findChildViewById(rootView, id);
      if (rbtnAlarmContinue == null) {
        break missingId;
      }

      id = R.id.rbtn_alarm_stop;
      RadioButton rbtnAlarmStop = ViewBindings.findChildViewById(rootView, id);
      if (rbtnAlarmStop == null) {
        break missingId;
      }

      id = R.id.rbtn_call_type_1;
      RadioButton rbtnCallType1 = ViewBindings.findChildViewById(rootView, id);
      if (rbtnCallType1 == null) {
        break missingId;
      }

      id = R.id.rbtn_call_type_2;
      RadioButton rbtnCallType2 = ViewBindings.findChildViewById(rootView, id);
      if (rbtnCallType2 == null) {
        break missingId;
      }

      id = R.id.rbtn_call_type_3;
      RadioButton rbtnCallType3 = ViewBindings.findChildViewById(rootView, id);
      if (rbtnCallType3 == null) {
        break missingId;
      }

      id = R.id.rbtn_call_type_4;
      RadioButton rbtnCallType4 = ViewBindings.findChildViewById(rootView, id);
      if (rbtnCallType4 == null) {
        break missingId;
      }

      id = R.id.rbtn_send_efficient;
      RadioButton rbtnSendEfficient = ViewBindings.findChildViewById(rootView, id);
      if (rbtnSendEfficient == null) {
        break missingId;
      }

      id = R.id.rbtn_send_full;
      RadioButton rbtnSendFull = ViewBindings.findChildViewById(rootView, id);
      if (rbtnSendFull == null) {
        break missingId;
      }

      id = R.id.swi_call_static_phone;
      ImageView swiCallStaticPhone = ViewBindings.findChildViewById(rootView, id);
      if (swiCallStaticPhone == null) {
        break missingId;
      }

      id = R.id.swi_jaming_alarm;
      ImageView swiJamingAlarm = ViewBindings.findChildViewById(rootView, id);
      if (swiJamingAlarm == null) {
        break missingId;
      }

      id = R.id.swi_sharj_alarm;
      ImageView swiSharjAlarm = ViewBindings.findChildViewById(rootView, id);
      if (swiSharjAlarm == null) {
        break missingId;
      }

      id = R.id.swi_static_phone_call_type;
      ImageView swiStaticPhoneCallType = ViewBindings.findChildViewById(rootView, id);
      if (swiStaticPhoneCallType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other type throws ClassCastException here
      // even though every child was found.
      return new ActivityCallerSettingBinding((LinearLayout) rootView, btnBackToolbar, btnPlay,
          btnReport2, btnSaveSendRemotes2, container, dialogHelp, editCallCount, editCityCode,
          editCountryCode, editDisarmReminder, editMaxJam, editMaxTemp, editSignalPower, edtSecond,
          layHowSend, radioGSingleAlert, rbtnAlarmContinue, rbtnAlarmStop, rbtnCallType1,
          rbtnCallType2, rbtnCallType3, rbtnCallType4, rbtnSendEfficient, rbtnSendFull,
          swiCallStaticPhone, swiJamingAlarm, swiSharjAlarm, swiStaticPhoneCallType, toolbar);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind all-or-nothing, so a caller never gets a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
