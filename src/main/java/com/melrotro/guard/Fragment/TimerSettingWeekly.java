/*
 * Edits ten weekly timer programs for the selected location, keeps them in the local database
 * under type 2, and exchanges them with the device by SMS. initView collects each program row's
 * views into parallel lists indexed 0 to 9, setData fills those views from the database, and click
 * attaches the pickers and the two buttons. Saving writes every row to the database and then
 * builds a "!"-separated code string, which is sent only after the user confirms. A reply with
 * code "74" is checked, parsed back into ten rows, saved, and shown again through setData.
 */
package com.melrotro.guard.Fragment;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.Dialog.AlertDialog;
import com.melrotro.guard.Dialog.DayPickerDialog;
import com.melrotro.guard.Dialog.DeviceMsgDialog;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.Dialog.PartE900PlusDialog;
import com.melrotro.guard.Interface.ClassSMSListener;
import com.melrotro.guard.R;
import com.melrotro.guard.databinding.FragmentTimerSettingWeeklyBinding;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.TimerSetting;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Receives device replies through smsReceived; the fragment registers itself with the
 * ClassSMSListener singleton in initView, onResume and setUserVisibleHint so that it is registered
 * again each time it comes into view.
 */
public class TimerSettingWeekly extends Fragment implements ClassSMSListener.OnSMSReceiverListener {
    FragmentTimerSettingWeeklyBinding binding;
    Activity activity;
    DatabaseHandler db;
    Location location;

    /**
     * Parallel lists: index i refers to the same program row (program i+1) in every list, and
     * after initView each list holds exactly ten entries.
     */
    List<CheckBox> chkActiveList = new ArrayList<>();
    List<ImageView> swValidateList = new ArrayList<>();
    /**
     * Mode for each row: true shows the btn_always image and is stored and sent as 2, false shows
     * btn_only_once and is stored and sent as 1.
     */
    List<Boolean> validateList = new ArrayList<>();
    List<TextView> txtPartList = new ArrayList<>();
    List<TextView> txtStartTimeList = new ArrayList<>();
    List<TextView> txtEndTimeList = new ArrayList<>();
    List<TextView> txtStartDayList = new ArrayList<>();
    List<TextView> txtEndDayList = new ArrayList<>();

    public static TimerSettingWeekly newInstance() {
        return new TimerSettingWeekly();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run first because setData and click read the lists, db and location that
        // it fills.
        binding = FragmentTimerSettingWeeklyBinding.inflate(inflater, container, false);
        initView();
        setData();
        click();
        return binding.getRoot();
    }

    private void click() {
        binding.btnSaveSend.setOnClickListener(v -> {
            Utils.iconAnim(v);
            // Users without access get a dialog, and nothing is saved or sent.
            if (Utils.userNotAccess(location)) {
                new AlertDialog(activity);
                return;
            }
            // The database is written before the confirmation dialog opens, so the local copy
            // changes even if the user then declines to send the SMS.
            saveTimerWeekly();
            sendSaveSms();
        });
        binding.btnUpdate.setOnClickListener(view -> {
            Utils.iconAnim(view);
            // The "pass" placeholder is replaced with the device password; for a password of 1234
            // this gives *1234**99#.
            String codeRequest = "*pass**99#";
            codeRequest = codeRequest.replace("pass", location.getPass());
            sendUpdateSMS(codeRequest);
        });
        for (int i = 0; i < swValidateList.size(); i++) {
            // A final copy of the index is captured, so each listener acts on its own row and not
            // on the loop's last value.
            final int position = i;
            swValidateList.get(position).setOnClickListener(v -> {
                // Flips this row's mode, then redraws every row's mode image.
                validateList.set(position, !validateList.get(position));
                checkValidateList();
            });
        }
        for (int i = 0; i < txtPartList.size(); i++) {
            final int position = i;
            txtPartList.get(position).setOnClickListener(v ->
                    new PartE900PlusDialog(activity, (dialog, part, stat) -> {
                        // The part text changes only when the dialog reports stat as true.
                        if (stat)
                            txtPartList.get(position).setText(String.valueOf(part));
                    })
            );
        }
        for (int i = 0; i < txtStartTimeList.size(); i++) {
            final int position = i;
            txtStartTimeList.get(position).setOnClickListener(v -> {
                Calendar calendar = Calendar.getInstance();
                // The picker opens at the current time in 24-hour mode and writes HH:mm; for
                // example, hour 7 and minute 5 give "07:05". sendSaveSms later drops the colon
                // from this text.
                TimePickerDialog dialog = new TimePickerDialog(getActivity(), (timePicker, hourOfDay, minute) ->
                        txtStartTimeList.get(position).setText(makeTwoDigit(hourOfDay) + ":" + makeTwoDigit(minute))
                        , calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
                dialog.setTitle("انتخاب زمان");
                dialog.show();
            });
        }
        for (int i = 0; i < txtEndTimeList.size(); i++) {
            final int position = i;
            txtEndTimeList.get(position).setOnClickListener(v -> {
                Calendar calendar = Calendar.getInstance();
                TimePickerDialog dialog = new TimePickerDialog(getActivity(), (timePicker, hourOfDay, minute) ->
                        txtEndTimeList.get(position).setText(makeTwoDigit(hourOfDay) + ":" + makeTwoDigit(minute))
                        , calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
                dialog.setTitle("انتخاب زمان");
                dialog.show();
            });
        }
        for (int i = 0; i < txtStartDayList.size(); i++) {
            final int position = i;
            txtStartDayList.get(position).setOnClickListener(v ->
                    new DayPickerDialog(activity, 1, (dialog, day) -> {
                        dialog.dismiss();
                        txtStartDayList.get(position).setText(day);
                    })
            );
        }
        for (int i = 0; i < txtEndDayList.size(); i++) {
            final int position = i;
            txtEndDayList.get(position).setOnClickListener(v ->
                    new DayPickerDialog(activity, 1, (dialog, day) -> {
                        dialog.dismiss();
                        txtEndDayList.get(position).setText(day);
                    })
            );
        }
    }

    private void saveTimerWeekly() {
        // Existing rows are loaded so that each save reuses that row's id; when the result is
        // null, id 0 is passed for every row.
        List<TimerSetting> timerSettings = db.getProTimerSetting(location.getId(), 2);
        for (int i = 0; i < 10; i++) {
            // Blank part text is stored as 0, and day names are stored as indices 0 to 6 by
            // getIndexOfDay.
            TimerSetting timerSetting = new TimerSetting(
                    timerSettings == null ? 0 : timerSettings.get(i).getId()
                    , location.getId()
                    , 2
                    , chkActiveList.get(i).isChecked() ? 1 : 0
                    , validateList.get(i) ? 2 : 1
                    , txtPartList.get(i).getText().toString().isBlank() ? 0 : Integer.parseInt(txtPartList.get(i).getText().toString())
                    , getIndexOfDay(txtStartDayList.get(i).getText().toString())
                    , txtStartTimeList.get(i).getText().toString()
                    , getIndexOfDay(txtEndDayList.get(i).getText().toString())
                    , txtEndTimeList.get(i).getText().toString());
            db.saveProTimerSetting(timerSetting);
        }
    }

    private void sendSaveSms() {
        // Both "devicePass" and "code" are placeholders that are replaced below.
        String codeRequest = "*devicePass**99*code#";
        codeRequest = codeRequest.replace("devicePass", location.getPass());
        StringBuilder codes = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            // A row is encoded only if it is checked, has part text and has both times set,
            // meaning neither still shows "--:--".
            if (chkActiveList.get(i).isChecked()
                    && !txtPartList.get(i).getText().toString().isBlank() && !txtPartList.get(i).getText().toString().isEmpty()
                    && !txtStartTimeList.get(i).getText().toString().equals("--:--") && !txtEndTimeList.get(i).getText().toString().equals("--:--")
            ) {
                // Fields are joined without separators: mode, part, start day index, start time
                // without colon, end day index, end time. For example, "always", part 3, day 0 at
                // 08:30 and day 6 at 17:00 give "230083061700".
                codes.append(validateList.get(i) ? "2" : "1")
                        .append(txtPartList.get(i).getText().toString())
                        .append(getIndexOfDay(txtStartDayList.get(i).getText().toString()))
                        .append(txtStartTimeList.get(i).getText().toString().replace(":", ""))
                        .append(getIndexOfDay(txtEndDayList.get(i).getText().toString()))
                        .append(txtEndTimeList.get(i).getText().toString().replace(":", ""));
            }
            // A "!" is added for every row, skipped or not, so a row's position in the string
            // keeps its program number; if only row 1 is set, the result is
            // "230083061700!!!!!!!!!!".
            codes.append("!");
        }
        codeRequest = codeRequest.replace("code", codes);
        String message = codeRequest;

        // The SMS is sent only after the user confirms in MyDialog; a help dialog then explains
        // that unchecked or incomplete programs were not sent.
        if (location != null && location.getPhoneNumber() != null) {
            new MyDialog(activity, (dialog, isYes) -> {
                if (isYes) {
                    Utils.sendSMSMessage(activity, location.getPhoneNumber(), message);
                    new HelpDialog(getActivity()
                            , "تنظیمات زمان سنج"
                            , "توجه داشته باشید برنامه هایی که تیک آن ها فعال نیست و یا اطلاعات آن ها ناقص است به دستگاه ارسال نمیشوند"
                            , 0
                    );
                }
            });
        }
    }

    /**
     * Syncs every mode image with validateList; it must be called after validateList changes,
     * because the images do not update on their own.
     */
    private void checkValidateList() {
        for (int i = 0; i < swValidateList.size(); i++) {
            if (validateList.get(i)) {
                swValidateList.get(i).setImageResource(R.mipmap.btn_always);
            } else {
                swValidateList.get(i).setImageResource(R.mipmap.btn_only_once);
            }
        }
    }

    private void setData() {
        // A null result means nothing is stored yet, so the views keep their layout defaults and
        // every mode stays true.
        List<TimerSetting> timerSettings = db.getProTimerSetting(location.getId(), 2);
        if (timerSettings == null) {
            return;
        }
        for (int i = 0; i < 10; i++) {
            Log.i("AAA", "setData: "+ getDayByIndex(timerSettings.get(i).getStartDay()));
            chkActiveList.get(i).setChecked(timerSettings.get(i).getIsCheck() == 1);
            // A stored validate value of 2 means true; any other value means false.
            validateList.set(i, timerSettings.get(i).getValidate() == 2);
            txtPartList.get(i).setText(String.valueOf(timerSettings.get(i).getPart()));
            txtStartDayList.get(i).setText(getDayByIndex(timerSettings.get(i).getStartDay()));
            txtStartTimeList.get(i).setText(timerSettings.get(i).getStartTime());
            txtEndDayList.get(i).setText(getDayByIndex(timerSettings.get(i).getEndDay()));
            txtEndTimeList.get(i).setText(timerSettings.get(i).getEndTime());
        }
        // Mode images are redrawn only after validateList has been reloaded.
        checkValidateList();
    }

    @Override
    public void smsReceived(String config, String code) {
        Log.d("AAA", "smsReceived: code => " + code);
        Log.d("AAA", "smsReceived: config => " + config);
        // Dialogs and views are touched only on the UI thread, as Android requires.
        activity.runOnUiThread(() -> {
            // Code "0" carries a device message, which is shown only when the isShowDeviceMsg
            // preference is set.
            if (code.equals("0") && AppHelper.getBoolean(activity, "isShowDeviceMsg")) {
                new DeviceMsgDialog(activity, config.trim());
            }
            // Only code "74" carries timer programs; any other code stops here.
            if (!code.equalsIgnoreCase("74")) {
                return;
            }

            List<TimerSetting> timerSettings = db.getProTimerSetting(location.getId(), 2);
            // Limit -1 keeps trailing empty fields, so "230083061700!!!!!!!!!!" yields eleven
            // fields; without it, the empty trailing fields would be dropped and the length check
            // would fail.
            String[] configs = config.split("!", -1);
            if (!isValidTimerConfig(configs)) {
                return;
            }
            for (int i = 0; i < 10; i++) {
                // Splitting on the empty pattern gives one character per element, so split[0] to
                // split[11] are the twelve digits of the field.
                String[] split = configs[i].split("", -1);
                // An empty field clears the program: unchecked, mode 2, part 0, day 0 and both
                // times "--:--".
                if (configs[i].isEmpty()) {
                    TimerSetting timerSetting = new TimerSetting(
                            timerSettings == null ? 0 : timerSettings.get(i).getId()
                            , location.getId()
                            , 2
                            , 0
                            , 2
                            , 0
                            , 0
                            , "--:--"
                            , 0
                            , "--:--");
                    db.saveProTimerSetting(timerSetting);
                } else {
                    // Digit layout: 0 is the mode, 1 the part, 2 the start day, 3 to 6 the start
                    // HHmm, 7 the end day, 8 to 11 the end HHmm. "230083061700" becomes mode 2,
                    // part 3, day 0 "08:30", day 6 "17:00".
                    TimerSetting timerSetting = new TimerSetting(
                            timerSettings == null ? 0 : timerSettings.get(i).getId()
                            , location.getId()
                            , 2
                            , 1
                            , Integer.parseInt(split[0])
                            , Integer.parseInt(split[1])
                            , Integer.parseInt(split[2])
                            , split[3] + split[4] + ":" + split[5] + split[6]
                            , Integer.parseInt(split[7])
                            , split[8] + split[9] + ":" + split[10] + split[11]);
                    db.saveProTimerSetting(timerSetting);
                }
            }
            // Reloads the views from the rows just saved.
            setData();
        });
    }

    /**
     * Accepts the reply only if it has at least ten fields and every non-empty field among the
     * first ten is exactly twelve digits. Both day digits (positions 2 and 7) must be at most 6,
     * so getDayByIndex stays within its seven names.
     */
    private boolean isValidTimerConfig(String[] configs) {
        if (configs.length < 10) {
            return false;
        }
        for (int i = 0; i < 10; i++) {
            String entry = configs[i];
            if (entry.isEmpty()) {
                continue;
            }
            if (!entry.matches("[0-9]{12}")) {
                return false;
            }
            if (entry.charAt(2) - '0' > 6 || entry.charAt(7) - '0' > 6) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for confirmation, then sends the message unchanged to the location's phone number;
     * nothing happens without a phone number.
     */
    public void sendUpdateSMS(String message) {
        if (location != null && location.getPhoneNumber() != null) {
            new MyDialog(activity, (dialog, isYes) -> {
                if (isYes) {
                    Utils.sendSMSMessage(activity, location.getPhoneNumber(), message);
                }
            });
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Registers only when the fragment is both visible and reported as visible to the user.
        if (isVisible() && isVisibleToUser) {
            ClassSMSListener.getInstance().setListener(this);
        }
    }

    @Override
    public void onResume() {
        // Registers on every resume so that replies reach this fragment after it returns to the
        // foreground.
        ClassSMSListener.getInstance().setListener(this);
        super.onResume();
    }

    private void initView() {
        // requireActivity throws if the fragment is not attached, and location comes from the
        // shared Constants.selectedLocation.
        activity = requireActivity();
        db = new DatabaseHandler(activity);
        location = Constants.selectedLocation;
        ClassSMSListener.getInstance().setListener(this);

        chkActiveList.add(binding.chkActivePlan1);
        chkActiveList.add(binding.chkActivePlan2);
        chkActiveList.add(binding.chkActivePlan3);
        chkActiveList.add(binding.chkActivePlan4);
        chkActiveList.add(binding.chkActivePlan5);
        chkActiveList.add(binding.chkActivePlan6);
        chkActiveList.add(binding.chkActivePlan7);
        chkActiveList.add(binding.chkActivePlan8);
        chkActiveList.add(binding.chkActivePlan9);
        chkActiveList.add(binding.chkActivePlan10);

        swValidateList.add(binding.swValidate1);
        swValidateList.add(binding.swValidate2);
        swValidateList.add(binding.swValidate3);
        swValidateList.add(binding.swValidate4);
        swValidateList.add(binding.swValidate5);
        swValidateList.add(binding.swValidate6);
        swValidateList.add(binding.swValidate7);
        swValidateList.add(binding.swValidate8);
        swValidateList.add(binding.swValidate9);
        swValidateList.add(binding.swValidate10);

        // Every row starts in the true mode until setData loads stored values.
        validateList.add(true);
        validateList.add(true);
        validateList.add(true);
        validateList.add(true);
        validateList.add(true);
        validateList.add(true);
        validateList.add(true);
        validateList.add(true);
        validateList.add(true);
        validateList.add(true);

        txtPartList.add(binding.part1);
        txtPartList.add(binding.part2);
        txtPartList.add(binding.part3);
        txtPartList.add(binding.part4);
        txtPartList.add(binding.part5);
        txtPartList.add(binding.part6);
        txtPartList.add(binding.part7);
        txtPartList.add(binding.part8);
        txtPartList.add(binding.part9);
        txtPartList.add(binding.part10);

        txtStartTimeList.add(binding.startTime1);
        txtStartTimeList.add(binding.startTime2);
        txtStartTimeList.add(binding.startTime3);
        txtStartTimeList.add(binding.startTime4);
        txtStartTimeList.add(binding.startTime5);
        txtStartTimeList.add(binding.startTime6);
        txtStartTimeList.add(binding.startTime7);
        txtStartTimeList.add(binding.startTime8);
        txtStartTimeList.add(binding.startTime9);
        txtStartTimeList.add(binding.startTime10);

        txtEndTimeList.add(binding.endTime1);
        txtEndTimeList.add(binding.endTime2);
        txtEndTimeList.add(binding.endTime3);
        txtEndTimeList.add(binding.endTime4);
        txtEndTimeList.add(binding.endTime5);
        txtEndTimeList.add(binding.endTime6);
        txtEndTimeList.add(binding.endTime7);
        txtEndTimeList.add(binding.endTime8);
        txtEndTimeList.add(binding.endTime9);
        txtEndTimeList.add(binding.endTime10);

        txtStartDayList.add(binding.startDay1);
        txtStartDayList.add(binding.startDay2);
        txtStartDayList.add(binding.startDay3);
        txtStartDayList.add(binding.startDay4);
        txtStartDayList.add(binding.startDay5);
        txtStartDayList.add(binding.startDay6);
        txtStartDayList.add(binding.startDay7);
        txtStartDayList.add(binding.startDay8);
        txtStartDayList.add(binding.startDay9);
        txtStartDayList.add(binding.startDay10);

        txtEndDayList.add(binding.endDay1);
        txtEndDayList.add(binding.endDay2);
        txtEndDayList.add(binding.endDay3);
        txtEndDayList.add(binding.endDay4);
        txtEndDayList.add(binding.endDay5);
        txtEndDayList.add(binding.endDay6);
        txtEndDayList.add(binding.endDay7);
        txtEndDayList.add(binding.endDay8);
        txtEndDayList.add(binding.endDay9);
        txtEndDayList.add(binding.endDay10);
    }

    /**
     * Pads values under 10 with a leading zero, so 5 becomes "05" and 12 stays "12".
     */
    public String makeTwoDigit(int i) {
        if (i < 10) return "0" + i;
        return i + "";
    }

    /**
     * Maps indices 0 to 6 onto the seven day names; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getDayByIndex(int i) {
        String[] days = new String[]{"شنبه", "یکشنبه", "دوشنبه", "سه شنبه", "چهار شنبه", "پنج شنبه", "جمعه"};
        return days[i];
    }

    /**
     * Reverses getDayByIndex; a name that is not in the array returns 1, so that row is saved and
     * sent with the second day's index.
     */
    private int getIndexOfDay(String day) {
        String[] days = new String[]{"شنبه", "یکشنبه", "دوشنبه", "سه شنبه", "چهار شنبه", "پنج شنبه", "جمعه"};
        for (int i = 0; i < 7; i++) {
            if (days[i].equals(day)) {
                return i;
            }
        }
        return 1;
    }
}
