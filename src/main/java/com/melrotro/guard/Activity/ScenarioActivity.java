package com.melrotro.guard.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.databinding.ActivityScenarioBinding;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.Scenario;
import com.melrotro.guard.model.Zone;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;

import java.util.ArrayList;

/**
 * The chosen site's scenario: the outputs 1-7 that arming drives, the outputs each of zones 1-9
 * drives, the numbers 1-8 that are texted, and whether each applies always, when armed or when
 * disarmed. It is kept in the app's database only: the panel has no command for it.
 */
public class ScenarioActivity extends AppCompatActivity {

    Activity activity;
    ActivityScenarioBinding binding;
    DatabaseHandler db;
    Location location;
    Scenario scenario;
    CheckBox[] outs, sms;
    CheckBox[][] zoneOuts;
    TextView[] zoneNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScenarioBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppHelper.setInset(binding.container);
        activity = this;
        db = new DatabaseHandler(this);
        location = Constants.selectedLocation;
        initView();
        loadScenario();
        binding.btnSaveSend.setOnClickListener(view -> saveScenario());
        binding.btnHelpDialog.setOnClickListener(view ->
                new HelpDialog(activity, "راهنمای سناریو", "خروجی هایی که با مسلح شدن و با تحریک هر زون فعال می شوند، شماره هایی که پیامک می گیرند و زمان اجرای هر کدام را انتخاب و ذخیره کنید.", 0));
        binding.btnBackToolbar.setOnClickListener(view -> onBackPressed());
    }

    private void initView() {
        outs = new CheckBox[]{binding.chkOut1, binding.chkOut2, binding.chkOut3, binding.chkOut4, binding.chkOut5, binding.chkOut6, binding.chkOut7};
        sms = new CheckBox[]{binding.chkSms1, binding.chkSms2, binding.chkSms3, binding.chkSms4, binding.chkSms5, binding.chkSms6, binding.chkSms7, binding.chkSms8};
        zoneOuts = new CheckBox[][]{
                {binding.chkZone1Out1, binding.chkZone1Out2, binding.chkZone1Out3, binding.chkZone1Out4, binding.chkZone1Out5, binding.chkZone1Out6, binding.chkZone1Out7},
                {binding.chkZone2Out1, binding.chkZone2Out2, binding.chkZone2Out3, binding.chkZone2Out4, binding.chkZone2Out5, binding.chkZone2Out6, binding.chkZone2Out7},
                {binding.chkZone3Out1, binding.chkZone3Out2, binding.chkZone3Out3, binding.chkZone3Out4, binding.chkZone3Out5, binding.chkZone3Out6, binding.chkZone3Out7},
                {binding.chkZone4Out1, binding.chkZone4Out2, binding.chkZone4Out3, binding.chkZone4Out4, binding.chkZone4Out5, binding.chkZone4Out6, binding.chkZone4Out7},
                {binding.chkZone5Out1, binding.chkZone5Out2, binding.chkZone5Out3, binding.chkZone5Out4, binding.chkZone5Out5, binding.chkZone5Out6, binding.chkZone5Out7},
                {binding.chkZone6Out1, binding.chkZone6Out2, binding.chkZone6Out3, binding.chkZone6Out4, binding.chkZone6Out5, binding.chkZone6Out6, binding.chkZone6Out7},
                {binding.chkZone7Out1, binding.chkZone7Out2, binding.chkZone7Out3, binding.chkZone7Out4, binding.chkZone7Out5, binding.chkZone7Out6, binding.chkZone7Out7},
                {binding.chkZone8Out1, binding.chkZone8Out2, binding.chkZone8Out3, binding.chkZone8Out4, binding.chkZone8Out5, binding.chkZone8Out6, binding.chkZone8Out7},
                {binding.chkZone9Out1, binding.chkZone9Out2, binding.chkZone9Out3, binding.chkZone9Out4, binding.chkZone9Out5, binding.chkZone9Out6, binding.chkZone9Out7}};
        zoneNames = new TextView[]{binding.txtZoneName1, binding.txtZoneName2, binding.txtZoneName3, binding.txtZoneName4, binding.txtZoneName5,
                binding.txtZoneName6, binding.txtZoneName7, binding.txtZoneName8, binding.txtZoneName9};
        ArrayList<Zone> zones = db.getZones(location.getId());
        for (int i = 0; i < zoneNames.length; i++) {
            zoneNames[i].setText(i < zones.size() ? zones.get(i).getName() : "زون " + (i + 1));
            ((View) zoneNames[i].getParent()).setVisibility(i < location.getZoneCount() ? View.VISIBLE : View.GONE);
        }
    }

    private void loadScenario() {
        scenario = db.getScenario(location.getId());
        if (scenario == null) {
            scenario = new Scenario();
            scenario.setDeviceId(location.getId());
        }
        showMask(outs, scenario.getArm());
        int[] zones = {scenario.getZone1(), scenario.getZone2(), scenario.getZone3(), scenario.getZone4(), scenario.getZone5(),
                scenario.getZone6(), scenario.getZone7(), scenario.getZone8(), scenario.getZone9()};
        for (int i = 0; i < zones.length; i++) showMask(zoneOuts[i], zones[i]);
        showMask(sms, scenario.getSms());
        showTime(scenario.getZoneTime(), binding.rbZoneOutAll, binding.rbZoneOutArm, binding.rbZoneOutDisarm);
        showTime(scenario.getSmsTime(), binding.rbSmsAll, binding.rbSmsArm, binding.rbSmsDisarm);
    }

    private void saveScenario() {
        scenario.setArm(mask(outs));
        scenario.setZone1(mask(zoneOuts[0]));
        scenario.setZone2(mask(zoneOuts[1]));
        scenario.setZone3(mask(zoneOuts[2]));
        scenario.setZone4(mask(zoneOuts[3]));
        scenario.setZone5(mask(zoneOuts[4]));
        scenario.setZone6(mask(zoneOuts[5]));
        scenario.setZone7(mask(zoneOuts[6]));
        scenario.setZone8(mask(zoneOuts[7]));
        scenario.setZone9(mask(zoneOuts[8]));
        scenario.setSms(mask(sms));
        scenario.setZoneTime(binding.rbZoneOutArm.isChecked() ? 1 : binding.rbZoneOutDisarm.isChecked() ? 2 : 0);
        scenario.setSmsTime(binding.rbSmsArm.isChecked() ? 1 : binding.rbSmsDisarm.isChecked() ? 2 : 0);
        db.saveScenario(scenario);
        Toast.makeText(activity, "با موفقیت ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    /** Bit i is set when box i is checked. */
    private static int mask(CheckBox[] boxes) {
        int mask = 0;
        for (int i = 0; i < boxes.length; i++) if (boxes[i].isChecked()) mask |= 1 << i;
        return mask;
    }

    private static void showMask(CheckBox[] boxes, int mask) {
        for (int i = 0; i < boxes.length; i++) boxes[i].setChecked((mask & (1 << i)) != 0);
    }

    /** 0 always, 1 when armed, 2 when disarmed. */
    private static void showTime(int time, RadioButton all, RadioButton arm, RadioButton disarm) {
        (time == 1 ? arm : time == 2 ? disarm : all).setChecked(true);
    }
}
