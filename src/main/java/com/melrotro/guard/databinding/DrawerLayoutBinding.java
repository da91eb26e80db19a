/*
 * Connects the drawer_layout resource to typed references: inflate builds the view tree, bind
 * looks up each required child by id and passes them to the private constructor, and the resulting
 * object keeps them in final fields for the caller. The layout's root must itself be a
 * NavigationView, which is both the value getRoot returns and the navView field. Every one of the
 * 24 LinearLayout children is required, and the first one bind cannot find stops the lookup with a
 * NullPointerException naming that id, so no partly filled instance is produced. Instances hold no
 * other state and do not change after construction.
 */
package com.melrotro.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.melrotro.guard.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot
 * without knowing this layout's fields.
 */
public final class DrawerLayoutBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot; it holds the same object as navView.
   */
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final LinearLayout btnCameraSetting;

  @NonNull
  public final LinearLayout btnDrawerAlarmText;

  @NonNull
  public final LinearLayout btnDrawerCallerSetting;

  @NonNull
  public final LinearLayout btnDrawerCzoneSet;

  @NonNull
  public final LinearLayout btnDrawerExitSet;

  @NonNull
  public final LinearLayout btnDrawerExitSetting;

  @NonNull
  public final LinearLayout btnDrawerHelpSet;

  @NonNull
  public final LinearLayout btnDrawerInstalSet;

  @NonNull
  public final LinearLayout btnDrawerMoreSet;

  @NonNull
  public final LinearLayout btnDrawerPanelSet;

  @NonNull
  public final LinearLayout btnDrawerPermissionSet;

  @NonNull
  public final LinearLayout btnDrawerRemote;

  @NonNull
  public final LinearLayout btnDrawerReportSetting;

  @NonNull
  public final LinearLayout btnDrawerScenarioSetting;

  @NonNull
  public final LinearLayout btnDrawerShareSet;

  @NonNull
  public final LinearLayout btnDrawerSmartHome;

  @NonNull
  public final LinearLayout btnDrawerSoftSet;

  @NonNull
  public final LinearLayout btnDrawerSupport;

  @NonNull
  public final LinearLayout btnDrawerTahritSet;

  @NonNull
  public final LinearLayout btnDrawerTimeSet;

  @NonNull
  public final LinearLayout btnDrawerTimerSetting;

  @NonNull
  public final LinearLayout btnDrawerUserControl;

  @NonNull
  public final LinearLayout btnDrawerUserSet;

  @NonNull
  public final LinearLayout btnDrawerZoneSet;

  /**
   * Filled from the cast of the root view, not from an id lookup, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final NavigationView navView;

  /**
   * Only bind calls this. The 24 LinearLayout parameters share one type, so swapping two arguments
   * here or in bind's call still compiles but wires a field to the wrong view; keep the parameter
   * order, the assignments and bind's argument list in step.
   */
  private DrawerLayoutBinding(@NonNull NavigationView rootView,
      @NonNull LinearLayout btnCameraSetting, @NonNull LinearLayout btnDrawerAlarmText,
      @NonNull LinearLayout btnDrawerCallerSetting, @NonNull LinearLayout btnDrawerCzoneSet,
      @NonNull LinearLayout btnDrawerExitSet, @NonNull LinearLayout btnDrawerExitSetting,
      @NonNull LinearLayout btnDrawerHelpSet, @NonNull LinearLayout btnDrawerInstalSet,
      @NonNull LinearLayout btnDrawerMoreSet, @NonNull LinearLayout btnDrawerPanelSet,
      @NonNull LinearLayout btnDrawerPermissionSet, @NonNull LinearLayout btnDrawerRemote,
      @NonNull LinearLayout btnDrawerReportSetting, @NonNull LinearLayout btnDrawerScenarioSetting,
      @NonNull LinearLayout btnDrawerShareSet, @NonNull LinearLayout btnDrawerSmartHome,
      @NonNull LinearLayout btnDrawerSoftSet, @NonNull LinearLayout btnDrawerSupport,
      @NonNull LinearLayout btnDrawerTahritSet, @NonNull LinearLayout btnDrawerTimeSet,
      @NonNull LinearLayout btnDrawerTimerSetting, @NonNull LinearLayout btnDrawerUserControl,
      @NonNull LinearLayout btnDrawerUserSet, @NonNull LinearLayout btnDrawerZoneSet,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.btnCameraSetting = btnCameraSetting;
    this.btnDrawerAlarmText = btnDrawerAlarmText;
    this.btnDrawerCallerSetting = btnDrawerCallerSetting;
    this.btnDrawerCzoneSet = btnDrawerCzoneSet;
    this.btnDrawerExitSet = btnDrawerExitSet;
    this.btnDrawerExitSetting = btnDrawerExitSetting;
    this.btnDrawerHelpSet = btnDrawerHelpSet;
    this.btnDrawerInstalSet = btnDrawerInstalSet;
    this.btnDrawerMoreSet = btnDrawerMoreSet;
    this.btnDrawerPanelSet = btnDrawerPanelSet;
    this.btnDrawerPermissionSet = btnDrawerPermissionSet;
    this.btnDrawerRemote = btnDrawerRemote;
    this.btnDrawerReportSetting = btnDrawerReportSetting;
    this.btnDrawerScenarioSetting = btnDrawerScenarioSetting;
    this.btnDrawerShareSet = btnDrawerShareSet;
    this.btnDrawerSmartHome = btnDrawerSmartHome;
    this.btnDrawerSoftSet = btnDrawerSoftSet;
    this.btnDrawerSupport = btnDrawerSupport;
    this.btnDrawerTahritSet = btnDrawerTahritSet;
    this.btnDrawerTimeSet = btnDrawerTimeSet;
    this.btnDrawerTimerSetting = btnDrawerTimerSetting;
    this.btnDrawerUserControl = btnDrawerUserControl;
    this.btnDrawerUserSet = btnDrawerUserSet;
    this.btnDrawerZoneSet = btnDrawerZoneSet;
    this.navView = navView;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // suited to parent without adding the view; the add is done separately below so that bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required child missing from the inflated tree makes bind throw, so inflate never returns
    // a partial binding.
    return bind(root);
  }

  /**
   * Works on a view that is already inflated; rootView must be a NavigationView that contains all
   * 24 ids below it.
   */
  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so when the block is left by break it still holds the id that
    // failed.
    int id;
    // The labeled block turns each failed lookup into a jump to the error code after it, and only
    // a complete run reaches the return inside. Lookups run in the listed order, so with several
    // ids absent the exception names the first one, e.g. btn_camera_setting before
    // btn_drawer_zone_set.
    missingId: {
      // findChildViewById searches below rootView, skipping the root itself; assigning the result
      // to a LinearLayout variable casts it to that type.
      id = R.id.btn_camera_setting;
      LinearLayout btnCameraSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraSetting == null) {
        break missingId;
      }

      id = R.id.btn_drawer_alarm_text;
      LinearLayout btnDrawerAlarmText = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerAlarmText == null) {
        break missingId;
      }

      id = R.id.btn_drawer_caller_setting;
      LinearLayout btnDrawerCallerSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerCallerSetting == null) {
        break missingId;
      }

      id = R.id.btn_drawer_czone_set;
      LinearLayout btnDrawerCzoneSet = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerCzoneSet == null) {
        break missingId;
      }

      id = R.id.btn_drawer_exit_set;
      LinearLayout btnDrawerExitSet = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerExitSet == null) {
        break missingId;
      }

      id = R.id.btn_drawer_exit_setting;
      LinearLayout btnDrawerExitSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerExitSetting == null) {
        break missingId;
      }

      id = R.id.btn_drawer_help_set;
      LinearLayout btnDrawerHelpSet = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerHelpSet == null) {
        break missingId;
      }

      id = R.id.btn_drawer_instal_set;
      LinearLayout btnDrawerInstalSet = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerInstalSet == null) {
        break missingId;
      }

      id = R.id.btn_drawer_more_set;
      LinearLayout btnDrawerMoreSet = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerMoreSet == null) {
        break missingId;
      }

      id = R.id.btn_drawer_panel_set;
      LinearLayout btnDrawerPanelSet = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerPanelSet == null) {
        break missingId;
      }

      id = R.id.btn_drawer_permission_set;
      LinearLayout btnDrawerPermissionSet = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerPermissionSet == null) {
        break missingId;
      }

      id = R.id.btn_drawer_remote;
      LinearLayout btnDrawerRemote = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerRemote == null) {
        break missingId;
      }

      id = R.id.btn_drawer_report_setting;
      LinearLayout btnDrawerReportSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerReportSetting == null) {
        break missingId;
      }

      id = R.id.btn_drawer_scenario_setting;
      LinearLayout btnDrawerScenarioSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerScenarioSetting == null) {
        break missingId;
      }

      id = R.id.btn_drawer_share_set;
      LinearLayout btnDrawerShareSet = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerShareSet == null) {
        break missingId;
      }

      id = R.id.btn_drawer_smart_home;
      LinearLayout btnDrawerSmartHome = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerSmartHome == null) {
        break missingId;
      }

      id = R.id.btn_drawer_soft_set;
      LinearLayout btnDrawerSoftSet = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerSoftSet == null) {
        break missingId;
      }

      id = R.id.btn_drawer_support;
      LinearLayout btnDrawerSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerSupport == null) {
        break missingId;
      }

      id = R.id.btn_drawer_tahrit_set;
      LinearLayout btnDrawerTahritSet = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerTahritSet == null) {
        break missingId;
      }

      id = R.id.btn_drawer_time_set;
      LinearLayout btnDrawerTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerTimeSet == null) {
        break missingId;
      }

      id = R.id.btn_drawer_timer_setting;
      LinearLayout btnDrawerTimerSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerTimerSetting == null) {
        break missingId;
      }

      id = R.id.btn_drawer_user_control;
      LinearLayout btnDrawerUserControl = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerUserControl == null) {
        break missingId;
      }

      id = R.id.btn_drawer_user_set;
      LinearLayout btnDrawerUserSet = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerUserSet == null) {
        break missingId;
      }

      id = R.id.btn_drawer_zone_set;
      LinearLayout btnDrawerZoneSet = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawerZoneSet == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type throws ClassCastException
      // here, after all the child lookups have succeeded.
      NavigationView navView = (NavigationView) rootView;

      return new DrawerLayoutBinding((NavigationView) rootView, btnCameraSetting,
          btnDrawerAlarmText, btnDrawerCallerSetting, btnDrawerCzoneSet, btnDrawerExitSet,
          btnDrawerExitSetting, btnDrawerHelpSet, btnDrawerInstalSet, btnDrawerMoreSet,
          btnDrawerPanelSet, btnDrawerPermissionSet, btnDrawerRemote, btnDrawerReportSetting,
          btnDrawerScenarioSetting, btnDrawerShareSet, btnDrawerSmartHome, btnDrawerSoftSet,
          btnDrawerSupport, btnDrawerTahritSet, btnDrawerTimeSet, btnDrawerTimerSetting,
          btnDrawerUserControl, btnDrawerUserSet, btnDrawerZoneSet, navView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so that the message
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this needs no throws clause, and a missing view ends the call unless the
    // caller catches NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
