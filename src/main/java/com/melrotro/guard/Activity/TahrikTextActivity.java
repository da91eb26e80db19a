/*
 * Lets the user send an irritation text command by SMS to the phone number of the currently
 * selected location. Two image buttons switch the mode stored in selectedIrritationId and fill the
 * text field with a default message. The send button formats that text with the location's
 * password, using one of two templates from Constants, and sends it through Utils after the user
 * confirms a dialog. The location is taken from Constants.selectedLocation at creation and
 * refreshed through LocationChange, which this activity receives after registering with the
 * ClassLocationListener singleton in onResume.
 */
package com.melrotro.guard.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.Interface.ClassLocationListener;
import com.melrotro.guard.R;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

import libs.mjn.scaletouchlistener.ScaleTouchListener;

public class TahrikTextActivity extends AppCompatActivity implements View.OnClickListener,
        ClassLocationListener.OnLocationStateListener {

    Activity activity;
    /*Send Tahrik*/
    protected ImageView dialogHelp;
    protected ImageView btnBackToolbar;
    protected ImageView btnEnternalTahrit;
    protected ImageView btnExternalTahrit;
    /**
     * Default texts put in the edit field by btnEnternalTahrit and btnExternalTahrit respectively.
     */
    String difTahrikText1 = "تحریک داخلی فعال شد";
    String difTahrikText2 = "تحریک خارجی فعال شد";
    ScaleTouchListener.Config config;
    private Location location;
    private ImageView btn_send;
    private ImageView btnHelp;
    private EditText edt_irritation;
    /**
     * 0 is set by btnEnternalTahrit and picks codeSendIrritation1; 1 is set by btnExternalTahrit
     * and picks codeSendIrritation2. It starts at 0.
     */
    int selectedIrritationId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_tahrik_text);
        AppHelper.setInset(findViewById(R.id.container));

        // initView must run before click, because click attaches listeners to the buttons that
        // initView looks up.
        initView();
        AppHelper.setupHelper();
        click();

        // LocationChange re-reads the same static field, so this call only repeats the assignment
        // above.
        location = Constants.selectedLocation;
        if (location != null)
            LocationChange();
    }

    private void click() {
        config = new ScaleTouchListener.Config(100, 0.9f, 0.75f);
        // Each mode button acts only when the other mode is selected, so tapping the active one
        // changes nothing. Switching swaps both button images and overwrites the edit field with
        // that mode's default text, discarding anything the user typed.
        btnEnternalTahrit.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (selectedIrritationId == 1) {
                    btnEnternalTahrit.setImageResource(R.mipmap.btn_enternal_tahrik);
                    btnExternalTahrit.setImageResource(R.mipmap.btn_external_tahhrik);
                    edt_irritation.setText(difTahrikText1);
                    selectedIrritationId = 0;
                }
            }
        });
        btnExternalTahrit.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (selectedIrritationId == 0) {
                    btnEnternalTahrit.setImageResource(R.mipmap.btn_deactive_enternal_tahrik);
                    btnExternalTahrit.setImageResource(R.mipmap.btn_active_external_tahrik);
                    edt_irritation.setText(difTahrikText2);
                    selectedIrritationId = 1;
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The send button's icon animation runs for every click routed here, including help and
        // back.
        Utils.iconAnim(btn_send);

        switch (v.getId()) {
            case R.id.btn_send_tahrik:
                String irritationText = edt_irritation.getText().toString().trim();
                String result_str = "";
                // Blank input leaves result_str empty, and an empty string is still passed to
                // sendActivationSMS, where Utils sends nothing for it. location.getPass() is called
                // only when a location is selected; otherwise result_str also stays empty.
                if (location != null && !irritationText.equalsIgnoreCase("")) {
                    if (selectedIrritationId == 0)
                        result_str = String.format(Constants.codeSendIrritation1, location.getPass(), irritationText);
                    else if (selectedIrritationId == 1)
                        result_str = String.format(Constants.codeSendIrritation2, location.getPass(), irritationText);
                }
                Log.v("result_str",result_str);
                sendActivationSMS(result_str);
                break;
            case R.id.dialog_help:
                new HelpDialog(activity, "راهنمای متن تحریک",
                        getResources().getString(R.string.help8), 0);
                break;
            case R.id.btn_back_toolbar:
                onBackPressed();
                break;

        }
    }

    /**
     * No dialog appears without a location and a phone number. The text s is fixed when the dialog
     * opens, but the confirm callback reads location again when the user answers, so a
     * LocationChange while the dialog is open changes the recipient.
     */
    private void sendActivationSMS(String s) {
        if(location!=null && location.getPhoneNumber()!=null){
            Log.v("sendActivationSMS",location.getPhoneNumber());
            new MyDialog(activity, new MyDialog.setYesDialog() {
                @Override
                public void setOkDialog(Dialog dialog, boolean isOk) {
                    if (isOk) {
                        Utils.sendSMSMessage(activity, location.getPhoneNumber(), s);
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        // Registering on every resume makes this activity the singleton's current listener, so it
        // receives LocationChange calls while it is shown.
        ClassLocationListener.getInstance().setListener(this);
        super.onResume();
    }

    /**
     * A null selection is ignored, so the last known location is kept.
     */
    @Override
    public void LocationChange() {
        if (Constants.selectedLocation != null) {
            location = Constants.selectedLocation;
        }
    }

    /**
     * The two mode buttons get touch listeners in click instead of this OnClickListener, so
     * onClick only sees send, help and back.
     */
    private void initView() {
        btnEnternalTahrit = findViewById(R.id.btn_enternal_tahrit);
        btnExternalTahrit = findViewById(R.id.btn_external_tahrit);
        activity = this;
        btnBackToolbar = findViewById(R.id.btn_back_toolbar);
        btnBackToolbar.setOnClickListener(this);
        dialogHelp = findViewById(R.id.dialog_help);
        dialogHelp.setOnClickListener(this);
        edt_irritation = findViewById(R.id.edt_irritation);
        btn_send = findViewById(R.id.btn_send_tahrik);
        btn_send.setOnClickListener(this);
    }

}
