/*
 * Lets the user name up to sixteen remotes for the location in Constants.selectedLocation, save
 * the names to the local database, and send them to the device by SMS. The fields come in four
 * groups of four. Each group has a save button, a save-and-send button and a report button. Groups
 * one and two are handled by the activity's own onClick switch, and groups three and four by
 * lambdas set up in click(). Position i in remoteEdtList is remote number i + 1, and the
 * saveRemotesN methods, loadRemotes and smsReceived all rely on that mapping. Incoming SMS replies
 * fill a group's fields and save them, and location changes reload the stored names.
 */
package com.melrotro.guard.Activity;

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
import com.melrotro.guard.Dialog.DialogShowLocationList;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.Interface.ClassLocationListener;
import com.melrotro.guard.Interface.ClassSMSListener;
import com.melrotro.guard.R;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.Remote;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

import java.util.ArrayList;

public class UserNameActivity extends AppCompatActivity implements View.OnClickListener , ClassSMSListener.OnSMSReceiverListener, ClassLocationListener.OnLocationStateListener {

    /**
     * Hold the save buttons of groups one and two (the btn_save_remote1/2 views), which initView
     * registers with this activity's onClick.
     */
    private ImageView btn_save_zones1, btn_report1;
    private ImageView btn_save_zones2, btn_report2;
    private ImageView btn_help;
    private ImageView btnBackToolbar;
    /**
     * Name fields for remotes one to eight, which are always placed in remoteEdtList.
     */
    private EditText edt_remote1, edt_remote2, edt_remote3,
            edt_remote4, edt_remote5, edt_remote6, edt_remote7, edt_remote8;
    /**
     * Name fields for remotes nine to sixteen, which are added to remoteEdtList only for non-A960
     * models.
     */
    public EditText edtRemote9, edtRemote10, edtRemote11, edtRemote12, edtRemote13, edtRemote14, edtRemote15, edtRemote16;

    /**
     * Index i holds the field for remote number i + 1. It has 16 entries, or 8 for A960, so
     * saveRemotes3/4 and reply codes 15/16 need the 16-entry form.
     */
    ArrayList<EditText> remoteEdtList;
    /**
     * Created empty in onCreate, so loadRemotes can still call size() when location is null and
     * the database is not queried.
     */
    ArrayList<Remote> remoteList;
    DatabaseHandler db;
    /**
     * Selected location whose id keys every database write and whose password and phone number go
     * into each SMS.
     */
    Location location;

    private LinearLayout layout_btn2;
    public DataManager dm;

    ImageView btnPlay;
    /**
     * Null whenever no clip is held; the play button and onDestroy release it before dropping it.
     */
    MediaPlayer mediaPlayer = null;

    private ImageView btnSaveRemote3, btnSaveSendRemotes3, btnReport3;
    private ImageView btnSaveRemote4, btnSaveSendRemotes4, btnReport4;

    private ImageView btn_save_send_remotes1, btn_save_send_remotes2;

    /**
     * Containers for groups three and four; initView shows or hides them based on the device
     * model.
     */
    protected LinearLayout layoutRemote3,layoutRemote4;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_user_name);
        AppHelper.setInset(findViewById(R.id.container));
       AppHelper.init();
        // initView must run before LocationChange, because loadRemotes writes into remoteEdtList,
        // which initView builds.
        initView();
        db = new DatabaseHandler(this);
        dm = new DataManager(this);
        remoteList = new ArrayList<>();
        // Loads the stored names into the fields once at startup; ClassLocationListener calls the
        // same method again later.
        LocationChange();
        click();
    }




    /**
     * Wires the play button and the group three and four buttons directly, since initView
     * registers only groups one and two with onClick.
     */
    private void click() {
        btnPlay.setOnClickListener(view -> {
            // A tap stops playback when the clip is playing. Otherwise it creates a new player and
            // starts it. The stopped player is released.
            if (mediaPlayer != null && mediaPlayer.isPlaying())
            {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.round_play_circle_outline_24, getTheme()));
            }
            else
            { btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.outline_stop_circle_24, getTheme()));
                if (mediaPlayer != null) mediaPlayer.release();
                // The icon was already switched to stop above; a fresh player is created on every
                // start because the previous one was released.
                mediaPlayer = MediaPlayer.create(this, R.raw.h16);
                mediaPlayer.start();}



        });

        // Saves names nine to twelve to the database only, without sending an SMS, unless
        // Utils.userNotAccess blocks it with an AlertDialog.
        btnSaveRemote3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(UserNameActivity.this);
                } else{
                    Utils.iconAnim(view);
                    saveRemotes3();}

            }});

        btnSaveRemote4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(UserNameActivity.this);
                } else{
                    Utils.iconAnim(view);
                    saveRemotes4();}

            }});





        // Builds the SMS from the location password and the untrimmed texts of fields nine to
        // twelve. Group 3 makes sendActivationSMS also save those fields after confirmation.
        btnSaveSendRemotes3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(UserNameActivity.this);
                } else {
                    Utils.iconAnim(view);
                    String code = String.format(Constants.codeRemoteNameSend9to12, location.getPass(), edtRemote9.getText(), edtRemote10.getText(), edtRemote11.getText(), edtRemote12.getText());
                    Log.v("result_str", code);
                    sendActivationSMS(code, 3);
                }
            }
        });


        btnSaveSendRemotes4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(UserNameActivity.this);
                } else {
                    Utils.iconAnim(view);
                    String code = String.format(Constants.codeRemoteNameSend13to16, location.getPass(), edtRemote13.getText(), edtRemote14.getText(), edtRemote15.getText(), edtRemote16.getText());
                    Log.v("result_str", code);
                    sendActivationSMS(code, 4);
                }
            }
        });


        // Unlike the save buttons, report has no userNotAccess check; it only asks for
        // confirmation and sends the report code.
        btnReport3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.iconAnim(view);
                String code = String.format(Constants.codeRemoteReport9to12, location.getPass());
                Log.v("result_str", code);
                sendReportSMS(code);
            }
        });


        btnReport4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.iconAnim(view);
                String code = String.format(Constants.codeRemoteReport13to16, location.getPass());
                Log.v("result_str", code);
                sendReportSMS(code);
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Handles the toolbar back button, help, and the group one and two buttons registered in
     * initView; every click first animates the tapped view.
     */
    @Override
    public void onClick(View view) {
        Utils.iconAnim(view);
        switch (view.getId()) {

            case R.id.btn_back_toolbar:
                onBackPressed();
                break;
            case R.id.btn_help_dialog:

                // The model is compared case-insensitively here. Non-A960 devices get the
                // remote-name help with the h16 clip, and A960 gets help5 with 0.
                if (!location.getDevoceModel().equalsIgnoreCase("A960")) {

                    HelpDialog dialog = new HelpDialog(this, "راهنمای نام ریموت ها", getResources().getString(R.string.help_user), R.raw.h16);
                } else {
                    HelpDialog dialog = new HelpDialog(this, "راهنمای تنظیمات کاربران", getResources().getString(R.string.help5), 0);
                }

                break;


            case R.id.btn_save_remote1:
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(this);
                } else {
                    saveRemotes1();
                }

                break;

            case R.id.btn_save_remote2:
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(this);
                } else {
                    saveRemotes2();
                }
                break;


            // code is declared in this case but stays in scope for the later cases of the same
            // switch, which reassign it.
            case R.id.btn_report1:
                String code = String.format(Constants.codeRemoteReport1to4, location.getPass());
                Log.v("result_str", code);
                sendReportSMS(code);

                break;


            case R.id.btn_report2:
                code = String.format(Constants.codeRemoteReport5to8, location.getPass());
                Log.v("result_str", code);
                sendReportSMS(code);

                break;


            // Passing group 1 makes sendActivationSMS also save fields one to four once the user
            // confirms.
            case R.id.btn_save_send_remotes1:
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(this);
                } else {
                    code = String.format(Constants.codeRemoteNameSend1to4, location.getPass(), edt_remote1.getText(), edt_remote2.getText(), edt_remote3.getText(), edt_remote4.getText());
                    Log.v("result_str", code);
                    sendActivationSMS(code, 1);
                }
                break;


            case R.id.btn_save_send_remotes2:
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(this);
                } else {
                    code = String.format(Constants.codeRemoteNameSend5to8, location.getPass(), edt_remote5.getText(), edt_remote6.getText(), edt_remote7.getText(), edt_remote8.getText());
                    Log.v("result_str", code);
                    sendActivationSMS(code, 2);
                }
                break;




        }

    }


    private void DialogShowLocationList() {
        DialogShowLocationList dialog = new DialogShowLocationList();
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Writes fields 0–3 as remotes 1–4 of the current location, with trimmed text. For example,
     * field index 2 becomes Remote(3, locationId, name). It does nothing when location is null.
     */
    public void saveRemotes1() {
        if (location != null) {
            for (int i = 0; i < 4; i++) {

                Remote remote = new Remote(i + 1, location.getId(), remoteEdtList.get(i).getText().toString().trim());
                db.updateRemoteName(remote);
            }
        }
    }

    /**
     * Same as saveRemotes1 with offset 4: field index 5 is stored as remote number 6.
     */
    public void saveRemotes2() {
        if (location != null) {
            for (int i = 4; i < 8; i++) {
                Remote remote = new Remote(i + 1, location.getId(), remoteEdtList.get(i).getText().toString().trim());
                db.updateRemoteName(remote);
            }
        }
    }

    /**
     * Reads indexes 8–11, so it needs the 16-entry remoteEdtList built for non-A960 models.
     */
    public void saveRemotes3() {
        if (location != null) {
            for (int i = 8; i < 12; i++) {
                Remote remote = new Remote(i + 1, location.getId(), remoteEdtList.get(i).getText().toString().trim());
                db.updateRemoteName(remote);
            }
        }
    }

    /**
     * Reads indexes 12–15 and stores remotes 13–16.
     */
    public void saveRemotes4() {
        if (location != null) {
            for (int i = 12; i < 16; i++) {
                Remote remote = new Remote(i + 1, location.getId(), remoteEdtList.get(i).getText().toString().trim());
                db.updateRemoteName(remote);
            }
        }
    }



    /**
     * If location is null, remoteList keeps its previous contents. With 1 to 7 rows, neither
     * branch runs and the fields keep their current text.
     */
    private void loadRemotes() {
        if (location != null)
            remoteList = db.getRemotes(location.getId());

        // Row i is copied into field i by position, so the order of rows from db.getRemotes
        // decides which field shows which name.
        if (remoteList.size() >= 8) {

            for (int i = 0; i < remoteEdtList.size(); i++) {
                Log.v("saveRemotes2", remoteList.get(i).getName());
                remoteEdtList.get(i).setText(remoteList.get(i).getName());
            }

        } else if (remoteList.size() == 0) {

            // No stored rows for this location clears every field, so names from an earlier
            // location don't stay visible.
            for (int i = 0; i < remoteEdtList.size(); i++) {
                Log.v("saveRemotes3", "-----");

                remoteEdtList.get(i).setText("");


            }

        }

    }

    /**
     * Does nothing unless location and its phone number are set. After the MyDialog confirmation,
     * the SMS goes out only when dm.isAdminUser() is true, but the group is saved locally in
     * either case. Group values other than 1–4 save nothing.
     */
    public void sendActivationSMS(String smsBody, int group) {
        if (location != null && location.getPhoneNumber() != null) {
            dm.isAdminUser();

            MyDialog dialog = new MyDialog(this, new MyDialog.setYesDialog() {
                @Override
                public void setOkDialog(Dialog dialog, boolean isTrue) {
                    if (isTrue) {
                        if (dm.isAdminUser()) {

                            Utils.sendSMSMessage(UserNameActivity.this, location.getPhoneNumber(), smsBody);
                        }
                        if (group==1)
                        {
                            saveRemotes1();
                        } else
                        if (group==2)
                        {
                            saveRemotes2();
                        }
                        else
                        if (group==3)
                        {
                            saveRemotes3();
                        }
                        else
                        if (group==4)
                        {
                            saveRemotes4();
                        }
                    }
                }
            });

        }
    }


    /**
     * Same confirmation as sendActivationSMS, but any user can send, and nothing is written to the
     * database.
     */
    public void sendReportSMS(String smsBody) {
        if (location != null && location.getPhoneNumber() != null) {
            Log.v("sendActivationSMS", location.getPhoneNumber());

            MyDialog dialog = new MyDialog(this, new MyDialog.setYesDialog() {
                @Override
                public void setOkDialog(Dialog dialog, boolean isTrue) {
                    if (isTrue) {
                        Utils.sendSMSMessage(UserNameActivity.this, location.getPhoneNumber(), smsBody);
                    }
                }
            });

        }
    }

    /**
     * The work is posted with runOnUiThread because it sets EditText text and opens dialogs.
     */
    @Override
    public void smsReceived(String messageText, String code) {
        Log.v("smsReceived", messageText + " " + code);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Code "0" is shown as a device message only when the isShowDeviceMsg preference
                // is on.
                if (code.equals("0")) {
                    if (AppHelper.getBoolean(UserNameActivity.this, "isShowDeviceMsg"))
                        new DeviceMsgDialog(UserNameActivity.this, messageText.trim());
                }
                // String.split drops trailing empty parts, so "A!B!C!" gives three parts and is
                // ignored. In "A!B!!D" under code 10, fields six, seven and nine... that is,
                // fields 5, 6 and 8 (remotes) get A, B and D, remote 7 keeps its text, and all
                // four are saved.
                if (messageText.split("!").length >= 4) {
                    // Reply codes map to groups: 09 to remotes 1–4 (offset 0), 10 to 5–8 (offset
                    // 4), 15 to 9–12 (offset 8), and 16 to 13–16 (offset 12).
                    if (code.equalsIgnoreCase("09")) {
                        String[] name = messageText.split("!");
                        // Each of the first four parts goes into the field at offset + i. Parts
                        // beyond the fourth are ignored.
                        for (int i = 0; i < Math.min(name.length, 4); i++) {
                            if (!name[i].equalsIgnoreCase("")) {
                                remoteEdtList.get(i).setText(name[i]);
                            }
                        }
                        saveRemotes1();
                    } else
                    if (code.equalsIgnoreCase("10")) {
                        String[] name = messageText.split("!");
                        for (int i = 0; i < Math.min(name.length, 4); i++) {
                            if (!name[i].equalsIgnoreCase("")) {
                                remoteEdtList.get(i + 4).setText(name[i]);
                            }
                        }
                        saveRemotes2();
                    } else
                    if (code.equalsIgnoreCase("15")) {
                        String[] name = messageText.split("!");
                        for (int i = 0; i < Math.min(name.length, 4); i++) {
                            if (!name[i].equalsIgnoreCase("")) {
                                remoteEdtList.get(i + 8).setText(name[i]);
                            }
                        }
                        saveRemotes3();
                    } else
                    if (code.equalsIgnoreCase("16")) {
                        String[] name = messageText.split("!");
                        for (int i = 0; i < Math.min(name.length, 4); i++) {
                            if (!name[i].equalsIgnoreCase("")) {
                                remoteEdtList.get(i + 12).setText(name[i]);
                            }
                        }
                        saveRemotes4();
                    }
                }

            }
        });

    }

    /**
     * Registers this activity with both listener singletons each time it comes to the front, so
     * SMS replies and location changes reach this screen.
     */
    @Override
    public void onResume() {
        ClassSMSListener.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
        super.onResume();
    }

    /**
     * If no location is selected, the previous location and fields are kept. remoteEdtList is not
     * rebuilt here, so the field count stays as initView chose it from the model.
     */
    @Override
    public void LocationChange() {
        if (Constants.selectedLocation != null) {

            location = Constants.selectedLocation;
            loadRemotes();
        }
    }

    /**
     * Calls getDevoceModel on the selected location without a null check, so
     * Constants.selectedLocation must be set before this activity is created.
     */
    private void initView() {

        location = Constants.selectedLocation;
        edt_remote1 = findViewById(R.id.edt_remote1);
        edt_remote2 = findViewById(R.id.edt_remote2);
        edt_remote3 = findViewById(R.id.edt_remote3);
        edt_remote4 = findViewById(R.id.edt_remote4);
        edt_remote5 = findViewById(R.id.edt_remote5);
        edt_remote6 = findViewById(R.id.edt_remote6);
        edt_remote7 = findViewById(R.id.edt_remote7);
        edt_remote8 = findViewById(R.id.edt_remote8);
        btn_save_zones1 = findViewById(R.id.btn_save_remote1);
        btn_report1 = findViewById(R.id.btn_report1);
        btn_save_send_remotes1 = findViewById(R.id.btn_save_send_remotes1);
        btn_save_zones2 = findViewById(R.id.btn_save_remote2);
        btn_report2 = findViewById(R.id.btn_report2);
        btn_save_send_remotes2 = findViewById(R.id.btn_save_send_remotes2);
        btn_help = findViewById(R.id.btn_help_dialog);



        btn_save_zones1.setOnClickListener(this);

        btn_report1.setOnClickListener(this);

        btn_save_send_remotes1.setOnClickListener(this);

        btn_save_zones2.setOnClickListener(this);

        btn_report2.setOnClickListener(this);

        btn_save_send_remotes2.setOnClickListener(this);


        btn_help.setOnClickListener(this);

        btnBackToolbar = findViewById(R.id.btn_back_toolbar);
        btnBackToolbar.setOnClickListener(this);


        edtRemote9 = findViewById(R.id.edt_remote9);
        edtRemote10 = findViewById(R.id.edt_remote10);
        edtRemote11 = findViewById(R.id.edt_remote11);
        edtRemote12 = findViewById(R.id.edt_remote12);
        btnSaveRemote3 = findViewById(R.id.btn_save_remote3);
        btnSaveSendRemotes3 = findViewById(R.id.btn_save_send_remotes3);
        btnReport3 = findViewById(R.id.btn_report3);


        edtRemote13 = findViewById(R.id.edt_remote13);
        edtRemote14 = findViewById(R.id.edt_remote14);
        edtRemote15 = findViewById(R.id.edt_remote15);
        edtRemote16 = findViewById(R.id.edt_remote16);
        btnSaveRemote4 = findViewById(R.id.btn_save_remote4);
        btnSaveSendRemotes4 = findViewById(R.id.btn_save_send_remotes4);
        btnReport4 = findViewById(R.id.btn_report4);

        layoutRemote3 = findViewById(R.id.layout_remote_3);
        layoutRemote4 = findViewById(R.id.layout_remote_4);


        btnPlay = findViewById(R.id.btn_play);



        // The order of the add calls below defines the index-to-remote-number mapping that every
        // save and reply handler uses.
        remoteEdtList = new ArrayList<>();

        // A960 devices only have the first eight remotes
        if (!location.getDevoceModel().equals("A960"))
        {

            remoteEdtList.add(edt_remote1);
            remoteEdtList.add(edt_remote2);
            remoteEdtList.add(edt_remote3);
            remoteEdtList.add(edt_remote4);
            remoteEdtList.add(edt_remote5);
            remoteEdtList.add(edt_remote6);
            remoteEdtList.add(edt_remote7);
            remoteEdtList.add(edt_remote8);

            remoteEdtList.add(edtRemote9);
            remoteEdtList.add(edtRemote10);
            remoteEdtList.add(edtRemote11);
            remoteEdtList.add(edtRemote12);
            remoteEdtList.add(edtRemote13);
            remoteEdtList.add(edtRemote14);
            remoteEdtList.add(edtRemote15);
            remoteEdtList.add(edtRemote16);

            layoutRemote3.setVisibility(View.VISIBLE);
            layoutRemote4.setVisibility(View.VISIBLE);
        }

        else
        { remoteEdtList.add(edt_remote1);
            remoteEdtList.add(edt_remote2);
            remoteEdtList.add(edt_remote3);
            remoteEdtList.add(edt_remote4);
            remoteEdtList.add(edt_remote5);
            remoteEdtList.add(edt_remote6);
            remoteEdtList.add(edt_remote7);
            remoteEdtList.add(edt_remote8);
            // Hiding groups three and four keeps their buttons unreachable, since their handlers
            // index past the eight entries present for A960.
            layoutRemote3.setVisibility(View.GONE);
            layoutRemote4.setVisibility(View.GONE);

        }


    }
    /**
     * Releases any player still held, so the clip's resources are freed even if the screen closes
     * mid-playback.
     */
    @Override
    protected void onDestroy() {

        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.release();
            mediaPlayer = null;

        }
        super.onDestroy();
    }

}
