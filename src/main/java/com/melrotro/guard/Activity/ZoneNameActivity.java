/*
 * Lets the user edit, store and exchange by SMS the names of nine alarm zones for the location
 * held in Constants.selectedLocation. onCreate binds the nine name fields and the buttons, then
 * LocationChange fills the fields from DatabaseHandler. The fields work in two groups, fields 1 to
 * 5 and fields 6 to 9, and each group has its own save, report and save-and-send button. Report
 * and send actions ask for confirmation in a MyDialog before texting the location's phone number.
 * Replies come back through smsReceived, which fills the matching group and writes it to the
 * database. onResume registers this activity with the SMS and location listener singletons.
 */
package com.melrotro.guard.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.melrotro.guard.model.Zone;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

import java.util.ArrayList;

/**
 * Handles its own button clicks, and receives SMS replies and location changes as the listener of
 * the two singletons.
 */
public class ZoneNameActivity extends AppCompatActivity implements View.OnClickListener,
        ClassSMSListener.OnSMSReceiverListener, ClassLocationListener.OnLocationStateListener {
    private LinearLayout trow_zoon6, trow_zoon7, trow_zoon8;
    /**
     * edt_zoonN maps to zone id N in the database, for N from 1 to 9.
     */
    private EditText edt_zoon1, edt_zoon2, edt_zoon3, edt_zoon4, edt_zoon5, edt_zoon6, edt_zoon7, edt_zoon8,
            edt_zoon9;
    /**
     * The buttons ending in 1 act on fields 1 to 5, and the buttons ending in 2 act on fields 6 to
     * 9.
     */
    private ImageView btn_save_zones1, btn_report1, btn_save_send_zones1, btn_help, btn_save_zones2, btn_report2,
            btn_save_send_zones2;

    DatabaseHandler db;
    private DataManager dm;

    /**
     * Refreshed from Constants.selectedLocation in onCreate and LocationChange and may stay null,
     * in which case saving and loading do nothing.
     */
    Location location;
    Activity activity;
    /**
     * Starts empty so that loadZones can check its size even when no location is set.
     */
    ArrayList<Zone> zoneList;
    protected ImageView btnBackToolbar;
    ImageView btnPlay;

    /**
     * Holds the help clip player; it is null before the first play and after a stop or onDestroy.
     */
    MediaPlayer mediaPlayer = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_zone_name);
        AppHelper.setInset(findViewById(R.id.container));
        AppHelper.init();
        initView();

        trow_zoon6 = findViewById(R.id.trow_zoon6);
        trow_zoon7 = findViewById(R.id.trow_zoon7);
        trow_zoon8 = findViewById(R.id.trow_zoon8);

        edt_zoon1 = findViewById(R.id.edt_zoon1);
        edt_zoon2 = findViewById(R.id.edt_zoon2);
        edt_zoon3 = findViewById(R.id.edt_zoon3);
        edt_zoon4 = findViewById(R.id.edt_zoon4);
        edt_zoon5 = findViewById(R.id.edt_zoon5);
        edt_zoon6 = findViewById(R.id.edt_zoon6);
        edt_zoon7 = findViewById(R.id.edt_zoon7);
        edt_zoon8 = findViewById(R.id.edt_zoon8);
        edt_zoon9 = findViewById(R.id.edt_zoon9);

        btn_save_zones1 = findViewById(R.id.btn_save_zones1);
        btn_report1 = findViewById(R.id.btn_report1);
        btn_save_send_zones1 = findViewById(R.id.btn_save_send_zones1);
        btn_help = findViewById(R.id.btn_help_dialog);
        btn_save_zones2 = findViewById(R.id.btn_save_zones2);
        btn_report2 = findViewById(R.id.btn_report2);
        btn_save_send_zones2 = findViewById(R.id.btn_save_send_zones2);

        btn_save_zones1.setOnClickListener(this);
        btn_report1.setOnClickListener(this);
        btn_help.setOnClickListener(this);
        btn_save_send_zones1.setOnClickListener(this);
        btn_save_zones2.setOnClickListener(this);
        btn_report2.setOnClickListener(this);
        btn_save_send_zones2.setOnClickListener(this);

        // db and zoneList must exist before LocationChange runs, because loadZones reads both.
        db = new DatabaseHandler(this);
        dm = new DataManager(this);
        location = Constants.selectedLocation;
        zoneList = new ArrayList<>();
        activity = this;

        // Fills the fields for the selected location, then wires the play button.
        LocationChange();
        click();
    }

    private void click() {
        // A tap toggles the help clip. While the clip plays, the tap stops and releases the player
        // and restores the play icon. Otherwise the icon switches to stop and a new player is
        // created, after releasing any finished one first.
        btnPlay.setOnClickListener(view -> {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.round_play_circle_outline_24, getTheme()));
            } else {
                btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.outline_stop_circle_24, getTheme()));
                if (mediaPlayer != null) mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(activity, R.raw.h15);
                mediaPlayer.start();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Each branch that sends or saves first checks Utils.userNotAccess, and on a refusal it
        // shows AlertDialog and returns before touching location.
        switch (v.getId()) {
            case R.id.btn_back_toolbar:
                onBackPressed();
                break;
            case R.id.btn_help_dialog:
                new HelpDialog(activity, "راهنمای نام زون ها", getResources().getString(R.string.help4), R.raw.h15);
                break;
            case R.id.btn_report1:
                // Report buttons do nothing when no location is selected, and their query code is
                // built from the location's password.
                if (location == null)
                    break;
                String result_str = String.format(Constants.codeZonesReport1to5, location.getPass());
                sendReportSMS(result_str);
                break;
            case R.id.btn_report2:
                if (location == null)
                    break;
                String result_str2 = String.format(Constants.codeZonesReport6to8, location.getPass());
                sendReportSMS(result_str2);
                break;
            case R.id.btn_save_send_zones1:
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(activity);
                    return;
                }
                // Builds the SMS from the password and the five raw field texts; unlike the save
                // path, these texts are not trimmed.
                String result_str3 = String.format(Constants.codeZonesNameSend1to5, location.getPass(),
                        edt_zoon1.getText(), edt_zoon2.getText(), edt_zoon3.getText(), edt_zoon4.getText(), edt_zoon5.getText());
                // Type 1 tells sendActivationSMS to store fields 1 to 5 after the user confirms.
                sendActivationSMS(result_str3, 1);
                break;
            case R.id.btn_save_send_zones2:
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(activity);
                    return;
                }
                // The second group carries four names, fields 6 to 9, and type 2 saves those.
                String result_str4 = String.format(Constants.codeZonesNameSend6to8, location.getPass(),
                        edt_zoon6.getText(), edt_zoon7.getText(), edt_zoon8.getText(), edt_zoon9.getText().toString());
                sendActivationSMS(result_str4, 2);
                break;
            case R.id.btn_save_zones1:
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(activity);
                    return;
                }
                // Animates the tapped icon, then stores the names without sending any SMS.
                Utils.iconAnim(v);
                saveZones1();
                break;
            case R.id.btn_save_zones2:
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(activity);
                    return;
                }
                Utils.iconAnim(v);
                saveZones2();
                break;
        }
    }

    /**
     * Writes fields 1 to 5, trimmed, as zones with ids 1 to 5 of the current location; an empty
     * field is stored as an empty name.
     */
    private void saveZones1() {
        if (location != null) {
            String str_zone = edt_zoon1.getText().toString().trim();
            db.updateZone(new Zone(1, location.getId(), str_zone));
            str_zone = edt_zoon2.getText().toString().trim();
            db.updateZone(new Zone(2, location.getId(), str_zone));
            str_zone = edt_zoon3.getText().toString().trim();
            db.updateZone(new Zone(3, location.getId(), str_zone));
            str_zone = edt_zoon4.getText().toString().trim();
            db.updateZone(new Zone(4, location.getId(), str_zone));
            str_zone = edt_zoon5.getText().toString().trim();
            db.updateZone(new Zone(5, location.getId(), str_zone));
        }
    }

    /**
     * Writes fields 6 to 9, trimmed, as zone ids 6 to 9, and does nothing when location is null.
     */
    private void saveZones2() {
        if (location != null) {
            String str_zone = edt_zoon6.getText().toString().trim();
            db.updateZone(new Zone(6, location.getId(), str_zone));
            str_zone = edt_zoon7.getText().toString().trim();
            db.updateZone(new Zone(7, location.getId(), str_zone));
            str_zone = edt_zoon8.getText().toString().trim();
            db.updateZone(new Zone(8, location.getId(), str_zone));
            str_zone = edt_zoon9.getText().toString().trim();
            db.updateZone(new Zone(9, location.getId(), str_zone));
        }
    }

    private void loadZones() {
        if (location != null) {
            // Reloads only when a location is set; otherwise the earlier zoneList is kept.
            zoneList = db.getZones(location.getId());
        }
        // With nine or more rows, list index i fills field i+1 in list order, and an empty list
        // clears every field. A list of 1 to 8 rows leaves the fields as they were.
        if (zoneList.size() >= 9) {
            edt_zoon1.setText(zoneList.get(0).getName());
            edt_zoon2.setText(zoneList.get(1).getName());
            edt_zoon3.setText(zoneList.get(2).getName());
            edt_zoon4.setText(zoneList.get(3).getName());
            edt_zoon5.setText(zoneList.get(4).getName());
            edt_zoon6.setText(zoneList.get(5).getName());
            edt_zoon7.setText(zoneList.get(6).getName());
            edt_zoon8.setText(zoneList.get(7).getName());
            edt_zoon9.setText(zoneList.get(8).getName());
        } else if (zoneList.size() == 0) {
            edt_zoon1.setText("");
            edt_zoon2.setText("");
            edt_zoon3.setText("");
            edt_zoon4.setText("");
            edt_zoon5.setText("");
            edt_zoon6.setText("");
            edt_zoon7.setText("");
            edt_zoon8.setText("");
            edt_zoon9.setText("");
        }
    }

    private void sendReportSMS(String code) {
        // Nothing happens if the location or its phone number is null; otherwise the code is sent
        // only when the user confirms the dialog.
        if (location != null && location.getPhoneNumber() != null) {
            Log.v("sendActivationSMS", location.getPhoneNumber());
            new MyDialog(activity, new MyDialog.setYesDialog() {
                @Override
                public void setOkDialog(Dialog dialog, boolean isOk) {
                    if (isOk) {
                        Utils.sendSMSMessage(activity, location.getPhoneNumber(), code);
                    }
                }
            });
        }
    }

    private void sendActivationSMS(String code, int type) {
        // Uses the same confirmation as reports, but after it the SMS goes out only when
        // DataManager reports an admin user. The chosen group is saved to the database in either
        // case.
        if (location != null && location.getPhoneNumber() != null) {
            dm.isAdminUser();
            new MyDialog(activity, new MyDialog.setYesDialog() {
                @Override
                public void setOkDialog(Dialog dialog, boolean isOk) {
                    if (isOk) {
                        if (dm.isAdminUser())
                            Utils.sendSMSMessage(activity, location.getPhoneNumber(), code);
                        if (type == 1)
                            saveZones1();
                        else if (type == 2)
                            saveZones2();
                    }
                }
            });
        }
    }

    @Override
    public void smsReceived(final String code, final String codeNumber) {
        Log.i("smsReceived", code);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Code number "0" is a general device message, shown in a dialog only when the
                // isShowDeviceMsg preference is on.
                if (codeNumber.equals("0")) {
                    if (AppHelper.getBoolean(activity, "isShowDeviceMsg"))
                        new DeviceMsgDialog(activity, code.trim());
                }

                // Zone names in the reply are separated by '!'
                String[] stringArr = code.split("!");
                // Reply 07 answers the report for fields 1 to 5 and must split into exactly five
                // parts. For example, "A!B!!D!E" fills fields 1, 2, 4 and 5 and leaves field 3 as
                // it was.
                if (codeNumber.equalsIgnoreCase("07")) {
                    // String.split drops trailing empty parts, so "A!B!C!D!" gives four parts and
                    // is ignored.
                    if (stringArr.length == 5) {
                        if (!stringArr[0].equalsIgnoreCase("")) {
                            edt_zoon1.setText(stringArr[0]);
                        }
                        if (!stringArr[1].equalsIgnoreCase("")) {
                            edt_zoon2.setText(stringArr[1]);
                        }
                        if (!stringArr[2].equalsIgnoreCase("")) {
                            edt_zoon3.setText(stringArr[2]);
                        }
                        if (!stringArr[3].equalsIgnoreCase("")) {
                            edt_zoon4.setText(stringArr[3]);
                        }
                        if (!stringArr[4].equalsIgnoreCase("")) {
                            edt_zoon5.setText(stringArr[4]);
                        }
                        // Saves from the fields, so a field skipped above stores its current text.
                        saveZones1();
                    }
                } else if (codeNumber.equalsIgnoreCase("08")) {
                    // Reply 08 needs exactly four parts for fields 6 to 9, and empty parts keep
                    // the current field text.
                    if (stringArr.length == 4) {
                        if (!stringArr[0].equalsIgnoreCase("")) {
                            edt_zoon6.setText(stringArr[0]);
                        }
                        if (!stringArr[1].equalsIgnoreCase("")) {
                            edt_zoon7.setText(stringArr[1]);
                        }
                        if (!stringArr[2].equalsIgnoreCase("")) {
                            edt_zoon8.setText(stringArr[2]);
                        }
                        if (!stringArr[3].equalsIgnoreCase("")) {
                            edt_zoon9.setText(stringArr[3]);
                        }
                        saveZones2();
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Set on each resume so the singletons deliver SMS replies and location changes to this
        // activity.
        ClassSMSListener.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
        super.onResume();
    }

    @Override
    public void LocationChange() {
        if (Constants.selectedLocation == null)
            return;
        else {
            location = Constants.selectedLocation;
            if (location != null) {
                loadZones();
            }
        }
    }

    /**
     * Must run before click(), which reads btnPlay.
     */
    private void initView() {
        btnBackToolbar = findViewById(R.id.btn_back_toolbar);
        btnBackToolbar.setOnClickListener(this);
        btnPlay = findViewById(R.id.btn_play);
    }

    @Override
    protected void onDestroy() {
        // Frees the help clip player if one was created.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
