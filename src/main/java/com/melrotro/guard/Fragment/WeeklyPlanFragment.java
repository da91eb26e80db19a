/*
 * Lets the user edit ten weekly plans for the selected location, then stores them and sends them
 * to the device by SMS. Each plan ties an output port to a start day and time, an end day and
 * time, a repeat mode and an active flag. onCreateView binds the row views, fills them from the
 * database rows of type 2 and wires the pickers and buttons. saveSend reads the views back into
 * rows, writes them and builds a '!'-separated command; a reply of type "71" reaching smsReceived
 * is parsed back into rows, stored and redisplayed through loadSmartHome. The views, the
 * isFullTime flags, location and db are shared by all of these, so initView must run before
 * anything reads them.
 */
package com.melrotro.guard.Fragment;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;

import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.DataManager.DataManager;
import com.melrotro.guard.Dialog.AlertDialog;
import com.melrotro.guard.Dialog.DayPickerDialog;
import com.melrotro.guard.Dialog.DeviceMsgDialog;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.Dialog.OutPutDialog;
import com.melrotro.guard.Interface.ClassLocationListener;
import com.melrotro.guard.Interface.ClassSMSListener;
import com.melrotro.guard.R;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.SmartHome;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements both listener interfaces so the SMS and location singletons can hand replies and
 * location switches to this screen; the registration is repeated in several lifecycle hooks so it
 * is refreshed whenever the screen is created, started, resumed or made visible.
 */
public class WeeklyPlanFragment extends Fragment implements ClassSMSListener.OnSMSReceiverListener, ClassLocationListener.OnLocationStateListener {
    private View rootView;
    public DatabaseHandler db;
    /**
     * Used here only to check admin rights before an SMS is sent.
     */
    public DataManager dm;
    /**
     * The location whose plans are shown: its id keys the database rows, its password goes into
     * each command and its phone number receives the SMS.
     */
    public Location location;
    /**
     * Row n of the screen uses the fields ending in n; a checked box is stored as status 1 and is
     * required for the plan to be sent.
     */
    private CheckBox chkActivePlan1, chkActivePlan2, chkActivePlan3, chkActivePlan4, chkActivePlan5, chkActivePlan6, chkActivePlan7, chkActivePlan8, chkActivePlan9, chkActivePlan10;
    /**
     * Tapping one of these icons flips the matching isFullTime flag and swaps its picture between
     * the "always" and "only once" images.
     */
    public ImageView swValidate1, swValidate2, swValidate3, swValidate4, swValidate5, swValidate6, swValidate7, swValidate8, swValidate9, swValidate10;
    /**
     * True means the row is saved with validation 1 and encoded with mode digit 2, false means
     * validation 0 and mode digit 1; loadSmartHome overwrites the initial true values from the
     * database.
     */
    public boolean isFullTime1 = true, isFullTime2 = true, isFullTime3 = true, isFullTime4 = true, isFullTime5 = true, isFullTime6 = true, isFullTime7 = true, isFullTime8 = true, isFullTime9 = true, isFullTime10 = true;
    /**
     * Port text per row; saveSend requires it to be non-empty, and smsReceived reads the port back
     * from a single character position.
     */
    public TextView output1, output2, output3, output4, output5, output6, output7, output8, output9, output10;
    /**
     * Times are shown as "HH:mm", or "--:--" when unset; saveSend leaves out any row still showing
     * "--:--".
     */
    public TextView startTime1, startTime2, startTime3, startTime4, startTime5, startTime6, startTime7, startTime8, startTime9, startTime10;
    /**
     * Day names as chosen in the day picker; getIndexOfDay turns them into the digit 0 to 6 used
     * in the command.
     */
    public TextView startDay1, startDay2, startDay3, startDay4, startDay5, startDay6, startDay7, startDay8, startDay9, startDay10;
    public TextView endTime1, endTime2, endTime3, endTime4, endTime5, endTime6, endTime7, endTime8, endTime9, endTime10;
    public TextView endDay1, endDay2, endDay3, endDay4, endDay5, endDay6, endDay7, endDay8, endDay9, endDay10;
    /**
     * btnUpdate asks the device for its plans; btnSaveSend stores the edited plans and sends them.
     */
    protected ImageView btnUpdate, btnSaveSend;

    /**
     * Order matters: initView fills location, db and the view fields that loadSmartHome and click
     * read, so running either of them first would hit null fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_weekly_plan, container, false);
        initView(rootView);
        loadSmartHome();
        click();
        return rootView;
    }

    /**
     * Copies the stored plans of type 2 for the current location into the ten rows and resets the
     * isFullTime flags to match; it runs at creation, after a location change and after a device
     * reply has been stored.
     */
    public void loadSmartHome() {
        // Every list below keeps the same row order, row 1 first, so index i in each list is the
        // same screen row and pairs with database row i.
        ArrayList<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(chkActivePlan1);
        checkBoxes.add(chkActivePlan2);
        checkBoxes.add(chkActivePlan3);
        checkBoxes.add(chkActivePlan4);
        checkBoxes.add(chkActivePlan5);
        checkBoxes.add(chkActivePlan6);
        checkBoxes.add(chkActivePlan7);
        checkBoxes.add(chkActivePlan8);
        checkBoxes.add(chkActivePlan9);
        checkBoxes.add(chkActivePlan10);
        ArrayList<ImageView> validate = new ArrayList<>();
        validate.add(swValidate1);
        validate.add(swValidate2);
        validate.add(swValidate3);
        validate.add(swValidate4);
        validate.add(swValidate5);
        validate.add(swValidate6);
        validate.add(swValidate7);
        validate.add(swValidate8);
        validate.add(swValidate9);
        validate.add(swValidate10);
        ArrayList<TextView> outputs = new ArrayList<>();
        outputs.add(output1);
        outputs.add(output2);
        outputs.add(output3);
        outputs.add(output4);
        outputs.add(output5);
        outputs.add(output6);
        outputs.add(output7);
        outputs.add(output8);
        outputs.add(output9);
        outputs.add(output10);
        ArrayList<TextView> startTimes = new ArrayList<TextView>();
        startTimes.add(startTime1);
        startTimes.add(startTime2);
        startTimes.add(startTime3);
        startTimes.add(startTime4);
        startTimes.add(startTime5);
        startTimes.add(startTime6);
        startTimes.add(startTime7);
        startTimes.add(startTime8);
        startTimes.add(startTime9);
        startTimes.add(startTime10);
        ArrayList<TextView> startDays = new ArrayList<TextView>();
        startDays.add(startDay1);
        startDays.add(startDay2);
        startDays.add(startDay3);
        startDays.add(startDay4);
        startDays.add(startDay5);
        startDays.add(startDay6);
        startDays.add(startDay7);
        startDays.add(startDay8);
        startDays.add(startDay9);
        startDays.add(startDay10);
        ArrayList<TextView> endTimes = new ArrayList<>();
        endTimes.add(endTime1);
        endTimes.add(endTime2);
        endTimes.add(endTime3);
        endTimes.add(endTime4);
        endTimes.add(endTime5);
        endTimes.add(endTime6);
        endTimes.add(endTime7);
        endTimes.add(endTime8);
        endTimes.add(endTime9);
        endTimes.add(endTime10);
        ArrayList<TextView> endDays = new ArrayList<>();
        endDays.add(endDay1);
        endDays.add(endDay2);
        endDays.add(endDay3);
        endDays.add(endDay4);
        endDays.add(endDay5);
        endDays.add(endDay6);
        endDays.add(endDay7);
        endDays.add(endDay8);
        endDays.add(endDay9);
        endDays.add(endDay10);
        // The 2 selects the weekly-plan rows; saveSend and smsReceived build rows with the same
        // type value 2, so all three work on one set. More than ten rows would index past the
        // ten-view lists in the loop.
        ArrayList<SmartHome> smartHome = db.getSmartHome(location.getId(), 2);
        for (int i = 0; i < smartHome.size(); i++) {
            // Validation 1 shows the "always" icon. Any other value shows the "only once" icon.
            if (smartHome.get(i).getValidation() == 1)
                validate.get(i).setImageResource(R.mipmap.btn_always);
            else
                validate.get(i).setImageResource(R.mipmap.btn_only_once);
            // Status 1 checks the box; any other value leaves it unchecked.
            if (smartHome.get(i).getStatus() == 1)
                checkBoxes.get(i).setChecked(true);
            else
                checkBoxes.get(i).setChecked(false);
            // The port is shown as stored, and saveSend reads this text back as the port.
            outputs.get(i).setText(smartHome.get(i).getPort());
            startTimes.get(i).setText(smartHome.get(i).getStartTime());
            endTimes.get(i).setText(smartHome.get(i).getEndTime());
            startDays.get(i).setText(smartHome.get(i).getStartDay());
            endDays.get(i).setText(smartHome.get(i).getEndDay());
        }
        // These direct reads need at least ten rows. isFullTime is true only for validation 1,
        // as the icon above shows "always" only for validation 1.
        isFullTime1 = smartHome.get(0).getValidation() == 1;
        isFullTime2 = smartHome.get(1).getValidation() == 1;
        isFullTime3 = smartHome.get(2).getValidation() == 1;
        isFullTime4 = smartHome.get(3).getValidation() == 1;
        isFullTime5 = smartHome.get(4).getValidation() == 1;
        isFullTime6 = smartHome.get(5).getValidation() == 1;
        isFullTime7 = smartHome.get(6).getValidation() == 1;
        isFullTime8 = smartHome.get(7).getValidation() == 1;
        isFullTime9 = smartHome.get(8).getValidation() == 1;
        isFullTime10 = smartHome.get(9).getValidation() == 1;
    }

    /**
     * Wires every interactive view; the listeners use the view fields directly, so this must run
     * after initView.
     */
    private void click() {
        btnUpdate.setOnClickListener(v -> {
            Utils.iconAnim(v);
            // "pass" is replaced by the location's password, so a password "1234" gives
            // "*1234**71"; smsReceived parses replies tagged "71".
            String cmd = "*pass**71";
            cmd = cmd.replace("pass", location.getPass());
            sendActivationSMS(cmd);
        });
        btnSaveSend.setOnClickListener(v -> {
            Utils.iconAnim(v);
            // Users without access only get an alert, and nothing is stored or sent.
            if (Utils.userNotAccess(location)) new AlertDialog(getActivity());
            else saveSend();
        });
        // Each day field opens the same picker with mode 1 and writes the chosen name into its own
        // text view after closing the dialog.
        endDay10.setOnClickListener(v -> new DayPickerDialog(getActivity(), 1, (dialog, str) -> {
            dialog.dismiss();
            endDay10.setText(str);
        }));
        startDay10.setOnClickListener(v -> new DayPickerDialog(getActivity(), 1, (dialog, str) -> {
            dialog.dismiss();
            startDay10.setText(str);
        }));
        endDay9.setOnClickListener(v -> new DayPickerDialog(getActivity(), 1, (dialog, str) -> {
            dialog.dismiss();
            endDay9.setText(str);
        }));
        startDay9.setOnClickListener(v -> new DayPickerDialog(getActivity(), 1, (dialog, str) -> {
            dialog.dismiss();
            startDay9.setText(str);
        }));
        endDay8.setOnClickListener(v -> new DayPickerDialog(getActivity(), 1, (dialog, str) -> {
            dialog.dismiss();
            endDay8.setText(str);
        }));
        startDay8.setOnClickListener(v -> new DayPickerDialog(getActivity(), 1, (dialog, str) -> {
            dialog.dismiss();
            startDay8.setText(str);
        }));
        endDay7.setOnClickListener(v -> new DayPickerDialog(getActivity(), 1, (dialog, str) -> {
            dialog.dismiss();
            endDay7.setText(str);
        }));
        startDay7.setOnClickListener(v -> new DayPickerDialog(getActivity(), 1, (dialog, str) -> {
            dialog.dismiss();
            startDay7.setText(str);
        }));
        endDay6.setOnClickListener(v -> new DayPickerDialog(getActivity(), 1, (dialog, str) -> {
            dialog.dismiss();
            endDay6.setText(str);
        }));
        startDay6.setOnClickListener(v -> new DayPickerDialog(getActivity(), 1, (dialog, str) -> {
            dialog.dismiss();
            startDay6.setText(str);
        }));
        endDay5.setOnClickListener(v -> new DayPickerDialog(getActivity(), 1, (dialog, str) -> {
            dialog.dismiss();
            endDay5.setText(str);
        }));
        startDay5.setOnClickListener(v -> new DayPickerDialog(getActivity(), 1, (dialog, str) -> {
            dialog.dismiss();
            startDay5.setText(str);
        }));
        endDay4.setOnClickListener(v -> new DayPickerDialog(getActivity(), 1, (dialog, str) -> {
            dialog.dismiss();
            endDay4.setText(str);
        }));
        startDay4.setOnClickListener(v -> new DayPickerDialog(getActivity(), 1, (dialog, str) -> {
            dialog.dismiss();
            startDay4.setText(str);
        }));
        endDay3.setOnClickListener(v -> new DayPickerDialog(getActivity(), 1, (dialog, str) -> {
            dialog.dismiss();
            endDay3.setText(str);
        }));
        startDay3.setOnClickListener(v -> new DayPickerDialog(getActivity(), 1, (dialog, str) -> {
            dialog.dismiss();
            startDay3.setText(str);
        }));
        endDay2.setOnClickListener(v -> new DayPickerDialog(getActivity(), 1, (dialog, str) -> {
            dialog.dismiss();
            endDay2.setText(str);
        }));
        startDay2.setOnClickListener(v -> new DayPickerDialog(getActivity(), 1, (dialog, str) -> {
            dialog.dismiss();
            startDay2.setText(str);
        }));
        endDay1.setOnClickListener(v -> new DayPickerDialog(getActivity(), 1, (dialog, str) -> {
            dialog.dismiss();
            endDay1.setText(str);
        }));
        startDay1.setOnClickListener(v -> new DayPickerDialog(getActivity(), 1, (dialog, str) -> {
            dialog.dismiss();
            startDay1.setText(str);
        }));
        // Row 10 start is 10*10+1 = 101 and row 9 end is 9*10+2 = 92; timePicker maps the number
        // back to the view.
        startTime10.setOnClickListener(v -> timePicker(101));
        endTime10.setOnClickListener(v -> timePicker(102));
        startTime9.setOnClickListener(v -> timePicker(91));
        endTime9.setOnClickListener(v -> timePicker(92));
        startTime8.setOnClickListener(v -> timePicker(81));
        endTime8.setOnClickListener(v -> timePicker(82));
        startTime7.setOnClickListener(v -> timePicker(71));
        endTime7.setOnClickListener(v -> timePicker(72));
        startTime6.setOnClickListener(v -> timePicker(61));
        endTime6.setOnClickListener(v -> timePicker(62));
        startTime5.setOnClickListener(v -> timePicker(51));
        endTime5.setOnClickListener(v -> timePicker(52));
        startTime4.setOnClickListener(v -> timePicker(41));
        endTime4.setOnClickListener(v -> timePicker(42));
        startTime3.setOnClickListener(v -> timePicker(31));
        endTime3.setOnClickListener(v -> timePicker(32));
        startTime2.setOnClickListener(v -> timePicker(21));
        endTime2.setOnClickListener(v -> timePicker(22));
        startTime1.setOnClickListener(v -> timePicker(11));
        endTime1.setOnClickListener(v -> timePicker(12));
        // The dialog's result is stored as text, which saveSend later takes as the port of that
        // row.
        output10.setOnClickListener(v -> new OutPutDialog(getActivity(), (dialog, result) -> output10.setText(String.valueOf(result))));
        output9.setOnClickListener(v -> new OutPutDialog(getActivity(), (dialog, result) -> output9.setText(String.valueOf(result))));
        output8.setOnClickListener(v -> new OutPutDialog(getActivity(), (dialog, result) -> output8.setText(String.valueOf(result))));
        output7.setOnClickListener(v -> new OutPutDialog(getActivity(), (dialog, result) -> output7.setText(String.valueOf(result))));
        output6.setOnClickListener(v -> new OutPutDialog(getActivity(), (dialog, result) -> output6.setText(String.valueOf(result))));
        output5.setOnClickListener(v -> new OutPutDialog(getActivity(), (dialog, result) -> output5.setText(String.valueOf(result))));
        output4.setOnClickListener(v -> new OutPutDialog(getActivity(), (dialog, result) -> output4.setText(String.valueOf(result))));
        output3.setOnClickListener(v -> new OutPutDialog(getActivity(), (dialog, result) -> output3.setText(String.valueOf(result))));
        output2.setOnClickListener(v -> new OutPutDialog(getActivity(), (dialog, result) -> output2.setText(String.valueOf(result))));
        output1.setOnClickListener(v -> new OutPutDialog(getActivity(), (dialog, result) -> output1.setText(String.valueOf(result))));
        // The picture is chosen from the old flag and only then is the flag flipped, so icon and
        // flag stay in step: a row showing "always" switches to "only once" and to false.
        swValidate1.setOnClickListener(v -> {
            if (isFullTime1)
                swValidate1.setImageResource(R.mipmap.btn_only_once);
            else
                swValidate1.setImageResource(R.mipmap.btn_always);
            isFullTime1 = !isFullTime1;
        });
        swValidate2.setOnClickListener(v -> {
            if (isFullTime2)
                swValidate2.setImageResource(R.mipmap.btn_only_once);
            else
                swValidate2.setImageResource(R.mipmap.btn_always);
            isFullTime2 = !isFullTime2;
        });
        swValidate3.setOnClickListener(v -> {
            if (isFullTime3)
                swValidate3.setImageResource(R.mipmap.btn_only_once);
            else
                swValidate3.setImageResource(R.mipmap.btn_always);
            isFullTime3 = !isFullTime3;
        });
        swValidate4.setOnClickListener(v -> {
            if (isFullTime4)
                swValidate4.setImageResource(R.mipmap.btn_only_once);
            else
                swValidate4.setImageResource(R.mipmap.btn_always);
            isFullTime4 = !isFullTime4;
        });
        swValidate5.setOnClickListener(v -> {
            if (isFullTime5)
                swValidate5.setImageResource(R.mipmap.btn_only_once);
            else
                swValidate5.setImageResource(R.mipmap.btn_always);
            isFullTime5 = !isFullTime5;
        });
        swValidate6.setOnClickListener(v -> {
            if (isFullTime6)
                swValidate6.setImageResource(R.mipmap.btn_only_once);
            else
                swValidate6.setImageResource(R.mipmap.btn_always);
            isFullTime6 = !isFullTime6;
        });
        swValidate7.setOnClickListener(v -> {
            if (isFullTime7)
                swValidate7.setImageResource(R.mipmap.btn_only_once);
            else
                swValidate7.setImageResource(R.mipmap.btn_always);
            isFullTime7 = !isFullTime7;
        });
        swValidate8.setOnClickListener(v -> {
            if (isFullTime8)
                swValidate8.setImageResource(R.mipmap.btn_only_once);
            else
                swValidate8.setImageResource(R.mipmap.btn_always);
            isFullTime8 = !isFullTime8;
        });
        swValidate9.setOnClickListener(v -> {
            if (isFullTime9)
                swValidate9.setImageResource(R.mipmap.btn_only_once);
            else
                swValidate9.setImageResource(R.mipmap.btn_always);
            isFullTime9 = !isFullTime9;
        });
        swValidate10.setOnClickListener(v -> {
            if (isFullTime10)
                swValidate10.setImageResource(R.mipmap.btn_only_once);
            else
                swValidate10.setImageResource(R.mipmap.btn_always);
            isFullTime10 = !isFullTime10;
        });
    }

    /**
     * Saves all ten rows to the database whatever their state, then sends only active, complete
     * plans. Each row adds one segment followed by '!', empty when the row is skipped, so segment
     * i of the command belongs to row i+1, which is the same mapping smsReceived uses on a reply.
     */
    public void saveSend() {
        // isAlert marks that at least one checked plan was left out because its start and end were
        // the same moment.
        boolean isAlert = false, isAlert2 = false;
        // Same row order as in loadSmartHome, so index i matches plan id i+1.
        ArrayList<CheckBox> checkBoxes = new ArrayList<>();
        checkBoxes.add(chkActivePlan1);
        checkBoxes.add(chkActivePlan2);
        checkBoxes.add(chkActivePlan3);
        checkBoxes.add(chkActivePlan4);
        checkBoxes.add(chkActivePlan5);
        checkBoxes.add(chkActivePlan6);
        checkBoxes.add(chkActivePlan7);
        checkBoxes.add(chkActivePlan8);
        checkBoxes.add(chkActivePlan9);
        checkBoxes.add(chkActivePlan10);
        ArrayList<SmartHome> smartHomes = new ArrayList<>();
        // Arguments are id, location id, validation from the flag, port, start and end time, start
        // and end day, type 2 and status from the checkbox.
        smartHomes.add(new SmartHome(1, location.getId(), (isFullTime1 ? 1 : 0), output1.getText().toString(), startTime1.getText().toString(), endTime1.getText().toString(), startDay1.getText().toString(), endDay1.getText().toString(), 2, (chkActivePlan1.isChecked()) ? 1 : 0));
        smartHomes.add(new SmartHome(2, location.getId(), (isFullTime2 ? 1 : 0), output2.getText().toString(), startTime2.getText().toString(), endTime2.getText().toString(), startDay2.getText().toString(), endDay2.getText().toString(), 2, (chkActivePlan2.isChecked()) ? 1 : 0));
        smartHomes.add(new SmartHome(3, location.getId(), (isFullTime3 ? 1 : 0), output3.getText().toString(), startTime3.getText().toString(), endTime3.getText().toString(), startDay3.getText().toString(), endDay3.getText().toString(), 2, (chkActivePlan3.isChecked()) ? 1 : 0));
        smartHomes.add(new SmartHome(4, location.getId(), (isFullTime4 ? 1 : 0), output4.getText().toString(), startTime4.getText().toString(), endTime4.getText().toString(), startDay4.getText().toString(), endDay4.getText().toString(), 2, (chkActivePlan4.isChecked()) ? 1 : 0));
        smartHomes.add(new SmartHome(5, location.getId(), (isFullTime5 ? 1 : 0), output5.getText().toString(), startTime5.getText().toString(), endTime5.getText().toString(), startDay5.getText().toString(), endDay5.getText().toString(), 2, (chkActivePlan5.isChecked()) ? 1 : 0));
        smartHomes.add(new SmartHome(6, location.getId(), (isFullTime6 ? 1 : 0), output6.getText().toString(), startTime6.getText().toString(), endTime6.getText().toString(), startDay6.getText().toString(), endDay6.getText().toString(), 2, (chkActivePlan6.isChecked()) ? 1 : 0));
        smartHomes.add(new SmartHome(7, location.getId(), (isFullTime7 ? 1 : 0), output7.getText().toString(), startTime7.getText().toString(), endTime7.getText().toString(), startDay7.getText().toString(), endDay7.getText().toString(), 2, (chkActivePlan7.isChecked()) ? 1 : 0));
        smartHomes.add(new SmartHome(8, location.getId(), (isFullTime8 ? 1 : 0), output8.getText().toString(), startTime8.getText().toString(), endTime8.getText().toString(), startDay8.getText().toString(), endDay8.getText().toString(), 2, (chkActivePlan8.isChecked()) ? 1 : 0));
        smartHomes.add(new SmartHome(9, location.getId(), (isFullTime9 ? 1 : 0), output9.getText().toString(), startTime9.getText().toString(), endTime9.getText().toString(), startDay9.getText().toString(), endDay9.getText().toString(), 2, (chkActivePlan9.isChecked()) ? 1 : 0));
        smartHomes.add(new SmartHome(10, location.getId(), (isFullTime10 ? 1 : 0), output10.getText().toString(), startTime10.getText().toString(), endTime10.getText().toString(), startDay10.getText().toString(), endDay10.getText().toString(), 2, (chkActivePlan10.isChecked()) ? 1 : 0));
        // Every row is written, including unchecked or incomplete ones, so a later reload shows
        // exactly what was typed.
        for (int i = 0; i < smartHomes.size(); i++) db.updateSmartHome(smartHomes.get(i));
        // Each plan is encoded as: mode, port, start day index, HHmm, end day index, HHmm; plans are separated by '!'
        StringBuilder cmd = new StringBuilder();
        for (int i = 0; i < smartHomes.size(); i++) {
            // A row is considered only if it is checked, has a port and has both times set.
            if (checkBoxes.get(i).isChecked() && !smartHomes.get(i).getPort().isEmpty() && !smartHomes.get(i).getStartTime().equals("--:--") && !smartHomes.get(i).getEndTime().equals("--:--")) {
                // A plan whose start and end share both the time and the day is rejected; the same
                // time on different days, or different times on the same day, passes.
                if (checkBoxes.get(i).isChecked() && !smartHomes.get(i).getPort().isEmpty() && (!smartHomes.get(i).getStartTime().equals(smartHomes.get(i).getEndTime()) || !smartHomes.get(i).getStartDay().equals(smartHomes.get(i).getEndDay()))) {
                    StringBuilder plan = new StringBuilder();
                    // Validation 1 encodes as mode 2 and anything else as 1, the inverse of the
                    // charAt(0) == '2' test in smsReceived.
                    if (smartHomes.get(i).getValidation() == 1)
                        plan.append(2);
                    else plan.append(1);
                    plan.append(smartHomes.get(i).getPort());
                    // One digit 0 to 6 from the day list; an unknown name gives 1.
                    plan.append(getIndexOfDay(smartHomes.get(i).getStartDay()));
                    // Hours and minutes are padded to two digits so each time takes exactly four
                    // characters, so "8:5" becomes "0805". Example: mode 2, port "3", first day
                    // (index 0) at 08:05, fifth day (index 4) at 17:30 gives "230080541730",
                    // twelve characters, which isValidPlan accepts.
                    String sTime = smartHomes.get(i).getStartTime().split(":")[0];
                    if (sTime.length() > 1) plan.append(sTime);
                    else {
                        plan.append("0");
                        plan.append(sTime);
                    }
                    sTime = smartHomes.get(i).getStartTime().split(":")[1];
                    if (sTime.length() > 1) plan.append(sTime);
                    else {
                        plan.append("0");
                        plan.append(sTime);
                    }
                    // The end day digit sits at position 7, between the two four-digit times.
                    plan.append(getIndexOfDay(smartHomes.get(i).getEndDay()));
                    sTime = smartHomes.get(i).getEndTime().split(":")[0];
                    if (sTime.length() > 1) plan.append(sTime);
                    else {
                        plan.append("0");
                        plan.append(sTime);
                    }
                    sTime = smartHomes.get(i).getEndTime().split(":")[1];
                    if (sTime.length() > 1) plan.append(sTime);
                    else {
                        plan.append("0");
                        plan.append(sTime);
                    }
                    cmd.append(plan);
                } else isAlert = true;
            }
            // The separator is added for every row, sent or not, which keeps the row positions in
            // the command.
            cmd.append("!");
            isAlert2 = true;
        }
        // Final form is "*" + password + "**71*" + the ten segments; with password "1234" and only
        // row 1 sent this is "*1234**71*230080541730!!!!!!!!!!".
        String cmdSms = "*pass**71*code".replace("pass", location.getPass());
        cmdSms = cmdSms.replace("code", cmd);
        // Sending still passes through the confirmation in sendActivationSMS; the database was
        // already updated even if the user declines there.
        sendActivationSMS(cmdSms);
        if (isAlert2)
            new HelpDialog(getActivity(), "خانه هوشمند", "توجه داشته باشید برنامه هایی که تیک آن ها فعال نیست و یا اطلاعات آن ها ناقص است به دستگاه ارسال نمیشوند", 0);
        // Shown when the same-moment check above rejected at least one checked plan.
        if (isAlert)
            new HelpDialog(getActivity(), "خانه هوشمند", "توجه داشته باشید زمان , روز شروع و پایان برنامه ها نمیتواند یکسان باشد و در این صورت برنامه به دستگاه ارسال نمیشود", 0);
    }

    // type is the row number times ten, plus 1 for the start time or 2 for the end time
    public void timePicker(final int type) {
        // The picker opens at the current hour and minute and uses the 24-hour clock (last
        // argument true).
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);
        // Writes the chosen time as "HH:mm" into the view matched by type, e.g. 7 and 5 become
        // "07:05"; a type with no matching branch changes nothing.
        final TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), (timePicker, selectedHour, selectedMinute) -> {
            if (type == 11)
                startTime1.setText(makeTwoDigit(selectedHour) + ":" + makeTwoDigit(selectedMinute));
            else if (type == 12)
                endTime1.setText(makeTwoDigit(selectedHour) + ":" + makeTwoDigit(selectedMinute));
            else if (type == 21)
                startTime2.setText(makeTwoDigit(selectedHour) + ":" + makeTwoDigit(selectedMinute));
            else if (type == 22)
                endTime2.setText(makeTwoDigit(selectedHour) + ":" + makeTwoDigit(selectedMinute));
            else if (type == 31)
                startTime3.setText(makeTwoDigit(selectedHour) + ":" + makeTwoDigit(selectedMinute));
            else if (type == 32)
                endTime3.setText(makeTwoDigit(selectedHour) + ":" + makeTwoDigit(selectedMinute));
            else if (type == 41)
                startTime4.setText(makeTwoDigit(selectedHour) + ":" + makeTwoDigit(selectedMinute));
            else if (type == 42)
                endTime4.setText(makeTwoDigit(selectedHour) + ":" + makeTwoDigit(selectedMinute));
            else if (type == 51)
                startTime5.setText(makeTwoDigit(selectedHour) + ":" + makeTwoDigit(selectedMinute));
            else if (type == 52)
                endTime5.setText(makeTwoDigit(selectedHour) + ":" + makeTwoDigit(selectedMinute));
            else if (type == 61)
                startTime6.setText(makeTwoDigit(selectedHour) + ":" + makeTwoDigit(selectedMinute));
            else if (type == 62)
                endTime6.setText(makeTwoDigit(selectedHour) + ":" + makeTwoDigit(selectedMinute));
            else if (type == 71)
                startTime7.setText(makeTwoDigit(selectedHour) + ":" + makeTwoDigit(selectedMinute));
            else if (type == 72)
                endTime7.setText(makeTwoDigit(selectedHour) + ":" + makeTwoDigit(selectedMinute));
            else if (type == 81)
                startTime8.setText(makeTwoDigit(selectedHour) + ":" + makeTwoDigit(selectedMinute));
            else if (type == 82)
                endTime8.setText(makeTwoDigit(selectedHour) + ":" + makeTwoDigit(selectedMinute));
            else if (type == 91)
                startTime9.setText(makeTwoDigit(selectedHour) + ":" + makeTwoDigit(selectedMinute));
            else if (type == 92)
                endTime9.setText(makeTwoDigit(selectedHour) + ":" + makeTwoDigit(selectedMinute));
            else if (type == 101)
                startTime10.setText(makeTwoDigit(selectedHour) + ":" + makeTwoDigit(selectedMinute));
            else if (type == 102)
                endTime10.setText(makeTwoDigit(selectedHour) + ":" + makeTwoDigit(selectedMinute));
        }, hour, minute, true);
        timePickerDialog.setTitle("انتخاب زمان");
        timePickerDialog.show();
    }

    /**
     * Adds a leading zero below 10, so 7 gives "07" and 12 gives "12"; it is used for minutes as
     * well as hours.
     */
    public String makeTwoDigit(int hour) {
        if (hour < 10) return "0" + hour;
        else return "" + hour;
    }

    /**
     * Returns the position 0 to 6 of a day name in the fixed list, which is the digit sent in the
     * command; a name not in the list yields 1.
     */
    private int getIndexOfDay(String day) {
        String[] days = {"شنبه", "یکشنبه", "دوشنبه", "سه شنبه", "چهار شنبه", "پنج شنبه", "جمعه"};
        for (int i = 0; i < 7; i++) if (days[i].equals(day)) return i;
        return 1;
    }

    /**
     * Inverse of getIndexOfDay for a digit read from a reply: "0" gives the first name. A
     * non-numeric string throws NumberFormatException and an index outside 0 to 6 throws
     * ArrayIndexOutOfBoundsException, so smsReceived checks the digit with isValidPlan first.
     */
    public String getDayByIndex(String index) {
        String[] days = {"شنبه", "یکشنبه", "دوشنبه", "سه شنبه", "چهار شنبه", "پنج شنبه", "جمعه"};
        return days[Integer.parseInt(index)];
    }

    /**
     * Checks the layout that saveSend produces: at least 12 characters, day digits 0 to 6 at
     * positions 2 and 7 and decimal digits at positions 3 to 6 and 8 to 11. Positions 0 and 1
     * (mode and port) are not checked, and characters past 11 are ignored. "230080541730" passes,
     * while "230080571730" fails because position 7 is '7'.
     */
    private boolean isValidPlan(String plan) {
        // A null or short piece fails here before any charAt could go out of range.
        if (plan == null || plan.length() < 12) return false;
        if (plan.charAt(2) < '0' || plan.charAt(2) > '6') return false;
        if (plan.charAt(7) < '0' || plan.charAt(7) > '6') return false;
        for (int i = 3; i < 12; i++) {
            // Position 7 is the end day digit, already limited to 0 to 6 above.
            if (i == 7) continue;
            if (plan.charAt(i) < '0' || plan.charAt(i) > '9') return false;
        }
        return true;
    }

    /**
     * Takes the location from Constants.selectedLocation when one is set; otherwise location keeps
     * its current value. It then creates the database and data helpers for the activity, finds the
     * seventy row views (seven per row) and the two buttons, and registers with both listener
     * singletons.
     */
    private void initView(View rootView) {
        if (Constants.selectedLocation != null)
            location = Constants.selectedLocation;
        db = new DatabaseHandler(getActivity());
        dm = new DataManager(getActivity());
        chkActivePlan1 = rootView.findViewById(R.id.chk_active_plan_1);
        swValidate1 = rootView.findViewById(R.id.sw_validate_1);
        output1 = rootView.findViewById(R.id.output_1);
        startTime1 = rootView.findViewById(R.id.start_time_1);
        startDay1 = rootView.findViewById(R.id.start_day_1);
        endTime1 = rootView.findViewById(R.id.end_time_1);
        endDay1 = rootView.findViewById(R.id.end_day_1);
        chkActivePlan2 = rootView.findViewById(R.id.chk_active_plan_2);
        swValidate2 = rootView.findViewById(R.id.sw_validate_2);
        output2 = rootView.findViewById(R.id.output_2);
        startTime2 = rootView.findViewById(R.id.start_time_2);
        startDay2 = rootView.findViewById(R.id.start_day_2);
        endTime2 = rootView.findViewById(R.id.end_time_2);
        endDay2 = rootView.findViewById(R.id.end_day_2);
        chkActivePlan3 = rootView.findViewById(R.id.chk_active_plan_3);
        swValidate3 = rootView.findViewById(R.id.sw_validate_3);
        output3 = rootView.findViewById(R.id.output_3);
        startTime3 = rootView.findViewById(R.id.start_time_3);
        startDay3 = rootView.findViewById(R.id.start_day_3);
        endTime3 = rootView.findViewById(R.id.end_time_3);
        endDay3 = rootView.findViewById(R.id.end_day_3);
        chkActivePlan4 = rootView.findViewById(R.id.chk_active_plan_4);
        swValidate4 = rootView.findViewById(R.id.sw_validate_4);
        output4 = rootView.findViewById(R.id.output_4);
        startTime4 = rootView.findViewById(R.id.start_time_4);
        startDay4 = rootView.findViewById(R.id.start_day_4);
        endTime4 = rootView.findViewById(R.id.end_time_4);
        endDay4 = rootView.findViewById(R.id.end_day_4);
        chkActivePlan5 = rootView.findViewById(R.id.chk_active_plan_5);
        swValidate5 = rootView.findViewById(R.id.sw_validate_5);
        output5 = rootView.findViewById(R.id.output_5);
        startTime5 = rootView.findViewById(R.id.start_time_5);
        startDay5 = rootView.findViewById(R.id.start_day_5);
        endTime5 = rootView.findViewById(R.id.end_time_5);
        endDay5 = rootView.findViewById(R.id.end_day_5);
        chkActivePlan6 = rootView.findViewById(R.id.chk_active_plan_6);
        swValidate6 = rootView.findViewById(R.id.sw_validate_6);
        output6 = rootView.findViewById(R.id.output_6);
        startTime6 = rootView.findViewById(R.id.start_time_6);
        startDay6 = rootView.findViewById(R.id.start_day_6);
        endTime6 = rootView.findViewById(R.id.end_time_6);
        endDay6 = rootView.findViewById(R.id.end_day_6);
        chkActivePlan7 = rootView.findViewById(R.id.chk_active_plan_7);
        swValidate7 = rootView.findViewById(R.id.sw_validate_7);
        output7 = rootView.findViewById(R.id.output_7);
        startTime7 = rootView.findViewById(R.id.start_time_7);
        startDay7 = rootView.findViewById(R.id.start_day_7);
        endTime7 = rootView.findViewById(R.id.end_time_7);
        endDay7 = rootView.findViewById(R.id.end_day_7);
        chkActivePlan8 = rootView.findViewById(R.id.chk_active_plan_8);
        swValidate8 = rootView.findViewById(R.id.sw_validate_8);
        output8 = rootView.findViewById(R.id.output_8);
        startTime8 = rootView.findViewById(R.id.start_time_8);
        startDay8 = rootView.findViewById(R.id.start_day_8);
        endTime8 = rootView.findViewById(R.id.end_time_8);
        endDay8 = rootView.findViewById(R.id.end_day_8);
        chkActivePlan9 = rootView.findViewById(R.id.chk_active_plan_9);
        swValidate9 = rootView.findViewById(R.id.sw_validate_9);
        output9 = rootView.findViewById(R.id.output_9);
        startTime9 = rootView.findViewById(R.id.start_time_9);
        startDay9 = rootView.findViewById(R.id.start_day_9);
        endTime9 = rootView.findViewById(R.id.end_time_9);
        endDay9 = rootView.findViewById(R.id.end_day_9);
        chkActivePlan10 = rootView.findViewById(R.id.chk_active_plan_10);
        swValidate10 = rootView.findViewById(R.id.sw_validate_10);
        output10 = rootView.findViewById(R.id.output_10);
        startTime10 = rootView.findViewById(R.id.start_time_10);
        startDay10 = rootView.findViewById(R.id.start_day_10);
        endTime10 = rootView.findViewById(R.id.end_time_10);
        endDay10 = rootView.findViewById(R.id.end_day_10);
        btnSaveSend = rootView.findViewById(R.id.btn_save_Send);
        btnUpdate = rootView.findViewById(R.id.btn_update);
        // Registers this fragment so SMS replies and location switches are delivered to it.
        ClassSMSListener.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
    }

    /**
     * Creates the fragment with an empty argument bundle; its data comes from
     * Constants.selectedLocation and the database.
     */
    public static WeeklyPlanFragment newInstance() {
        Bundle args = new Bundle();
        WeeklyPlanFragment fragment = new WeeklyPlanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends cmd to the location's phone number only after the confirmation dialog reports true and
     * dm reports an admin user; with no location or no phone number no dialog is shown and nothing
     * is sent.
     */
    public void sendActivationSMS(final String cmd) {
        if (location != null)
            if (location.getPhoneNumber() != null)
                new MyDialog(getActivity(), (dialog, flag) -> {
                    if (flag && dm.isAdminUser()) {
                        Utils.sendSMSMessage(getActivity(), location.getPhoneNumber(), cmd);
                    }
                });

    }

    /**
     * Registers again only when the fragment is already visible and has just become the page the
     * user sees, so a page that is not shown does not register.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.isVisible()) {
            if (isVisibleToUser) {
                Log.v("p3p1Fragment", " is visible");
                ClassSMSListener.getInstance().setListener(this);
                ClassLocationListener.getInstance().setListener(this);
            }
        }
    }

    /**
     * Repeats the registration each time the fragment starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        ClassSMSListener.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
    }

    /**
     * Repeats the registration once the view has been created.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ClassSMSListener.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
    }

    /**
     * Repeats the registration each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        ClassSMSListener.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
    }

    /**
     * Switching location reloads the rows for the new location; a null selection leaves the
     * current rows on screen.
     */
    @Override
    public void LocationChange() {
        if (Constants.selectedLocation != null) {
            location = Constants.selectedLocation;
            loadSmartHome();
        }
    }

    /**
     * Handles SMS replies by type: "0" shows the device message when the isShowDeviceMsg setting
     * is on, and "71" carries the device's plans, which replace the stored rows.
     */
    @Override
    public void smsReceived(final String message, final String type) {
        // Collects the parsed rows; they are written to the database only after the whole message
        // has been parsed.
        final List<SmartHome> smartHomes = new ArrayList<>();
        // The dialogs, database writes and view updates run on the UI thread. A reply that arrives
        // after the fragment has detached is ignored.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (type.equals("0"))
                if (AppHelper.getBoolean(getActivity(), "isShowDeviceMsg"))
                    new DeviceMsgDialog(getActivity(), message.trim());
            if (type.equalsIgnoreCase("71")) {
                // Limit -1 keeps trailing empty pieces, so each '!'-delimited position is seen,
                // and piece i maps to plan id i+1.
                String[] pv = message.split("!", -1);
                for (int i = 0; i < pv.length; i++) {
                    Log.i(type, message + pv[i]);
                    if (pv[i].isEmpty()) {
                        // An empty piece resets that row to defaults: validation 1, port "1",
                        // times "--:--", the first and sixth day names of the list and status 0,
                        // which leaves it unchecked.
                        SmartHome smartHome = new SmartHome(i + 1, location.getId(), 1, String.valueOf(1), "--:--", "--:--", String.valueOf("شنبه"), String.valueOf("پنج شنبه"), 2, 0);
                        smartHomes.add(smartHome);
                    } else if (isValidPlan(pv[i])) {
                        String status = pv[i];
                        // Decoding mirrors saveSend: char 0 of '2' means validation 1, char 1 is
                        // the port, char 2 the start day, chars 3 to 6 the start time, char 7 the
                        // end day and chars 8 to 11 the end time, with type 2 and status 1.
                        // "230080541730" gives port "3", 08:05 on the first day name to 17:30 on
                        // the fifth.
                        SmartHome smartHome = new SmartHome(i + 1, location.getId(), (status.charAt(0) == '2' ? 1 : 0), String.valueOf(status.charAt(1)), String.valueOf(status.charAt(3)) + status.charAt(4) + ":" + status.charAt(5) + status.charAt(6), String.valueOf(status.charAt(8)) + status.charAt(9) + ":" + status.charAt(10) + status.charAt(11), String.valueOf(getDayByIndex(String.valueOf(status.charAt(2)))), String.valueOf(getDayByIndex(String.valueOf(status.charAt(7)))), 2, 1);
                        smartHomes.add(smartHome);
                    }
                }
                // Each parsed row updates the stored row with the same id.
                for (int i = 0; i < smartHomes.size(); i++) db.updateSmartHome(smartHomes.get(i));
                // Refreshes the views from the rows just written.
                loadSmartHome();
            }
        });
    }
}
