/*
 * Edits the five alarm texts stored for the selected location and keeps them in step with the
 * device by SMS. initView must run before loadAlarm, since it sets the location and database that
 * loadAlarm reads. Each slot, numbered 1 to 5, has a save button and a register button. Save
 * stores the edited text locally, then offers to send it. Register sends a request whose reply
 * comes back through smsReceived, which writes the returned text into the same slot. A play button
 * toggles one shared MediaPlayer, and onDestroy releases it.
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
import com.melrotro.guard.model.Alarm;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

import java.util.ArrayList;

/**
 * Gets SMS replies and location changes as the listener set on both singletons in onResume.
 */
public class AlarmTextActivity extends AppCompatActivity implements ClassSMSListener.OnSMSReceiverListener, ClassLocationListener.OnLocationStateListener {
    /**
     * Points to this activity, so listeners and dialogs inside anonymous classes can use it as
     * their context.
     */
    public Activity activity;
    private ImageView btnBackToolbar;
    private ImageView btnHelpDialog;
    /**
     * Its isAdminUser check decides whether a confirmed SMS is actually sent.
     */
    public DataManager dm;
    public DatabaseHandler db;
    /**
     * Taken from Constants.selectedLocation in initView and replaced in LocationChange. It
     * supplies the database id, password and phone number used for every message.
     */
    public Location location;

    /**
     * Slot 1 to 5 text fields, in the order outside, rob, fire, danger, then edtSabotageAlarmText
     * below.
     */
    public EditText edtOutsideAlarmText,edtRobAlarmText,edtFireAlarmText,edtDangerAlarmText;
    private ImageView btnSaveOutsideAlarmText,btnSaveRobAlarmText,btnSaveFireAlarmText,btnSaveDangerAlarmText;
    private ImageView btnRegisterOutsideAlarmText,btnRegisterRobAlarmText,btnRegisterFireAlarmText,btnRegisterDangerAlarmText;

    /**
     * Shows a stop icon while the clip plays and a play icon otherwise.
     */
    ImageView btnPlay;

    protected EditText edtSabotageAlarmText;
    protected ImageView btnSaveSabotageAlarmText;
    protected ImageView btnRegisterSabotageAlarmText;
    /**
     * Null when no clip is loaded. It is created on play and released on stop or destroy.
     */
    MediaPlayer mediaPlayer = null;


    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        super.setContentView(com.melrotro.guard.R.layout.activity_alarm_text);
        AppHelper.setInset(findViewById(com.melrotro.guard.R.id.container));
        initView();
        // loadAlarm needs the db and location that initView just set. click is wired last.
        loadAlarm();
        click();
    }

    private void loadAlarm(){
        // Expects at least five alarms for the location, in slot order. Index 0 is slot 1 and
        // index 4 is slot 5. A shorter list throws IndexOutOfBoundsException.
        ArrayList<Alarm> alarmlist = db.getAlarm(location.getId());

        edtOutsideAlarmText.setText(alarmlist.get(0).getText());
        edtRobAlarmText.setText(alarmlist.get(1).getText());
        edtFireAlarmText.setText(alarmlist.get(2).getText());
        edtDangerAlarmText.setText(alarmlist.get(3).getText());
        edtSabotageAlarmText.setText(alarmlist.get(4).getText());
    }

    private void click(){

        btnPlay.setOnClickListener(view -> {
            // Acts as a toggle. A tap while the clip is playing stops and frees the player and
            // restores the play icon. If the clip has ended by itself, isPlaying is false, so the
            // next tap starts it again.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                btnPlay.setImageDrawable(
                        ResourcesCompat.getDrawable(getResources(),
                                com.melrotro.guard.R.drawable.round_play_circle_outline_24,
                                getTheme()));
                return;
            }

            btnPlay.setImageDrawable(
                    ResourcesCompat.getDrawable(getResources(),
                            com.melrotro.guard.R.drawable.outline_stop_circle_24,
                            getTheme()));

            // A player that finished without a stop tap is still allocated, so it is released
            // before a new one is created.
            if (mediaPlayer != null) mediaPlayer.release();
            mediaPlayer = MediaPlayer.create(this,
                    com.melrotro.guard.R.raw.h18);

            mediaPlayer.start();
        });

        // Opens help with a title and the help_alarm_text string, and passes the same raw clip as
        // the play button.
        btnHelpDialog.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                new HelpDialog(
                        activity,
                        "راهنمای متن هشدارها",
                        getResources().getString(com.melrotro.guard.R.string.help_alarm_text),
                        com.melrotro.guard.R.raw.h18);
            }
        });

        // Register buttons only request the device's current text for their slot. Unlike the save
        // buttons, they skip the access check.
        btnRegisterOutsideAlarmText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Utils.iconAnim(view);
                createUpdateCodeAndSend(1);
            }
        });

        btnRegisterRobAlarmText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Utils.iconAnim(view);
                createUpdateCodeAndSend(2);
            }
        });

        btnRegisterFireAlarmText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Utils.iconAnim(view);
                createUpdateCodeAndSend(3);
            }
        });

        btnRegisterDangerAlarmText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Utils.iconAnim(view);
                createUpdateCodeAndSend(4);
            }
        });
        btnRegisterSabotageAlarmText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Utils.iconAnim(view);
                createUpdateCodeAndSend(5);
            }
        });

        // Every save handler runs its steps in the same order: access check, icon animation,
        // empty-text check, local database update, then the SMS offer. The text is stored locally
        // before the user confirms sending, so a declined dialog still leaves the new text in the
        // database.
        btnSaveOutsideAlarmText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (Utils.userNotAccess(location)){
                    new AlertDialog(activity);
                    return;
                }
                Utils.iconAnim(view);
                if(edtOutsideAlarmText.getText().toString().isEmpty()){
                    edtOutsideAlarmText.setError("متن را وارد کنید");
                    return;
                }
                // The Alarm carries slot number, location id, a fixed label and the text.
                // smsReceived builds the same label for slot 1, so both paths write the same
                // record shape.
                db.updateAlarm(new Alarm(1,location.getId(),"تحریک خارجی",edtOutsideAlarmText.getText().toString()));
                createCodeAndSend(edtOutsideAlarmText.getText().toString(),1);
            }
        });

        // Same steps as the slot 1 handler, for slot 2.
        btnSaveRobAlarmText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (Utils.userNotAccess(location)){
                    new AlertDialog(activity);
                    return;
                }
                Utils.iconAnim(view);
                if(edtRobAlarmText.getText().toString().isEmpty()){
                    edtRobAlarmText.setError("متن را وارد کنید");
                    return;
                }
                db.updateAlarm(new Alarm(2,location.getId(),"سرقت",edtRobAlarmText.getText().toString()));
                createCodeAndSend(edtRobAlarmText.getText().toString(),2);
            }
        });

        // Same steps for slot 3.
        btnSaveFireAlarmText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (Utils.userNotAccess(location)){
                    new AlertDialog(activity);
                    return;
                }
                Utils.iconAnim(view);
                if(edtFireAlarmText.getText().toString().isEmpty()){
                    edtFireAlarmText.setError("متن را وارد کنید");
                    return;
                }
                db.updateAlarm(new Alarm(3,location.getId(),"آتش سوزی",edtFireAlarmText.getText().toString()));
                createCodeAndSend(edtFireAlarmText.getText().toString(),3);
            }
        });

        // Same steps for slot 4.
        btnSaveDangerAlarmText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (Utils.userNotAccess(location)){
                    new AlertDialog(activity);
                    return;
                }
                Utils.iconAnim(view);
                if(edtDangerAlarmText.getText().toString().isEmpty()){
                    edtDangerAlarmText.setError("متن را وارد کنید");
                    return;
                }
                db.updateAlarm(new Alarm(4,location.getId(),"اضطراری",edtDangerAlarmText.getText().toString()));
                createCodeAndSend(edtDangerAlarmText.getText().toString(),4);
            }
        });
        // Same steps for slot 5.
        btnSaveSabotageAlarmText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (Utils.userNotAccess(location)){
                    new AlertDialog(activity);
                    return;
                }
                Utils.iconAnim(view);
                if(edtSabotageAlarmText.getText().toString().isEmpty()){
                    edtSabotageAlarmText.setError("متن را وارد کنید");
                    return;
                }
                db.updateAlarm(new Alarm(5,location.getId(),"خرابکاری",edtSabotageAlarmText.getText().toString()));
                createCodeAndSend(edtSabotageAlarmText.getText().toString(),5);
            }
        });

        // Uses the normal back behaviour, which finishes this activity.
        btnBackToolbar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    /**
     * Builds a set-text command by putting the location password in place of "pass" and the
     * trimmed text in place of "text". Slot n uses code 50+n. For example, password 1234, type 2
     * and text " hi " give "*1234**52#hi#". A type outside 1 to 5 sends nothing.
     */
    public void createCodeAndSend(String text,int type){
        if(type == 1){
            sendActivationSMS("*pass**51#text#".replace("pass", location.getPass()).replace("text", text.trim()));
        }else if(type == 2){
            sendActivationSMS("*pass**52#text#".replace("pass", location.getPass()).replace("text", text.trim()));
        }else if(type == 3){
            sendActivationSMS("*pass**53#text#".replace("pass", location.getPass()).replace("text", text.trim()));
        }else if(type == 4){
            sendActivationSMS("*pass**54#text#".replace("pass", location.getPass()).replace("text", text.trim()));
        }else if(type == 5){
            sendActivationSMS("*pass**55#text#".replace("pass", location.getPass()).replace("text", text.trim()));
        }
    }
    /**
     * Builds a request command with code 32+type and no text. For example, password 1234 and type
     * 3 give "*1234**35". The reply codes 33 to 37 handled in smsReceived are the same numbers.
     */
    public void createUpdateCodeAndSend(int type){
        if(type == 1){
            sendActivationSMS("*pass**33".replace("pass", location.getPass()));
        }else if(type == 2){
            sendActivationSMS("*pass**34".replace("pass", location.getPass()));
        }else if(type == 3){
            sendActivationSMS("*pass**35".replace("pass", location.getPass()));
        }else if(type == 4){
            sendActivationSMS("*pass**36".replace("pass", location.getPass()));
        }else if(type == 5){
            sendActivationSMS("*pass**37".replace("pass", location.getPass()));
        }
    }

    /**
     * Sets the shared state (activity, location, db, dm) before looking up views. The lookups
     * depend on these ids existing in activity_alarm_text.
     */
    private void initView() {
        this.activity = this;
        // Reads the global selection once. Later changes arrive only through LocationChange.
        this.location = Constants.selectedLocation;
        this.db = new DatabaseHandler(activity);
        this.dm = new DataManager(activity);

        btnBackToolbar = findViewById(com.melrotro.guard.R.id.btn_back_toolbar);
        btnHelpDialog = findViewById(com.melrotro.guard.R.id.btn_help_dialog);

        edtOutsideAlarmText = findViewById(com.melrotro.guard.R.id.edt_outside_alarm_text);
        btnSaveOutsideAlarmText = findViewById(com.melrotro.guard.R.id.btn_save_outside_alarm_text);
        btnRegisterOutsideAlarmText = findViewById(com.melrotro.guard.R.id.btn_regiser_outside_alarm_text);

        edtRobAlarmText = findViewById(com.melrotro.guard.R.id.edt_rob_alarm_text);
        btnSaveRobAlarmText = findViewById(com.melrotro.guard.R.id.btn_save_rob_alarm_text);
        btnRegisterRobAlarmText = findViewById(com.melrotro.guard.R.id.btn_regiser_rob_alarm_text);

        edtFireAlarmText = findViewById(com.melrotro.guard.R.id.edt_fire_alarm_text);
        btnSaveFireAlarmText = findViewById(com.melrotro.guard.R.id.btn_save_fire_alarm_text);
        btnRegisterFireAlarmText = findViewById(com.melrotro.guard.R.id.btn_regiser_fire_alarm_text);

        edtDangerAlarmText = findViewById(com.melrotro.guard.R.id.edt_danger_alarm_text);
        btnSaveDangerAlarmText = findViewById(com.melrotro.guard.R.id.btn_save_danger_alarm_text);
        btnRegisterDangerAlarmText = findViewById(com.melrotro.guard.R.id.btn_regiser_danger_alarm_text);

        edtSabotageAlarmText = findViewById(com.melrotro.guard.R.id.edt_sabotage_alarm_text);
        btnSaveSabotageAlarmText = findViewById(com.melrotro.guard.R.id.btn_save_sabotage_alarm_text);
        btnRegisterSabotageAlarmText = findViewById(com.melrotro.guard.R.id.btn_regiser_sabotage_alarm_text);


        btnPlay = findViewById(com.melrotro.guard.R.id.btn_play);
    }

    /**
     * Returns without a dialog when there is no location or phone number. Otherwise the message is
     * sent only if the dialog callback reports true and the current user passes isAdminUser.
     */
    private void sendActivationSMS(final String message) {
        if (this.location == null || this.location.getPhoneNumber() == null) {
            return;
        }

        new MyDialog(activity, new MyDialog.setYesDialog() {
            public void setOkDialog(Dialog dialog, boolean z) {
                if (z && dm.isAdminUser()) {
                    Utils.sendSMSMessage(activity, location.getPhoneNumber(), message);
                }
            }
        });

    }

    /**
     * Registers this activity on both singletons each time it comes to the front. It becomes the
     * current listener for SMS replies and location changes.
     */
    public void onResume() {
        ClassSMSListener.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
        super.onResume();
    }

    @Override
    public void LocationChange() {
        // A null selection is ignored, so the previous location and texts stay on screen.
        if(Constants.selectedLocation != null){
            location = Constants.selectedLocation;
            // Refreshes all five fields from the database for the new location. Unsaved edits are
            // overwritten.
            loadAlarm();
        }
    }

    /**
     * Runs on the UI thread because it changes EditText contents and may open a dialog. The code
     * check is separate from the slot branch below, so code "0" can only show the device message
     * and never changes a slot.
     */
    @Override
    public void smsReceived(final String text,final String code) {
        Log.v("smsReceived",text+" "+code);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows the trimmed device message only if the isShowDeviceMsg flag is set.
                if(code.equals("0") && AppHelper.getBoolean(activity,"isShowDeviceMsg")){
                    new DeviceMsgDialog(activity,text.trim());
                }
                // Codes 33 to 37 map to slots 1 to 5. Each one fills the field and stores the
                // untrimmed text for the current location. Any other code leaves the slots
                // unchanged.
                if(code.equalsIgnoreCase("33")){
                    edtOutsideAlarmText.setText(text);
                    db.updateAlarm(new Alarm(1,location.getId(),"تحریک خارجی",text));
                }else if(code.equalsIgnoreCase("34")){
                    edtRobAlarmText.setText(text);
                    db.updateAlarm(new Alarm(2,location.getId(),"سرقت",text));
                }else if(code.equalsIgnoreCase("35")){
                    edtFireAlarmText.setText(text);
                    db.updateAlarm(new Alarm(3,location.getId(),"آتش سوزی",text));
                }else if(code.equalsIgnoreCase("36")){
                    edtDangerAlarmText.setText(text);
                    db.updateAlarm(new Alarm(4,location.getId(),"اضطراری",text));
                }else if(code.equalsIgnoreCase("37")){
                    edtSabotageAlarmText.setText(text);
                    db.updateAlarm(new Alarm(5,location.getId(),"خرابکاری",text));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Pauses and frees any player still held, so the clip does not outlive the activity.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
