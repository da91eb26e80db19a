/*
 * Binds the views of the activity_camera_setting layout to typed final fields. inflate builds the
 * tree and delegates to bind. bind fetches each required child by id in field order and constructs
 * the binding only when all are present; otherwise it throws a NullPointerException naming the
 * first missing id. The root must be a LinearLayout, because bind casts it to that type and
 * getRoot returns it as one.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

/**
 * Only bind creates instances, since the constructor is private, so a live binding always has
 * every field set.
 */
public final class ActivityCameraSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBackToolbar;

  /**
   * Despite the btn prefix, this field and btnMemory are RelativeLayouts, so Button-specific calls
   * on them would not compile. The layout's view type and this declaration must agree.
   */
  @NonNull
  public final RelativeLayout btnDurationVideoRecording;

  @NonNull
  public final ImageView btnHelpDialog;

  @NonNull
  public final RelativeLayout btnMemory;

  @NonNull
  public final ImageView btnSaveAndSend;

  @NonNull
  public final ImageView btnUpdate;

  /**
   * Unlike the caller setting binding, container here is a LinearLayout. The type must match the
   * layout file, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RadioButton rbtnAlarmContinue;

  @NonNull
  public final RadioButton rbtnAlarmStop;

  /**
   * The camera toggles and the other switch fields are plain ImageViews with no checked state; the
   * binding stores only the references.
   */
  @NonNull
  public final ImageView switchCam1;

  @NonNull
  public final ImageView switchCam2;

  @NonNull
  public final ImageView switchCam3;

  @NonNull
  public final ImageView switchCam4;

  @NonNull
  public final ImageView switchFullAlarm;

  @NonNull
  public final ImageView switchRecordVideoActiving;

  @NonNull
  public final ImageView switchRecordVideoAlarming;

  @NonNull
  public final ImageView switchRecordVideoDeactiving;

  @NonNull
  public final ImageView switchRecordVideoTahrik;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both text fields are held as TextViews; the binding sets no text on them.
   */
  @NonNull
  public final TextView txtMemory;

  @NonNull
  public final TextView txtRecordTime;

  /**
   * Parameter order mirrors the argument list in bind. With long runs of ImageView parameters, a
   * reordering on one side still compiles but binds the wrong views.
   */
  private ActivityCameraSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBackToolbar, @NonNull RelativeLayout btnDurationVideoRecording,
      @NonNull ImageView btnHelpDialog, @NonNull RelativeLayout btnMemory,
      @NonNull ImageView btnSaveAndSend, @NonNull ImageView btnUpdate, @NonNull LinearLayout container,
      @NonNull RadioButton rbtnAlarmContinue, @NonNull RadioButton rbtnAlarmStop,
      @NonNull ImageView switchCam1, @NonNull ImageView switchCam2, @NonNull ImageView switchCam3,
      @NonNull ImageView switchCam4, @NonNull ImageView switchFullAlarm,
      @NonNull ImageView switchRecordVideoActiving, @NonNull ImageView switchRecordVideoAlarming,
      @NonNull ImageView switchRecordVideoDeactiving, @NonNull ImageView switchRecordVideoTahrik,
      @NonNull Toolbar toolbar, @NonNull TextView txtMemory, @NonNull TextView txtRecordTime) {
    this.rootView = rootView;
    this.btnBackToolbar = btnBackToolbar;
    this.btnDurationVideoRecording = btnDurationVideoRecording;
    this.btnHelpDialog = btnHelpDialog;
    this.btnMemory = btnMemory;
    this.btnSaveAndSend = btnSaveAndSend;
    this.btnUpdate = btnUpdate;
    this.container = container;
    this.rbtnAlarmContinue = rbtnAlarmContinue;
    this.rbtnAlarmStop = rbtnAlarmStop;
    this.switchCam1 = switchCam1;
    this.switchCam2 = switchCam2;
    this.switchCam3 = switchCam3;
    this.switchCam4 = switchCam4;
    this.switchFullAlarm = switchFullAlarm;
    this.switchRecordVideoActiving = switchRecordVideoActiving;
    this.switchRecordVideoAlarming = switchRecordVideoAlarming;
    this.switchRecordVideoDeactiving = switchRecordVideoDeactiving;
    this.switchRecordVideoTahrik = switchRecordVideoTahrik;
    this.toolbar = toolbar;
    this.txtMemory = txtMemory;
    this.txtRecordTime = txtRecordTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, already cast to LinearLayout.
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given parent-derived layout params.
   */
  @NonNull
  public static ActivityCameraSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false so the inflater returns the layout root rather than
    // parent. parent is still passed so the root's layout attributes become LayoutParams suited to
    // it.
    View root = inflater.inflate(R.layout.activity_camera_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so on a missing view the root stays attached while the
    // exception propagates.
    return bind(root);
  }

  /**
   * Any tree whose LinearLayout root contains every id listed below can be bound here, whatever
   * inflated it.
   */
  @NonNull
  public static ActivityCameraSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves the failing id in it. For example, if
      // only txt_record_time is missing, every earlier lookup succeeds, id ends as
      // R.id.txt_record_time, and that name goes into the message.
      id = R.id.btn_back_toolbar;
      ImageView btnBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToolbar == null) {
        break missingId;
      }

      id = R.id.btn_duration_video_recording;
      RelativeLayout btnDurationVideoRecording = ViewBindings.findChildViewById(rootView, id);
      if (btnDurationVideoRecording == null) {
        break missingId;
      }

      id = R.id.btn_help_dialog;
      ImageView btnHelpDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpDialog == null) {
        break missingId;
      }

      id = R.id.btn_memory;
      RelativeLayout btnMemory = ViewBindings.findChildViewById(rootView, id);
      if (btnMemory == null) {
        break missingId;
      }

      id = R.id.btn_save_and_send;
      ImageView btnSaveAndSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndSend == null) {
        break missingId;
      }

      id = R.id.btn_update;
      ImageView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.switch_cam_1;
      ImageView switchCam1 = ViewBindings.findChildViewById(rootView, id);
      if (switchCam1 == null) {
        break missingId;
      }

      id = R.id.switch_cam_2;
      ImageView switchCam2 = ViewBindings.findChildViewById(rootView, id);
      if (switchCam2 == null) {
        break missingId;
      }

      id = R.id.switch_cam_3;
      ImageView switchCam3 = ViewBindings.findChildViewById(rootView, id);
      if (switchCam3 == null) {
        break missingId;
      }

      id = R.id.switch_cam_4;
      ImageView switchCam4 = ViewBindings.findChildViewById(rootView, id);
      if (switchCam4 == null) {
        break missingId;
      }

      id = R.id.switch_full_alarm;
      ImageView switchFullAlarm = ViewBindings.findChildViewById(rootView, id);
      if (switchFullAlarm == null) {
        break missingId;
      }

      id = R.id.switch_record_video_activing;
      ImageView switchRecordVideoActiving = ViewBindings.findChildViewById(rootView, id);
      if (switchRecordVideoActiving == null) {
        break missingId;
      }

      id = R.id.switch_record_video_alarming;
      ImageView switchRecordVideoAlarming = ViewBindings.findChildViewById(rootView, id);
      if (switchRecordVideoAlarming == null) {
        break missingId;
      }

      id = R.id.switch_record_video_deactiving;
      ImageView switchRecordVideoDeactiving = ViewBindings.findChildViewById(rootView, id);
      if (switchRecordVideoDeactiving == null) {
        break missingId;
      }

      id = R.id.switch_record_video_tahrik;
      ImageView switchRecordVideoTahrik = ViewBindings.findChildViewById(rootView, id);
      if (switchRecordVideoTahrik == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_memory;
      TextView txtMemory = ViewBindings.findChildViewById(rootView, id);
      if (txtMemory == null) {
        break missingId;
      }

      id = R.id.txt_record_time;
      TextView txtRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRecordTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast still fails with ClassCastException if
      // the root is another ViewGroup type.
      return new ActivityCameraSettingBinding((LinearLayout) rootView, btnBackToolbar,
          btnDurationVideoRecording, btnHelpDialog, btnMemory, btnSaveAndSend, btnUpdate, container,
          rbtnAlarmContinue, rbtnAlarmStop, switchCam1, switchCam2, switchCam3, switchCam4,
          switchFullAlarm, switchRecordVideoActiving, switchRecordVideoAlarming,
          switchRecordVideoDeactiving, switchRecordVideoTahrik, toolbar, txtMemory, txtRecordTime);
    }
    // Only a break reaches this line, so id here holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind all-or-nothing, so a caller never gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
