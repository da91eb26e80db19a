package com.melrotro.guard.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.R;
import com.melrotro.guard.databinding.ActivitySimCharge970Binding;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.SimSetting;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

import java.util.ArrayList;

import libs.mjn.scaletouchlistener.ScaleTouchListener;

/**
 * SIM charge screen of the models other than A960: tops up the panel's SIM and asks its credit
 * like ChargeActivity, and keeps the report period, the amount and charge formulas and the minimum
 * credit of the chosen operator (sim type 0 MCI, 1 MTN, 2 Rightel).
 */
public class SimCharge970Activity extends AppCompatActivity {

    private ActivitySimCharge970Binding binding;
    Activity activity;
    Location location;
    DatabaseHandler db;
    SimSetting setting;
    MediaPlayer mp;
    ScaleTouchListener.Config config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySimCharge970Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppHelper.setInset(binding.container);
        activity = this;
        db = new DatabaseHandler(this);
        location = Constants.selectedLocation;

        if (location.getSimType() == Constants.SIM_TYPE_IRANCELL) {
            binding.imgMtn.setImageResource(R.mipmap.mtn_active_icon);
            binding.imgMci.setImageResource(R.mipmap.tci_deactive_icon);
        } else if (location.getSimType() == Constants.SIM_TYPE_HMRAH) {
            binding.imgMtn.setImageResource(R.mipmap.mtn_deactive_icon);
            binding.imgMci.setImageResource(R.mipmap.tci_active_icon);
        }
        ArrayList<SimSetting> settings = db.getSimSetting(location.getId());
        setting = settings.isEmpty() ? new SimSetting() : settings.get(0);
        binding.editChargeReportPeriod.setText(setting.getReportPeriod());
        binding.editSimChargeMin.setText(setting.getChargeMin());
        binding.rbMtn.setOnCheckedChangeListener((b, checked) -> { if (checked) showFormulas(1); });
        binding.rbTci.setOnCheckedChangeListener((b, checked) -> { if (checked) showFormulas(0); });
        binding.rbRightel.setOnCheckedChangeListener((b, checked) -> { if (checked) showFormulas(2); });
        if (setting.getSimType() == 0) binding.rbTci.setChecked(true);
        else if (setting.getSimType() == 2) binding.rbRightel.setChecked(true);
        else binding.rbMtn.setChecked(true);
        click();
    }

    private int selectedSimType() {
        return binding.rbTci.isChecked() ? 0 : binding.rbRightel.isChecked() ? 2 : 1;
    }

    private void showFormulas(int simType) {
        if (simType == 0) {
            binding.editSimAmountFormol.setText(setting.getTciAmountFormol());
            binding.editSimChargeFormol.setText(setting.getTciChargeFormol());
        } else if (simType == 2) {
            binding.editSimAmountFormol.setText(setting.getRightelAmountFormol());
            binding.editSimChargeFormol.setText(setting.getRightelChargeFormol());
        } else {
            binding.editSimAmountFormol.setText(setting.getMtnAmountFormol());
            binding.editSimChargeFormol.setText(setting.getMtnChargeFormol());
        }
    }

    private void saveSetting() {
        String period = binding.editChargeReportPeriod.getText().toString().trim();
        String amount = binding.editSimAmountFormol.getText().toString().trim();
        String charge = binding.editSimChargeFormol.getText().toString().trim();
        String min = binding.editSimChargeMin.getText().toString().trim();
        int simType = selectedSimType();
        if (simType == 0) {
            db.updateTciSimSetting(location.getId(), period, amount, charge, min, simType);
            setting.setTciAmountFormol(amount);
            setting.setTciChargeFormol(charge);
        } else if (simType == 2) {
            db.updateRightleSimSetting(location.getId(), period, amount, charge, min, simType);
            setting.setRightelAmountFormol(amount);
            setting.setRightelChargeFormol(charge);
        } else {
            db.updateMtnSimSetting(location.getId(), period, amount, charge, min, simType);
            setting.setMtnAmountFormol(amount);
            setting.setMtnChargeFormol(charge);
        }
        setting.setReportPeriod(period);
        setting.setChargeMin(min);
        setting.setSimType(simType);
        Toast.makeText(activity, "با موفقیت ذخیره شد", Toast.LENGTH_SHORT).show();
    }

    private void click() {
        config = new ScaleTouchListener.Config(100, 0.9f, 0.75f);
        binding.btnChargeActive.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View view) {
                sendActivationSMS(String.format(Constants.codeSendSharge, location.getPass(), binding.edtCharge.getText().toString().trim()));
            }
        });
        binding.btnVisitCharge.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View view) {
                sendActivationSMS(String.format(Constants.codeControlSharge, location.getPass()));
            }
        });
        binding.btnSaveSend.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View view) {
                saveSetting();
            }
        });
        binding.btnBackToolbar.setOnClickListener(v -> onBackPressed());
        binding.btnHelpDialog.setOnClickListener(v ->
                new HelpDialog(activity, "راهنمای شارژ سیمکارت", getString(R.string.help_charge), R.raw.h20));
        binding.btnPlay.setOnClickListener(v -> {
            if (mp != null && mp.isPlaying()) {
                mp.stop();
                mp.release();
                mp = null;
                binding.btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.round_play_circle_outline_24, getTheme()));
            } else {
                binding.btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.outline_stop_circle_24, getTheme()));
                if (mp != null) mp.release();
                mp = MediaPlayer.create(activity, R.raw.h20);
                mp.start();
            }
        });
    }

    private void sendActivationSMS(final String result_str) {
        if (location != null && location.getPhoneNumber() != null) {
            new MyDialog(this, new MyDialog.setYesDialog() {
                @Override
                public void setOkDialog(Dialog dialog, boolean isOk) {
                    if (isOk) Utils.sendSMSMessage(activity, location.getPhoneNumber(), result_str);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        if (mp != null) {
            mp.release();
            mp = null;
        }
        super.onDestroy();
    }
}
