/*
 * Shows ten daily timer plans for the selected location, stores them in the local database, and
 * exchanges them with the device by SMS. Each plan has five parts: an active checkbox, a repeat
 * toggle, a part number, a start time and an end time. Plan i maps to index i of six parallel
 * lists, which initView fills before setData and click read them. Saving writes every plan to the
 * database, then encodes the active, complete ones into one SMS. A reply SMS tagged "73" is parsed
 * back into the database and redrawn through setData.
 */
package com.melrotro.guard.Fragment;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.Dialog.AlertDialog;
import com.melrotro.guard.Dialog.DeviceMsgDialog;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.Dialog.PartE900PlusDialog;
import com.melrotro.guard.Interface.ClassLocationListener;
import com.melrotro.guard.Interface.ClassSMSListener02;
import com.melrotro.guard.R;
import com.melrotro.guard.databinding.FragmentTimerSettingDailyBinding;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.TimerSetting;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimerSettingDaily extends Fragment implements ClassSMSListener02.OnSMSReceiverListener,
        ClassLocationListener.OnLocationStateListener {

    /**
     * View binding created in onCreateView; every per-plan widget list below is filled from it.
     */
    FragmentTimerSettingDailyBinding binding;
    public static TimerSettingDaily newInstance() {
        TimerSettingDaily fragment = new TimerSettingDaily();
        return fragment;
    }

    /**
     * Parallel per-plan lists, each holding exactly ten entries after initView, indexed by plan
     * number minus one.
     */
    List<CheckBox> chkActiveList = new ArrayList<>();
    List<ImageView> swValidateList = new ArrayList<>();
    /**
     * Repeat flag per plan. True is drawn as the "always" icon and stored as 2; false is drawn as
     * "only once" and stored as 1.
     */
    List<Boolean> validateList = new ArrayList<>();
    List<TextView> txtPartList = new ArrayList<>();
    List<TextView> txtStartTimeList = new ArrayList<>();
    List<TextView> txtEndTimeList = new ArrayList<>();
    DatabaseHandler db;
    /**
     * Taken from Constants.selectedLocation and replaced when LocationChange reports a new
     * non-null selection; supplies the id, password and phone number used below.
     */
    Location location;
    Activity activity;


    /**
     * The order matters: initView must fill the lists before setData indexes them and before click
     * walks them to attach listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentTimerSettingDailyBinding.inflate(inflater, container, false);
        initView();
        setData();
        click();
        return binding.getRoot();
    }

    private void click() {
        // Users without access get an alert and nothing is saved. Otherwise the plans are written
        // to the database first and only then encoded into the outgoing SMS.
        binding.btnSaveSend.setOnClickListener((v) -> {
            Utils.iconAnim(v);
            if (Utils.userNotAccess(location)) {
                new AlertDialog(activity);
            } else {
                saveTimerDaily();
                sendSaveSms();
            }
        });
        binding.btnUpdate.setOnClickListener(v -> {
            Utils.iconAnim(v);
            // The password replaces the placeholder, so a password of 1234 gives "*1234**98#". The
            // message goes out only after the confirmation in sendUpdateSMS.
            String code = "*pass**98#";
            code = code.replace("pass", location.getPass());
            sendUpdateSMS(code);
        });
        for (int i = 0; i < swValidateList.size(); i++) {
            int finalI = i;
            // Each tap flips this plan's flag and redraws every icon. finalI is a fixed copy of
            // the loop index for the lambda.
            swValidateList.get(i).setOnClickListener(v -> {
                validateList.set(finalI, !validateList.get(finalI));
                checkValidateList();
            });
        }
        for (int i = 0; i < txtPartList.size(); i++) {
            int finalI = i;
            txtPartList.get(i).setOnClickListener(v -> {
                // The chosen number is written into the plan's part field only when the dialog
                // reports save; a cancelled dialog leaves the old text in place.
                new PartE900PlusDialog(activity, (dialog, result, save) -> {
                    if (save) {
                        txtPartList.get(finalI).setText(String.valueOf(result));
                    }
                });
            });
        }
        for (int i = 0; i < txtStartTimeList.size(); i++) {
            int finalI = i;
            txtStartTimeList.get(i).setOnClickListener(v -> {
                final Calendar c = Calendar.getInstance();
                // A 24-hour picker starting at the current time. makeTwoDigit pads both fields, so
                // 7:05 becomes "07:05", which is the HH:mm form the SMS encoder and the database
                // both expect.
                TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), (view, hourOfDay, minute) -> {
                    txtStartTimeList.get(finalI).setText(makeTwoDigit(hourOfDay) + ":" + makeTwoDigit(minute));
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true);
                timePickerDialog.setTitle("انتخاب زمان");
                timePickerDialog.show();
            });
        }

        for (int i = 0; i < txtEndTimeList.size(); i++) {
            int finalI = i;
            txtEndTimeList.get(i).setOnClickListener(v -> {
                final Calendar c = Calendar.getInstance();
                // Same as the start picker, but writes to the plan's end-time field.
                TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), (view, hourOfDay, minute) -> {
                    txtEndTimeList.get(finalI).setText(makeTwoDigit(hourOfDay) + ":" + makeTwoDigit(minute));
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true);
                timePickerDialog.setTitle("انتخاب زمان");
                timePickerDialog.show();
            });
        }
    }

    /**
     * Builds "*pass**98*" plus ten slots plus "#". Each slot is the repeat digit, the part and the
     * start and end times without colons, followed by "!". For example, plan 1 active, always,
     * part 3, 08:30 to 17:45, with every other plan inactive, gives "2308301745" followed by ten
     * "!" in total.
     */
    private void sendSaveSms() {
        String code = "*devicePass**98*code#";
        code = code.replace("devicePass", location.getPass());
        StringBuilder codeAdd = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            // Only active plans with complete data are encoded; every slot is still terminated by "!"
            if (chkActiveList.get(i).isChecked()) {
                // A checked plan whose part is blank or whose time still reads "--:--" leaves an
                // empty slot, just as an unchecked plan does.
                if (txtPartList.get(i).getText().toString().isBlank() || txtPartList.get(i).getText().toString().isEmpty() || txtStartTimeList.get(i).getText().toString().equals("--:--") || txtEndTimeList.get(i).getText().toString().equals("--:--")) {

                } else {
                    codeAdd.append(validateList.get(i) ? "2" : "1");
                    codeAdd.append(txtPartList.get(i).getText().toString());
                    codeAdd.append(txtStartTimeList.get(i).getText().toString().replace(":", ""));
                    codeAdd.append(txtEndTimeList.get(i).getText().toString().replace(":", ""));
                }
            }
            codeAdd.append("!");
        }
        code = code.replace("code", codeAdd);
        String finalCode = code;
        // Nothing is sent when there is no location or phone number. Otherwise the SMS is sent
        // only after the user confirms in MyDialog, and a help dialog then follows.
        if (location != null && location.getPhoneNumber() != null) {
            new MyDialog(activity, (dialog, b) -> {
                if (b) {
                    Utils.sendSMSMessage(activity, location.getPhoneNumber(), finalCode);
                    new HelpDialog(getActivity(), "تنظیمات زمان سنج", "توجه داشته باشید برنامه هایی که تیک آن ها فعال نیست و یا اطلاعات آن ها ناقص است به دستگاه ارسال نمیشوند", 0);
                }
            });
        }
    }

    /**
     * Row type 1 marks daily plans for this location. When rows exist, the list is read by plan
     * index, so it is expected to hold at least ten entries.
     */
    private void saveTimerDaily() {
        List<TimerSetting> timerSettings = db.getProTimerSetting(location.getId(), 1);
        for (int i = 0; i < 10; i++) {
            // With no stored rows, id 0 is passed; otherwise each slot reuses the id of the
            // matching stored row. The part text is parsed as an integer, and a blank part is
            // stored as 0.
            TimerSetting timerSetting = new TimerSetting(timerSettings == null ? 0 : timerSettings.get(i).getId(), location.getId(), 1, chkActiveList.get(i).isChecked() ? 1 : 0, validateList.get(i) ? 2 : 1, txtPartList.get(i).getText().toString().isBlank() ? 0 : Integer.parseInt(txtPartList.get(i).getText().toString()),0, txtStartTimeList.get(i).getText().toString(),0, txtEndTimeList.get(i).getText().toString());
            // Each plan is saved on its own, including inactive plans, so the database keeps the
            // unchecked rows too.
            db.saveProTimerSetting(timerSetting);
        }
    }

    /**
     * Redraws every toggle from validateList, so it must run after any change to the flags.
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

    /**
     * With no stored rows the widgets keep their layout defaults, and the flags keep their current
     * values. Otherwise every stored field is copied into its widget, and the icons are redrawn at
     * the end.
     */
    private void setData() {
        List<TimerSetting> timerSettings = db.getProTimerSetting(location.getId(), 1);
        if (timerSettings == null) return;
        for (int i = 0; i < 10; i++) {
            chkActiveList.get(i).setChecked(timerSettings.get(i).getIsCheck() == 1 ? true : false);
            validateList.set(i, timerSettings.get(i).getValidate() == 2 ? true : false);
            txtPartList.get(i).setText(String.valueOf(timerSettings.get(i).getPart()));
            txtStartTimeList.get(i).setText(timerSettings.get(i).getStartTime());
            txtEndTimeList.get(i).setText(timerSettings.get(i).getEndTime());
        }
        checkValidateList();
    }

    /**
     * Confirmation-gated send shared by the update button. It does nothing when the location or
     * its phone number is null.
     */
    public void sendUpdateSMS(String code) {
        if (location != null && location.getPhoneNumber() != null) {
            new MyDialog(activity, (dialog, b) -> {
                if (b) {
                    Utils.sendSMSMessage(activity, location.getPhoneNumber(), code);
                }
            });
        }
    }

    /**
     * Must run before setData and click. It needs an attached activity, because requireActivity
     * throws otherwise.
     */
    private void initView() {
        activity = requireActivity();
        db = new DatabaseHandler(activity);
        location = Constants.selectedLocation;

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

        // Every plan starts with its repeat flag true, the "always" state, until setData or a tap
        // changes it.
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
    }

    /**
     * Accepts a slot only if its first ten characters are all digits. For example, "2308301745"
     * passes, while "23A8301745" and "230830" are rejected.
     */
    private boolean isPlanFormat(String plan) {
        if (plan.length() < 10) {
            return false;
        }
        for (int j = 0; j < 10; j++) {
            char ch = plan.charAt(j);
            if (ch < '0' || ch > '9') {
                return false;
            }
        }
        return true;
    }

    /**
     * Pads single values with a leading zero, so 5 becomes "05" and 12 stays "12". Picker values
     * run from 0 to 59 here, so no more than two digits appear.
     */
    public String makeTwoDigit(int value) {
        if (value < 10) {
            return "0" + value;
        }
        return value + "";
    }

    /**
     * The listener is registered on both singletons in onViewCreated, onStart and onResume, so
     * this fragment becomes their listener again each time it returns to the foreground.
     */
    @Override
    public void onStart() {
        super.onStart();
        ClassSMSListener02.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ClassSMSListener02.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ClassSMSListener02.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
    }

    /**
     * A null selection is ignored and the previous location stays. Otherwise the widgets are
     * reloaded from the database for the new location.
     */
    @Override
    public void LocationChange() {
        if (Constants.selectedLocation != null) {
            location = Constants.selectedLocation;
            setData();
        }
    }

    /**
     * The handler runs on the UI thread because it opens dialogs and changes views.
     */
    @Override
    public void smsReceived(String text, String pass) {
        activity.runOnUiThread(() -> {
            // The device-message dialog appears only for pass "0" and only when the
            // isShowDeviceMsg preference is set.
            if (pass.equals("0") && AppHelper.getBoolean(activity, "isShowDeviceMsg")) {
                new DeviceMsgDialog(activity, text.trim());
            }
            if (pass.equalsIgnoreCase("73")) {
                List<TimerSetting> timerSettings = db.getProTimerSetting(location.getId(), 1);
                // A limit of -1 keeps trailing empty slots, so a reply ending in "!!!" still
                // yields empty entries for the last plans, and those plans are cleared.
                String[] parts = text.split("!", -1);
                for (int i = 0; i < 10 && i < parts.length; i++) {
                    // Each plan is read character by character: validate, part, start HHmm, end HHmm
                    String[] stAr = parts[i].split("", -1);
                    // A non-empty slot that fails isPlanFormat is skipped, so the stored row for
                    // that plan stays unchanged.
                    if (!parts[i].isEmpty() && !isPlanFormat(parts[i])) {
                        continue;
                    }
                    // An empty slot is stored as an inactive plan with the repeat flag set to 2,
                    // part 0 and both times "--:--".
                    if (parts[i].isEmpty()) {
                        TimerSetting timerSetting = new TimerSetting(timerSettings == null ? 0 : timerSettings.get(i).getId(), location.getId(), 1, 0, 2, 0, 0, "--:--", 0, "--:--");
                        db.saveProTimerSetting(timerSetting);
                    } else
                        db.saveProTimerSetting(new TimerSetting(timerSettings == null ? 0 : timerSettings.get(i).getId(), location.getId(), 1, 1, Integer.parseInt(stAr[0]), Integer.parseInt(stAr[1]),0, stAr[2] + stAr[3] + ":" + stAr[4] + stAr[5],0, stAr[6] + stAr[7] + ":" + stAr[8] + stAr[9]));
                }
                // After the database rows are updated, the widgets and icons are redrawn from
                // storage.
                setData();
            }

        });
    }

}
