/*
 * Lets the user set up two timed actions for the selected location, send them to the device by
 * SMS, and keep matching rows in the local database. Each slot keeps a time, a repeat choice and
 * an action type. The slot is built from the screen into tSetting1 or tSetting2, sent after a
 * confirmation dialog, and then inserted or updated depending on the isNewtimerSetting flags that
 * setDatabaseCondition derives from the stored rows. A second panel holds six number pickers with
 * a converted-calendar date and time, which can be sent to the device, and is refilled when an SMS
 * with error code "97" arrives. The activity registers itself for SMS and location-change
 * callbacks in onResume.
 */
package com.melrotro.guard.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.Dialog.AlertDialog;
import com.melrotro.guard.Dialog.DeviceMsgDialog;
import com.melrotro.guard.Dialog.DialogShowLocationList;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.Interface.ClassLocationListener;
import com.melrotro.guard.Interface.ClassSMSListener;
import com.melrotro.guard.R;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.TimeSetting;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.DateConverter;
import com.melrotro.guard.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Handles every click on slot, help and back buttons itself through onClick, and receives incoming
 * SMS and location changes through the two listener interfaces.
 */
public class TimeSetActivity extends AppCompatActivity implements View.OnClickListener,
        ClassSMSListener.OnSMSReceiverListener, ClassLocationListener.OnLocationStateListener {
    Activity activity;
    private RadioButton rbtn_system_active1, rbtn_system_deactive1, rbtn_relay_on1, rbtn_relay_off1,
            rbtn_system_active2, rbtn_system_deactive2, rbtn_relay_on2, rbtn_relay_off2;
    public TextView time_active1, time_active2;
    private ImageView btn_remove1, btn_send1, btn_remove2, btn_send2, btnHelp;
    ImageView btnPlay;
    public Location location;
    /**
     * Built fresh from the screen by setSettings1/setSettings2 on each send or remove, and read by
     * the save, update and remove paths afterwards.
     */
    public TimeSetting tSetting1, tSetting2;
    private RadioGroup radioGroup3, radioGroup4;
    public DatabaseHandler db;
    private ArrayList<TimeSetting> timerSetting;
    protected ImageView btnAlways1, btnOne1, btnAlways2, btnOne2;
    protected RadioButton rbtnSystemHalfActive1, rbtnSystemHalfActive2;
    protected NumberPicker npSec, npMin, npHour, npDay, npMonth, npYear;
    protected ImageView btnUpdate, btnBackToolbar, btnSendDateTime;
    protected LinearLayout layDateTime;

    /**
     * True stores validation 2 and false stores validation 1 for the slot; the toggle buttons and
     * loadSettings keep these in step with the button images.
     */
    boolean credit1 = true;
    boolean credit2 = true;
    /**
     * Despite the names, true means the slot already has a database row for this location, so a
     * confirmed send updates the row instead of inserting a new one.
     */
    public boolean isNewtimerSetting1 = false;
    public boolean isNewtimerSetting2 = false;
    /**
     * Non-null only while a help clip has been created by the play button; released on stop, on
     * restart and in onDestroy.
     */
    MediaPlayer mediaPlayer = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: initView sets location before setLayout reads its model, db must
        // exist before LocationChange loads rows, and initNumPicker sets the picker ranges before
        // loadDateTime writes values into them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_set);
        AppHelper.setInset(findViewById(R.id.container));
        AppHelper.init();
        initView();
        setLayout();
        cheakCredit();
        db = new DatabaseHandler(this);
        timerSetting = new ArrayList<>();
        initNumPicker();
        click();
        LocationChange();
        loadDateTime("");

    }

    /**
     * Expects at least fourteen digits: four for the year, then two each for month, day, hour and
     * minute, with the rest taken as seconds; an empty string means the current converted date and
     * time. For example a tail of "083005" gives hour 8, minute 30 and second 5.
     */
    public void loadDateTime(String s) {
        if (s.isEmpty()) {
            s = getCurrentTime();
        }
        npYear.setValue(Integer.parseInt(s.substring(0, 4)));
        npMonth.setValue(Integer.parseInt(s.substring(4, 6)));
        // The day picker follows the month: months 1 to 6 allow 31 days and later months 30. The
        // cap is set before the day value so that a day of 31 can be kept in the first six months.
        if (Integer.parseInt(s.substring(4, 6)) <= 6) {
            npDay.setMaxValue(31);
        } else {
            npDay.setMaxValue(30);
        }
        npDay.setValue(Integer.parseInt(s.substring(6, 8)));
        npHour.setValue(Integer.parseInt(s.substring(8, 10)));
        npMin.setValue(Integer.parseInt(s.substring(10, 12)));
        npSec.setValue(Integer.parseInt(s.substring(12)));
    }

    /**
     * Reads the device clock through a dd/MM/yyyy HH:mm:ss pattern and splits it back into
     * numbers. It converts only the date part with DateConverter.gregorianToPersian and keeps
     * hour, minute and second as they are. Each part is padded to two digits, which gives the same
     * fourteen-character layout that loadDateTime parses and getDateTime produces.
     */
    private String getCurrentTime() {
        java.util.Date date_time = new Date(new Date().getTime());
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        String dateTime = dateFormat.format(date_time);
        String dateOnly = dateTime.split(" ")[0];
        String timeOnly = dateTime.split(" ")[1];
        int day = Integer.parseInt(dateOnly.split("/")[0]);
        int month = Integer.parseInt(dateOnly.split("/")[1]);
        int year = Integer.parseInt(dateOnly.split("/")[2]);
        int hour = Integer.parseInt(timeOnly.split(":")[0]);
        int minute = Integer.parseInt(timeOnly.split(":")[1]);
        int second = Integer.parseInt(timeOnly.split(":")[2]);
        Log.i("AAA", "getCurrentTime: " + dateTime);
        DateConverter dateConverter = new DateConverter();
        dateConverter.gregorianToPersian(year, month, day);
        return makeTwoDigit(dateConverter.getYear()) +
                makeTwoDigit(dateConverter.getMonth()) +
                makeTwoDigit(dateConverter.getDay()) +
                makeTwoDigit(hour) +
                makeTwoDigit(minute) +
                makeTwoDigit(second);

    }

    /**
     * Wires the help-audio toggle and the two buttons that send the date-time panel.
     */
    private void click() {
        // Acts as a toggle. If a clip is playing it is stopped and released, the play icon comes
        // back, and the handler returns. If a finished player is still held, it is released and a
        // new one is started, so at most one player exists at a time.
        btnPlay.setOnClickListener(view -> {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.round_play_circle_outline_24, getTheme()));
                    return;
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
            btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.outline_stop_circle_24, getTheme()));
            mediaPlayer = MediaPlayer.create(activity, R.raw.h14);
            mediaPlayer.start();
        });
        // Sends the picker date and time as "*" + password + "**97*" + the fourteen-digit value +
        // "#". After confirmation, sendAddSMS code 3 also stores that value for the location.
        btnSendDateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without access, only the alert dialog is shown and no SMS is built.
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(activity);
                    return;
                }
                Utils.iconAnim(view);
                String result_str = String.format("*%s**97*%s#", location.getPass(), getDateTime());
                sendAddSMS(result_str, 3);

            }
        });

        // Sends only the password with the 97 code and no value or "#". Code 4 matches no branch
        // in sendAddSMS, so nothing is stored locally; the pickers change only when an SMS with
        // error code "97" reaches smsReceived.
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.iconAnim(view);
                String result_str = String.format("*%s**97", location.getPass());
                sendAddSMS(result_str, 4);
            }
        });
    }

    /**
     * Sets the ranges the date-time pickers accept. The day maximum is left to loadDateTime and
     * the month listener.
     */
    private void initNumPicker() {
        npSec.setMinValue(0);
        npSec.setMaxValue(59);
        npMin.setMinValue(0);
        npMin.setMaxValue(59);
        npHour.setMinValue(0);
        npHour.setMaxValue(23);
        npMonth.setMinValue(1);
        npMonth.setMaxValue(12);

        // The year range is in the calendar that DateConverter.gregorianToPersian produces, since
        // getCurrentTime fills these pickers from that conversion.
        npYear.setMinValue(1398);
        npYear.setMaxValue(1499);

        npDay.setMinValue(1);
        // i1 is the new month, and the same 31/30 split as in loadDateTime is applied on every
        // change.
        npMonth.setOnValueChangedListener((numberPicker, i, i1) -> {
            if (i1 <= 6) {
                npDay.setMaxValue(31);
            } else {
                npDay.setMaxValue(30);
            }
        });

        setTextWatcher(npSec);
        setTextWatcher(npMin);
        setTextWatcher(npHour);
        setTextWatcher(npDay);
        setTextWatcher(npMonth);
        setTextWatcher(npYear);
    }

    /**
     * Makes typing in a picker's text field update its value right away, without waiting for the
     * field to lose focus.
     */
    private void setTextWatcher(NumberPicker np) {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is ignored, and so is a number below the picker minimum, which leaves
                // the current value in place.
                if (!s.toString().isEmpty()) {
                    int valueChanged = Integer.parseInt(s.toString());
                    if (valueChanged >= np.getMinValue()) {
                        np.setValue(valueChanged);
                    }

                }

            }
        };
        findInput(np).addTextChangedListener(textWatcher);

    }

    /**
     * Checks the children of np in order and returns the first that is itself an EditText; it
     * returns null when none is found.
     */
    private EditText findInput(ViewGroup np) {
        int childsCount = np.getChildCount();
        for (int i = 0; i < childsCount; ++i) {
            View child = np.getChildAt(i);
            if (child instanceof ViewGroup) {
                findInput((ViewGroup) child);
            } else if (child instanceof EditText) {
                return (EditText) child;
            }
        }
        return null;
    }

    /**
     * The device model "A960" (any letter case) shows the relay-on/off choices and hides the
     * half-active choices and the date-time panel. Every other model gets the opposite.
     */
    private void setLayout() {
        if (!location.getDevoceModel().equalsIgnoreCase("A960")) {
            rbtn_relay_off1.setVisibility(View.GONE);
            rbtn_relay_off2.setVisibility(View.GONE);
            rbtn_relay_on1.setVisibility(View.GONE);
            rbtn_relay_on2.setVisibility(View.GONE);
            rbtnSystemHalfActive1.setVisibility(View.VISIBLE);
            rbtnSystemHalfActive2.setVisibility(View.VISIBLE);
            layDateTime.setVisibility(View.VISIBLE);

        } else {
            rbtn_relay_off1.setVisibility(View.VISIBLE);
            rbtn_relay_off2.setVisibility(View.VISIBLE);
            rbtn_relay_on1.setVisibility(View.VISIBLE);
            rbtn_relay_on2.setVisibility(View.VISIBLE);
            rbtnSystemHalfActive1.setVisibility(View.GONE);
            rbtnSystemHalfActive2.setVisibility(View.GONE);
            layDateTime.setVisibility(View.GONE);

        }
    }

    /**
     * Each pair of buttons switches its slot's credit flag and both images together. A click that
     * matches the current state does nothing, so repeated taps are harmless.
     */
    private void cheakCredit() {
        btnAlways1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!credit1) {
                    btnAlways1.setImageResource(R.mipmap.btn_always_active);
                    btnOne1.setImageResource(R.mipmap.btn_only_once_active);
                    credit1 = true;
                }
            }
        });
        btnOne1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (credit1) {
                    btnAlways1.setImageResource(R.mipmap.btn_always_deactive);
                    btnOne1.setImageResource(R.mipmap.btn_only_once_deactive);
                    credit1 = false;
                }
            }
        });
        btnAlways2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!credit2) {
                    btnAlways2.setImageResource(R.mipmap.btn_always_active);
                    btnOne2.setImageResource(R.mipmap.btn_only_once_active);
                    credit2 = true;
                }
            }
        });
        btnOne2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (credit2) {
                    btnAlways2.setImageResource(R.mipmap.btn_always_deactive);
                    btnOne2.setImageResource(R.mipmap.btn_only_once_deactive);
                    credit2 = false;
                }
            }
        });

    }

    /**
     * Looks up every view and registers this activity as the click handler for the slot, help and
     * back buttons.
     */
    private void initView() {
        // When no location is selected, location stays as it was, null on a first start.
        if (Constants.selectedLocation != null) {
            location = Constants.selectedLocation;
        }
        btn_remove1 = findViewById(R.id.btn_remove1);
        btn_send1 = findViewById(R.id.btn_send1);
        btn_remove2 = findViewById(R.id.btn_remove2);
        btn_send2 = findViewById(R.id.btn_send2);
        btnHelp = findViewById(R.id.btn_help_dialog);
        activity = this;
        rbtn_system_active1 = findViewById(R.id.rbtn_system_active1);
        rbtn_system_deactive1 = findViewById(R.id.rbtn_system_deactive1);
        rbtn_relay_on1 = findViewById(R.id.rbtn_relay_on1);
        rbtn_relay_off1 = findViewById(R.id.rbtn_relay_off1);

        rbtn_system_active2 = findViewById(R.id.rbtn_system_active2);
        rbtn_system_deactive2 = findViewById(R.id.rbtn_system_deactive2);
        rbtn_relay_on2 = findViewById(R.id.rbtn_relay_on2);
        rbtn_relay_off2 = findViewById(R.id.rbtn_relay_off2);

        time_active1 = findViewById(R.id.time_active1);
        time_active2 = findViewById(R.id.time_active2);
        radioGroup3 = findViewById(R.id.radioGroup3);
        radioGroup4 = findViewById(R.id.radioGroup4);
        btn_remove1.setOnClickListener(this);
        btnHelp.setOnClickListener(this);
        btn_send1.setOnClickListener(this);
        btn_remove2.setOnClickListener(this);
        btn_send2.setOnClickListener(this);
        time_active1.setOnClickListener(this);
        time_active2.setOnClickListener(this);

        btnBackToolbar = findViewById(R.id.btn_back_toolbar);
        btnBackToolbar.setOnClickListener(this);
        btnAlways1 = findViewById(R.id.btn_always1);
        btnOne1 = findViewById(R.id.btn_one1);
        btnAlways2 = findViewById(R.id.btn_always2);
        btnOne2 = findViewById(R.id.btn_one2);

        rbtnSystemHalfActive1 = findViewById(R.id.rbtn_system_half_active1);
        rbtnSystemHalfActive2 = findViewById(R.id.rbtn_system_half_active2);

        npSec = findViewById(R.id.np_sec);
        npMin = findViewById(R.id.np_min);
        npHour = findViewById(R.id.np_hour);
        npDay = findViewById(R.id.np_day);
        npMonth = findViewById(R.id.np_month);
        npYear = findViewById(R.id.np_year);
        btnSendDateTime = findViewById(R.id.btn_send_date_time);
        btnUpdate = findViewById(R.id.btn_update);
        layDateTime = findViewById(R.id.lay_date_time);
        btnPlay = findViewById(R.id.btn_play);
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Dispatches by view id. The remove and send cases rebuild the slot from the screen first and
     * stop when that yields null.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.btn_back_toolbar:
                onBackPressed();
                break;

            case R.id.btn_help_dialog:
                new HelpDialog(activity, "راهنمای تنظیمات زمان سنج",
                        getResources().getString(R.string.help_time_set), R.raw.h14);

                break;

            // Remove needs no access check here. The password goes into the slot's remove format
            // string from Constants, and confirmation happens in sendRemoveSMS.
            case R.id.btn_remove1:
                Utils.iconAnim(view);
                setSettings1();
                if (tSetting1 == null) {
                    return;
                }
                String result_str1 = String.format(Constants.codeRemoveTimerSetting1Send, location.getPass());
                Log.v("result_str", result_str1);
                sendRemoveSMS(result_str1, 1);

                break;

            case R.id.btn_remove2:
                Utils.iconAnim(view);
                setSettings2();
                if (tSetting2 == null) {
                    return;
                }
                String result_str2 = String.format(Constants.codeRemoveTimerSetting2Send, location.getPass());
                Log.v("result_str", result_str2);
                sendRemoveSMS(result_str2, 2);

                break;

            case R.id.btn_send1:
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(activity);
                    return;
                }

                Utils.iconAnim(view);
                setSettings1();
                if (tSetting1 == null) {
                    return;

                }

                // The displayed "HH : MM" loses its separators; for example "08 : 30" becomes
                // "0830". The empty placeholder "-- : --" becomes "----", which the check further
                // down refuses as it refuses "--:--".
                String timType = tSetting1.getTime().replace(" : ", "");
                String result_str3 = "";
                // Half-active (5) goes to the device as 3. tSetting1 still holds 5, so the stored
                // row and loadSettings keep showing half-active.
                int selected1 = tSetting1.getActionType();
                if (selected1 == 5) {
                    selected1 = 3;
                }
                result_str3 = String.format(Constants.codeAddTimerSetting1Send,
                        location.getPass(),
                        timType,
                        tSetting1.getValidation(), selected1);
                Log.v("result_str", result_str3);
                // The message is built before this check, but a time that still holds the "-"
                // placeholder stops here with a toast, before any confirmation dialog or SMS.
                if (timType.contains("-")) {
                    Toast.makeText(TimeSetActivity.this, "لطفا زمان را انتخاب کنید", Toast.LENGTH_SHORT).show();
                    return;
                }
                sendAddSMS(result_str3, 1);
                break;

            case R.id.btn_send2:
                if (Utils.userNotAccess(location)) {
                    new AlertDialog(activity);
                    return;
                }
                Utils.iconAnim(view);
                setSettings2();
                if (tSetting2 == null) {
                    return;

                }

                // Slot two follows the same steps as slot one: strip the separators, send
                // half-active as 3, and refuse a placeholder time before sending.
                String timType2 = tSetting2.getTime().replace(" : ", "");
                String result_str4 = "";
                int selected2 = tSetting2.getActionType();
                if (selected2 == 5) {
                    selected2 = 3;

                }
                result_str4 = String.format(Constants.codeAddTimerSetting2Send,
                        location.getPass(),
                        timType2,
                        tSetting2.getValidation(), selected2);
                Log.v("result_str", result_str4);
                if (timType2.contains("-")) {
                    Toast.makeText(TimeSetActivity.this, "لطفا زمان را انتخاب کنید", Toast.LENGTH_SHORT).show();
                    return;
                }
                sendAddSMS(result_str4, 2);
                break;

            case R.id.time_active1:
                timePicker(1);
                break;

            case R.id.time_active2:
                timePicker(2);
                break;

        }
    }

    /**
     * Does nothing without a location and phone number. Otherwise it shows a confirmation dialog,
     * and only on yes does it send the SMS and record the change. Code 1 or 2 updates the slot's
     * row if one exists and inserts it if not; code 3 stores the picker date-time; any other code
     * only sends.
     */
    public void sendAddSMS(final String message, int codeId) {
        if (location != null && location.getPhoneNumber() != null) {
            Log.v("sendActivationSMS", location.getPhoneNumber());
            new MyDialog(activity, new MyDialog.setYesDialog() {
                @Override
                public void setOkDialog(Dialog dialog, boolean b) {
                    // Nothing is sent or stored when the dialog answers no.
                    if (b) {
                        Utils.sendSMSMessage(activity, location.getPhoneNumber(), message);
                        if (codeId == 2) {
                            if (!isNewtimerSetting2) {
                                saveSettings2();

                            } else
                                updateSettings2();

                        } else if (codeId == 1) {
                            if (!isNewtimerSetting1) {
                                saveSettings1();

                            } else
                                updateSettings1();
                        } else if (codeId == 3) {
                            updateDeviceDateTime();

                        }
                    }
                }
            });
        }

    }

    /**
     * After confirmation, sends the remove message and deletes the row matching the slot just
     * rebuilt from the screen. It then reloads the screen, so the slot goes back to the
     * placeholder.
     */
    private void sendRemoveSMS(final String message, int codeID) {
        if (location != null && location.getPhoneNumber() != null) {
            Log.v("sendActivationSMS", location.getPhoneNumber());
            new MyDialog(activity, new MyDialog.setYesDialog() {
                @Override
                public void setOkDialog(Dialog dialog, boolean b) {
                    if (b) {
                        Utils.sendSMSMessage(activity, location.getPhoneNumber(), message);
                        if (codeID == 2) {
                            if (tSetting2 != null) {
                                db.removeTimerSetting(tSetting2);
                            }
                        } else if (codeID == 1) {
                            if (tSetting1 != null) {
                                db.removeTimerSetting(tSetting1);

                            }
                        }
                        // setDatabaseCondition clears the slot's flag once its row is gone, so
                        // setting it again inserts a new row.
                        setDatabaseCondition();
                        loadSettings();
                    }
                }
            });
        }

    }


    /**
     * Resets both slots to the "-- : --" placeholder and clears their radio groups first, so a
     * slot with no stored row shows as empty. It then fills each slot from the row whose id is 1
     * or 2.
     */
    public void loadSettings() {
        if (location != null) {

            timerSetting = db.getTimerSetting(location.getId());
            time_active1.setText("-- : --");
            radioGroup3.clearCheck();
            time_active2.setText("-- : --");
            radioGroup4.clearCheck();
            Log.v("timerSetting", timerSetting.size() + "");
            for (int i = 0; i < timerSetting.size(); i++) {
                if (timerSetting.get(i) != null && timerSetting.get(i).getId() == 1) {
                    time_active1.setText(timerSetting.get(i).getTime());
                    // Validation 1 selects the "once" state (credit false) and 2 the "always"
                    // state (credit true). Any other value leaves the previous flag and images as
                    // they were.
                    if (timerSetting.get(i).getValidation() == 1) {
                        btnAlways1.setImageResource(R.mipmap.btn_always_deactive);
                        btnOne1.setImageResource(R.mipmap.btn_only_once_deactive);
                        credit1 = false;
                    } else if (timerSetting.get(i).getValidation() == 2) {
                        btnAlways1.setImageResource(R.mipmap.btn_always_active);
                        btnOne1.setImageResource(R.mipmap.btn_only_once_active);
                        credit1 = true;
                    }

                    // Action types 1 to 5 map to system on, system off, relay on, relay off and
                    // half-active; an unknown value leaves the group cleared.
                    if (timerSetting.get(i).getActionType() == 1) {
                        rbtn_system_active1.setChecked(true);
                    } else if (timerSetting.get(i).getActionType() == 2) {
                        rbtn_system_deactive1.setChecked(true);
                    } else if (timerSetting.get(i).getActionType() == 3) {
                        rbtn_relay_on1.setChecked(true);
                    } else if (timerSetting.get(i).getActionType() == 4) {
                        rbtn_relay_off1.setChecked(true);
                    } else if (timerSetting.get(i).getActionType() == 5) {
                        rbtnSystemHalfActive1.setChecked(true);
                    }

                }
                if (timerSetting.get(i) != null && timerSetting.get(i).getId() == 2) {
                    time_active2.setText(timerSetting.get(i).getTime());
                    if (timerSetting.get(i).getValidation() == 1) {
                        btnAlways2.setImageResource(R.mipmap.btn_always_deactive);
                        btnOne2.setImageResource(R.mipmap.btn_only_once_deactive);
                        credit2 = false;
                    } else if (timerSetting.get(i).getValidation() == 2) {
                        credit2 = true;
                        btnAlways2.setImageResource(R.mipmap.btn_always_active);
                        btnOne2.setImageResource(R.mipmap.btn_only_once_active);


                    }

                    if (timerSetting.get(i).getActionType() == 1) {
                        rbtn_system_active2.setChecked(true);
                    } else if (timerSetting.get(i).getActionType() == 2) {
                        rbtn_system_deactive2.setChecked(true);
                    } else if (timerSetting.get(i).getActionType() == 3) {
                        rbtn_relay_on2.setChecked(true);
                    } else if (timerSetting.get(i).getActionType() == 4) {
                        rbtn_relay_off2.setChecked(true);
                    } else if (timerSetting.get(i).getActionType() == 5) {
                        rbtnSystemHalfActive2.setChecked(true);
                    }

                }
            }
        }
    }

    /**
     * Builds a new slot-one setting from the screen: the shown time text, validation from credit1,
     * and the action from the checked radio button. With no location, tSetting1 keeps its previous
     * value, and with no radio checked no action type is set.
     */
    private void setSettings1() {
        if (location != null) {
            tSetting1 = new TimeSetting();
            tSetting1.setLocationID(location.getId());
            tSetting1.setId(1);
            tSetting1.setTime(time_active1.getText().toString());
            if (!credit1) {
                tSetting1.setValidation(1);
            } else if (credit1) {
                tSetting1.setValidation(2);
            }
            // getCheckedRadioButtonId gives -1 when nothing is checked, so none of the branches
            // match.
            int selectedRActivation = radioGroup3.getCheckedRadioButtonId();
            if (selectedRActivation == R.id.rbtn_system_active1) {
                tSetting1.setActionType(1);
            } else if (selectedRActivation == R.id.rbtn_system_deactive1) {
                tSetting1.setActionType(2);
            } else if (selectedRActivation == R.id.rbtn_relay_on1) {
                tSetting1.setActionType(3);
            } else if (selectedRActivation == R.id.rbtn_relay_off1) {
                tSetting1.setActionType(4);
            } else if (selectedRActivation == R.id.rbtn_system_half_active1) {
                tSetting1.setActionType(5);
            }

        }

    }

    /**
     * Inserts slot one's row and then refreshes the flags, so the next confirmed send for this
     * slot takes the update path.
     */
    public void saveSettings1() {
        if (tSetting1 == null) {
            return;
        }
        db.addTimeSetting(tSetting1);
        setDatabaseCondition();
    }

    /**
     * Joins the six picker values into the same fourteen-character layout that loadDateTime reads,
     * so a value sent and a value received round-trip through the pickers.
     */
    public String getDateTime() {
        return makeTwoDigit(npYear.getValue()) +
                makeTwoDigit(npMonth.getValue()) +
                makeTwoDigit(npDay.getValue()) +
                makeTwoDigit(npHour.getValue()) +
                makeTwoDigit(npMin.getValue()) +
                makeTwoDigit(npSec.getValue());
    }

    /**
     * Pads only values below 10: 7 gives "07", 12 gives "12", and a four-digit year passes through
     * unchanged.
     */
    private String makeTwoDigit(int value) {
        if (value < 10) {
            return "0" + value;
        } else return value + "";
    }

    /**
     * Slot-two counterpart of setSettings1, reading time_active2, credit2 and radioGroup4.
     */
    private void setSettings2() {
        if (location != null) {
            tSetting2 = new TimeSetting();
            tSetting2.setId(2);
            tSetting2.setTime(time_active2.getText().toString());
            tSetting2.setLocationID(location.getId());

            if (!credit2) {
                tSetting2.setValidation(1);
            } else if (credit2) {
                tSetting2.setValidation(2);
            }
            int selectedRDeactivation = radioGroup4.getCheckedRadioButtonId();
            if (selectedRDeactivation == R.id.rbtn_system_active2) {
                tSetting2.setActionType(1);
            } else if (selectedRDeactivation == R.id.rbtn_system_deactive2) {
                tSetting2.setActionType(2);
            } else if (selectedRDeactivation == R.id.rbtn_relay_on2) {
                tSetting2.setActionType(3);
            } else if (selectedRDeactivation == R.id.rbtn_relay_off2) {
                tSetting2.setActionType(4);
            } else if (selectedRDeactivation == R.id.rbtn_system_half_active2) {
                tSetting2.setActionType(5);
            }

        }

    }

    /**
     * Same as saveSettings1 for slot two: insert, then refresh the flags.
     */
    public void saveSettings2() {

        if (tSetting2 == null) {
            return;
        }
        Log.v("saveSettings2", tSetting2.getTime());
        db.addTimeSetting(tSetting2);
        setDatabaseCondition();
    }

    /**
     * Rewrites slot one's stored row from tSetting1; skipped when nothing was built.
     */
    public void updateSettings1() {
        if (tSetting1 == null) {
            return;
        }
        db.updateTimerSetting(tSetting1);
    }

    /**
     * Stores the current picker date-time for the location, used after a confirmed send and after
     * a "97" reply.
     */
    public void updateDeviceDateTime() {
        db.updateDeviceDateTime(location.getId(), getDateTime());
    }

    /**
     * Rewrites slot two's stored row from tSetting2; skipped when nothing was built.
     */
    public void updateSettings2() {
        if (tSetting2 == null) {
            return;
        }
        db.updateTimerSetting(tSetting2);
    }

    /**
     * Registers this activity with both singleton listeners each time it comes to the front, so
     * SMS and location callbacks reach this screen.
     */
    @Override
    public void onResume() {
        ClassSMSListener.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
        super.onResume();
    }

    /**
     * Called once from onCreate and again as the location callback. It adopts the selected
     * location, reloads both slots and recomputes the insert/update flags; with no selection it
     * changes nothing.
     */
    @Override
    public void LocationChange() {
        if (Constants.selectedLocation != null) {
            location = Constants.selectedLocation;
            if (location == null) {
                return;
            }
        } else {
            return;
        }
        loadSettings();
        setDatabaseCondition();
    }

    /**
     * Marks a slot as existing when its id has a row for the current location, and as new when it
     * has none.
     */
    public void setDatabaseCondition() {
        // Both flags are cleared before the scan, so a slot whose row was just removed ends up
        // false.
        isNewtimerSetting1 = false;
        isNewtimerSetting2 = false;
        ArrayList<TimeSetting> timerSetting = db.getTimerSetting(location.getId());
        for (int i = 0; i < timerSetting.size(); i++) {
            if (timerSetting.get(i) != null && timerSetting.get(i).getId() == 1)
                isNewtimerSetting1 = true;
            if (timerSetting.get(i) != null && timerSetting.get(i).getId() == 2)
                isNewtimerSetting2 = true;
        }
    }


    /**
     * Shows the location list as a dialog fragment through the support fragment manager, with an
     * empty tag.
     */
    private void DialogShowLocationList() {
        DialogShowLocationList dialogShowLocationList = new DialogShowLocationList();
        dialogShowLocationList.show(getSupportFragmentManager(), "");
    }


    /**
     * Hops to the UI thread because both branches touch views or open dialogs.
     */
    @Override
    public void smsReceived(String sms, String errCode) {
        Log.v("smsReceived", sms + " " + errCode);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Error code "0" shows the message text in a dialog only when the
                // "isShowDeviceMsg" preference is on.
                if (errCode.equals("0")) {
                    if (AppHelper.getBoolean(activity, "isShowDeviceMsg")) {
                        new DeviceMsgDialog(activity, sms.trim());
                    }
                }
                // A "97" reply is read as the device's date-time. It fills the pickers through
                // loadDateTime and is then stored for the location from those picker values.
                if (errCode.equalsIgnoreCase("97")) {
                    loadDateTime(sms);
                    updateDeviceDateTime();
                }

            }
        });
    }


    /**
     * Opens a 24-hour time dialog that starts at the current clock time and writes the choice as
     * "HH : MM" into slot one when req is 1 and into slot two otherwise; for example 9 and 5
     * become "09 : 05". The string it returns is always empty.
     */
    private String timePicker(int req) {
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker = new TimePickerDialog(activity, (timePicker, selectedHour, selectedMinute) -> {
            if (req == 1) {
                time_active1.setText((selectedHour < 10 ? "0" + selectedHour : selectedHour)
                        + " : " + (selectedMinute < 10 ? "0" + selectedMinute : selectedMinute));
            } else {
                time_active2.setText((selectedHour < 10 ? "0" + selectedHour : selectedHour)
                        + " : " + (selectedMinute < 10 ? "0" + selectedMinute : selectedMinute));
            }

        }, hour, minute, true);//Yes 24 hour time
        mTimePicker.setTitle("انتخاب زمان");
        mTimePicker.show();
        return "";
    }

    /**
     * Frees a player still held by the help-audio toggle before the activity goes away.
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
