/*
 * Edits the seven relay outputs of the selected location: each output has a type (disable, on-off,
 * pulse or timer), an hour/minute/second time and a pulse width. onCreate collects the views into
 * seven-element lists, sets the picker ranges, fills the pickers from the ports stored in the
 * database, then attaches the click handlers. Saving writes the picker values back to the database
 * and, after a confirm dialog, sends an SMS that packs each output into one decimal number. A
 * device reply with request code 81 is unpacked with the same bit layout, stored and shown again.
 */
package com.melrotro.guard.Activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.Dialog.AlertDialog;
import com.melrotro.guard.Dialog.DeviceMsgDialog;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.Dialog.OutputStatusDialog;
import com.melrotro.guard.Interface.ClassSMSListener;
import com.melrotro.guard.R;
import com.melrotro.guard.databinding.ActivityOutputSettingBinding;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.Port;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class OutputSettingActivity extends AppCompatActivity implements ClassSMSListener.OnSMSReceiverListener {

    Activity activity;

    DatabaseHandler db;
    Location location;
    ActivityOutputSettingBinding binding;
    /**
     * In every one of these lists, index i is output i+1; initView fills them in that order, so
     * the same index selects one row across all lists.
     */
    List<TextView> txtOutNameList = new ArrayList<>();
    List<TextView> spOutStatusList = new ArrayList<>();
    List<NumberPicker> npPalsList = new ArrayList<>();
    List<NumberPicker> npSecList = new ArrayList<>();
    List<NumberPicker> npMinList = new ArrayList<>();
    List<NumberPicker> npHourList = new ArrayList<>();
    /**
     * Null whenever no help audio is loaded; click() and onDestroy() release it before dropping
     * the reference.
     */
    MediaPlayer mediaPlayer = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOutputSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AppHelper.setInset(findViewById(R.id.container));
        // Order matters: initView sets db, location and the view lists that the other steps index,
        // and initNp sets the picker ranges before setData assigns stored values.
        initView();
        initNp();
        setData();
        click();
    }

    private void click() {
        // Toggles the help audio: a tap while playing stops and releases the player, and any other
        // tap releases a finished player before creating and starting a new one.
        binding.btnPlay.setOnClickListener(v -> {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                binding.btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.round_play_circle_outline_24, getTheme()));

            } else {
                binding.btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.outline_stop_circle_24, getTheme()));

                if (mediaPlayer != null) mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(activity, R.raw.h10);
                mediaPlayer.start();
            }

        });


        binding.btnHelpDialog.setOnClickListener(v -> {
            new HelpDialog(this, "راهنمای تنظیمات رله ها", getString(R.string.help_relay), R.raw.h10);
        });

        binding.btnReport.setOnClickListener(v -> {
            Utils.iconAnim(v);
            // The literal token "pass" is replaced, so a password 1234 gives the report command
            // *1234**50.
            sendUpdateSMS("*pass**50".replace("pass", location.getPass()));
        });


        binding.btnSaveSend.setOnClickListener(v -> {
            Utils.iconAnim(v);
            // Users without access only get an alert; nothing is saved or sent.
            if (Utils.userNotAccess(location)) {
                new AlertDialog(activity);

            } else {
                // The database is updated before the SMS dialog opens, so the stored values are
                // kept even if the user declines to send.
                savePortSetting();

                sendMessage();
            }
        });

        // Each status field opens a chooser dialog and shows the chosen text; that text is turned
        // back into a number by getTypeCode when saving or sending.
        for (int i = 0; i < 7; i++) {
            int index = i;
            spOutStatusList.get(i).setOnClickListener(v -> {
                new OutputStatusDialog(activity, (dialog, typeText) -> {
                    spOutStatusList.get(index).setText(typeText);
                });
            });
        }


        binding.btnBackToolbar.setOnClickListener(v -> {
            onBackPressed();
        });

    }


    /**
     * Rebuilds each stored port with its id, location, name, selection and status unchanged and
     * replaces type and timing with row i of the screen. Ports are matched to rows by list
     * position, and the lists hold only seven rows.
     */
    private void savePortSetting() {

        List<Port> portList = db.getPorts(location.getId());
        for (int i = 0; i < portList.size(); i++) {
            db.updatePort(new Port(
                    portList.get(i).getId(),
                    portList.get(i).getLocationID(),
                    portList.get(i).getName(),
                    portList.get(i).isSelected(),
                    portList.get(i).getStatus(),
                    getTypeCode(spOutStatusList.get(i).getText().toString()),
                    npHourList.get(i).getValue(),
                    npMinList.get(i).getValue(),
                    npSecList.get(i).getValue(),
                    npPalsList.get(i).getValue()
            ));
        }
    }

    private void sendMessage() {
        // The token "code" is later replaced by the seven packed numbers, each followed by "!".
        String mCode = "*devicePass**67#code#".replace("devicePass", location.getPass());

        StringBuilder bCode = new StringBuilder();

        for (int i = 0; i < 7; i++) {
            // Each output becomes a 32-bit string: hour 6 bits, minute 6, second 6, pulse times 10
            // in 8 bits, type 6. Hour 1, minute 2, second 3, pulse picker 5 (shown 0.5) and PULSE
            // give 000001 000010 000011 00110010 000010, which is 69258370 in decimal.
            String binHour = AppHelper.addZero(Integer.toBinaryString(npHourList.get(i).getValue()), 6);                //h
            String binMin = AppHelper.addZero(Integer.toBinaryString(npMinList.get(i).getValue()), 6);                  //m
            String binSec = AppHelper.addZero(Integer.toBinaryString(npSecList.get(i).getValue()), 6);                  //s
            // The picker value is multiplied by 10, so the largest picker value, 24, becomes 240,
            // which still fits the 8 bits.
            String binPulse = AppHelper.addZero(Integer.toBinaryString(npPalsList.get(i).getValue() * 10), 8);          //pulse
            String binStatus = AppHelper.addZero(Integer.toBinaryString(getTypeCode(spOutStatusList.get(i).getText().toString())), 6);                        //type
            if (i == 0) {
                Log.i("OutputSetting", "------------------");
                Log.i("OutputSetting", "binHour: " + binHour);
                Log.i("OutputSetting", "binMin: " + binMin);
                Log.i("OutputSetting", "binSec: " + binSec);
                Log.i("OutputSetting", "npPalsList: " + (npPalsList.get(i).getValue() * 10));
                Log.i("OutputSetting", "binPulse: " + binPulse);
                Log.i("OutputSetting", "binStatus: " + binStatus);
                Log.i("OutputSetting", "red bin: " + (binHour + binMin + binSec + binPulse + binStatus));
                Log.i("OutputSetting", "res dec: " + AppHelper.stringBinaryToDecimal(binHour + binMin + binSec + binPulse + binStatus));
                Log.i("OutputSetting", "------------------");
            }
            bCode.append(AppHelper.stringBinaryToDecimal(binHour + binMin + binSec + binPulse + binStatus));
            bCode.append("!");
        }


        String code = mCode.replace("code", bCode);
        // The confirm dialog appears only when a location with a phone number is set, and the SMS
        // goes out only if the user agrees.
        if (location != null && location.getPhoneNumber() != null)
            new MyDialog(activity, (dialog, agree) -> {
                if (agree)
                    Utils.sendSMSMessage(activity, location.getPhoneNumber(), code);
            });

    }

    /**
     * Asks for confirmation and then sends the given text to the location's phone number; used for
     * the report command.
     */
    public void sendUpdateSMS(String message) {

        if (location != null && location.getPhoneNumber() != null)
            new MyDialog(activity, (dialog, agree) -> {
                if (agree)
                    Utils.sendSMSMessage(activity, location.getPhoneNumber(), message);
            });
    }


    /**
     * Copies each stored port of the location into its row; it runs on create and again after a
     * reply has been stored.
     */
    private void setData() {
        List<Port> portList = db.getPorts(location.getId());

        for (int i = 0; i < portList.size(); i++) {
            if (i == 0) {
                Log.i("OutputSetting", "------------------");
                Log.i("OutputSetting", "type: " + portList.get(i).getType());
                Log.i("OutputSetting", "hour: " + portList.get(i).getHour());
                Log.i("OutputSetting", "min: " + portList.get(i).getMin());
                Log.i("OutputSetting", "sec: " + portList.get(i).getSec());
                Log.i("OutputSetting", "pulse: " + portList.get(i).getPulse());
                Log.i("OutputSetting", "------------------");
            }
            txtOutNameList.get(i).setText(portList.get(i).getName());

            spOutStatusList.get(i).setText(getTypeText(portList.get(i).getType()));
            npHourList.get(i).setValue((portList.get(i).getHour()));
            npMinList.get(i).setValue((portList.get(i).getMin()));
            npSecList.get(i).setValue((portList.get(i).getSec()));
            npPalsList.get(i).setValue((portList.get(i).getPulse()));
        }

    }


    @Override
    protected void onResume() {
        // The listener is one shared instance, so registering again here routes SMS replies back
        // to this screen when it returns to the front.
        ClassSMSListener.getInstance().setListener(this);
        super.onResume();
    }

    @Override
    public void smsReceived(String content, String code_request) {
        // The work runs on the UI thread because it updates views, opens dialogs and calls
        // setData.
        runOnUiThread(() -> {
            // Request code 0 only shows the raw device message, and only when the isShowDeviceMsg
            // preference is on.
            if (code_request.equals("0") && AppHelper.getBoolean(activity, "isShowDeviceMsg"))
                new DeviceMsgDialog(activity, content.trim());

            if (!code_request.equalsIgnoreCase("81"))
                return;
            // The limit -1 keeps trailing empty pieces; the empty piece after the last "!" fails
            // parseInt and is skipped below.
            String[] resultSplit = content.split("!", -1);
            List<Port> portList = db.getPorts(location.getId());

            // Taking the smaller count stops a short reply or a reply with extra pieces from
            // indexing past either list.
            int count = Math.min(portList.size(), resultSplit.length);

            for (int i = 0; i < count; i++) {
                int value;
                try {
                    value = Integer.parseInt(resultSplit[i]);
                } catch (NumberFormatException e) {
                    Log.w("OutputSetting", "invalid code at index " + i);
                    continue;
                }
                // Padding to 32 characters puts the fields at fixed positions, the same layout
                // sendMessage builds, so 69258370 decodes back to hour 1, minute 2, second 3,
                // pulse 50 and type 2.
                String bCode = AppHelper.addZero(Integer.toBinaryString(value), 32);
                int hour = Integer.parseInt(bCode.substring(0, 6), 2);
                int min = Integer.parseInt(bCode.substring(6, 12), 2);
                int sec = Integer.parseInt(bCode.substring(12, 18), 2);
                // Integer division turns the 8-bit value back into picker units; 55 would become
                // 5.
                int pulse = Integer.parseInt(bCode.substring(18, 26), 2) / 10;
                int type = Integer.parseInt(bCode.substring(26), 2);
                if (i == 0) {
                    Log.i("OutputSetting", "------------------");
                    Log.i("OutputSetting", "code: " + resultSplit[i]);
                    Log.i("OutputSetting", "bCode: " + bCode);
                    Log.i("OutputSetting", "hour: " + hour);
                    Log.i("OutputSetting", "min: " + min);
                    Log.i("OutputSetting", "sec: " + sec);
                    Log.i("OutputSetting", "pulse: " + pulse);
                    Log.i("OutputSetting", "type: " + type);
                    Log.i("OutputSetting", "------------------");
                }

                db.updatePort(new Port(portList.get(i).getId(),
                        portList.get(i).getLocationID(),
                        portList.get(i).getName(),
                        portList.get(i).isSelected(),
                        portList.get(i).getStatus(),
                        type,
                        hour, min, sec, pulse));
            }
            // Redraws every row from the database so the screen shows what the device reported.
            setData();
        });
    }


    /**
     * Matching ignores case; any text not in the list maps to 0, the same code as DISABLE.
     */
    private int getTypeCode(String typeText) {
        if (typeText.equalsIgnoreCase("DISABLE"))
            return 0;
        else if (typeText.equalsIgnoreCase("ON-Off"))
            return 1;
        else if (typeText.equalsIgnoreCase("PULSE"))
            return 2;
        else if (typeText.equalsIgnoreCase("TIMER"))
            return 3;
        else
            return 0;
    }

    /**
     * Inverse of getTypeCode; codes outside 0 to 3 are shown as DISABLE, so saving the screen
     * again stores them as 0.
     */
    private String getTypeText(int typeCode) {
        if (typeCode == 0)
            return "DISABLE";
        else if (typeCode == 1)
            return "ON-Off";
        else if (typeCode == 2)
            return "PULSE";
        else if (typeCode == 3)
            return "TIMER";
        else
            return "DISABLE";

    }

    private void initNp() {
        for (int i = 0; i < 7; i++) {
            //h
            npHourList.get(i).setMinValue(0);
            // Hours stop at 17, well inside the 6 bits (up to 63) that the SMS layout gives them.
            npHourList.get(i).setMaxValue(17);
            //m
            npMinList.get(i).setMinValue(0);
            npMinList.get(i).setMaxValue(59);
            //s
            npSecList.get(i).setMinValue(0);
            npSecList.get(i).setMaxValue(59);
            //pals
            npPalsList.get(i).setMinValue(2);
            // The picker holds whole numbers 2 to 24, which are stored and sent; only the labels
            // show tenths.
            npPalsList.get(i).setMaxValue(24);
            List<String> list = new ArrayList<>();
            // The loop makes exactly 23 labels, one for each value from 2 to 24, which is the
            // count setDisplayedValues needs for this range.
            for (int s = 2; s <= 24; s++) { //shown as 0.2 to 2.4
                list.add(String.valueOf(s / 10f));
            }

            npPalsList.get(i).setDisplayedValues(list.toArray(new String[0]));
        }
    }


    private void initView() {
        activity = this;
        db = new DatabaseHandler(activity);
        // Read from a shared field; setData and the click handlers call location.getId() and
        // getPass() without a null check, so it must be set before this screen opens.
        location = Constants.selectedLocation;

        // Registers early so replies that arrive before the first onResume still reach this
        // screen.
        ClassSMSListener.getInstance().setListener(this);

        txtOutNameList.add(binding.txtOutName1);
        txtOutNameList.add(binding.txtOutName2);
        txtOutNameList.add(binding.txtOutName3);
        txtOutNameList.add(binding.txtOutName4);
        txtOutNameList.add(binding.txtOutName5);
        txtOutNameList.add(binding.txtOutName6);
        txtOutNameList.add(binding.txtOutName7);

        spOutStatusList.add(binding.spOutStatus1);
        spOutStatusList.add(binding.spOutStatus2);
        spOutStatusList.add(binding.spOutStatus3);
        spOutStatusList.add(binding.spOutStatus4);
        spOutStatusList.add(binding.spOutStatus5);
        spOutStatusList.add(binding.spOutStatus6);
        spOutStatusList.add(binding.spOutStatus7);

        npPalsList.add(binding.npPals1);
        npPalsList.add(binding.npPals2);
        npPalsList.add(binding.npPals3);
        npPalsList.add(binding.npPals4);
        npPalsList.add(binding.npPals5);
        npPalsList.add(binding.npPals6);
        npPalsList.add(binding.npPals7);

        npSecList.add(binding.npSec1);
        npSecList.add(binding.npSec2);
        npSecList.add(binding.npSec3);
        npSecList.add(binding.npSec4);
        npSecList.add(binding.npSec5);
        npSecList.add(binding.npSec6);
        npSecList.add(binding.npSec7);

        npMinList.add(binding.npMin1);
        npMinList.add(binding.npMin2);
        npMinList.add(binding.npMin3);
        npMinList.add(binding.npMin4);
        npMinList.add(binding.npMin5);
        npMinList.add(binding.npMin6);
        npMinList.add(binding.npMin7);

        npHourList.add(binding.npHour1);
        npHourList.add(binding.npHour2);
        npHourList.add(binding.npHour3);
        npHourList.add(binding.npHour4);
        npHourList.add(binding.npHour5);
        npHourList.add(binding.npHour6);
        npHourList.add(binding.npHour7);

    }

    @Override
    protected void onDestroy() {
        // Pausing and then releasing frees the player if the screen closes while audio is loaded.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
