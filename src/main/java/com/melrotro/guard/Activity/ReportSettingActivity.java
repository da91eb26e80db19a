/*
 * Screen for setting which of eleven device reports are enabled for the selected location, saving
 * them locally and sending them to the device by SMS. onCreate loads the flags through setData,
 * either from the database or as all-on defaults, then wires click handlers. Each toggle flips one
 * boolean, and checkStatus redraws every icon and recomputes the combined "all" flag.
 * Save-and-send stores the flags and then sends an SMS carrying an eleven-digit string in a fixed
 * order. A received reply with code "80" carries the same eleven digits, which overwrite the
 * flags, redraw the icons and are saved.
 */
package com.melrotro.guard.Activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.Dialog.AlertDialog;
import com.melrotro.guard.Dialog.DeviceMsgDialog;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.Interface.ClassSMSListener;
import com.melrotro.guard.R;
import com.melrotro.guard.databinding.ActivityReportSettingBinding;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.ReportSetting;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

public class ReportSettingActivity extends AppCompatActivity implements ClassSMSListener.OnSMSReceiverListener {

    ActivityReportSettingBinding binding;
    Activity activity;
    DatabaseHandler db;
    Location location;
    /**
     * Each report flag starts as true and is overwritten by setData before any click handler runs.
     */
    boolean rCityPower = true;
    boolean rLowBattery = true;
    boolean rTurnOn = true;
    boolean rSimCharge = true;
    boolean rSettingChange = true;
    boolean rSensorBatteryLow = true;
    boolean rDisPhone = true;
    boolean rDisAux = true;
    boolean rDisSpeaker = true;
    boolean rReminder = true;
    boolean rJam = true;
    /**
     * Derived in checkStatus as the AND of the eleven flags; it is only flipped directly by the
     * "all" toggle.
     */
    boolean rAll = true;
    /**
     * Null when no clip has been created or after a stop; a finished clip keeps its player until
     * the next tap or onDestroy releases it.
     */
    MediaPlayer mediaPlayer = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppHelper.setInset(findViewById(R.id.container));

        activity = this;
        db = new DatabaseHandler(activity);
        // The same call is repeated in onResume, so returning to this screen points the shared SMS
        // listener back at it.
        ClassSMSListener.getInstance().setListener(this);
        // setData needs db from the line above and a non-null Constants.selectedLocation, since it
        // calls getId on it.
        setData();
        click();
    }

    @Override
    protected void onResume() {
        ClassSMSListener.getInstance().setListener(this);
        super.onResume();
    }

    private void click() {

        binding.btnPlay.setOnClickListener(v -> {
            // A playing clip is stopped and released so the next tap creates a new player from the
            // start.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                binding.btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.round_play_circle_outline_24, getTheme()));
            } else {
                binding.btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.outline_stop_circle_24, getTheme()));
                // Reached when a clip has already finished playing, so the old player is released
                // before a new one is created.
                if (mediaPlayer != null) mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(activity, R.raw.h5);
                mediaPlayer.start();
            }

        });

        binding.btnHelpDialog.setOnClickListener(v -> {
            new HelpDialog(activity, "راهنمای تنظیمات گزارش ها", getString(R.string.help_report_setting), R.raw.h5);
        });

        binding.btnReport.setOnClickListener(view -> {
            Utils.iconAnim(view);
            // The "pass" placeholder is replaced with the device password, so password "1234"
            // gives "*1234**40".
            String report = "*pass**40".replace("pass", location.getPass());
            sendUpdateSMS(report);
        });
        binding.btnSaveSend.setOnClickListener(view -> {
            Utils.iconAnim(view);
            // Users without access get an AlertDialog, and nothing is saved or sent.
            if (Utils.userNotAccess(location)) {
                new AlertDialog(activity);
            } else {
                // The flags are saved locally whether or not the user later confirms the SMS in
                // the dialog that sendSaveSms opens.
                saveReportSetting();
                sendSaveSms();
            }
        });
        binding.btnBackToolbar.setOnClickListener(view -> onBackPressed());

        binding.rbCityPower.setOnClickListener(view -> {
            rCityPower = !rCityPower;
            checkStatus();
        });
        binding.rbLowBattery.setOnClickListener(view -> {
            rLowBattery = !rLowBattery;
            checkStatus();
        });

        binding.rbTurnOn.setOnClickListener(view -> {
            rTurnOn = !rTurnOn;
            checkStatus();
        });
        binding.rbSimCharge.setOnClickListener(view -> {
            rSimCharge = !rSimCharge;
            checkStatus();
        });
        binding.rbSettingChange.setOnClickListener(view -> {
            rSettingChange = !rSettingChange;
            checkStatus();
        });
        binding.rbSensorBatteryLow.setOnClickListener(view -> {
            rSensorBatteryLow = !rSensorBatteryLow;
            checkStatus();
        });
        binding.rbDisPhone.setOnClickListener(view -> {
            rDisPhone = !rDisPhone;
            checkStatus();
        });
        binding.rbDisAux.setOnClickListener(view -> {
            rDisAux = !rDisAux;
            checkStatus();
        });
        binding.rbDisSpeaker.setOnClickListener(view -> {
            rDisSpeaker = !rDisSpeaker;
            checkStatus();
        });
        binding.rbReminder.setOnClickListener(view -> {
            rReminder = !rReminder;
            checkStatus();
        });
        binding.rbJamAlarm.setOnClickListener(view -> {
            rJam = !rJam;
            checkStatus();
        });
        // rAll is flipped and copied to all eleven flags; checkStatus then recomputes rAll from
        // them, which gives the same value.
        binding.rbAllReport.setOnClickListener(view -> {
            rAll = !rAll;
            rCityPower = rAll;
            rLowBattery = rAll;
            rTurnOn = rAll;
            rSimCharge = rAll;
            rSettingChange = rAll;
            rSensorBatteryLow = rAll;
            rDisPhone = rAll;
            rDisAux = rAll;
            rDisSpeaker = rAll;
            rReminder = rAll;
            rJam = rAll;
            checkStatus();
        });
    }

    /**
     * Sets each switch icon from its flag, then derives rAll. Turning off only rJam makes rAll
     * false and shows the "all" icon as off; turning rJam back on restores both.
     */
    private void checkStatus() {
        if (rCityPower) binding.rbCityPower.setImageResource(R.mipmap.on);
        else binding.rbCityPower.setImageResource(R.mipmap.off);
        if (rLowBattery) binding.rbLowBattery.setImageResource(R.mipmap.on);
        else binding.rbLowBattery.setImageResource(R.mipmap.off);
        if (rTurnOn) binding.rbTurnOn.setImageResource(R.mipmap.on);
        else binding.rbTurnOn.setImageResource(R.mipmap.off);
        if (rSimCharge) binding.rbSimCharge.setImageResource(R.mipmap.on);
        else binding.rbSimCharge.setImageResource(R.mipmap.off);
        if (rSettingChange) binding.rbSettingChange.setImageResource(R.mipmap.on);
        else binding.rbSettingChange.setImageResource(R.mipmap.off);
        if (rSensorBatteryLow) binding.rbSensorBatteryLow.setImageResource(R.mipmap.on);
        else binding.rbSensorBatteryLow.setImageResource(R.mipmap.off);
        if (rDisPhone) binding.rbDisPhone.setImageResource(R.mipmap.on);
        else binding.rbDisPhone.setImageResource(R.mipmap.off);
        if (rDisAux) binding.rbDisAux.setImageResource(R.mipmap.on);
        else binding.rbDisAux.setImageResource(R.mipmap.off);
        if (rDisSpeaker) binding.rbDisSpeaker.setImageResource(R.mipmap.on);
        else binding.rbDisSpeaker.setImageResource(R.mipmap.off);
        if (rReminder) binding.rbReminder.setImageResource(R.mipmap.on);
        else binding.rbReminder.setImageResource(R.mipmap.off);
        if (rJam) binding.rbJamAlarm.setImageResource(R.mipmap.on);
        else binding.rbJamAlarm.setImageResource(R.mipmap.off);
        if (rCityPower && rLowBattery && rTurnOn && rSimCharge && rSettingChange && rSensorBatteryLow && rDisPhone && rDisAux && rDisSpeaker && rReminder && rJam) {
            rAll = true;
            binding.rbAllReport.setImageResource(R.mipmap.on);
        } else {
            rAll = false;
            binding.rbAllReport.setImageResource(R.mipmap.off);
        }
    }

    /**
     * Does nothing when there is no location or phone number; otherwise it sends only if the user
     * confirms in MyDialog.
     */
    public void sendUpdateSMS(String smsBody) {
        if (location != null && location.getPhoneNumber() != null) {
            new MyDialog(activity, (dialog, isConfirm) -> {
                if (isConfirm)
                    Utils.sendSMSMessage(activity, location.getPhoneNumber(), smsBody);
            });
        }
    }

    private void sendSaveSms() {
        String pass = "*devicePass**66#code#";
        pass = pass.replace("devicePass", location.getPass());
        // Digits are appended in the same order that smsReceived parses and that saveReportSetting
        // passes to ReportSetting. With everything on except reminder and jam, this gives
        // "11111111100", and with password "1234" the body becomes "*1234**66#11111111100#".
        StringBuilder sb = new StringBuilder();
        if (rCityPower) sb.append("1");
        else sb.append("0");
        if (rLowBattery) sb.append("1");
        else sb.append("0");
        if (rTurnOn) sb.append("1");
        else sb.append("0");
        if (rSimCharge) sb.append("1");
        else sb.append("0");
        if (rSettingChange) sb.append("1");
        else sb.append("0");
        if (rSensorBatteryLow) sb.append("1");
        else sb.append("0");
        if (rDisPhone) sb.append("1");
        else sb.append("0");
        if (rDisAux) sb.append("1");
        else sb.append("0");
        if (rDisSpeaker) sb.append("1");
        else sb.append("0");
        if (rReminder) sb.append("1");
        else sb.append("0");
        if (rJam) sb.append("1");
        else sb.append("0");

        // The password is substituted first, then the "code" placeholder is replaced with the
        // eleven digits.
        String str_code = pass.replace("code", sb);

        if (location != null && location.getPhoneNumber() != null) {
            String final_str_code = str_code;
            // As in sendUpdateSMS, the message is sent only after the user confirms, and only when
            // a phone number exists.
            new MyDialog(activity, (dialog, isConfirm) -> {
                if (isConfirm)
                    Utils.sendSMSMessage(activity, location.getPhoneNumber(), final_str_code);
            });
        }
    }

    private void setData() {
        // The globally selected location supplies the database key and, later, the password and
        // phone number used for SMS.
        location = Constants.selectedLocation;

        ReportSetting reportSetting = db.getReportSetting(location.getId());

        // A null result means nothing has been saved for this location, so every report defaults
        // to on.
        if (reportSetting != null) {

            // Stored values are ints, and only 1 counts as enabled; any other value reads as off.
            rCityPower = reportSetting.getCity_power() == 1;
            rLowBattery = reportSetting.getLow_battery() == 1;
            rTurnOn = reportSetting.getTurn_on() == 1;
            rSimCharge = reportSetting.getSim_charge() == 1;
            rSettingChange = reportSetting.getSetting_change() == 1;
            rSensorBatteryLow = reportSetting.getSensor_battery_low() == 1;
            rDisPhone = reportSetting.getDis_phone() == 1;
            rDisAux = reportSetting.getDis_aux() == 1;
            rDisSpeaker = reportSetting.getDis_speaker() == 1;
            rReminder = reportSetting.getReminder() == 1;
            rJam = reportSetting.getJam_alarm() == 1;
        } else {
            rCityPower = true;
            rLowBattery = true;
            rTurnOn = true;
            rSimCharge = true;
            rSettingChange = true;
            rSensorBatteryLow = true;
            rDisPhone = true;
            rDisAux = true;
            rDisSpeaker = true;
            rReminder = true;
            rJam = true;
        }
        // Draws the loaded state and sets rAll to match it.
        checkStatus();
    }

    private void saveReportSetting() {
        // Converts each flag to 1 or 0 in the same order as the SMS digit string.
        db.saveReportSetting(new ReportSetting(location.getId(), rCityPower ? 1 : 0, rLowBattery ? 1 : 0, rTurnOn ? 1 : 0, rSimCharge ? 1 : 0, rSettingChange ? 1 : 0, rSensorBatteryLow ? 1 : 0, rDisPhone ? 1 : 0, rDisAux ? 1 : 0, rDisSpeaker ? 1 : 0, rReminder ? 1 : 0, rJam ? 1 : 0));
    }

    @Override
    public void smsReceived(String message, String code) {
        Log.i("CCC", "smsReceived: code -> " + code);
        Log.i("CCC", "smsReceived: config -> " + message);
        // The work is posted to the UI thread because it shows dialogs and changes views.
        runOnUiThread(() -> {

            // Code "0" carries a free-text device message, which is shown only when the
            // "isShowDeviceMsg" preference is true.
            if (code.equals("0")) {
                if (AppHelper.getBoolean(activity, "isShowDeviceMsg")) {
                    new DeviceMsgDialog(activity, message.trim());
                }
            }
            if (code.equals("80")) {
                // split("") yields one string per character, so the message must have at least
                // eleven characters. For example, "10111111111" turns on everything except
                // rLowBattery, and characters after the eleventh are ignored.
                String[] split = message.split("");
                rCityPower = split[0].equals("1");
                rLowBattery = split[1].equals("1");
                rTurnOn = split[2].equals("1");
                rSimCharge = split[3].equals("1");
                rSettingChange = split[4].equals("1");
                rSensorBatteryLow = split[5].equals("1");
                rDisPhone = split[6].equals("1");
                rDisAux = split[7].equals("1");
                rDisSpeaker = split[8].equals("1");
                rReminder = split[9].equals("1");
                rJam = split[10].equals("1");
                checkStatus();
                // The device's reported state is saved, so reopening the screen shows it without
                // another request.
                saveReportSetting();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases any remaining player so it is not left holding resources after the screen
        // closes.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
