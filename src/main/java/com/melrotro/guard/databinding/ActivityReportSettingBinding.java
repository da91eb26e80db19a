/*
 * Holds direct references to the views of the activity_report_setting layout. inflate builds
 * R.layout.activity_report_setting, adds it to a parent if asked, and passes it to bind; bind can
 * also bind a tree that is already inflated. bind looks up nineteen child ids in a fixed order.
 * Only when every one is present does it build an instance with final fields for them and the
 * LinearLayout root returned by getRoot. The first absent id ends binding with a
 * NullPointerException carrying that id's resource name.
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

import com.melrotro.guard.R;

/**
 * Created only by bind through the private constructor; getRoot satisfies ViewBinding.
 */
public final class ActivityReportSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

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
     * Declared LinearLayout in this layout, so a view of another class under id container throws
     * ClassCastException at its lookup.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * Every rb field is an ImageView, not a RadioButton, so none has checked state or a group. Any
     * selection these views show has to be tracked outside this binding.
     */
    @NonNull
    public final ImageView rbAllReport;

    @NonNull
    public final ImageView rbCityPower;

    @NonNull
    public final ImageView rbDisAux;

    @NonNull
    public final ImageView rbDisPhone;

    @NonNull
    public final ImageView rbDisSpeaker;

    @NonNull
    public final ImageView rbJamAlarm;

    @NonNull
    public final ImageView rbLowBattery;

    @NonNull
    public final ImageView rbReminder;

    @NonNull
    public final ImageView rbSensorBatteryLow;

    @NonNull
    public final ImageView rbSettingChange;

    @NonNull
    public final ImageView rbSimCharge;

    @NonNull
    public final ImageView rbTurnOn;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the nineteen views and the root exactly as bind passes them.
     */
    private ActivityReportSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBackToolbar,
            @NonNull ImageView btnHelpDialog, @NonNull ImageView btnPlay, @NonNull ImageView btnReport,
            @NonNull ImageView btnSaveSend, @NonNull LinearLayout container, @NonNull ImageView rbAllReport,
            @NonNull ImageView rbCityPower, @NonNull ImageView rbDisAux, @NonNull ImageView rbDisPhone,
            @NonNull ImageView rbDisSpeaker, @NonNull ImageView rbJamAlarm, @NonNull ImageView rbLowBattery,
            @NonNull ImageView rbReminder, @NonNull ImageView rbSensorBatteryLow, @NonNull ImageView rbSettingChange,
            @NonNull ImageView rbSimCharge, @NonNull ImageView rbTurnOn, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btnBackToolbar = btnBackToolbar;
        this.btnHelpDialog = btnHelpDialog;
        this.btnPlay = btnPlay;
        this.btnReport = btnReport;
        this.btnSaveSend = btnSaveSend;
        this.container = container;
        this.rbAllReport = rbAllReport;
        this.rbCityPower = rbCityPower;
        this.rbDisAux = rbDisAux;
        this.rbDisPhone = rbDisPhone;
        this.rbDisSpeaker = rbDisSpeaker;
        this.rbJamAlarm = rbJamAlarm;
        this.rbLowBattery = rbLowBattery;
        this.rbReminder = rbReminder;
        this.rbSensorBatteryLow = rbSensorBatteryLow;
        this.rbSettingChange = rbSettingChange;
        this.rbSimCharge = rbSimCharge;
        this.rbTurnOn = rbTurnOn;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The parent-less form leaves the root unattached and without layout params from a parent.
     */
    @NonNull
    public static ActivityReportSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps bind working on the inflated root. With true, LayoutInflater would
        // return the parent instead.
        View root = inflater.inflate(R.layout.activity_report_setting, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException
            // before binding starts.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportSettingBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out with its id.
        int id;
        // id always holds the most recent lookup, so after a break it names the failed view. If
        // only rb_reminder is missing, thirteen lookups succeed first, and the error path gets
        // R.id.rb_reminder.
        missingId: {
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

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.rb_all_report;
            ImageView rbAllReport = ViewBindings.findChildViewById(rootView, id);
            if (rbAllReport == null) {
                break missingId;
            }

            id = R.id.rb_city_power;
            ImageView rbCityPower = ViewBindings.findChildViewById(rootView, id);
            if (rbCityPower == null) {
                break missingId;
            }

            id = R.id.rb_dis_aux;
            ImageView rbDisAux = ViewBindings.findChildViewById(rootView, id);
            if (rbDisAux == null) {
                break missingId;
            }

            id = R.id.rb_dis_phone;
            ImageView rbDisPhone = ViewBindings.findChildViewById(rootView, id);
            if (rbDisPhone == null) {
                break missingId;
            }

            id = R.id.rb_dis_speaker;
            ImageView rbDisSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (rbDisSpeaker == null) {
                break missingId;
            }

            id = R.id.rb_jam_alarm;
            ImageView rbJamAlarm = ViewBindings.findChildViewById(rootView, id);
            if (rbJamAlarm == null) {
                break missingId;
            }

            id = R.id.rb_low_battery;
            ImageView rbLowBattery = ViewBindings.findChildViewById(rootView, id);
            if (rbLowBattery == null) {
                break missingId;
            }

            id = R.id.rb_reminder;
            ImageView rbReminder = ViewBindings.findChildViewById(rootView, id);
            if (rbReminder == null) {
                break missingId;
            }

            id = R.id.rb_sensor_battery_low;
            ImageView rbSensorBatteryLow = ViewBindings.findChildViewById(rootView, id);
            if (rbSensorBatteryLow == null) {
                break missingId;
            }

            id = R.id.rb_setting_change;
            ImageView rbSettingChange = ViewBindings.findChildViewById(rootView, id);
            if (rbSettingChange == null) {
                break missingId;
            }

            id = R.id.rb_sim_charge;
            ImageView rbSimCharge = ViewBindings.findChildViewById(rootView, id);
            if (rbSimCharge == null) {
                break missingId;
            }

            id = R.id.rb_turn_on;
            ImageView rbTurnOn = ViewBindings.findChildViewById(rootView, id);
            if (rbTurnOn == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // This line is reached only when all nineteen views are non-null; the LinearLayout
            // cast of the root is the last check.
            return new ActivityReportSettingBinding((LinearLayout) rootView, btnBackToolbar, btnHelpDialog, btnPlay,
                    btnReport, btnSaveSend, container, rbAllReport, rbCityPower, rbDisAux, rbDisPhone, rbDisSpeaker,
                    rbJamAlarm, rbLowBattery, rbReminder, rbSensorBatteryLow, rbSettingChange, rbSimCharge, rbTurnOn,
                    toolbar);
        }
        // For the example above, this yields com.melrotro.guard:id/rb_reminder.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
