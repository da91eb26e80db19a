/*
 * Edits the selected location's settings and sends them to its device by SMS: operator and report
 * mode in one command, a new device password in another. The location comes from
 * Constants.selectedLocation through LocationChange, which runs at creation and again whenever
 * ClassLocationListener calls back after a pick in DialogShowLocationList. The flag sim tracks
 * which operator icon is active, and setSimTypeAndReport copies it and the radio group into the
 * location just before the command text is built. Each command waits for a MyDialog confirmation,
 * and only a confirmed send writes the location through DatabaseHandler.
 */
package com.melrotro.guard.Activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.Dialog.AlertDialog;
import com.melrotro.guard.Dialog.DialogShowLocationList;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.Interface.ClassLocationListener;
import com.melrotro.guard.R;
import com.melrotro.guard.databinding.ActivityCreditSimcardBinding;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

import libs.mjn.scaletouchlistener.ScaleTouchListener;

public class CreditSimcardActivity extends AppCompatActivity implements View.OnClickListener, ClassLocationListener.OnLocationStateListener {


    ScaleTouchListener.Config config;
    private ActivityCreditSimcardBinding binding;
    protected RadioGroup radioG;
    protected RadioButton rbLimit;
    protected RadioButton rbFull;
    /**
     * Static, so it is shared between instances and keeps its value when a location change arrives
     * with no selection.
     */
    public static Location location;
    protected TextView btnChooseLocation;
    protected ImageView btnBackToolbar;
    protected ImageView btnMci;
    protected ImageView btnMtn;
    protected ImageView btnHelpDialog;
    protected ImageView btnSaveSend;
    protected EditText txtPass;
    protected ImageView btnSaveSend2;
    /**
     * Created in LocationChange, so it exists only once a location has been selected.
     */
    DatabaseHandler db;
    /**
     * True while the btnMtn operator is selected, false for btnMci; starts true.
     */
    boolean sim = true;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreditSimcardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppHelper.setInset(findViewById(R.id.container));
        initView();
        click();
        // Keeps the keyboard hidden on entry even though LocationChange fills txtPass.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        LocationChange();
    }
    /**
     * Syncs the icons, sim and the radio buttons from the location. A sim type matching neither
     * constant leaves sim and the icons as they were, and a report value other than 0 or 1 checks
     * no button.
     */
    private void initItem() {

        if (location.getSimType() == Constants.SIM_TYPE_IRANCELL){
            btnMtn.setImageResource(R.mipmap.mtn_active_icon);
            btnMci.setImageResource(R.mipmap.tci_deactive_icon);
            sim = true;
        }else  if (location.getSimType() == Constants.SIM_TYPE_HMRAH){
            sim = false;
            btnMtn.setImageResource(R.mipmap.mtn_deactive_icon);
            btnMci.setImageResource(R.mipmap.tci_active_icon);

        }
        if (location.getReport() ==1){
            rbFull.setChecked(true);
        }else  if (location.getReport() ==0){
            rbLimit.setChecked(true);
        }

    }

    private void click() {

        config = new ScaleTouchListener.Config(100, 0.9f, 0.75f);
        btnMtn.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View view) {
                // Acts only on a real switch, so tapping the already active icon does nothing; the
                // choice lives only in sim until it is saved.
                if (!sim){
                    btnMtn.setImageResource(R.mipmap.mtn_active_icon);
                    btnMci.setImageResource(R.mipmap.tci_deactive_icon);
                    sim =true;
                }
            }
        });

        btnMci.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View view) {
                if (sim){
                    btnMtn.setImageResource(R.mipmap.mtn_deactive_icon);
                    btnMci.setImageResource(R.mipmap.tci_active_icon);
                    sim = false;
                }
            }
        });

        btnChooseLocation.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View view) {
                // The chosen location comes back through the LocationChange callback, not here.
                final DialogShowLocationList listLoc=new DialogShowLocationList();
                listLoc.show(getSupportFragmentManager(),"");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on both start and resume so this activity receives location changes whenever
        // it becomes visible again.
        ClassLocationListener.getInstance().setListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ClassLocationListener.getInstance().setListener(this);
    }

    @Override
    public void onClick(View view) {
        // Animates every clicked view first, whichever branch then runs.
        Utils.iconAnim(view);
        String plainString="";
        String endString="";



        if (view.getId() == R.id.btn_back_toolbar) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_help_dialog) {
          new HelpDialog(this, "راهنمای تنظیمات بیشتر", "در این قسمت میتوانید اپراتور سیم کارت دستگاه دزدگیر ، حالت ارسال پیام ها توسط دستگاه و رمز عبور دستگاه را تغییر دهید", 0);

        }else if (view.getId() == R.id.btn_save_send){
            // Users that Utils.userNotAccess rejects get an AlertDialog, and no command is built.
            if (Utils.userNotAccess(location)){
                AlertDialog alertDialog=new AlertDialog(this);
            }else {
                // Writes the UI choices into the in-memory location before the dialog opens; the
                // database sees them only after confirmation.
                setSimTypeAndReport();
                if (location.getSimType() == Constants.SIM_TYPE_HMRAH) {
                    plainString = "*140*#";
                    endString = "*140*11#";
                } else if (location.getSimType() == Constants.SIM_TYPE_IRANCELL) {
                    plainString = "*141*";
                    endString = "*141*1#";
                }
                // With password 1234, report 1 and the btnMci type, the text is
                // *1234**20*1!*140*#!*140*11#!; for a type matching neither branch both codes stay
                // empty.
                final String result_str=String.format("*%s**20*%d!%s!%s!",location.getPass(),location.getReport(),plainString,endString);

                sendSimTypeSMS(result_str);
            }

        }else if (view.getId() == R.id.btn_save_send2){
            if (Utils.userNotAccess(location)){
                AlertDialog alertDialog=new AlertDialog(this);
            }else {
                String pas = txtPass.getText().toString().trim();
                if (!pas.isEmpty()) {
                    // Built with the password still stored, so 1234 stored and 9999 typed give
                    // *1234**25*9999#.
                    final String result_str=String.format("*%s**25*%s#",location.getPass(),pas);
                    // The password changes, in memory and in the database, only once the user
                    // confirms the dialog.
                    sendActivationSMS(result_str);

                } else {
                    Toast.makeText(this, "لطفا رمز را وارد کنید", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
    /**
     * Reads and trims txtPass again at confirmation time.
     */
    private void setPass() {
        location.setPass(txtPass.getText().toString().trim());
    }

    private void initView() {

        rbLimit = findViewById(R.id.rb_limit1);
        rbFull = findViewById(R.id.rb_full1);
        radioG = findViewById(R.id.radioG1);
        btnChooseLocation = findViewById(R.id.btn_chose_location);
        btnBackToolbar = findViewById(R.id.btn_back_toolbar);
        btnBackToolbar.setOnClickListener(this);
        btnMci = findViewById(R.id.btn_mci);
        btnMtn = findViewById(R.id.btn_mtn);
        btnHelpDialog=findViewById(R.id.btn_help_dialog);
        btnHelpDialog.setOnClickListener(this);
        btnSaveSend=findViewById(R.id.btn_save_send);
        btnSaveSend.setOnClickListener(this);
        txtPass=findViewById(R.id.txt_pass);
        btnSaveSend2=findViewById(R.id.btn_save_send2);
        btnSaveSend2.setOnClickListener(this);
    }


    /**
     * Does nothing when no location or phone number is set; on confirmation it sends the text,
     * then runs setPass and updateLocationPass in that order, so the database receives the trimmed
     * field text.
     */
    private void sendActivationSMS(final  String result_str) {

        if (location != null) {
            if (location.getPhoneNumber() != null) {
                new MyDialog(this, new MyDialog.setYesDialog() {
                    @Override
                    public void setOkDialog(Dialog dialog, boolean isOk) {
                        if (isOk) {
                           Utils.sendSMSMessage(CreditSimcardActivity.this,location.getPhoneNumber(), result_str);
                           setPass();

                           db.updateLocationPass(location);
                        }
                    }
                });
            }
        }
    }
    /**
     * Any checked button other than rb_limit1, including none at all, gives report 1; sim true
     * maps to the btnMtn type and false to the btnMci type.
     */
    private void setSimTypeAndReport() {
        if (radioG.getCheckedRadioButtonId() == R.id.rb_limit1) {
            location.setReport(0);
        } else {
            location.setReport(1);
        }

        if (!sim) {
            location.setSimType(Constants.SIM_TYPE_HMRAH);
        } else if (sim) {
            location.setSimType(Constants.SIM_TYPE_IRANCELL);
        }
    }

    /**
     * On confirmation sends the text, then saves the location's sim type and report through
     * updateExtraLocation.
     */
    private void sendSimTypeSMS( final  String result_str) {



        new MyDialog(this, new MyDialog.setYesDialog() {
            @Override
            public void setOkDialog(Dialog dialog, boolean isOk) {
                if (isOk) {
                    Utils.sendSMSMessage(CreditSimcardActivity.this,location.getPhoneNumber(),result_str);
                    db.updateExtraLocation(location);
                }
            }
        });
    }



    /**
     * Runs from onCreate and from ClassLocationListener, and each call with a selection makes a
     * new DatabaseHandler.
     */
    @Override
    public void LocationChange() {

        if (Constants.selectedLocation!=null){
            location=Constants.selectedLocation;
            db = new DatabaseHandler(this);
            txtPass.setText(location.getPass());
            btnChooseLocation.setText(location.getName());

            initItem();
            // Model E900 hides the SIM and send-mode sections; any other model shows them again,
            // so switching locations restores them.
            if (location.getDevoceModel().equalsIgnoreCase("E900")){
                binding.layCimCard.setVisibility(View.GONE);
                binding.layHowSend.setVisibility(View.GONE);

            }else {
                binding.layCimCard.setVisibility(View.VISIBLE);
                binding.layHowSend.setVisibility(View.VISIBLE);

            }

        }else {
            // Without a selection only the button label changes; the fields keep any earlier
            // location's values.
            btnChooseLocation.setText("انتخاب محل نصب");
        }
    }
}
