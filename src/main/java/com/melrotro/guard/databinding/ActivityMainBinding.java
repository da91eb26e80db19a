/*
 * Binds the views of the activity_main layout into one object whose public final fields give typed
 * access to each view. inflate turns the layout into a view tree and passes its root to bind. bind
 * fetches every required child by id in a fixed order, casts the root to DrawerLayout, and wraps
 * the navigation child in its own DrawerLayoutBinding before handing everything to the private
 * constructor. The first absent id stops the lookups and becomes a NullPointerException naming
 * that id's resource, so an instance exists only when every field was found.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrotro.guard.R;

/**
 * Holds references and no state of its own. Each field is set once in the private constructor, and
 * only bind calls that constructor, so callers read views through these fields instead of calling
 * findViewById again.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The view that bind received, cast to DrawerLayout. It is exposed only through getRoot and is
   * the same object as the public drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView bottomSeetHeader;

  @NonNull
  public final ImageView btnAlarmStop;

  @NonNull
  public final ImageView btnArm;

  @NonNull
  public final TextView btnCallToDevise;

  @NonNull
  public final ImageView btnCharge;

  @NonNull
  public final ImageView btnCheekCharge;

  @NonNull
  public final ImageView btnChime;

  @NonNull
  public final ImageView btnDisarm;

  @NonNull
  public final ImageView btnGetReport;

  @NonNull
  public final ImageView btnNavigationDrawer;

  @NonNull
  public final TextView btnOutPuts;

  @NonNull
  public final ImageView btnPrtSet;

  @NonNull
  public final ImageView btnSpeakerOff;

  @NonNull
  public final ImageView btnSpeakerOn;

  @NonNull
  public final ImageView btnStatus;

  @NonNull
  public final TextView btnWirelessOutput;

  /**
   * Fetched by the id container and typed CoordinatorLayout here, while the tab binding in this
   * package reads the same id as a ConstraintLayout. The field type therefore follows each layout,
   * not the id.
   */
  @NonNull
  public final CoordinatorLayout container;

  /**
   * Not a lookup result: bind assigns the root view itself here, so drawerLayout and getRoot()
   * always return the same reference.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgBatteryOff;

  @NonNull
  public final ImageView imgPhoneOff;

  @NonNull
  public final ImageView imgPowerOff;

  @NonNull
  public final ImageView imgStatusPart1;

  @NonNull
  public final ImageView imgStatusPart2;

  @NonNull
  public final ImageView imgStatusPart3;

  @NonNull
  public final ImageView imgStatusPart4;

  @NonNull
  public final ImageView imgStatusPart5;

  @NonNull
  public final ImageView imgVolumeOff;

  @NonNull
  public final LinearLayout layDeviceMessage;

  @NonNull
  public final RelativeLayout layDeviceModel;

  @NonNull
  public final RelativeLayout layPartE900Plus;

  /**
   * Fetched by the id main under the root, so it is a different view from the DrawerLayout root.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * A nested binding rather than a View. bind finds the navigation child and passes it to
   * DrawerLayoutBinding.bind, so views inside it are reached through this object's own fields.
   */
  @NonNull
  public final DrawerLayoutBinding navigation;

  @NonNull
  public final LinearLayout sheetLayout;

  @NonNull
  public final TextView txtArmPartition;

  @NonNull
  public final TextView txtBattery;

  @NonNull
  public final TextView txtDeviceMessage;

  @NonNull
  public final TextView txtDeviceModel;

  @NonNull
  public final TextView txtDeviceModelE900Plus;

  @NonNull
  public final TextView txtDisarmPartition;

  @NonNull
  public final TextView txtLocationName;

  @NonNull
  public final TextView txtPartE900Plus;

  @NonNull
  public final TextView txtPartSetPartition;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPower;

  @NonNull
  public final TextView txtStatusPart1;

  @NonNull
  public final TextView txtStatusPart2;

  @NonNull
  public final TextView txtStatusPart3;

  @NonNull
  public final TextView txtStatusPart4;

  @NonNull
  public final TextView txtStatusPart5;

  @NonNull
  public final TextView txtTemp;

  @NonNull
  public final TextView txtVolume;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull ImageView bottomSeetHeader,
      @NonNull ImageView btnAlarmStop, @NonNull ImageView btnArm, @NonNull TextView btnCallToDevise,
      @NonNull ImageView btnCharge, @NonNull ImageView btnCheekCharge, @NonNull ImageView btnChime,
      @NonNull ImageView btnDisarm, @NonNull ImageView btnGetReport,
      @NonNull ImageView btnNavigationDrawer, @NonNull TextView btnOutPuts,
      @NonNull ImageView btnPrtSet, @NonNull ImageView btnSpeakerOff,
      @NonNull ImageView btnSpeakerOn, @NonNull ImageView btnStatus,
      @NonNull TextView btnWirelessOutput, @NonNull CoordinatorLayout container,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView imageView,
      @NonNull ImageView imgBatteryOff, @NonNull ImageView imgPhoneOff,
      @NonNull ImageView imgPowerOff, @NonNull ImageView imgStatusPart1,
      @NonNull ImageView imgStatusPart2, @NonNull ImageView imgStatusPart3,
      @NonNull ImageView imgStatusPart4, @NonNull ImageView imgStatusPart5,
      @NonNull ImageView imgVolumeOff, @NonNull LinearLayout layDeviceMessage,
      @NonNull RelativeLayout layDeviceModel, @NonNull RelativeLayout layPartE900Plus,
      @NonNull LinearLayout main, @NonNull DrawerLayoutBinding navigation,
      @NonNull LinearLayout sheetLayout, @NonNull TextView txtArmPartition,
      @NonNull TextView txtBattery, @NonNull TextView txtDeviceMessage,
      @NonNull TextView txtDeviceModel, @NonNull TextView txtDeviceModelE900Plus,
      @NonNull TextView txtDisarmPartition, @NonNull TextView txtLocationName,
      @NonNull TextView txtPartE900Plus, @NonNull TextView txtPartSetPartition,
      @NonNull TextView txtPhone, @NonNull TextView txtPower, @NonNull TextView txtStatusPart1,
      @NonNull TextView txtStatusPart2, @NonNull TextView txtStatusPart3,
      @NonNull TextView txtStatusPart4, @NonNull TextView txtStatusPart5,
      @NonNull TextView txtTemp, @NonNull TextView txtVolume) {
    this.rootView = rootView;
    this.bottomSeetHeader = bottomSeetHeader;
    this.btnAlarmStop = btnAlarmStop;
    this.btnArm = btnArm;
    this.btnCallToDevise = btnCallToDevise;
    this.btnCharge = btnCharge;
    this.btnCheekCharge = btnCheekCharge;
    this.btnChime = btnChime;
    this.btnDisarm = btnDisarm;
    this.btnGetReport = btnGetReport;
    this.btnNavigationDrawer = btnNavigationDrawer;
    this.btnOutPuts = btnOutPuts;
    this.btnPrtSet = btnPrtSet;
    this.btnSpeakerOff = btnSpeakerOff;
    this.btnSpeakerOn = btnSpeakerOn;
    this.btnStatus = btnStatus;
    this.btnWirelessOutput = btnWirelessOutput;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.imageView = imageView;
    this.imgBatteryOff = imgBatteryOff;
    this.imgPhoneOff = imgPhoneOff;
    this.imgPowerOff = imgPowerOff;
    this.imgStatusPart1 = imgStatusPart1;
    this.imgStatusPart2 = imgStatusPart2;
    this.imgStatusPart3 = imgStatusPart3;
    this.imgStatusPart4 = imgStatusPart4;
    this.imgStatusPart5 = imgStatusPart5;
    this.imgVolumeOff = imgVolumeOff;
    this.layDeviceMessage = layDeviceMessage;
    this.layDeviceModel = layDeviceModel;
    this.layPartE900Plus = layPartE900Plus;
    this.main = main;
    this.navigation = navigation;
    this.sheetLayout = sheetLayout;
    this.txtArmPartition = txtArmPartition;
    this.txtBattery = txtBattery;
    this.txtDeviceMessage = txtDeviceMessage;
    this.txtDeviceModel = txtDeviceModel;
    this.txtDeviceModelE900Plus = txtDeviceModelE900Plus;
    this.txtDisarmPartition = txtDisarmPartition;
    this.txtLocationName = txtLocationName;
    this.txtPartE900Plus = txtPartE900Plus;
    this.txtPartSetPartition = txtPartSetPartition;
    this.txtPhone = txtPhone;
    this.txtPower = txtPower;
    this.txtStatusPart1 = txtStatusPart1;
    this.txtStatusPart2 = txtStatusPart2;
    this.txtStatusPart3 = txtStatusPart3;
    this.txtStatusPart4 = txtStatusPart4;
    this.txtStatusPart5 = txtStatusPart5;
    this.txtTemp = txtTemp;
    this.txtVolume = txtVolume;
  }

  /**
   * Returns the top of the bound tree, the same DrawerLayout held in drawerLayout.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is built without a parent's layout params and is
   * left unattached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand below, so parent is used
    // only to build the root's layout params. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a required view is missing the exception is
      // thrown after the tree is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in the order the fields are declared and stops at the first absent
   * one. When several views are missing, only the earliest in that order is reported and later ids
   * are never looked up.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // The label marks a plain block, not a loop. break missingId jumps to the first line after the
    // closing brace, where id still holds the id that failed; the successful path returns from
    // inside the block and never gets there.
    missingId: {
      id = R.id.bottom_seet_header;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has the id. Its generic return type is cast straight to ImageView, so a view of
      // another type carrying this id fails with ClassCastException instead of the missing-view
      // error.
      ImageView bottomSeetHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeetHeader == null) {
        break missingId;
      }

      id = R.id.btn_alarm_stop;
      ImageView btnAlarmStop = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarmStop == null) {
        break missingId;
      }

      // Worked example: if bottom_seet_header and btn_alarm_stop are found but btn_arm is not, id
      // is R.id.btn_arm when the null check breaks out. The thrown message then ends with that
      // id's name in the package:type/entry form that getResourceName returns.
      id = R.id.btn_arm;
      ImageView btnArm = ViewBindings.findChildViewById(rootView, id);
      if (btnArm == null) {
        break missingId;
      }

      id = R.id.btn_call_to_devise;
      TextView btnCallToDevise = ViewBindings.findChildViewById(rootView, id);
      if (btnCallToDevise == null) {
        break missingId;
      }

      id = R.id.btn_charge;
      ImageView btnCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.btn_cheek_charge;
      ImageView btnCheekCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCheekCharge == null) {
        break missingId;
      }

      id = R.id.btn_chime;
      ImageView btnChime = ViewBindings.findChildViewById(rootView, id);
      if (btnChime == null) {
        break missingId;
      }

      id = R.id.btn_disarm;
      ImageView btnDisarm = ViewBindings.findChildViewById(rootView, id);
      if (btnDisarm == null) {
        break missingId;
      }

      id = R.id.btn_get_report;
      ImageView btnGetReport = ViewBindings.findChildViewById(rootView, id);
      if (btnGetReport == null) {
        break missingId;
      }

      id = R.id.btnNavigationDrawer;
      ImageView btnNavigationDrawer = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigationDrawer == null) {
        break missingId;
      }

      id = R.id.btn_out_puts;
      TextView btnOutPuts = ViewBindings.findChildViewById(rootView, id);
      if (btnOutPuts == null) {
        break missingId;
      }

      id = R.id.btn_prt_set;
      ImageView btnPrtSet = ViewBindings.findChildViewById(rootView, id);
      if (btnPrtSet == null) {
        break missingId;
      }

      id = R.id.btn_speaker_off;
      ImageView btnSpeakerOff = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakerOff == null) {
        break missingId;
      }

      id = R.id.btn_speaker_on;
      ImageView btnSpeakerOn = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakerOn == null) {
        break missingId;
      }

      id = R.id.btn_status;
      ImageView btnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.btn_wireless_output;
      TextView btnWirelessOutput = ViewBindings.findChildViewById(rootView, id);
      if (btnWirelessOutput == null) {
        break missingId;
      }

      id = R.id.container;
      CoordinatorLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast, not searched, so no missing-view check applies to it. A root that is not
      // a DrawerLayout throws ClassCastException here, before the lookups that follow are tried.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_battery_off;
      ImageView imgBatteryOff = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryOff == null) {
        break missingId;
      }

      id = R.id.img_phone_off;
      ImageView imgPhoneOff = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneOff == null) {
        break missingId;
      }

      id = R.id.img_power_off;
      ImageView imgPowerOff = ViewBindings.findChildViewById(rootView, id);
      if (imgPowerOff == null) {
        break missingId;
      }

      // The five numbered img_status_part lookups run one after another. The txt_status_part
      // lookups with the same numbers come much later, so a missing text view in that series is
      // reported only once every view looked up before it has been found.
      id = R.id.img_status_part1;
      ImageView imgStatusPart1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusPart1 == null) {
        break missingId;
      }

      id = R.id.img_status_part2;
      ImageView imgStatusPart2 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusPart2 == null) {
        break missingId;
      }

      id = R.id.img_status_part3;
      ImageView imgStatusPart3 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusPart3 == null) {
        break missingId;
      }

      id = R.id.img_status_part4;
      ImageView imgStatusPart4 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusPart4 == null) {
        break missingId;
      }

      id = R.id.img_status_part5;
      ImageView imgStatusPart5 = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusPart5 == null) {
        break missingId;
      }

      id = R.id.img_volume_off;
      ImageView imgVolumeOff = ViewBindings.findChildViewById(rootView, id);
      if (imgVolumeOff == null) {
        break missingId;
      }

      id = R.id.lay_device_message;
      LinearLayout layDeviceMessage = ViewBindings.findChildViewById(rootView, id);
      if (layDeviceMessage == null) {
        break missingId;
      }

      id = R.id.lay_device_model;
      RelativeLayout layDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (layDeviceModel == null) {
        break missingId;
      }

      id = R.id.lay_part_e_900_plus;
      RelativeLayout layPartE900Plus = ViewBindings.findChildViewById(rootView, id);
      if (layPartE900Plus == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.navigation;
      // Looked up as a plain View because DrawerLayoutBinding.bind takes a View; only its presence
      // is checked at this level.
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      // Binds the nested layout at this point. Any exception thrown by DrawerLayoutBinding.bind
      // leaves this method at once, so the lookups from sheet_layout onward are not run.
      DrawerLayoutBinding binding_navigation = DrawerLayoutBinding.bind(navigation);

      id = R.id.sheet_layout;
      LinearLayout sheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (sheetLayout == null) {
        break missingId;
      }

      id = R.id.txt_arm_partition;
      TextView txtArmPartition = ViewBindings.findChildViewById(rootView, id);
      if (txtArmPartition == null) {
        break missingId;
      }

      id = R.id.txt_battery;
      TextView txtBattery = ViewBindings.findChildViewById(rootView, id);
      if (txtBattery == null) {
        break missingId;
      }

      id = R.id.txt_device_message;
      TextView txtDeviceMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceMessage == null) {
        break missingId;
      }

      id = R.id.txt_device_model;
      TextView txtDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceModel == null) {
        break missingId;
      }

      id = R.id.txt_device_model_e_900_plus;
      TextView txtDeviceModelE900Plus = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceModelE900Plus == null) {
        break missingId;
      }

      id = R.id.txt_disarm_partition;
      TextView txtDisarmPartition = ViewBindings.findChildViewById(rootView, id);
      if (txtDisarmPartition == null) {
        break missingId;
      }

      id = R.id.txt_location_name;
      TextView txtLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationName == null) {
        break missingId;
      }

      id = R.id.txt_part_e_900_plus;
      TextView txtPartE900Plus = ViewBindings.findChildViewById(rootView, id);
      if (txtPartE900Plus == null) {
        break missingId;
      }

      id = R.id.txt_part_set_partition;
      TextView txtPartSetPartition = ViewBindings.findChildViewById(rootView, id);
      if (txtPartSetPartition == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_power;
      TextView txtPower = ViewBindings.findChildViewById(rootView, id);
      if (txtPower == null) {
        break missingId;
      }

      id = R.id.txt_status_part1;
      TextView txtStatusPart1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusPart1 == null) {
        break missingId;
      }

      id = R.id.txt_status_part2;
      TextView txtStatusPart2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusPart2 == null) {
        break missingId;
      }

      id = R.id.txt_status_part3;
      TextView txtStatusPart3 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusPart3 == null) {
        break missingId;
      }

      id = R.id.txt_status_part4;
      TextView txtStatusPart4 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusPart4 == null) {
        break missingId;
      }

      id = R.id.txt_status_part5;
      TextView txtStatusPart5 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusPart5 == null) {
        break missingId;
      }

      id = R.id.txt_temp;
      TextView txtTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp == null) {
        break missingId;
      }

      id = R.id.txt_volume;
      // The last lookup; only when it succeeds does control reach the constructor call.
      TextView txtVolume = ViewBindings.findChildViewById(rootView, id);
      if (txtVolume == null) {
        break missingId;
      }

      // Casts rootView again for the private root field. It is the same object already held in
      // drawerLayout, which is passed separately in that field's own parameter slot.
      return new ActivityMainBinding((DrawerLayout) rootView, bottomSeetHeader, btnAlarmStop,
          btnArm, btnCallToDevise, btnCharge, btnCheekCharge, btnChime, btnDisarm, btnGetReport,
          btnNavigationDrawer, btnOutPuts, btnPrtSet, btnSpeakerOff, btnSpeakerOn, btnStatus,
          btnWirelessOutput, container, drawerLayout, imageView, imgBatteryOff, imgPhoneOff,
          imgPowerOff, imgStatusPart1, imgStatusPart2, imgStatusPart3, imgStatusPart4,
          imgStatusPart5, imgVolumeOff, layDeviceMessage, layDeviceModel, layPartE900Plus, main,
          binding_navigation, sheetLayout, txtArmPartition, txtBattery, txtDeviceMessage,
          txtDeviceModel, txtDeviceModelE900Plus, txtDisarmPartition, txtLocationName,
          txtPartE900Plus, txtPartSetPartition, txtPhone, txtPower, txtStatusPart1, txtStatusPart2,
          txtStatusPart3, txtStatusPart4, txtStatusPart5, txtTemp, txtVolume);
    }
    // Reached only through a break, so id is the first id whose view was absent. The local String
    // reuses the label's name, which Java allows because labels and variables live in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException needs no throws clause at call sites, and its message
    // carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
