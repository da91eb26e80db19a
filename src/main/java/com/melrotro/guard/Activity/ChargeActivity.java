/*
 * Lets the user send SMS commands to the device of the selected location: a charge command with an
 * amount typed into editCharge, and a visit-charge command. On create, views are bound first, then
 * touch handlers are attached, then the location is read from Constants.selectedLocation. The
 * handlers read that location only when tapped. Each send goes through a MyDialog confirmation and
 * reaches Utils.sendSMSMessage only if the user confirms.
 */
package com.melrotro.guard.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.R;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

import libs.mjn.scaletouchlistener.ScaleTouchListener;

public class ChargeActivity extends AppCompatActivity implements View.OnClickListener {


    protected Toolbar toolbar;
    ScaleTouchListener.Config config;

    Activity activity;

    /**
     * Set from Constants.selectedLocation when the activity is created; it supplies the password
     * and phone number for every command sent here.
     */
    Location location;


    protected ImageView btnChargeActive;
    protected ImageView btnVisitCharge;
    protected ImageView btnPeriodReport;

    protected ImageView btnBackToolbar;
    protected ImageView btnHelp;
    protected ImageView imgMtn;
    protected ImageView imgMci;

    protected EditText editCharge;

    @Override
    protected   void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.activity_charge);
        AppHelper.setInset(findViewById(R.id.container));

        initView();
        iconClick();
        initSimType();
    }

    /**
     * Lights one operator icon and dims the other according to the location's sim type; any other
     * type leaves the layout's own images in place.
     */
    private void initSimType() {
        location=Constants.selectedLocation;
        if (location.getSimType() == Constants.SIM_TYPE_IRANCELL){
            imgMtn.setImageResource(R.mipmap.mtn_active_icon);
            imgMci.setImageResource(R.mipmap.tci_deactive_icon);
        }else if (location.getSimType() == Constants.SIM_TYPE_HMRAH){
            imgMtn.setImageResource(R.mipmap.mtn_deactive_icon);
            imgMci.setImageResource(R.mipmap.tci_active_icon);
        }


    }

    private void iconClick() {

        // One config is shared by all three buttons; taps are handled in each listener's onClick
        // override rather than through setOnClickListener.
        config = new ScaleTouchListener.Config(100, 0.9f, 0.75f);
        btnChargeActive.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View view) {
                // The password and the trimmed amount fill the template, so password 1234 and
                // amount 5000 give *1234**24*5000#.
                final String result_str=String.format("*%s**24*%s#", location.getPass(),editCharge.getText().toString().trim());

                sendActivationSMS(result_str);
            }
        });
        btnVisitCharge.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View view) {
                // Needs only the password; with 1234 the text is *1234**23, with no trailing #.
                final String result_str=String.format("*%s**23",location.getPass());

                sendActivationSMS(result_str);
            }
        });
        btnPeriodReport.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Handles only the toolbar back and help buttons, the two views that initView registers with
     * this listener.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btn_back_toolbar){
            onBackPressed();
        }else if (view.getId() == R.id.btn_help_dialog){
            HelpDialog helpDialog=new HelpDialog(activity,"راهنمای شارژ سیمکارت",getString(R.string.help_charge),R.raw.h20);
        }
    }

    private void initView() {

        // Kept so onClick can hand the activity to HelpDialog.
        activity=this;
        btnChargeActive=findViewById(R.id.btn_charge_active);
        btnVisitCharge=findViewById(R.id.btn_visit_charge);
        btnPeriodReport=findViewById(R.id.btn_period_report);
        btnBackToolbar=findViewById(R.id.btn_back_toolbar);
        btnBackToolbar.setOnClickListener(this);
        btnHelp=findViewById(R.id.btn_help_dialog);
        btnHelp.setOnClickListener(this);
        toolbar=findViewById(R.id.toolbar);
        imgMci=findViewById(R.id.img_mci);
        imgMtn=findViewById(R.id.img_mtn);
        editCharge=findViewById(R.id.edt_charge);
    }
    /**
     * Without a location or a phone number nothing happens and no message is shown; otherwise the
     * text is sent only after the user answers yes.
     */
    private void sendActivationSMS(final  String result_str) {

        if (location != null) {
            if (location.getPhoneNumber() != null) {
                new MyDialog(this, new MyDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, boolean isOk) {
                        if (isOk) {
                           Utils.sendSMSMessage(ChargeActivity.this,location.getPhoneNumber(), result_str);
                        }
                    }
                });
            }
        }
    }

}
