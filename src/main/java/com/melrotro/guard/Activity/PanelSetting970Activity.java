/*
 * Shows, stores and sends the siren settings of the selected alarm panel, and loads settings that
 * the panel reports back by SMS. onCreate builds the views, enables the zone boxes from the stored
 * zone types, fills the form from the stored panel row and then wires the buttons. Saving writes a
 * Panel row to the database and sends the same values as one fixed-width digit string by SMS. A
 * report SMS is parsed with that same layout back into a Panel row, which loadPanel then shows.
 * The two singleton listeners call back into this screen on location changes and incoming SMS.
 */
package com.melrotro.guard.Activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.DataManager.DataManager;
import com.melrotro.guard.Dialog.AlertDialog;
import com.melrotro.guard.Dialog.DeviceMsgDialog;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.Interface.ClassLocationListener;
import com.melrotro.guard.Interface.ClassSMSListener;
import com.melrotro.guard.R;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.Panel;
import com.melrotro.guard.model.Zone;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.InputFilterMinMax;
import com.melrotro.guard.utils.Utils;

import java.util.List;

public class PanelSetting970Activity extends AppCompatActivity implements ClassSMSListener.OnSMSReceiverListener, ClassLocationListener.OnLocationStateListener {

    RadioButton rbSingleSilent, rbSingleIn, rbSingleSiren, rbSingleOut, rbSingleAll, rbtnReleOnOff, rbtnReleMomentarily,
            rbChimeOpen, rbChimeClose, rbChimeOpenClose, rbChimeSound, rbChimeWelcome;
    RadioGroup radioGSingleAlert, radioGRele;
    ImageView swiDeactivePower, swiDeactiveSpeaker, btnSaveSendRemotes2, btnReport2, btnBackToolbar, btnPlay;
    public ImageView btnHelpDialog;
    EditText edtSecond, edtSingleVolume, edtAlarmVolume, edtChimeDelay;
    Activity activity;
    DatabaseHandler db;
    CheckBox chkZone1, chkZone2, chkZone3, chkZone4, chkZone5, chkZone6, chkZone7, chkZone8;
    /**
     * Form state for the two image switches; loadPanel overwrites both from the stored row, and
     * the save button writes them as 1 or 0.
     */
    boolean isAlarmPowerOff = true, isSpeakerOff = true;
    ImageView dialogHelp;
    DataManager dm;
    Location location;
    /**
     * Null whenever no clip is held; set by the play button and released on stop or in onDestroy.
     */
    MediaPlayer mediaPlayer = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_panel_setting970);
        AppHelper.setInset(findViewById(R.id.container));
        // Order matters: initView sets db and location, which initZones and loadPanel both read
        // before click wires the buttons.
        initView();
        initZones();
        loadPanel();
        click();
    }

    /**
     * Enables a zone box only when that zone's type is "H Away" or "H Stay"; others stay disabled
     * but keep any checked state. The location must have at least eight stored zones, read in list
     * order so list entry 0 maps to zone box 1.
     */
    private void initZones() {
        List<Zone> cZones = db.getZones(location.getId());
        chkZone1.setEnabled(cZones.get(0).getType().equals("H Away") || cZones.get(0).getType().equals("H Stay"));
        chkZone2.setEnabled(cZones.get(1).getType().equals("H Away") || cZones.get(1).getType().equals("H Stay"));
        chkZone3.setEnabled(cZones.get(2).getType().equals("H Away") || cZones.get(2).getType().equals("H Stay"));
        chkZone4.setEnabled(cZones.get(3).getType().equals("H Away") || cZones.get(3).getType().equals("H Stay"));
        chkZone5.setEnabled(cZones.get(4).getType().equals("H Away") || cZones.get(4).getType().equals("H Stay"));
        chkZone6.setEnabled(cZones.get(5).getType().equals("H Away") || cZones.get(5).getType().equals("H Stay"));
        chkZone7.setEnabled(cZones.get(6).getType().equals("H Away") || cZones.get(6).getType().equals("H Stay"));
        chkZone8.setEnabled(cZones.get(7).getType().equals("H Away") || cZones.get(7).getType().equals("H Stay"));
    }

    /**
     * Fills the form from the first stored panel row of the current location. Values with no
     * matching branch leave the control unchanged: an action type outside 0 to 4, a chime type
     * outside 1 to 3 or a chime sound other than 0 or 1.
     */
    public void loadPanel() {
        Panel panel = db.getPanel(location.getId()).get(0);
        if (panel.getActionType() == 0) {
            rbSingleSilent.setChecked(true);
        } else if (panel.getActionType() == 1) {
            rbSingleIn.setChecked(true);
        } else if (panel.getActionType() == 2) {
            rbSingleSiren.setChecked(true);
        } else if (panel.getActionType() == 3) {
            rbSingleOut.setChecked(true);
        } else if (panel.getActionType() == 4) {
            rbSingleAll.setChecked(true);
        }
        // Only relay type 1 selects on/off; every other value, including 0, selects momentary.
        if (panel.getRelayType() == 1) {
            rbtnReleOnOff.setChecked(true);
        } else {
            rbtnReleMomentarily.setChecked(true);
        }
        edtSecond.setText(String.valueOf(panel.getAlarmTime()));
        // A stored 1 means the switch is on; any other value means off.
        if (panel.getAlarmPowerOff() == 1) {
            isAlarmPowerOff = true;
            swiDeactivePower.setImageResource(R.mipmap.on);
        } else {
            isAlarmPowerOff = false;
            swiDeactivePower.setImageResource(R.mipmap.off);
        }
        if (panel.getAlarmSpeakerOff() == 1) {
            isSpeakerOff = true;
            swiDeactiveSpeaker.setImageResource(R.mipmap.on);
        } else {
            isSpeakerOff = false;
            swiDeactiveSpeaker.setImageResource(R.mipmap.off);
        }
        edtSingleVolume.setText(String.valueOf(panel.getSingleVolume()));
        edtAlarmVolume.setText(String.valueOf(panel.getAlarmVolume()));
        setSelectedZones(panel.getSelectedZones());
        if (panel.getChimeType() == 1) {
            rbChimeOpen.setChecked(true);
        } else if (panel.getChimeType() == 2) {
            rbChimeClose.setChecked(true);
        } else if (panel.getChimeType() == 3) {
            rbChimeOpenClose.setChecked(true);
        }
        if (panel.getChimeSound() == 0) {
            rbChimeSound.setChecked(true);
        } else if (panel.getChimeSound() == 1) {
            rbChimeWelcome.setChecked(true);
        }
        edtChimeDelay.setText(String.valueOf(panel.getChimeDelay()));
    }

    /**
     * Reads the eight-character zone mask that getSelectedZone writes, one character per zone, so
     * "10000001" checks only zones 1 and 8. A null or empty mask leaves all boxes as they are, and
     * a non-empty mask shorter than eight characters would run past the array.
     */
    private void setSelectedZones(String zones) {
        if (zones == null || zones.isEmpty())
            return;

        String[] myZones = zones.split("");
        chkZone1.setChecked(myZones[0].equals("1"));
        chkZone2.setChecked(myZones[1].equals("1"));
        chkZone3.setChecked(myZones[2].equals("1"));
        chkZone4.setChecked(myZones[3].equals("1"));
        chkZone5.setChecked(myZones[4].equals("1"));
        chkZone6.setChecked(myZones[5].equals("1"));
        chkZone7.setChecked(myZones[6].equals("1"));
        chkZone8.setChecked(myZones[7].equals("1"));
    }

    private void click() {
        btnPlay.setOnClickListener(v -> {

            // A finished clip no longer reports isPlaying, so a tap then releases the old player
            // and creates a new one. Stopping releases the player and drops the reference,
            // so the next tap always creates a fresh one.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.round_play_circle_outline_24, getTheme()));
            } else {
                btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.outline_stop_circle_24, getTheme()));
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(activity, R.raw.h12);
                mediaPlayer.start();
            }
        });
        // The help dialog plays the same clip as the play button.
        dialogHelp.setOnClickListener(view -> new HelpDialog(activity, "راهنمای تنظیمات آژیر", getResources().getString(R.string.help_pannel), R.raw.h12));
        btnReport2.setOnClickListener(v -> {
            Utils.iconAnim(v);
            // Asks the panel for its settings report; with password 1234 the message is
            // "*1234**30". The reply is handled in smsReceived.
            sendActivationSMS("*pass**30".replace("pass", location.getPass()));
        });
        btnSaveSendRemotes2.setOnClickListener(v -> {
            // Users without access get a dialog and nothing is stored or sent.
            if (Utils.userNotAccess(location)) {
                new AlertDialog(activity);
                return;
            }
            Utils.iconAnim(v);
            int rbSingleType;
            // The action type follows the radio order used by loadPanel, and 4 is the fallback
            // when no other radio is checked.
            if (rbSingleSilent.isChecked()) {
                rbSingleType = 0;
            } else if (rbSingleIn.isChecked()) {
                rbSingleType = 1;
            } else if (rbSingleSiren.isChecked()) {
                rbSingleType = 2;
            } else if (rbSingleOut.isChecked()) {
                rbSingleType = 3;
            } else {
                rbSingleType = 4;
            }
            int releType;
            if (rbtnReleOnOff.isChecked()) {
                releType = 1;
            } else {
                releType = 0;
            }
            // An empty alarm time leaves the click with nothing saved or sent. The other number
            // fields fall back to 0 when empty.
            if (edtSecond.getText().toString().isEmpty()) {
                return;
            }
            // Chime type is 1 for open, 2 for close and 3 otherwise; chime sound is 0 only when
            // the chime sound radio is checked, matching loadPanel's mapping.
            Panel panel = new Panel(location.getId(), rbSingleType, releType, Integer.parseInt(edtSecond.getText().toString()), isAlarmPowerOff ? 1 : 0, isSpeakerOff ? 1 : 0,
                    edtSingleVolume.getText().toString().isEmpty() ? 0 : Integer.parseInt(edtSingleVolume.getText().toString()),
                    edtAlarmVolume.getText().toString().isEmpty() ? 0 : Integer.parseInt(edtAlarmVolume.getText().toString()),
                    getSelectedZone(),
                    rbChimeOpen.isChecked() ? 1 : rbChimeClose.isChecked() ? 2 : 3,
                    !rbChimeSound.isChecked() ? 1 : 0, edtChimeDelay.getText().toString().isEmpty() ? 0 : Integer.parseInt(edtChimeDelay.getText().toString()));
            // The database is updated before the SMS is offered, so the row changes even if the
            // user later cancels the send dialog.
            db.updatePanel(panel);
            StringBuilder body = new StringBuilder();
            // The code is a run of fixed-width fields with no separators, so each part must keep
            // its width. Alarm time is padded to the 3 digits that the report reads, the volumes and
            // chime delay to 2. For example, type 2, time 75, volumes 5 and 30, zones 10000001,
            // chime 3, sound 0 and delay 7 give "2075053010000001307".
            body.append(rbSingleType).append(AppHelper.addZero(edtSecond.getText().toString(), 3)).append(AppHelper.setZero(edtSingleVolume.getText().toString())).append(AppHelper.setZero(edtAlarmVolume.getText().toString()))
                    .append(getSelectedZone()).append(rbChimeOpen.isChecked() ? 1 : rbChimeClose.isChecked() ? 2 : 3).append(!rbChimeSound.isChecked() ? 1 : 0)
                    .append(AppHelper.setZero(edtChimeDelay.getText().toString()));
            // With password 1234 and code C, the message becomes "*1234**95*C#".
            sendActivationSMS("*pass**95*code#".replace("pass", location.getPass()).replace("code", body));
        });
        swiDeactiveSpeaker.setOnClickListener(v -> {

            // Each tap flips the image and the flag together; the flag is only read when the form
            // is saved.
            if (isSpeakerOff) {
                swiDeactiveSpeaker.setImageResource(R.mipmap.off);
            } else {
                swiDeactiveSpeaker.setImageResource(R.mipmap.on);
            }
            isSpeakerOff = !isSpeakerOff;
        });
        swiDeactivePower.setOnClickListener(v -> {
            if (isAlarmPowerOff) {
                swiDeactivePower.setImageResource(R.mipmap.off);
            } else {
                swiDeactivePower.setImageResource(R.mipmap.on);
            }
            isAlarmPowerOff = !isAlarmPowerOff;
        });
        btnBackToolbar.setOnClickListener(v -> onBackPressed());
    }

    private void initView() {
        activity = this;
        // If no location is selected, location stays null, and initZones and loadPanel will then
        // fail on it.
        if (Constants.selectedLocation != null) {
            location = Constants.selectedLocation;
        }
        db = new DatabaseHandler(activity);
        dm = new DataManager(activity);
        rbSingleSilent = findViewById(R.id.rb_single_silent);
        rbSingleIn = findViewById(R.id.rb_single_in);
        rbSingleSiren = findViewById(R.id.rb_siren);
        rbSingleOut = findViewById(R.id.rb_single_out);
        rbSingleAll = findViewById(R.id.rb_single_all);
        radioGSingleAlert = findViewById(R.id.radioG_single_alert);
        rbtnReleOnOff = findViewById(R.id.rbtn_rele_on_off);
        rbtnReleMomentarily = findViewById(R.id.rbtn_rele_momentarily);
        radioGRele = findViewById(R.id.radioG_rele);
        edtSecond = findViewById(R.id.edt_second);
        // Alarm time is limited to 1 to 400 and both volumes to 0 to 60; the chime delay field
        // gets no range filter here.
        edtSecond.setFilters(new InputFilter[]{new InputFilterMinMax("1", "400")});
        edtSingleVolume = findViewById(R.id.edt_single_volume);
        edtSingleVolume.setFilters(new InputFilter[]{new InputFilterMinMax("0", "60")});
        edtAlarmVolume = findViewById(R.id.edt_alarm_volume);
        edtAlarmVolume.setFilters(new InputFilter[]{new InputFilterMinMax("0", "60")});
        edtChimeDelay = findViewById(R.id.edt_chime_delay);
        swiDeactivePower = findViewById(R.id.swi_deactive_power);
        swiDeactiveSpeaker = findViewById(R.id.swi_deactive_speaker);
        btnSaveSendRemotes2 = findViewById(R.id.btn_save_send_remotes2);
        btnReport2 = findViewById(R.id.btn_report2);
        btnBackToolbar = findViewById(R.id.btn_back_toolbar);
        dialogHelp = findViewById(R.id.dialog_help);
        chkZone1 = findViewById(R.id.chk_zone1);
        chkZone2 = findViewById(R.id.chk_zone2);
        chkZone3 = findViewById(R.id.chk_zone3);
        chkZone4 = findViewById(R.id.chk_zone4);
        chkZone5 = findViewById(R.id.chk_zone5);
        chkZone6 = findViewById(R.id.chk_zone6);
        chkZone7 = findViewById(R.id.chk_zone7);
        chkZone8 = findViewById(R.id.chk_zone8);
        rbChimeOpen = findViewById(R.id.rb_chime_open);
        rbChimeClose = findViewById(R.id.rb_chime_close);
        rbChimeOpenClose = findViewById(R.id.rb_chime_open_close);
        rbChimeSound = findViewById(R.id.rb_chime_sound);
        rbChimeWelcome = findViewById(R.id.rb_chime_welcome);
        btnPlay = findViewById(R.id.btn_play);

        // Registers this screen with both shared listeners so location changes and incoming SMS
        // reach LocationChange and smsReceived.
        ClassSMSListener.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
    }

    @Override
    public void onResume() {
        // Registers again every time the screen comes back to the front, since other screens may
        // register themselves while this one is hidden.
        ClassSMSListener.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
        super.onResume();
    }

    //*** for send  sms
    public void sendActivationSMS(final String sms) {
        // Without a location or phone number nothing happens. Otherwise the SMS goes out only if
        // the user confirms in the dialog and the user is an admin.
        if (location != null && location.getPhoneNumber() != null) {
            new MyDialog(activity, (dialog12, b) -> {
                if (b && dm.isAdminUser()) {
                    Utils.sendSMSMessage(activity, location.getPhoneNumber(), sms);
                }
            });
        }
    }
    @Override
    public void LocationChange() {
        // Only the panel fields are reloaded; the zone boxes keep the enabled state that initZones
        // set for the earlier location.
        if (Constants.selectedLocation != null) {
            location = Constants.selectedLocation;
            loadPanel();
        }
    }

    @Override
    public void smsReceived(String ph, String body) {
        // Views are updated here, so the work is moved to the UI thread.
        runOnUiThread(() -> {
            // The report digits are read from ph, not from body; body only tells which kind of
            // message arrived.
            if (body.equals("0") && AppHelper.getBoolean(activity, "isShowDeviceMsg")) {
                new DeviceMsgDialog(activity, ph.trim());
            }
            if (body.equalsIgnoreCase("30")) {
                if (!isPanelReport(ph)) {
                    return;
                }
                // Digit layout, matching the save string: 0 action type, 1 to 3 alarm time, 4 and
                // 5 single volume, 6 and 7 alarm volume, 8 to 15 zone mask, 16 chime type, 17
                // chime sound, 18 and 19 chime delay. For example, "20750530100000013007" gives
                // type 2, time 75, volumes 5 and 30, zones 10000001, chime 3, sound 0 and delay 7.
                // Relay type and both switch flags are not in the report and are stored as 0.
                String[] codes = ph.split("");
                Panel panel = new Panel(location.getId(), Integer.parseInt(codes[0]), 0, Integer.parseInt(codes[1] + codes[2] + codes[3]), 0, 0,
                        Integer.parseInt(codes[4] + codes[5]), Integer.parseInt(codes[6] + codes[7]), codes[8] + codes[9] + codes[10] + codes[11] + codes[12] + codes[13] + codes[14] + codes[15],
                        Integer.parseInt(codes[16]), Integer.parseInt(codes[17]), Integer.parseInt(codes[18] + codes[19]));
                db.updatePanel(panel);
                loadPanel();
            }
        });
    }

    /**
     * Accepts a report only when its first 20 characters are all digits, so every parseInt in
     * smsReceived gets digits; characters after the twentieth are ignored.
     */
    private static boolean isPanelReport(String report) {
        if (report == null || report.length() < 20) {
            return false;
        }
        for (int i = 0; i < 20; i++) {
            if (!Character.isDigit(report.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the eight-character mask, zone 1 first, with "1" for a checked box, so zones 1 and 8
     * checked give "10000001". Disabled boxes still count if they are checked.
     */
    private String getSelectedZone() {
        StringBuilder selectedZones = new StringBuilder();
        if (chkZone1.isChecked()) selectedZones.append("1");
        else selectedZones.append("0");

        if (chkZone2.isChecked()) selectedZones.append("1");
        else selectedZones.append("0");

        if (chkZone3.isChecked()) selectedZones.append("1");
        else selectedZones.append("0");

        if (chkZone4.isChecked()) selectedZones.append("1");
        else selectedZones.append("0");

        if (chkZone5.isChecked()) selectedZones.append("1");
        else selectedZones.append("0");

        if (chkZone6.isChecked()) selectedZones.append("1");
        else selectedZones.append("0");

        if (chkZone7.isChecked()) selectedZones.append("1");
        else selectedZones.append("0");

        if (chkZone8.isChecked()) selectedZones.append("1");
        else selectedZones.append("0");

        return selectedZones.toString();
    }

    @Override
    protected void onDestroy() {
        // Releases the player when the screen closes so no clip keeps playing or holding audio
        // resources.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
