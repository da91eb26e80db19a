package com.melrotro.guard.Fragment;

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
import com.melrotro.guard.databinding.FragmentMonthlyPlanBinding;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.SmartHome;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Ten monthly plans (smart-home rows of type 3), each an output switched from a day of the month and
 * time to another, built as WeeklyPlanFragment builds the weekly ones. A day is sent as its two-digit
 * index in DayPickerDialog.MONTH_DAYS, so a plan reads validation, output, start day (2), start
 * HHmm, end day (2) and end HHmm. Asked with **72 and answered with reply 72.
 */
public class MonthlyPlanFragment extends Fragment implements ClassSMSListener.OnSMSReceiverListener, ClassLocationListener.OnLocationStateListener {

    private FragmentMonthlyPlanBinding binding;
    public DatabaseHandler db;
    public DataManager dm;
    public Location location;
    private CheckBox[] checkBoxes;
    private ImageView[] validates;
    private TextView[] outputs, startTimes, endTimes, startDays, endDays;
    private final boolean[] isFullTime = new boolean[10];

    public static MonthlyPlanFragment newInstance() {
        Bundle args = new Bundle();
        MonthlyPlanFragment fragment = new MonthlyPlanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMonthlyPlanBinding.inflate(inflater, container, false);
        initView();
        loadSmartHome();
        click();
        return binding.getRoot();
    }

    private void initView() {
        if (Constants.selectedLocation != null)
            location = Constants.selectedLocation;
        db = new DatabaseHandler(getActivity());
        dm = new DataManager(getActivity());
        FragmentMonthlyPlanBinding b = binding;
        checkBoxes = new CheckBox[]{b.chkActivePlan1, b.chkActivePlan2, b.chkActivePlan3, b.chkActivePlan4, b.chkActivePlan5, b.chkActivePlan6, b.chkActivePlan7, b.chkActivePlan8, b.chkActivePlan9, b.chkActivePlan10};
        validates = new ImageView[]{b.swValidate1, b.swValidate2, b.swValidate3, b.swValidate4, b.swValidate5, b.swValidate6, b.swValidate7, b.swValidate8, b.swValidate9, b.swValidate10};
        outputs = new TextView[]{b.output1, b.output2, b.output3, b.output4, b.output5, b.output6, b.output7, b.output8, b.output9, b.output10};
        startTimes = new TextView[]{b.startTime1, b.startTime2, b.startTime3, b.startTime4, b.startTime5, b.startTime6, b.startTime7, b.startTime8, b.startTime9, b.startTime10};
        endTimes = new TextView[]{b.endTime1, b.endTime2, b.endTime3, b.endTime4, b.endTime5, b.endTime6, b.endTime7, b.endTime8, b.endTime9, b.endTime10};
        startDays = new TextView[]{b.startDay1, b.startDay2, b.startDay3, b.startDay4, b.startDay5, b.startDay6, b.startDay7, b.startDay8, b.startDay9, b.startDay10};
        endDays = new TextView[]{b.endDay1, b.endDay2, b.endDay3, b.endDay4, b.endDay5, b.endDay6, b.endDay7, b.endDay8, b.endDay9, b.endDay10};
    }

    public void loadSmartHome() {
        ArrayList<SmartHome> smartHome = db.getSmartHome(location.getId(), 3);
        for (int i = 0; i < smartHome.size() && i < 10; i++) {
            validates[i].setImageResource(smartHome.get(i).getValidation() == 1 ? R.mipmap.btn_always : R.mipmap.btn_only_once);
            checkBoxes[i].setChecked(smartHome.get(i).getStatus() == 1);
            outputs[i].setText(smartHome.get(i).getPort());
            startTimes[i].setText(smartHome.get(i).getStartTime());
            endTimes[i].setText(smartHome.get(i).getEndTime());
            startDays[i].setText(smartHome.get(i).getStartDay());
            endDays[i].setText(smartHome.get(i).getEndDay());
            isFullTime[i] = smartHome.get(i).getValidation() == 1;
        }
    }

    private void click() {
        binding.btnUpdate.setOnClickListener(v -> {
            Utils.iconAnim(v);
            sendActivationSMS("*pass**72".replace("pass", location.getPass()));
        });
        binding.btnSaveSend.setOnClickListener(v -> {
            Utils.iconAnim(v);
            if (Utils.userNotAccess(location)) new AlertDialog(getActivity());
            else saveSend();
        });
        for (int i = 0; i < 10; i++) {
            final int row = i;
            startDays[i].setOnClickListener(v -> new DayPickerDialog(getActivity(), 2, (dialog, str) -> {
                dialog.dismiss();
                startDays[row].setText(str);
            }));
            endDays[i].setOnClickListener(v -> new DayPickerDialog(getActivity(), 2, (dialog, str) -> {
                dialog.dismiss();
                endDays[row].setText(str);
            }));
            startTimes[i].setOnClickListener(v -> timePicker(startTimes[row]));
            endTimes[i].setOnClickListener(v -> timePicker(endTimes[row]));
            outputs[i].setOnClickListener(v -> new OutPutDialog(getActivity(), (dialog, result) -> outputs[row].setText(String.valueOf(result))));
            validates[i].setOnClickListener(v -> {
                validates[row].setImageResource(isFullTime[row] ? R.mipmap.btn_only_once : R.mipmap.btn_always);
                isFullTime[row] = !isFullTime[row];
            });
        }
    }

    public void saveSend() {
        boolean isAlert = false, isAlert2 = false;
        ArrayList<SmartHome> smartHomes = new ArrayList<>();
        for (int i = 0; i < 10; i++)
            smartHomes.add(new SmartHome(i + 1, location.getId(), (isFullTime[i] ? 1 : 0), outputs[i].getText().toString(), startTimes[i].getText().toString(),
                    endTimes[i].getText().toString(), startDays[i].getText().toString(), endDays[i].getText().toString(), 3, (checkBoxes[i].isChecked() ? 1 : 0)));
        for (int i = 0; i < smartHomes.size(); i++) db.updateSmartHome(smartHomes.get(i));

        StringBuilder cmd = new StringBuilder();
        for (int i = 0; i < smartHomes.size(); i++) {
            SmartHome plan = smartHomes.get(i);
            if (checkBoxes[i].isChecked() && !plan.getPort().isEmpty() && !plan.getStartTime().equals("--:--") && !plan.getEndTime().equals("--:--")) {
                if (!plan.getStartTime().equals(plan.getEndTime()) || !plan.getStartDay().equals(plan.getEndDay())) {
                    cmd.append(plan.getValidation() == 1 ? 2 : 1).append(plan.getPort())
                            .append(AppHelper.setZero(String.valueOf(getIndexOfDay(plan.getStartDay())))).append(plan.getStartTime().replace(":", ""))
                            .append(AppHelper.setZero(String.valueOf(getIndexOfDay(plan.getEndDay())))).append(plan.getEndTime().replace(":", ""));
                } else isAlert = true;
            } else isAlert2 = true;
            cmd.append("!");
        }
        sendActivationSMS("*pass**72*code".replace("pass", location.getPass()).replace("code", cmd));
        if (isAlert2)
            new HelpDialog(getActivity(), "خانه هوشمند", "توجه داشته باشید برنامه هایی که تیک آن ها فعال نیست و یا اطلاعات آن ها ناقص است به دستگاه ارسال نمیشوند", 0);
        if (isAlert)
            new HelpDialog(getActivity(), "خانه هوشمند", "توجه داشته باشید زمان , روز شروع و پایان برنامه ها نمیتواند یکسان باشد و در این صورت برنامه به دستگاه ارسال نمیشود", 0);
    }

    private void timePicker(TextView target) {
        Calendar now = Calendar.getInstance();
        TimePickerDialog dialog = new TimePickerDialog(getActivity(), (picker, hour, minute) ->
                target.setText(AppHelper.setZero(String.valueOf(hour)) + ":" + AppHelper.setZero(String.valueOf(minute))), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
        dialog.setTitle("انتخاب زمان");
        dialog.show();
    }

    private int getIndexOfDay(String day) {
        for (int i = 0; i < DayPickerDialog.MONTH_DAYS.length; i++)
            if (DayPickerDialog.MONTH_DAYS[i].equals(day)) return i;
        return 0;
    }

    /** A plan as saveSend writes it: 14 characters, days 00 to 30. */
    private boolean isValidPlan(String plan) {
        if (plan == null || plan.length() < 14) return false;
        for (int i = 0; i < 14; i++) if (!Character.isDigit(plan.charAt(i))) return false;
        return Integer.parseInt(plan.substring(2, 4)) < DayPickerDialog.MONTH_DAYS.length
                && Integer.parseInt(plan.substring(8, 10)) < DayPickerDialog.MONTH_DAYS.length;
    }

    public void sendActivationSMS(final String cmd) {
        if (location != null && location.getPhoneNumber() != null)
            new MyDialog(getActivity(), (dialog, flag) -> {
                if (flag && dm.isAdminUser())
                    Utils.sendSMSMessage(getActivity(), location.getPhoneNumber(), cmd);
            });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.isVisible() && isVisibleToUser) {
            ClassSMSListener.getInstance().setListener(this);
            ClassLocationListener.getInstance().setListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ViewPager also resumes this tab beside the weekly one; only the shown tab listens.
        if (!getUserVisibleHint())
            return;
        ClassSMSListener.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
    }

    @Override
    public void LocationChange() {
        if (Constants.selectedLocation != null) {
            location = Constants.selectedLocation;
            loadSmartHome();
        }
    }

    @Override
    public void smsReceived(final String message, final String type) {
        // A reply that arrives after the fragment has detached is ignored.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (type.equals("0") && AppHelper.getBoolean(getActivity(), "isShowDeviceMsg"))
                new DeviceMsgDialog(getActivity(), message.trim());
            if (type.equalsIgnoreCase("72")) {
                String[] pv = message.split("!", -1);
                for (int i = 0; i < pv.length && i < 10; i++) {
                    String p = pv[i];
                    if (p.isEmpty())
                        db.updateSmartHome(new SmartHome(i + 1, location.getId(), 1, "1", "--:--", "--:--", DayPickerDialog.MONTH_DAYS[0], DayPickerDialog.MONTH_DAYS[30], 3, 0));
                    else if (isValidPlan(p))
                        db.updateSmartHome(new SmartHome(i + 1, location.getId(), (p.charAt(0) == '2' ? 1 : 0), String.valueOf(p.charAt(1)),
                                p.substring(4, 6) + ":" + p.substring(6, 8), p.substring(10, 12) + ":" + p.substring(12, 14),
                                DayPickerDialog.MONTH_DAYS[Integer.parseInt(p.substring(2, 4))], DayPickerDialog.MONTH_DAYS[Integer.parseInt(p.substring(8, 10))], 3, 1));
                }
                loadSmartHome();
            }
        });
    }
}
