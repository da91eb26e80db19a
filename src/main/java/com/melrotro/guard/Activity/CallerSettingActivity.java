/*
 * Edits the caller (alarm dialling) settings of the selected location's device. It loads the
 * stored Caller row into radio buttons, toggle images and edit boxes. On save it builds an SMS
 * command from those views and writes the same values back to the database. onCreate must run
 * initView before setInputLimit, loadCaller and click, because those use the views, db and
 * activity that initView assigns. Two command formats exist: a "!"-separated one for the E900 and
 * SG2050 models and a fixed-position digit string for all other models. Device replies arrive
 * through smsReceived, which parses them into a Caller, stores it and reloads the screen.
 */
package com.melrotro.guard.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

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
import com.melrotro.guard.databinding.ActivityCallerSettingBinding;
import com.melrotro.guard.model.Caller;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.InputFilterMinMax;
import com.melrotro.guard.utils.Utils;

import java.util.List;

/**
 * Implements both listener interfaces so the singletons in initView and onResume can deliver
 * incoming device SMS replies and location switches to this screen.
 */
public class CallerSettingActivity extends AppCompatActivity implements ClassSMSListener.OnSMSReceiverListener, ClassLocationListener.OnLocationStateListener {
    public Activity activity;
    /**
     * Static, so it keeps the last selected location across instances. loadCaller, the save
     * handler and smsReceived all read it without a null check, so Constants.selectedLocation must
     * have been set at least once before this screen opens.
     */
    public static Location location;
    public DatabaseHandler db;
    private ImageView btnBackToolbar;
    public RadioButton rbtnAlarmStop, rbtnCallType1, rbtnCallType2, rbtnSendFull, rbtnCallType3;
    public ImageView swiCallStaticPhone, swiStaticPhoneCallType, swiJamingAlarm, swiSharjAlarm;
    /**
     * Local state of the four image toggles. Each starts true, is overwritten by loadCaller from
     * the stored Caller, is flipped by its click handler, and is read when building the command
     * and the database row.
     */
    public boolean isJammingAlarm = true, isSimChargeAlarm = true, isStaticLineCall = true, isStaticLineType = true;
    public EditText edtSecond;
    public DataManager dm;
    private RadioGroup radioGSingleAlert;

    private ActivityCallerSettingBinding binding;
    private ImageView dialogHelp, btnReport2, btnSaveSendRemotes2;
    private RadioButton rbtnAlarmContinue, rbtnSendEfficient, rbtnCallType4;
    /**
     * Owned by this activity. It is null whenever no player exists, and is released either by the
     * play button or in onDestroy.
     */
    MediaPlayer mediaPlayer = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCallerSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AppHelper.setInset(findViewById(R.id.container));

        // A selected location makes the call-type radios and the send-mode layout visible. Both
        // model branches set the same three views.
        if (Constants.selectedLocation != null) {
            location = Constants.selectedLocation;
            if (location.getDevoceModel().equalsIgnoreCase("E900")||location.getDevoceModel().equalsIgnoreCase("SG2050")) {
                binding.rbtnCallType1.setVisibility(View.VISIBLE);
                binding.rbtnCallType2.setVisibility(View.VISIBLE);
                binding.layHowSend.setVisibility(View.VISIBLE);
            } else {
                binding.rbtnCallType1.setVisibility(View.VISIBLE);
                binding.rbtnCallType2.setVisibility(View.VISIBLE);
                binding.layHowSend.setVisibility(View.VISIBLE);
            }
        }

        // Must come before setInputLimit and loadCaller. loadCaller's setText calls fire the text
        // watchers, and those build toasts with activity, which initView assigns.
        initView();

        setInputLimit();
        loadCaller();
        click();
    }

    /**
     * The first three boxes get InputFilterMinMax with bounds 1 to 9, 1 to 9 and 1 to 48. The
     * other three use watchers that clear the box once a typed value is out of range.
     */
    private void setInputLimit() {
        binding.edtSecond.setFilters(new InputFilter[]{new InputFilterMinMax("1", "9")});
        binding.editCallCount.setFilters(new InputFilter[]{new InputFilterMinMax("1", "9")});
        binding.editDisarmReminder.setFilters(new InputFilter[]{new InputFilterMinMax("1", "48")});

        binding.editSignalPower.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The value is checked only once it has at least two digits, so a single digit
                // such as "4" is never rejected on its own. "25" is under 30, so it shows the
                // toast and clears the box, while "45" is kept.
                String range = binding.editSignalPower.getText().toString();
                if (!range.isEmpty() && range.length() > 1) {
                    int temp = Integer.parseInt(range);
                    if (temp < 30 || temp > 80) {
                        Toast.makeText(activity, "بین 30 تا 80", Toast.LENGTH_SHORT).show();
                        // Clearing the box runs onTextChanged again with an empty string, which
                        // the length guard skips, so the watcher does not loop.
                        binding.editSignalPower.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.editMaxJam.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String range = binding.editMaxJam.getText().toString();
                // The check runs only at exactly three characters, so "99" is never checked. "100"
                // is under 105 and gets cleared, and "200" is kept.
                if (range.length() == 3) {
                    int temp = Integer.parseInt(range);
                    if (temp < 105 || temp > 255) {
                        Toast.makeText(activity, "بین 105 تا 255", Toast.LENGTH_SHORT).show();
                        binding.editMaxJam.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.editMaxTemp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String range = binding.editMaxTemp.getText().toString();
                // Same two-digit rule as the signal power box but with a 30 to 95 range. For
                // example, "97" is cleared and "60" is kept.
                if (!range.isEmpty() && range.length() > 1) {
                    int temp = Integer.parseInt(range);
                    if (temp < 30 || temp > 95) {
                        Toast.makeText(activity, "بین 30 تا 95", Toast.LENGTH_SHORT).show();
                        binding.editMaxTemp.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void loadCaller() {
        // Reads the Caller rows for the current location's id. Only the first row is used, so at
        // least one row must exist, otherwise get(0) throws IndexOutOfBoundsException.
        List<Caller> arrayList = db.getCaller(location.getId());

        Caller caller = arrayList.get(0);
        if (caller.getAlarmType() == 0)
            rbtnAlarmContinue.setChecked(true);
        else
            rbtnAlarmStop.setChecked(true);
        // Counting type 0 to 3 maps to call-type radios 1 to 4. Any other stored value leaves the
        // radios as they were.
        if (caller.getCountingType() == 0)
            rbtnCallType1.setChecked(true);
        else if (caller.getCountingType() == 1)
            rbtnCallType2.setChecked(true);
        else if (caller.getCountingType() == 2)
            rbtnCallType3.setChecked(true);
        else if (caller.getCountingType() == 3)
            rbtnCallType4.setChecked(true);
        // The database stores the report type as 1 for full and any other value (the save path
        // writes 2) for efficient.
        if (caller.getSendReportType() == 1)
            rbtnSendFull.setChecked(true);
        else
            rbtnSendEfficient.setChecked(true);
        // The line count is shown in edtSecond, the same box the save handler reads back into the
        // Caller's line count.
        edtSecond.setText(String.valueOf(caller.getLineCount()));
        if (caller.getIsStaticLineCall() == 1) {
            swiCallStaticPhone.setImageResource(R.mipmap.on);
            isStaticLineCall = true;
        } else {
            swiCallStaticPhone.setImageResource(R.mipmap.off);
            isStaticLineCall = false;
        }
        // This toggle shows a tone or pulse image rather than on and off: 1 means tone and 0 means
        // pulse.
        if (caller.getIsStaticLineType() == 1) {
            swiStaticPhoneCallType.setImageResource(R.mipmap.tone);
            isStaticLineType = true;
        } else {
            swiStaticPhoneCallType.setImageResource(R.mipmap.pulse);
            isStaticLineType = false;
        }
        if (caller.getIsJammingAlarm() == 1) {
            swiJamingAlarm.setImageResource(R.mipmap.on);
            isJammingAlarm = true;
        } else {
            swiJamingAlarm.setImageResource(R.mipmap.off);
            isJammingAlarm = false;
        }
        if (caller.getIsSimChargeAlarm() == 1) {
            swiSharjAlarm.setImageResource(R.mipmap.on);
            isSimChargeAlarm = true;
        } else {
            swiSharjAlarm.setImageResource(R.mipmap.off);
            isSimChargeAlarm = false;
        }

        // The setText calls below fire the signal power, max jam and max temp watchers, so a
        // stored value outside their ranges would be cleared on display.
        binding.editCountryCode.setText(caller.getCountryCode());
        binding.editCityCode.setText(caller.getCityCode());
        binding.editSignalPower.setText(String.valueOf(caller.getSignalPower()));
        binding.editCallCount.setText(String.valueOf(caller.getCallCount()));
        binding.editMaxJam.setText(String.valueOf(caller.getMaxJam()));
        binding.editMaxTemp.setText(String.valueOf(caller.getMaxTemp()));
        binding.editDisarmReminder.setText(String.valueOf(caller.getDisarmReminder()));

    }

    private void click() {
        // Toggles playback of the raw h6 clip. While it is playing, a tap stops and releases it.
        // Otherwise the tap releases any earlier player, for example one that finished on its own,
        // and starts a fresh one.
        binding.btnPlay.setOnClickListener(view -> {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;

                binding.btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.round_play_circle_outline_24, getTheme()));
            } else {
                binding.btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.outline_stop_circle_24, getTheme()));
                if (mediaPlayer != null) mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(activity, R.raw.h6);
                mediaPlayer.start();
            }
        });
        dialogHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new HelpDialog(activity, "راهنمای تنظیمات تلفن کننده", getResources().getString(R.string.help_caller), R.raw.h6);
            }
        });

        btnReport2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.iconAnim(view);
                // Sends "*<password>**32", the same code that smsReceived handles as a
                // caller-settings reply.
                String cmnd = "*pass**32".replace("pass", location.getPass());
                sendActivationSMS(cmnd);
            }
        });

        binding.btnSaveSendRemotes2.setOnClickListener(view -> {
            Utils.iconAnim(view);
            // Users without access get an alert and nothing is sent or saved.
            if (Utils.userNotAccess(location)) {
                new AlertDialog(activity);
                return;
            }
            // Only the numeric boxes are required, because they are passed to Integer.parseInt
            // below. The country and city codes are strings and may be empty.
            if (edtSecond.getText().toString().isEmpty()
                    || binding.editSignalPower.getText().toString().isEmpty()
                    || binding.editCallCount.getText().toString().isEmpty()
                    || binding.editMaxJam.getText().toString().isEmpty()
                    || binding.editMaxTemp.getText().toString().isEmpty()
                    || binding.editDisarmReminder.getText().toString().isEmpty()) {
                Toast.makeText(activity, "لطفا همه فیلدها را پر کنید", Toast.LENGTH_SHORT).show();
                return;
            }
            // Counting type falls back to 3 whenever none of the first three call-type radios is
            // checked.
            int counting_type = 0;
            if (binding.rbtnCallType1.isChecked()) {
                counting_type = 0;
            } else if (binding.rbtnCallType2.isChecked()) {
                counting_type = 1;
            } else if (binding.rbtnCallType3.isChecked()) {
                counting_type = 2;
            } else {
                counting_type = 3;
            }


            StringBuilder result_str = new StringBuilder();

            // E900 and SG2050 use a "!"-separated field list that ends with a trailing "!". For
            // example, alarm continue, call type 2, country "0098", city "021", signal 45, count
            // 2, jam 200, temp 60 and reminder 12 give "0!1!0098!021!45!2!200!60!<setZero of
            // 12>!".
            if (location.getDevoceModel().equals("E900") || location.getDevoceModel().equals("SG2050")) {
                if (binding.rbtnAlarmContinue.isChecked()) {
                    result_str.append("0");
                } else {
                    result_str.append("1");
                }
                result_str.append("!");
                if (binding.rbtnCallType1.isChecked()) {
                    result_str.append("0");
                } else if (binding.rbtnCallType2.isChecked()) {
                    result_str.append("1");
                } else if (binding.rbtnCallType3.isChecked()) {
                    result_str.append("2");
                } else if (binding.rbtnCallType4.isChecked()) {
                    result_str.append("3");
                }
                result_str.append("!");
                // The country code is sent as typed, while the stored copy below replaces "+" with
                // "00".
                result_str.append(binding.editCountryCode.getText().toString());
                result_str.append("!");
                result_str.append(binding.editCityCode.getText().toString());
                result_str.append("!");
                result_str.append(binding.editSignalPower.getText().toString());
                result_str.append("!");
                result_str.append(binding.editCallCount.getText().toString());
                result_str.append("!");
                result_str.append(binding.editMaxJam.getText().toString());
                result_str.append("!");
                result_str.append(binding.editMaxTemp.getText().toString());
                result_str.append("!");
                result_str.append(AppHelper.setZero(binding.editDisarmReminder.getText().toString()));
                result_str.append("!");

            } else {
                // Other models get one character per field, in this order: alarm, counting type,
                // report mode, line count, static call, tone, jamming, SIM charge. For example,
                // continue, type 1, full, 3, on, tone, on, off gives "01031110".
                if (binding.rbtnAlarmContinue.isChecked()) {
                    result_str.append("0");
                } else {
                    result_str.append("1");
                }
                result_str.append(counting_type);
                if (binding.rbtnSendFull.isChecked()) {
                    result_str.append("0");
                } else {
                    result_str.append("1");
                }
                // The line count is inserted as typed. The 1 to 9 filter keeps it to one
                // character, which keeps the later flags at fixed positions.
                result_str.append(binding.edtSecond.getText().toString());
                if (isStaticLineCall)
                    result_str.append("1");
                else
                    result_str.append("0");
                if (isStaticLineType)
                    result_str.append("1");
                else
                    result_str.append("0");
                if (isJammingAlarm)
                    result_str.append("1");
                else
                    result_str.append("0");
                if (isSimChargeAlarm)
                    result_str.append("1");
                else
                    result_str.append("0");
            }

            // "pass" is replaced first and "code" second. With password 1234 and the digit string
            // above, the result is "*1234**96*01031110#".
            String cmnd = "*pass**96*code#".replace("pass", location.getPass()).replace("code", result_str);
            Log.v("result_str", cmnd);
            // sendActivationSMS only shows a confirmation dialog and returns, so the database row
            // below is written right away, whatever the user answers.
            sendActivationSMS(cmnd);
            // The alarm is stored as 0 for continue and 1 for stop, and the report type as 1 for
            // full and 2 otherwise, which are the values loadCaller checks. The country code "+"
            // becomes "00".
            db.updateCaller(new Caller(1, location.getId(),
                    (rbtnAlarmContinue.isChecked()) ? 0 : 1,
                    counting_type,
                    (rbtnSendFull.isChecked()) ? 1 : 2,
                    Integer.parseInt(edtSecond.getText().toString()),
                    (isStaticLineCall) ? 1 : 0,
                    (isStaticLineType) ? 1 : 0,
                    (isJammingAlarm) ? 1 : 0,
                    (isSimChargeAlarm) ? 1 : 0,
                    binding.editCountryCode.getText().toString().replace("+", "00"),
                    binding.editCityCode.getText().toString(),
                    Integer.parseInt(binding.editSignalPower.getText().toString()),
                    Integer.parseInt(binding.editCallCount.getText().toString()),
                    Integer.parseInt(binding.editMaxJam.getText().toString()),
                    Integer.parseInt(binding.editMaxTemp.getText().toString()),
                    Integer.parseInt(binding.editDisarmReminder.getText().toString())
            ));

        });

        // Each toggle swaps its image to show the new state and then flips its flag. The image and
        // the flag must change together, or the screen would show the opposite of what gets saved.
        swiCallStaticPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isStaticLineCall) swiCallStaticPhone.setImageResource(R.mipmap.off);
                else swiCallStaticPhone.setImageResource(R.mipmap.on);
                isStaticLineCall = !isStaticLineCall;
            }
        });
        swiStaticPhoneCallType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When isStaticLineType is true (tone), a tap switches to the pulse image, and
                // vice versa.
                if (isStaticLineType) swiStaticPhoneCallType.setImageResource(R.mipmap.pulse);
                else swiStaticPhoneCallType.setImageResource(R.mipmap.tone);
                isStaticLineType = !isStaticLineType;
            }
        });
        swiJamingAlarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isJammingAlarm) swiJamingAlarm.setImageResource(R.mipmap.off);
                else swiJamingAlarm.setImageResource(R.mipmap.on);
                isJammingAlarm = !isJammingAlarm;
            }
        });
        swiSharjAlarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSimChargeAlarm) swiSharjAlarm.setImageResource(R.mipmap.off);
                else swiSharjAlarm.setImageResource(R.mipmap.on);
                isSimChargeAlarm = !isSimChargeAlarm;
            }
        });
        btnBackToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Assigns activity, location, db and dm, which every later method uses, and looks up the views
     * that are referenced through fields rather than through binding.
     */
    private void initView() {
        activity = this;
        if (Constants.selectedLocation != null)
            location = Constants.selectedLocation;
        db = new DatabaseHandler(activity);
        dm = new DataManager(activity);

        btnBackToolbar = findViewById(R.id.btn_back_toolbar);
        dialogHelp = findViewById(R.id.dialog_help);


        rbtnAlarmStop = findViewById(R.id.rbtn_alarm_stop);
        rbtnAlarmContinue = findViewById(R.id.rbtn_alarm_continue);
        rbtnCallType3 = findViewById(R.id.rbtn_call_type_3);
        rbtnCallType4 = findViewById(R.id.rbtn_call_type_4);
        rbtnSendFull = findViewById(R.id.rbtn_send_full);
        rbtnSendEfficient = findViewById(R.id.rbtn_send_efficient);
        rbtnCallType1 = findViewById(R.id.rbtn_call_type_1);
        rbtnCallType2 = findViewById(R.id.rbtn_call_type_2);
        swiCallStaticPhone = findViewById(R.id.swi_call_static_phone);
        swiStaticPhoneCallType = findViewById(R.id.swi_static_phone_call_type);
        swiJamingAlarm = findViewById(R.id.swi_jaming_alarm);
        swiSharjAlarm = findViewById(R.id.swi_sharj_alarm);
        radioGSingleAlert = findViewById(R.id.radioG_single_alert);
        edtSecond = findViewById(R.id.edt_second);
        btnSaveSendRemotes2 = findViewById(R.id.btn_save_send_remotes2);
        btnReport2 = findViewById(R.id.btn_report2);

        // Registers this activity with both singleton listeners so SMS replies and location
        // changes reach smsReceived and LocationChange.
        ClassSMSListener.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
    }


    /**
     * Does nothing when there is no location or phone number. Otherwise the SMS goes to the
     * device's number only after the user confirms in the dialog and only if dm reports an admin
     * user.
     */
    public void sendActivationSMS(String message) {
        if (location != null && location.getPhoneNumber() != null) {
            new MyDialog(activity, new MyDialog.setYesDialog() {
                @Override
                public void setOkDialog(Dialog dialog, boolean isPositive) {
                    if (isPositive) {
                        if (dm.isAdminUser()) {
                            Utils.sendSMSMessage(activity, location.getPhoneNumber(), message);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        // Registers again on every resume, repeating what initView did at creation.
        ClassSMSListener.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
        super.onResume();
    }

    @Override
    public void LocationChange() {
        // Switches to the newly selected location and refills every view from its stored Caller
        // row.
        if (Constants.selectedLocation != null) {
            location = Constants.selectedLocation;
            loadCaller();
        }
    }

    @Override
    public void smsReceived(String number, String pass_code_item) {
        // The callback body updates views and shows dialogs, so it is posted to the UI thread. The
        // number parameter carries the reply payload here, not only a phone number.
        runOnUiThread(() -> {

            // Code "0" shows the device message dialog only when the "isShowDeviceMsg" preference
            // is set.
            if (pass_code_item.equals("0")) {
                if (AppHelper.getBoolean(activity, "isShowDeviceMsg")) {
                    new DeviceMsgDialog(activity, number.trim());
                }
            }
            if (pass_code_item.equals("32")) {
                // Code "32" is the settings reply, and it is parsed according to the current
                // location's model.
                if (location.getDevoceModel().equals("E900") || location.getDevoceModel().equals("SG2050")) {
                    // Expects at least nine "!"-separated fields, matching the order the save
                    // handler sends. Fields 0 and 1 are the alarm and counting type, fields 2 and
                    // 3 are the country and city codes, and fields 4 to 8 are the numeric limits.
                    // The four flags and the report type are stored as 1 because this format does
                    // not carry them.
                    String[] text = number.split("!");
                    db.updateCaller(new Caller(1, location.getId(),
                            Integer.parseInt(text[0]),
                            Integer.parseInt(text[1]),
                            1,
                            1,
                            1,
                            1,
                            1,
                            1,
                            text[2].replace("+", "00"),
                            text[3],
                            Integer.parseInt(text[4]),
                            Integer.parseInt(text[5]),
                            Integer.parseInt(text[6]),
                            Integer.parseInt(text[7]),
                            Integer.parseInt(text[8])));
                    loadCaller();
                } else {
                    // Splits the payload into one-character strings. Indexes up to 7 are read
                    // below, so a reply shorter than eight characters throws
                    // ArrayIndexOutOfBoundsException.
                    String[] tt = new String[number.length()];
                    String mode;
                    for (int i = 0; i < number.length(); i++) {
                        tt[i] = number.charAt(i) + "";
                    }
                    // Counting digit 0, 1 or 2 is stored as mode 0, 1 or 2, and any other
                    // character as 3: the radio index that the command sends and loadCaller
                    // reads back.
                    if (tt[1].equals("0"))
                        mode = "0";
                    else if (tt[1].equals("1"))
                        mode = "1";
                    else if (tt[1].equals("2"))
                        mode = "2";
                    else
                        mode = "3";


                    // Alarm digit "0" is stored as 0 (continue) and anything else as 1, as the
                    // command writes it, and report digit "0"
                    // is stored as 1 (full) and anything else as 2. The line count is raised to at
                    // least 1, matching the 1 to 9 filter on the edit box. These models do not
                    // report the remaining fields, so fixed values are stored for them.
                    db.updateCaller(new Caller(1, location.getId(),
                            (tt[0].equals("0")) ? 0 : 1,
                            Integer.parseInt(mode),
                            (tt[2].equals("0")) ? 1 : 2,
                            Math.max(Integer.parseInt(tt[3]), 1),
                            (tt[4].equals("1")) ? 1 : 0,
                            (tt[5].equals("1")) ? 1 : 0,
                            (tt[6].equals("1")) ? 1 : 0,
                            (tt[7].equals("1")) ? 1 : 0,
                            "0098",
                            "021",
                            30,
                            1,
                            250,
                            95,
                            12
                    ));
                    // Reloads the views from the row just written, so the screen shows what the
                    // device reported.
                    loadCaller();

                }


            }
        });
    }

    @Override
    protected void onDestroy() {
        // Pausing then releasing frees a player that is still playing or one that has finished.
        // Nulling it keeps the field's rule that null means no player exists.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
