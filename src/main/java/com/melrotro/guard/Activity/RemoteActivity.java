/*
 * Lets the user view and edit settings for sixteen remotes of the selected location, each with an
 * enable flag and four checkbox flags (arm, disarm, partset, action), and keeps them in sync with
 * both the local database and the device over SMS. onCreate runs initView, setData and click in
 * that order, because the later steps index the five parallel sixteen-entry lists that initView
 * fills and use the database it opens. Saving writes all sixteen rows to the database, then offers
 * to send an 80-digit configuration SMS. The report button asks the device for its settings; a
 * reply with code "31" is parsed, stored and shown again through setData. A play button toggles a
 * help audio clip.
 */
package com.melrotro.guard.Activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.Dialog.AlertDialog;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.Interface.ClassSMSListener;
import com.melrotro.guard.R;
import com.melrotro.guard.databinding.ActivityRemoteBinding;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.RemoteSetting;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives SMS replies through ClassSMSListener so that a settings report from the device can
 * update this screen.
 */
public class RemoteActivity extends AppCompatActivity implements ClassSMSListener.OnSMSReceiverListener {
    ActivityRemoteBinding binding;
    Activity activity;
    DatabaseHandler db;
    Location location;

    /**
     * Enable flag per remote, where index 0 is remote 1; it holds sixteen entries after initView
     * and is shown through the on/off icons rather than a checkbox.
     */
    ArrayList<Boolean> remoteList = new ArrayList<>();

    /**
     * These five lists run in parallel: the same index in each refers to the same remote.
     */
    ArrayList<ImageView> rbEnableList = new ArrayList<>();
    ArrayList<MaterialCheckBox> chkArmList = new ArrayList<>();
    ArrayList<MaterialCheckBox> chkDisarmList = new ArrayList<>();
    ArrayList<MaterialCheckBox> chkPartsetList = new ArrayList<>();
    ArrayList<MaterialCheckBox> chkActionList = new ArrayList<>();
    /**
     * Holds the help clip while it plays, or null when nothing has been started or after it was
     * stopped.
     */
    MediaPlayer mediaPlayer = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRemoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppHelper.setInset(findViewById(R.id.container));
        initView();
        setData();
        click();
    }


    @Override
    protected void onResume() {
        // Registers this activity as the SMS listener again on every resume, not only in initView.
        ClassSMSListener.getInstance().setListener(this);
        super.onResume();
    }

    private void click() {
        binding.btnPlay.setOnClickListener(v -> {
            // A tap while the clip plays stops and releases it and shows the play icon again.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                binding.btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.round_play_circle_outline_24, getTheme()));
            } else {
                binding.btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.outline_stop_circle_24, getTheme()));

                // A player can remain here when its clip has ended on its own, so it is released
                // before a new one is created.
                if (mediaPlayer != null) mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(activity, R.raw.h8);
                mediaPlayer.start();
            }
        });
        binding.btnHelpDialog.setOnClickListener(view -> {
            new HelpDialog(activity, "راهنمای تنظیمات ریموت ها", getResources().getString(R.string.help_remotes), R.raw.h8);
        });
        binding.btnReport.setOnClickListener(view -> {
            Utils.iconAnim(view);
            // Sends the report request with the device password put in place of "pass"; the
            // device's answer arrives in smsReceived with code "31".
            sendUpdateSMS("*pass**31".replace("pass", location.getPass()));
        });
        binding.btnSaveSend.setOnClickListener(view -> {
            Utils.iconAnim(view);
            // Without access, only the alert is shown, and nothing is saved or sent.
            if (Utils.userNotAccess(location)) {
                new AlertDialog(activity);
                return;
            }
            // The database is written before the SMS confirmation, so local settings change even
            // if the user then declines to send.
            saveRemoteSetting();
            sendSaveSms();
        });
        for (int i = 0; i < 16; i++) {
            int finalI = i;
            // Tapping an icon only flips that remote's flag in memory and redraws the icons;
            // nothing is stored until save is pressed.
            rbEnableList.get(i).setOnClickListener(v -> {
                remoteList.set(finalI, !remoteList.get(finalI));
                checkStatus();
            });
        }

        binding.btnBackToolbar.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * Turns each remote's enable flag and four checkboxes into one RemoteSetting row, with true
     * stored as 1 and false as 0, giving sixteen rows tagged with the location id.
     */
    private void saveRemoteSetting() {
        List<RemoteSetting> dList = new ArrayList<>();

        for (int i = 0; i < 16; i++) {
            dList.add(new RemoteSetting(location.getId(),
                    i,
                    remoteList.get(i) ? 1 : 0,
                    chkArmList.get(i).isChecked() ? 1 : 0,
                    chkDisarmList.get(i).isChecked() ? 1 : 0,
                    chkPartsetList.get(i).isChecked() ? 1 : 0,
                    chkActionList.get(i).isChecked() ? 1 : 0));
        }
        db.saveRemoteSetting(dList);
    }

    /**
     * Shows a confirmation dialog and sends body to the location's phone only if the user chooses
     * yes; with no location or no phone number, nothing happens.
     */
    public void sendUpdateSMS(String body) {

        if (location != null) {
            if (location.getPhoneNumber() != null) {
                new MyDialog(activity, (dialog, yesButtonClick) -> {
                    if (yesButtonClick)
                        Utils.sendSMSMessage(activity, location.getPhoneNumber(), body);
                });
            }
        }
    }

    /**
     * Redraws all sixteen enable icons from remoteList; call it after any change to that list.
     */
    private void checkStatus() {
        for (int i = 0; i < 16; i++) {
            if (remoteList.get(i)) {
                rbEnableList.get(i).setImageResource(R.mipmap.on);
            } else rbEnableList.get(i).setImageResource(R.mipmap.off);
        }
    }

    /**
     * Builds the configuration SMS, with five digits per remote in the order enable, arm, disarm,
     * partset, action. This gives 80 digits for the sixteen remotes.
     */
    private void sendSaveSms() {
        String data = "*devicePass**94*code#".replace("devicePass", location.getPass());

        StringBuilder sb = new StringBuilder();
        // For example, an enabled remote with only arm checked adds "11000", and a disabled remote
        // with nothing checked adds "00000".
        for (int i = 0; i < 16; i++) {
            if (remoteList.get(i)) sb.append("1");
            else sb.append("0");

            if (chkArmList.get(i).isChecked()) sb.append("1");
            else sb.append("0");

            if (chkDisarmList.get(i).isChecked()) sb.append("1");
            else sb.append("0");

            if (chkPartsetList.get(i).isChecked()) sb.append("1");
            else sb.append("0");

            if (chkActionList.get(i).isChecked()) sb.append("1");
            else sb.append("0");
        }


        // The finished message is the password, then "**94*", then the 80 digits, then "#".
        data = data.replace("code", sb.toString());

        String finalData = data;
        if (location != null) {
            if (location.getPhoneNumber() != null) {
                new MyDialog(activity, (dialog, yesButtonClick) -> {
                    if (yesButtonClick)
                        Utils.sendSMSMessage(activity, location.getPhoneNumber(), finalData);
                });
            }
        }
    }

    /**
     * Loads the selected location and copies its stored rows onto the screen, then redraws the
     * icons.
     */
    private void setData() {
        location = Constants.selectedLocation;

        // Only remotes that have a stored row are changed; any others keep their current values,
        // which for the enable flag start as true.
        List<RemoteSetting> list = db.getRemoteSettings(location.getId());
        for (RemoteSetting d : list) {
            // The row's index picks the slot in every list, so an index outside 0 to 15 would
            // throw.
            remoteList.set(d.getIndex(), d.getIsEnable() == 1);
            chkArmList.get(d.getIndex()).setChecked(d.getArmActive() == 1);
            chkDisarmList.get(d.getIndex()).setChecked(d.getDisarmActive() == 1);
            chkPartsetList.get(d.getIndex()).setChecked(d.getPartsetActive() == 1);
            chkActionList.get(d.getIndex()).setChecked(d.getActionActive() == 1);
        }

        checkStatus();
    }

    @Override
    public void smsReceived(String msg, String code) {
        // Only replies with code "31", the report answer, are handled; any other code is ignored.
        if (code.equalsIgnoreCase("31")) {
            // The reply is handled on the UI thread because it updates views and then calls
            // setData.
            runOnUiThread(() -> {
                // one digit per flag, five flags per remote
                String[] data = msg.replace("\n", "").trim().split("");
                if (data.length < 80) return;
                // Only the first 80 characters are checked and used; anything after them is
                // ignored.
                for (int j = 0; j < 80; j++) {
                    if (data[j].length() != 1 || !Character.isDigit(data[j].charAt(0))) return;
                }
                List<RemoteSetting> dList = new ArrayList<>();

                for (int i = 0; i < 16; i++) {
                    // Each remote takes five digits in the order enable, arm, disarm, partset,
                    // action, so remote i starts at i * 5. For example, remote 2 reads digits 10
                    // to 14. A reply with fewer than 80 digits or any non-digit in them is
                    // ignored.
                    int index = (i * 5);
                    dList.add(new RemoteSetting(location.getId(),
                            i, Integer.parseInt(data[index]),
                            Integer.parseInt(data[index + 1]),
                            Integer.parseInt(data[index + 2]),
                            Integer.parseInt(data[index + 3]),
                            Integer.parseInt(data[index + 4])));
                }
                // The parsed values replace the stored settings, and setData then reads them back
                // so the screen shows what the device reported.
                db.saveRemoteSetting(dList);
                setData();
            });

        }
    }

    /**
     * Must run before setData and click: it sets activity, opens the database and fills every list
     * those methods index.
     */
    private void initView() {

        activity = this;
        db = new DatabaseHandler(activity);
        ClassSMSListener.getInstance().setListener(this);

        // Every remote starts out enabled until stored rows in setData say otherwise.
        for (int i = 0; i < 16; i++) remoteList.add(true);

        //rbEnableList
        rbEnableList.add(binding.rbRemote1);
        // The list position equals the remote number minus one, so the views must be added in
        // order from 1 to 16.
        rbEnableList.add(binding.rbRemote2);
        rbEnableList.add(binding.rbRemote3);
        rbEnableList.add(binding.rbRemote4);
        rbEnableList.add(binding.rbRemote5);
        rbEnableList.add(binding.rbRemote6);
        rbEnableList.add(binding.rbRemote7);
        rbEnableList.add(binding.rbRemote8);
        rbEnableList.add(binding.rbRemote9);
        rbEnableList.add(binding.rbRemote10);
        rbEnableList.add(binding.rbRemote11);
        rbEnableList.add(binding.rbRemote12);
        rbEnableList.add(binding.rbRemote13);
        rbEnableList.add(binding.rbRemote14);
        rbEnableList.add(binding.rbRemote15);
        rbEnableList.add(binding.rbRemote16);

        //ARM
        chkArmList.add(binding.chkArm1);
        chkArmList.add(binding.chkArm2);
        chkArmList.add(binding.chkArm3);
        chkArmList.add(binding.chkArm4);
        chkArmList.add(binding.chkArm5);
        chkArmList.add(binding.chkArm6);
        chkArmList.add(binding.chkArm7);
        chkArmList.add(binding.chkArm8);
        chkArmList.add(binding.chkArm9);
        chkArmList.add(binding.chkArm10);
        chkArmList.add(binding.chkArm11);
        chkArmList.add(binding.chkArm12);
        chkArmList.add(binding.chkArm13);
        chkArmList.add(binding.chkArm14);
        chkArmList.add(binding.chkArm15);
        chkArmList.add(binding.chkArm16);

        //Disarm
        chkDisarmList.add(binding.chkDisarm1);
        chkDisarmList.add(binding.chkDisarm2);
        chkDisarmList.add(binding.chkDisarm3);
        chkDisarmList.add(binding.chkDisarm4);
        chkDisarmList.add(binding.chkDisarm5);
        chkDisarmList.add(binding.chkDisarm6);
        chkDisarmList.add(binding.chkDisarm7);
        chkDisarmList.add(binding.chkDisarm8);
        chkDisarmList.add(binding.chkDisarm9);
        chkDisarmList.add(binding.chkDisarm10);
        chkDisarmList.add(binding.chkDisarm11);
        chkDisarmList.add(binding.chkDisarm12);
        chkDisarmList.add(binding.chkDisarm13);
        chkDisarmList.add(binding.chkDisarm14);
        chkDisarmList.add(binding.chkDisarm15);
        chkDisarmList.add(binding.chkDisarm16);

        //Partset
        chkPartsetList.add(binding.chkPartset1);
        chkPartsetList.add(binding.chkPartset2);
        chkPartsetList.add(binding.chkPartset3);
        chkPartsetList.add(binding.chkPartset4);
        chkPartsetList.add(binding.chkPartset5);
        chkPartsetList.add(binding.chkPartset6);
        chkPartsetList.add(binding.chkPartset7);
        chkPartsetList.add(binding.chkPartset8);
        chkPartsetList.add(binding.chkPartset9);
        chkPartsetList.add(binding.chkPartset10);
        chkPartsetList.add(binding.chkPartset11);
        chkPartsetList.add(binding.chkPartset12);
        chkPartsetList.add(binding.chkPartset13);
        chkPartsetList.add(binding.chkPartset14);
        chkPartsetList.add(binding.chkPartset15);
        chkPartsetList.add(binding.chkPartset16);

        //Action
        chkActionList.add(binding.chkAction1);
        chkActionList.add(binding.chkAction2);
        chkActionList.add(binding.chkAction3);
        chkActionList.add(binding.chkAction4);
        chkActionList.add(binding.chkAction5);
        chkActionList.add(binding.chkAction6);
        chkActionList.add(binding.chkAction7);
        chkActionList.add(binding.chkAction8);
        chkActionList.add(binding.chkAction9);
        chkActionList.add(binding.chkAction10);
        chkActionList.add(binding.chkAction11);
        chkActionList.add(binding.chkAction12);
        chkActionList.add(binding.chkAction13);
        chkActionList.add(binding.chkAction14);
        chkActionList.add(binding.chkAction15);
        chkActionList.add(binding.chkAction16);
    }

    @Override
    protected void onDestroy() {
        // Releases the help clip if one is still held, so the player does not outlive the
        // activity.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
