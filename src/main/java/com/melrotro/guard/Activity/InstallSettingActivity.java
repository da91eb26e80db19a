/*
 * Lets the user create, edit and delete a Location record for a device and send it configuration
 * SMS commands. onCreate binds the views, builds the model and role spinners, and loads
 * Constants.selectedLocation or prepares a blank form. Only after that does it wire the click
 * handlers, so they see a populated location. Saving a new Location inserts its row, then seeds
 * default panel, caller, SIM, camera, port, smart-home, zone, remote, memory-access, alarm and
 * time-setting rows under the returned id; an update adds or removes some of those rows when the
 * model changes. The static location field and Constants.selectedLocation carry the current record
 * between methods, and the activity registers itself with the SMS and location listener singletons
 * on start and resume.
 */
package com.melrotro.guard.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;

import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.DataManager.DataManager;
import com.melrotro.guard.Dialog.AlertDialog;
import com.melrotro.guard.Dialog.DeviceMsgDialog;
import com.melrotro.guard.Dialog.DialogShowLocationList;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.Interface.ClassLocationListener;
import com.melrotro.guard.Interface.ClassSMSListener;
import com.melrotro.guard.R;
import com.melrotro.guard.databinding.ActivityInstallSettingBinding;
import com.melrotro.guard.model.Alarm;
import com.melrotro.guard.model.Caller;
import com.melrotro.guard.model.E900CameraModel;
import com.melrotro.guard.model.Installer;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.MemoryAccess;
import com.melrotro.guard.model.Panel;
import com.melrotro.guard.model.PanelSetting;
import com.melrotro.guard.model.Port;
import com.melrotro.guard.model.Remote;
import com.melrotro.guard.model.SimSetting;
import com.melrotro.guard.model.SmartHome;
import com.melrotro.guard.model.TimeSetting;
import com.melrotro.guard.model.Zone;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import libs.mjn.scaletouchlistener.ScaleTouchListener;

public class InstallSettingActivity extends AppCompatActivity
        implements View.OnClickListener, ClassSMSListener.OnSMSReceiverListener,
        ClassLocationListener.OnLocationStateListener
{
    /**
     * Static, so the current Location is held at class level rather than per instance; initView
     * replaces it with an empty Location, and LocationChange replaces it with
     * Constants.selectedLocation when one exists.
     */
    public static Location location;


    protected EditText    edtInstallName;
    protected Spinner     spDeviceModel;
    protected Spinner     spRole;
    protected EditText    edtSimNumber;
    protected EditText    edtDevicePassword;
    protected EditText    edtChangeDevisePass;
    protected EditText    edtInstallerName;
    protected ImageView btnSave,btnMtn,btnMci,btnNew,btnHelp
            ,btnDelete,btnBackToolbar,btnSavePass, btnSaveInstallerName, btnSaveSendPass, btnRegiserInstallerName;
    protected TextView btnChoseLocation;
    /**
     * Output and zone counts of the chosen model, parsed from the resource arrays at the spinner
     * position; both are copied into the Location on save or update.
     */
    public int selectedDevideModelPortCount;
    public int selectedDevideModelZoneCount;
    /**
     * Defaults to SG2050 until the model spinner's listener overwrites it with the name at the
     * selected position.
     */
    public  String               selectedDevideModelName="SG2050";
    public  ArrayList<String>    deciveModelNames;
    public  ArrayList<String>    deciveModelPortCount;
    public  ArrayList<String>    deciveModelZoneCount;
    public  ArrayList<String>    roleNamesList;
    protected RadioButton        rdFull,rdLimit;
    protected ImageView reportSave,reportSaveSend;
    protected RadioGroup radioG;
    protected Toolbar    toolbar;
    /**
     * Operator flag shared by the toggle buttons, setSimTypeAndReport and loadExtraLocation: false
     * means SIM_TYPE_HMRAH with btnMci highlighted, true means SIM_TYPE_IRANCELL with btnMtn
     * highlighted.
     */
    boolean              sim;
    Activity         activity;
    /**
     * isNewInstaller is set by loadExtraLocation when no Installer row exists yet; isNewLocation
     * picks saveLocation over updateLocation when Save is pressed.
     */
    private boolean isNewInstaller = false, isNewLocation=true;
    /**
     * Id used for new child rows and for updates; starts at 1 and is replaced by the id that
     * db.AddtoLocation returns.
     */
    private int locationID=1;
    DataManager    data;
    DatabaseHandler db;

    MediaPlayer   mp = null;
    ScaleTouchListener.Config config;
    private PanelSetting pSettings;
    private TimeSetting    tSetting1;
    private TimeSetting    tSetting2;
    /**
     * In-memory outputs of the current Location; saveLocation writes them to the database, and
     * initialDBPorts and clearDatas fill in seven defaults.
     */
    private ArrayList<Port> ports;

    /**
     * Subscription ids of the active SIM cards, appended by setSenderSimData; its size decides
     * whether the sender-SIM choice is shown.
     */
    private ActivityInstallSettingBinding binding;
    // =============================================================
    // SIM card selection
    // =============================================================
    final ArrayList<Integer> simCardIdList = new ArrayList<>();

    // =============================================================
    // Lifecycle
    // =============================================================
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: initView creates db, data and a fresh location before the spinners and
        // LocationChange use them, and click() runs last so its location null check sees the
        // loaded record.
        super.onCreate(savedInstanceState);
        binding = ActivityInstallSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppHelper.setInset(binding.container);

        initView();
        createSpiner();
        LocationChange();
        createRoleSpinner();
        click();
        if (location != null) {
            loadExtraLocation();
        }
    }

    /**
     * Shows the sender-SIM radio group only when more than one active subscription is found;
     * otherwise it preselects SIM 1 and hides the group.
     */
    private void setSenderSimData() {
        SubscriptionManager subscriptionManager = SubscriptionManager.from(this.activity);

        // getActiveSubscriptionInfoList needs READ_PHONE_STATE; without that permission the method
        // changes nothing and the radios keep their layout defaults.
        if (ActivityCompat.checkSelfPermission(this.activity, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {

            List<SubscriptionInfo> subscriptionList = subscriptionManager.getActiveSubscriptionInfoList();

            if (subscriptionList == null || subscriptionList.isEmpty()) {
                // ---------------------------------------------------------
                // 1) در صورت عدم وجود سیم‌کارت فعال
                // ---------------------------------------------------------
                binding.rdSim1.setChecked(true);
                binding.laySenderSim.setVisibility(View.GONE);

            } else {
                // ---------------------------------------------------------
                // 2) شناسایی SubscriptionId های موجود
                // ---------------------------------------------------------
                for (SubscriptionInfo info : subscriptionList) {
                    simCardIdList.add(info.getSubscriptionId());
                }

                // ---------------------------------------------------------
                // 3) مدیریت نمایش؛ سیم 1 پیش‌فرض، سیم 2 در صورت وجود
                // ---------------------------------------------------------
                if (simCardIdList.size() == 1) {
                    binding.rdSim1.setChecked(true);
                    binding.laySenderSim.setVisibility(View.GONE);
                } else {
                    binding.laySenderSim.setVisibility(View.VISIBLE);
                }

            }
            // Restores the stored choice; SIM 2 is checked only when two or more subscriptions
            // exist, so a stored 2 on a single-SIM phone stays on SIM 1. Called from initView,
            // where location is still the freshly created Location.
            if (location.getSenderSim()==1) {
                binding.rdSim1.setChecked(true);
            }else if(simCardIdList.size()>1&&location.getSenderSim()==2) {
                binding.rdSim2.setChecked(true);
            }
        }
    }


    
    @SuppressLint("SetTextI18n")
    @Override
    public void smsReceived(final String sms, final String type) {
        // Listener callbacks may arrive off the main thread, so the view updates are posted with
        // runOnUiThread.
        Log.i("smsReceived", sms);
        final Activity ctx = activity;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Type "0" shows the raw device message in a dialog, but only when the
                // isShowDeviceMsg preference is on.
                if (type.equals("0") &&
                        AppHelper.getBoolean(activity,"isShowDeviceMsg"))
                    new DeviceMsgDialog(ctx, sms.trim());
                // Type "12" carries the installer name as the text before the first "!": for
                // "Ali!x", res[0] is "Ali". An empty first token keeps the field's current text,
                // but that text is still saved.
                if (type.equalsIgnoreCase("12")) {
                    String[] res = sms.split("!");
                    if (res.length >= 1) {
                        if (!res[0].equalsIgnoreCase(""))
                            edtInstallerName.setText(res[0]);
                        saveInstallerName();
                    }
                }

            }
        });
    }
    
    /**
     * Runs from onCreate and as the OnLocationStateListener callback, so it reloads the form
     * whenever the selected location changes.
     */
    @Override
    public void LocationChange() {
        if (Constants.selectedLocation!=null) {
            location=Constants.selectedLocation;
            // Copies the selected record's id, port count and ports and marks the form as editing,
            // so Save calls updateLocation.
            ports = db.getPorts(location.getId());
            selectedDevideModelPortCount=location.getPortCount();
            locationID = location.getId();
            isNewLocation=false;
            btnChoseLocation.setText(location.getName());
            loadLocation();
        } else {
            // No selection: the form is set up for a first record, and the role layout is hidden
            // until a partition mode is chosen.
            initialForFirstLocation();
            btnChoseLocation.setText("انتخاب محل نصب");
            binding.layChoseRole.setVisibility(View.GONE);
            binding.txtDevicePass.setText("رمز دستگاه");
        }
        initialDBPorts();
    }
    
    /**
     * Reloads ports for the current Location; if none are stored, it builds seven default outputs
     * numbered 1 to 7 under locationID, all with status 0 and pulse 20.
     */
    private void initialDBPorts() {
        if (location!=null) {
            ports = db.getPorts(location.getId());
        }
        if (ports.isEmpty()) {
            for (int i = 1; i <= 7; i++) {
                Port p = new Port(i, locationID, "خروجی" + i, true, 0, 1, 0,0,0,20);
                ports.add(p);
            }
        }
    }
    
    private void initialForFirstLocation() {
        // Defaults for a blank form: seven outputs, id 1, and Save routed to saveLocation;
        // clearing the partition group forces an explicit choice when the model is SG2050.
        selectedDevideModelPortCount=7;
        locationID=1;
        isNewLocation=true;
        binding.rgPartition.clearCheck();
    }


    
    private void click() {
        // Toggles the help audio: a playing player is stopped and released; otherwise any old
        // player is released before a new one is created and started, so at most one exists.
        binding.btnPlay.setOnClickListener(v -> {
            if (mp != null && mp.isPlaying()) {
                mp.stop();
                mp.release();
                mp=null;
                binding.btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.round_play_circle_outline_24, getTheme()));
            }else{
                binding.btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.outline_stop_circle_24, getTheme()));
                if (mp != null) mp.release();
                mp = MediaPlayer.create(activity, R.raw.h1);
                mp.start();
            }
        });
        
        // Active partition mode shows the role chooser. Inactive mode selects role position 1,
        // hides the chooser and resets the password label.
        binding.rgPartition.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == binding.rbPartitionActive.getId()) {
                binding.layChoseRole.setVisibility(View.VISIBLE);
            } else if (checkedId == binding.rbPartitionDeactive.getId()) {
                binding.spChoseRole.setSelection(1);
                binding.layChoseRole.setVisibility(View.GONE);
                binding.txtDevicePass.setText("رمز دستگاه");
            }
        });

        // One touch config shared by every ScaleTouchListener below.
        config = new ScaleTouchListener.Config(100, 0.9f, 0.75f);
        btnDelete.setOnTouchListener(new ScaleTouchListener(config) {
            public void onClick(View button) {
                // Deletes only when a stored record is selected; a blank form has no row to
                // remove.
                if (location!=null&&Constants.selectedLocation!=null)
                confirmDeleteLocation();}}
            );
        
        btnMtn.setOnTouchListener(new ScaleTouchListener(config) {
            public void onClick(View button) {
                // Each operator button only switches state when it is not already selected,
                // updating both icons and the sim flag together.
                if (!sim) {
                    btnMtn.setImageResource(R.mipmap.mtn_active_icon);
                    btnMci.setImageResource(R.mipmap.tci_deactive_icon);
                    sim = true;
                }
            }
        });
        
        btnMci.setOnTouchListener(new ScaleTouchListener(config) {
            public void onClick(View button) {
                if (sim) {
                    btnMtn.setImageResource(R.mipmap.mtn_deactive_icon);
                    btnMci.setImageResource(R.mipmap.tci_active_icon);
                    sim = false;
                }
            }
        });
        
        // Array holder so the anonymous listeners below can write the command text they last
        // built.
        final String[] resultHolder = {""};
        // These handlers are only attached when location is non-null at the end of onCreate.
        if (location!=null) {
            reportSaveSend.setOnTouchListener(new ScaleTouchListener(config) {
                public void onClick(View button) {
                    // Utils.userNotAccess gates each handler that sends a command to the device;
                    // when it returns true, an AlertDialog is shown and nothing is sent.
                    if (Utils.userNotAccess(location)) {
                        new AlertDialog(activity);
                        return;
                    }
                    setSimTypeAndReport();
                    String code1 = "", code2 = "";
                    if (location.getSimType() == Constants.SIM_TYPE_HMRAH) {
                        code1 = "*140*#";
                        code2 = "*140*11#";
                    } else if (location.getSimType() == Constants.SIM_TYPE_IRANCELL) {
                        code1 = "*141*";
                        code2 = "*141*1#";
                    }
                    // Builds the report/operator command. For example, pass 1234, report 1 and
                    // SIM_TYPE_HMRAH give "*1234**20*1!" followed by the two code strings set
                    // above, each ending in "!". An unmatched SIM type leaves both codes empty:
                    // "*1234**20*1!!!".
                    resultHolder[0] = String.format("*%s**20*%d!%s!%s!", location.getPass(),
                            location.getReport(), code1, code2);
                    sendSimTypeSMS(resultHolder[0]);
                }
            });

            reportSave.setOnTouchListener(new ScaleTouchListener(config) {
                public void onClick(View button) {
                    setSimTypeAndReport();
                    // Saves the report and operator choice locally only, with no SMS.
                    db.updateExtraLocation(location);
                    Toast.makeText(InstallSettingActivity.this, "با موقفیت ذخیره شد", Toast.LENGTH_SHORT).show();
                }
            });

            btnSaveSendPass.setOnTouchListener(new ScaleTouchListener(config) {
                public void onClick(View button) {
                    if (Utils.userNotAccess(location)) {
                        new AlertDialog(activity);
                        return;
                    }
                    // Builds the command before setPass changes the record, so it carries the old
                    // password: old 1234 and new 5678 give "*1234**25*5678#". sendActivationSMS
                    // then stores the new password once the user confirms.
                    String pass = edtChangeDevisePass.getText().toString().trim();
                    if (!pass.isEmpty()) {
                        resultHolder[0] = String.format(pass);
                        String str1 = "*oldPass**25*newPass#";
                        str1 = str1.replace("oldPass", location.getPass());
                        str1 = str1.replace("newPass", resultHolder[0]);
                        setPass();
                        sendActivationSMS(str1);
                    } else
                        Toast.makeText(activity, "لطفا رمز را وارد کنید", Toast.LENGTH_SHORT).show();
                }
            });


            btnSavePass.setOnTouchListener(new ScaleTouchListener(config) {
                public void onClick(View button) {
                    // Changes the stored password without telling the device.
                    if (!edtChangeDevisePass.getText().toString().trim().isEmpty()) {
                        setPass();
                        db.updateLocationPass(location);
                        Toast.makeText(InstallSettingActivity.this, "پسورد با موفقیت تغییر کرد", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(activity, "لطفا رمز را وارد کنید", Toast.LENGTH_SHORT).show();
                }
            });

            btnSaveInstallerName.setOnTouchListener(new ScaleTouchListener(config) {
                public void onClick(View button) {
                    if (Utils.userNotAccess(location)) {
                        new AlertDialog(activity);
                        return;
                    }
                    String name = edtInstallerName.getText().toString().trim();
                    if (!name.equalsIgnoreCase("")) {
                        // saveInstallerName runs straight away, not in the confirm callback, so
                        // the local name is kept even if sending is declined.
                        String sms = String.format(Constants.codeSendInstallerName, location.getPass(), name);
                        sendActivationSMS(sms);
                        saveInstallerName();
                    }

                }
            });
            btnRegiserInstallerName.setOnTouchListener(new ScaleTouchListener(config) {
                public void onClick(View button) {
                    // Asks the device for its installer name; only the device password is put into
                    // the template.
                    String sms = String.format(Constants.codeReportInstallerName, location.getPass());
                    sendReportSMS(sms);
                }
            });


            btnChoseLocation.setOnTouchListener(new ScaleTouchListener(config) {
                public void onClick(View button) {
                    DialogShowLocationList dlg = new DialogShowLocationList();
                    dlg.show(getSupportFragmentManager(), "");
                }
            });
        }

    }

    // =============================================================
    // SMS helpers
    // =============================================================
    public void sendReportSMS(final String message) {
        if (location == null || location.getPhoneNumber() == null) {
            return;
        }
        Log.i("sendActivationSMS", location.getPhoneNumber());
        MyDialog dlg = new MyDialog(activity, new MyDialog.setYesDialog() {
            public void setOkDialog(Dialog d, boolean isOk) {
                if (isOk)
                    Utils.sendSMSMessage(activity, location.getPhoneNumber(), message);
            }
        });
    }

    /**
     * Same confirm-then-send flow as sendReportSMS, but a confirmed send also writes the
     * Location's current password to the database.
     */
    public void sendActivationSMS(final String message) {
        if (location == null || location.getPhoneNumber() == null) {
            return;
        }
        MyDialog dlg = new MyDialog(activity, new MyDialog.setYesDialog() {
            public void setOkDialog(Dialog d, boolean isOk) {
                if (isOk) {
                    Utils.sendSMSMessage(activity, location.getPhoneNumber(), message);
                    db.updateLocationPass(location);
                }
            }
        });
    }

    // =============================================================
    // Data persistence
    // =============================================================
    public void saveInstallerName() {
        if (isNewInstaller) {
            db.addInstallerName(new Installer(edtInstallerName.getText().toString().trim(),location.getId()));
            isNewInstaller = false;
        }else {
            db.updateInstaller(new Installer(edtInstallerName.getText().toString().trim(),location.getId()));
        }
    }

    /**
     * Copies the change-password field into the in-memory Location only; callers persist it.
     */
    public void setPass() {
        location.setPass(edtChangeDevisePass.getText().toString().trim());
    }

    /**
     * On confirmation, sends the report command and saves the report and operator fields locally.
     */
    public void sendSimTypeSMS(final String result_str) {
        MyDialog dlg = new MyDialog(activity, new MyDialog.setYesDialog() {
            public void setOkDialog(Dialog d, boolean isOk) {
                if (isOk) {
                    Utils.sendSMSMessage(activity, location.getPhoneNumber(), result_str);
                    db.updateExtraLocation(location);
                }
            }
        });
    }
    
    /**
     * Maps the UI to stored values: the rd_limit radio gives report 0, any other choice gives 1;
     * the sim flag picks the operator constant.
     */
    public void setSimTypeAndReport() {
        if (radioG.getCheckedRadioButtonId() == R.id.rd_limit) {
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
     * Removes the Location, its ports and its camera setting, clears the selection and the
     * remembered last location (-1), then closes the screen.
     */
    public void confirmDeleteLocation() {
        db.removeLocation(location.getId());
        db.removePorts(location.getId());
        db.removeCamSetting(location.getId());
        Constants.selectedLocation=null;
        data.setLastLocationSelected(-1);
        finish();
    }
    
    /**
     * Resets every input for a new record. The seven rebuilt default outputs use status 3, unlike
     * the status 0 used by initialDBPorts.
     */
    private void clearDatas() {
        edtInstallName.setText("");
        edtSimNumber.setText("");
        edtDevicePassword.setText("");
        edtInstallerName.setText("");
        spDeviceModel.setSelection(0);
        spRole.setSelection(0);
        ports.clear();
        data.setReport("");
        binding.rdSim1.setChecked(true);
        binding.rbPartitionDeactive.setChecked(true);
        binding.txtDevicePass.setText("رمز دستگاه");
        
        for (int i = 1; i <= 7; i++) {
            Port p = new Port(i, locationID, "خروجی" + i, true, 3, 1, 0,0,0,20);
            ports.add(p);
        }
    }
    
    /**
     * Inserts a new Location and seeds all its dependent tables; every row depends on the id from
     * db.AddtoLocation, so that insert must come first.
     */
    private void saveLocation() {
        String name       = edtInstallName.getText().toString().trim();
        String phone      = edtSimNumber.getText().toString().trim();
        String pass       = edtDevicePassword.getText().toString().trim();
        
        // Required: name, phone, password and model; a role other than position 0 when partition
        // is active; a sender SIM; and, for SG2050, an explicit partition choice.
        if (!name.equalsIgnoreCase("") &&
                !phone.equalsIgnoreCase("") &&
                !pass.equalsIgnoreCase("") &&
                !selectedDevideModelName.equalsIgnoreCase("") &&
                (!binding.rbPartitionActive.isChecked() || binding.spChoseRole.getSelectedItemPosition()!=0) &&
                (binding.rdSim1.isChecked() || binding.rdSim2.isChecked())&&
                //if device mode is SG2050, require partition selection
                (!selectedDevideModelName.equals("SG2050") || (binding.rbPartitionActive.isChecked() || binding.rbPartitionDeactive.isChecked()))
                )
        {
            location.setName(name);
            location.setPhoneNumber(phone);
            location.setPass(pass);
            location.setDevoceModel(selectedDevideModelName);
            location.setPortCount(selectedDevideModelPortCount);
            location.setZoneCount(selectedDevideModelZoneCount);
            location.setRole(binding.spChoseRole.getSelectedItemPosition());
            // New records start with full report, the SIM_TYPE_HMRAH operator and zeroed status
            // fields.
            location.setReport(1);
            location.setSimType(Constants.SIM_TYPE_HMRAH);
            location.setSenderSim(binding.rdSim1.isChecked() ? 1 : 2);
            location.setPartition(binding.rbPartitionActive.isChecked() ? 1 : 0);
            // The stored partition is the role position minus one: position 2 stores 1, and
            // inactive partition mode stores 0.
            if (binding.rbPartitionActive.isChecked())
                location.setSelectedPartition(binding.spChoseRole.getSelectedItemPosition() - 1);
            else
                location.setSelectedPartition(0);
            location.setPart1Status(0);
            location.setPart2Status(0);
            location.setPart3Status(0);
            location.setPart4Status(0);
            location.setPart5Status(0);
            location.setSpeakerStatus(0);
            location.setPowerStatus(0);
            location.setBatteryStatus("0.0v/0%");
            location.setPhoneStatus(0);
            location.setTempStatus("0C");
            this.locationID = db.AddtoLocation(location);
            location.setId(locationID);

            // Default panel and caller rows for the new id; the caller values are the same
            // whichever branch is taken.
            db.addPanel(new Panel(locationID, 4, 2, 255, 1, 1, 60, 60, "10000000", 0,1,5));
            if (!location.getDevoceModel().equals("E900") && !location.getDevoceModel().equals("SG2050")){
                db.addCaller(new Caller(1, locationID, 1,0, 1, 5, 1, 1, 1, 1, "0098", "021", 60, 1,250,75,12));
            }else{
                db.addCaller(new Caller(1, locationID, 1, 0, 1, 5, 1, 1, 1, 1, "0098", "021", 60, 1,250,75,12));
            }

            db.addSimSetting(new SimSetting(1, locationID, "10", "*141*1#", "*140*11#", "*140#", "*141*", "*140*#", "*141*","10000",1));

            db.addDeviceDateTime(locationID, "");

            insertCameraSetting(this.locationID);

            // Ports are inserted here with the new id, then updated below with status 3, type 1
            // and pulse 20, so the stored rows end with those values.
            if (!ports.isEmpty()) {
                for (int i = 0; i < ports.size(); i++) {
                    ports.get(i).setLocationID(this.locationID);
                    db.AddPort(ports.get(i));
                }
            }


            // Ten smart-home slots, each with three rows of types 1, 2 and 3: 30 rows in total.
            for (int i=1;i<=10;i++) {
                db.addSmartHome(new SmartHome(i,locationID, 1,"1","--:--","--:--", "0", "0", 1,0));
                db.addSmartHome(new SmartHome(i,locationID, 1,"1","--:--","--:--","شنبه", "پنج شنبه", 2,0));
                db.addSmartHome(new SmartHome(i,locationID, 1,"1","--:--","--:--","یکم", "سی و یکم", 3,0));
            }

            if (ports.size()>0) {
                for (int i = 0; i < ports.size(); i++) {
                    ports.get(i).setLocationID(location.getId());
                    ports.get(i).setStatus(3);
                    ports.get(i).setType(1);
                    ports.get(i).setPulse(20);
                    db.updatePort(ports.get(i));
                }
            }

            location.setPorts(ports);
            // Nine zones. Remotes: eight for A960 and sixteen for every other model.
            for (int i = 1; i <= 9; i++) {
                Zone z = new Zone(i, locationID, "زون " + i, true,"H Away");
                db.addZone(z);
            }
            
            if (!spDeviceModel.getSelectedItem().equals("A960")) {
                for (int i = 1; i <= 16; i++) {
                    Remote remote1 = new Remote(i, locationID, "کاربر " + i, true);
                    db.addRemotes(remote1);
                }
            }else {
                for (int i = 1; i <= 8; i++) {
                    Remote remote1 = new Remote(i, locationID, "کاربر " + i, true);
                    db.addRemotes(remote1);
                }
            }
            // Only reached when there were no ports, so the seven defaults go to the in-memory
            // list and not to the database.
            if (ports.size()==0) {
                for (int i = 1; i <= 7; i++) {
                    Port p = new Port(i, locationID, "خروجی" + i, true, 0, 1, 0,0,0,20);
                    ports.add(p);
                }
            }
            // Five memory-access rows for every model; SG2050 gets ten more, 6 to 15, making
            // fifteen.
            db.AddMemoryAccess(new MemoryAccess(1,location.getId(),true,true,true,true));
            db.AddMemoryAccess(new MemoryAccess(2,location.getId(),true,true,true,true));
            db.AddMemoryAccess(new MemoryAccess(3,location.getId(),true,true,true,true));
            db.AddMemoryAccess(new MemoryAccess(4,location.getId(),true,true,true,true));
            db.AddMemoryAccess(new MemoryAccess(5,location.getId(),true,true,true,true));
            if (spDeviceModel.getSelectedItem().equals("SG2050")) {
                db.AddMemoryAccess(new MemoryAccess(6,location.getId(),true,true,true,true));
                db.AddMemoryAccess(new MemoryAccess(7,location.getId(),true,true,true,true));
                db.AddMemoryAccess(new MemoryAccess(8,location.getId(),true,true,true,true));
                db.AddMemoryAccess(new MemoryAccess(9,location.getId(),true,true,true,true));
                db.AddMemoryAccess(new MemoryAccess(10,location.getId(),true,true,true,true));
                db.AddMemoryAccess(new MemoryAccess(11,location.getId(),true,true,true,true));
                db.AddMemoryAccess(new MemoryAccess(12,location.getId(),true,true,true,true));
                db.AddMemoryAccess(new MemoryAccess(13,location.getId(),true,true,true,true));
                db.AddMemoryAccess(new MemoryAccess(14,location.getId(),true,true,true,true));
                db.AddMemoryAccess(new MemoryAccess(15,location.getId(),true,true,true,true));
            }


            // Five default alarm rows with ids 1 to 5.
            db.addAlarm(new Alarm(1,location.getId(),"تحریک خارجی", "تحریک خارجی فعال شد"));
            db.addAlarm(new Alarm(2,location.getId(),"سرقت", "هشدار خطر سرقت!"));
            db.addAlarm(new Alarm(3,location.getId(),"آتش سوزی", "هشدار خطر آتش سوزی!"));
            db.addAlarm(new Alarm(4,location.getId(),"اضطراری", "هشدار حالت اضطراری!"));
            db.addAlarm(new Alarm(5,location.getId(),"خرابکاری", "هشدار دستکاری سیستم!"));


            // Two time settings, action types 1 and 2, with no time set yet.
            tSetting1=new TimeSetting();
            tSetting1.setLocationID(location.getId());
            tSetting1.setId(1);
            tSetting1.setTime("--:--");
            tSetting1.setActionType(1);
            tSetting1.setValidation(1);
            db.addTimeSetting(tSetting1);


            tSetting2=new TimeSetting();
            tSetting2.setLocationID(location.getId());
            tSetting2.setId(2);
            tSetting2.setTime("--:--");
            tSetting2.setActionType(2);
            tSetting2.setValidation(1);
            db.addTimeSetting(tSetting2);

            // Panel setting built from defaults, single alert 0 and duration 400, with its alert
            // flag passed as a boolean.
            pSettings=new PanelSetting();
            pSettings.setSingleAlert("0");
            pSettings.setDuration("400");
            db.addPanelSetting(new PanelSetting(location.getId(),pSettings.isAlert()==1,pSettings.isSingleAlert(),pSettings.getDuration()));

            location.setPorts(ports);
            // Makes the new record the current one and remembers its id, so the next Save runs
            // updateLocation.
            Constants.selectedLocation=location;
            data.setLastLocationSelected(location.getId());
            isNewLocation = false;
            btnChoseLocation.setText(location.getName());



            // Preference defaults for the device-message dialog and the alarm sound, volume 5.
            AppHelper.setBoolean(activity,"isShowDeviceMsg", true);
            AppHelper.setBoolean(activity,"alarm_sound_enable", true);
            AppHelper.setInt(activity,"alarm_sound_volume", 5);

            Toast.makeText(this, "محل جدید ذخیره شد.", Toast.LENGTH_SHORT).show();

        } else
            Toast.makeText(activity, "وارد کردن تمام فیلد ها اجباری است", Toast.LENGTH_SHORT).show();
    }


    /**
     * Camera defaults for the Location id: recording off, four cameras on, all record triggers and
     * the full-memory warning on, record time 10 and memory 32.
     */
    private void insertCameraSetting(int locationID2) {
        E900CameraModel cam=new E900CameraModel();
        cam.setDeviceID(locationID2);
        cam.setRecordEnable(0);
        cam.setCam1Enable(1);
        cam.setCam2Enable(1);
        cam.setCam3Enable(1);
        cam.setCam4Enable(1);
        cam.setRecordWithAlarm(1);
        cam.setRecordWithEnable(1);
        cam.setRecordWithDisable(1);
        cam.setRecordWithTahrik(1);
        cam.setWarningFullMemory(1);
        cam.setRecordTime("10");
        cam.setMemory("32");
        db.insertCamSetting(cam);
    }

    
    /**
     * Updates the current record. Before writing, it adjusts child rows when the model changes,
     * comparing the new model with Constants.selectedLocation's model.
     */
    private void updateLocation() {
        String name       = edtInstallName.getText().toString().trim();
        String phone      = edtSimNumber.getText().toString().trim();
        String pass       = edtDevicePassword.getText().toString().trim();
        
        // Same checks as saveLocation except the sender-SIM radio, which is not required here.
        if (!name.equalsIgnoreCase("") &&
                !phone.equalsIgnoreCase("") &&
                !pass.equalsIgnoreCase("") &&
                !selectedDevideModelName.equalsIgnoreCase("")&&
                //if model is SG2050, require partition selection
                (!selectedDevideModelName.equals("SG2050") || (binding.rbPartitionActive.isChecked() || binding.rbPartitionDeactive.isChecked())) &&
                (!binding.rbPartitionActive.isChecked()||binding.spChoseRole.getSelectedItemPosition()!=0)

                ) {

            // These migrations run before the setters below, while Constants.selectedLocation, the
            // same object as location after LocationChange, still holds the old model. A970 gains
            // remotes 9 to 16 when it had eight.
            if (selectedDevideModelName.equals("A970") && !Constants.selectedLocation.getDevoceModel().equals("A970") &&
                    db.getRemotes(locationID).size() == 8) {
                     for (int i=9;i<=16;i++) {
                         Remote remote1 = new Remote(i, locationID,"کاربر "+ i, true);
                         db.addRemotes(remote1);
                     }
            }
            
            // Moving into E900 or SG2050 from another model with eight remotes also adds remotes 9
            // to 16.
            if ((selectedDevideModelName.equals("E900")|| selectedDevideModelName.equals("SG2050")) &&
                    (!Constants.selectedLocation.getDevoceModel().equals("E900") && !Constants.selectedLocation.getDevoceModel().equals("SG2050")) &&
                    db.getRemotes(locationID).size() == 8) {
                for (int i = 9; i <= 16; i++) {
                    Remote remote1 = new Remote(i, locationID,"کاربر "+ i, true);
                    db.addRemotes(remote1);
                }
            }

            // Moving into E900 or SG2050 replaces caller row 1 with that family's values.
            if ((selectedDevideModelName.equals("E900") ||selectedDevideModelName.equals("SG2050")) &&
                    (!Constants.selectedLocation.getDevoceModel().equals("E900") && !Constants.selectedLocation.getDevoceModel().equals("SG2050"))) {
                Caller cllr = new Caller(1, locationID, 1, 1, 1, 5, 1, 1, 1, 1, "0098", "021", 30, 1,250,95,12);
                db.updateCaller(cllr);
            }

            // A960 keeps eight remotes: ids 9 to 16 are removed when more than nine exist.
            if (selectedDevideModelName.equals("A960") && db.getRemotes(locationID).size() > 9) {
                for (int i = 9; i <= 16; i++) {
                    db.removeRemotes(i, locationID);
                }
            }

            // SG2050 needs fifteen memory-access rows; a record with exactly five gets ids 6 to
            // 15.
            if (selectedDevideModelName.equals("SG2050")){
                if (db.getMemoryAccess(locationID).size() == 5){
                    db.AddMemoryAccess(new MemoryAccess(6,location.getId(),true,true,true,true));
                    db.AddMemoryAccess(new MemoryAccess(7,location.getId(),true,true,true,true));
                    db.AddMemoryAccess(new MemoryAccess(8,location.getId(),true,true,true,true));
                    db.AddMemoryAccess(new MemoryAccess(9,location.getId(),true,true,true,true));
                    db.AddMemoryAccess(new MemoryAccess(10,location.getId(),true,true,true,true));
                    db.AddMemoryAccess(new MemoryAccess(11,location.getId(),true,true,true,true));
                    db.AddMemoryAccess(new MemoryAccess(12,location.getId(),true,true,true,true));
                    db.AddMemoryAccess(new MemoryAccess(13,location.getId(),true,true,true,true));
                    db.AddMemoryAccess(new MemoryAccess(14,location.getId(),true,true,true,true));
                    db.AddMemoryAccess(new MemoryAccess(15,location.getId(),true,true,true,true));
                }
            }

            location.setName(name);
            location.setPhoneNumber(phone);
            location.setPass(pass);
            location.setDevoceModel(selectedDevideModelName);
            location.setPortCount(selectedDevideModelPortCount);
            location.setZoneCount(selectedDevideModelZoneCount);
            location.setRole(binding.spChoseRole.getSelectedItemPosition());
            location.setId(this.locationID);
            location.setSenderSim(binding.rdSim1.isChecked() ? 1 : 2);
            location.setPartition(binding.rbPartitionActive.isChecked() ? 1 : 0);
            if (binding.rbPartitionActive.isChecked())
                location.setSelectedPartition(binding.spChoseRole.getSelectedItemPosition() - 1);
            else
                location.setSelectedPartition(0);
            // The role, sender SIM and partition mapping match saveLocation; report, operator and
            // status fields are left unchanged.
            db.updateLocation(location);
            Constants.selectedLocation=location;
            btnChoseLocation.setText(location.getName());
            Toast.makeText(this, "محل شما به روز رسانی شد.", Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(activity, "وارد کردن تمام فیلد ها اجباری است", Toast.LENGTH_SHORT).show();
    }

    // =============================================================
    // UI events
    // =============================================================
    @Override
    public void onClick(View v) {
        // Handles the toolbar back, help, save and new buttons registered in initView.
        Utils.iconAnim(v);
        if (v.getId() == R.id.btn_back_toolbar) {
            onBackPressed();
        }else if (v.getId() == R.id.btn_help_dialog) {
            int remote=db.getRemotes(locationID).size();
            HelpDialog dlg=new HelpDialog(activity, "راهنمای تنظیمات محل نصب", getString(R.string.help1_new), R.raw.h1);
        } else if (v.getId() == R.id.btn_save) {
            // isNewLocation routes Save to an insert or an update.
            if (isNewLocation) {
                saveLocation();
            } else {
                updateLocation();
            }
        }
        else if (v.getId() == R.id.btn_new) {

            // Starts a blank form; the next Save inserts rather than updates.
            isNewLocation = true;
            clearDatas();
        }

    }

    /**
     * Binds views, registers click handlers, creates the database and preference helpers, and sets
     * a fresh location and port list. onCreate relies on these before the spinners and
     * LocationChange run.
     */
    private void initView() {
        // Find View Elements
        btnBackToolbar = findViewById(R.id.btn_back_toolbar);
        btnBackToolbar.setOnClickListener(this);
        btnChoseLocation = findViewById(R.id.btn_chose_location);
        edtInstallName = findViewById(R.id.edt_install_name);
        spDeviceModel = findViewById(R.id.sp_device_model);
        spRole = findViewById(R.id.sp_chose_role);
        edtSimNumber = findViewById(R.id.edt_sim_number);
        edtDevicePassword = findViewById(R.id.edt_device_password);
        btnSave = findViewById(R.id.btn_save);
        btnSave.setOnClickListener(this);
        btnNew = findViewById(R.id.btn_new);
        btnNew.setOnClickListener(this);
        btnDelete = findViewById(R.id.btn_delete);
        // activity must be set before any dialog, adapter or setSenderSimData call below uses it.
        activity = this;
        btnHelp = findViewById(R.id.btn_help_dialog);
        btnHelp.setOnClickListener(this);
        db = new DatabaseHandler(this);
        data = new DataManager(this);
        location = new Location();
        ports = new ArrayList<Port>();
        btnMtn = findViewById(R.id.btn_mtn);
        btnMci = findViewById(R.id.btn_mci);
        rdFull = findViewById(R.id.rd_full);
        rdLimit = findViewById(R.id.rd_limit);
        
        reportSave = findViewById(R.id.report_save);
        reportSaveSend = findViewById(R.id.report_save_send);
        radioG = findViewById(R.id.radioG);
        
        toolbar = (androidx.appcompat.widget.Toolbar) findViewById(R.id.toolbar);

        edtChangeDevisePass = findViewById(R.id.edt_change_devise_pass);
        btnSavePass           = findViewById(R.id.btn_save_pass);
        btnSaveSendPass        = findViewById(R.id.btn_save_send_pass);
        edtInstallerName     = findViewById(R.id.edt_installer_name);
        btnSaveInstallerName   = findViewById(R.id.btn_save_installer_name);
        btnRegiserInstallerName = findViewById(R.id.btn_regiser_installer_name);
        tSetting1=new TimeSetting();
        tSetting2=new TimeSetting();
        
        // The role spinner's list comes from R.array.role_name.
        roleNamesList = new ArrayList<>(Arrays.asList(
                getResources().getStringArray(R.array.role_name)));
        spRole.setAdapter(new ArrayAdapter( activity,R.layout.spinnet_text, roleNamesList));

        // The SubscriptionManager calls need API 22; older devices always use SIM 1 and hide the
        // choice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            setSenderSimData();
        }else {
            binding.rdSim1.setChecked(true);
            binding.laySenderSim.setVisibility(View.GONE);
        }

    }
    
    @Override
    public void onResume() {
        // Registers again on resume because the listener singletons hold a single listener, so
        // another screen may have replaced it.
        super.onResume();
        ClassSMSListener.getInstance().setListener(this);
        ClassLocationListener.getInstance().setListener(this);
    }
    
    @Override
    public void onStart() {
        // Registers with both singletons as the screen becomes visible.
        super.onStart();
        ClassLocationListener.getInstance().setListener(InstallSettingActivity.this);
        ClassSMSListener.getInstance().setListener(this);
    }

    /**
     * The model spinner reads three parallel resource arrays indexed by position: name, output
     * count and zone count. Both counts must parse as integers.
     */
    private void createSpiner() {
        deciveModelNames = new ArrayList<>(Arrays.asList(
                getResources().getStringArray(R.array.device_models_name)));
        deciveModelPortCount = new ArrayList<>(Arrays.asList(
                getResources().getStringArray(R.array.device_models_port_number)));

        deciveModelZoneCount = new ArrayList<>(Arrays.asList(
                getResources().getStringArray(R.array.device_models_zone_number)));

        spDeviceModel.setAdapter(new ArrayAdapter(this,R.layout.spinnet_text, deciveModelNames));
        spDeviceModel.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // For example, position i selects the i-th name and parses the i-th
                        // entries of the port and zone arrays.
                        selectedDevideModelName       = deciveModelNames.get    (i);
                        selectedDevideModelPortCount = Integer.parseInt(deciveModelPortCount.get(i));
                        selectedDevideModelZoneCount = Integer.parseInt(deciveModelZoneCount.get(i));
                        // Final visibility: E900 and SG2050 hide the SIM-card layout; SG2050 also
                        // shows the partition layout and hides the local password-save button.
                        if (spDeviceModel.getSelectedItem().toString().equals("E900")) {
                            binding.laySimCard.setVisibility(View.GONE);
                        }else {
                            binding.laySimCard.setVisibility(View.VISIBLE);
                        }

                        if (spDeviceModel.getSelectedItem().toString().equals("SG2050")) {
                            binding.laySimCard.setVisibility(View.GONE);
                            binding.layPartition.setVisibility(View.VISIBLE);
                            binding.btnSavePass.setVisibility(View.GONE);
                            binding.txtDevicePass.setText("رمز دستگاه");
                        }else {
                            binding.laySimCard.setVisibility(spDeviceModel.getSelectedItem().toString().equals("E900") ? View.GONE : View.VISIBLE);
                            binding.layPartition.setVisibility(View.GONE);
                            binding.btnSavePass.setVisibility(View.VISIBLE);
                            binding.txtDevicePass.setText("رمز دستگاه");
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    
                    }
                }
        );
        // Selecting position 0 fires the listener, so the model fields and layouts start in a
        // defined state.
        spDeviceModel.setSelection(0);
    }
    
    /**
     * Password label built by the role spinner; starts as the default label.
     */
    String passTitle = "رمز دستگاه";

    /**
     * Position 0 is ignored. For other positions, one word of the role label is replaced and the
     * result fills the "v" slot of the label template, and each known role label fills in a fixed
     * default password from 0000 to 5555.
     */
    private void createRoleSpinner() {
        spRole.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        if (i > 0) {
                            String s = spRole.getSelectedItem().toString().replace("مدیر", "بخش");
                            passTitle = "رمز v دستگاه".replace("v", s);
                            binding.txtDevicePass.setText(passTitle);
                            if (spRole.getSelectedItem().toString().equals("مدیر کل")) {
                                edtDevicePassword.setText("0000");
                            } else if (spRole.getSelectedItem().toString().equals("مدیر 1")) {
                                edtDevicePassword.setText("1111");
                            } else if (spRole.getSelectedItem().toString().equals("مدیر 2")) {
                                edtDevicePassword.setText("2222");
                            } else if (spRole.getSelectedItem().toString().equals("مدیر 3")) {
                                edtDevicePassword.setText("3333");
                            } else if (spRole.getSelectedItem().toString().equals("مدیر 4")) {
                                edtDevicePassword.setText("4444");
                            } else if (spRole.getSelectedItem().toString().equals("مدیر 5")) {
                                edtDevicePassword.setText("5555");
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                }
        );
    }

    /**
     * Fills the form from location; setting the spinner selections also fires their listeners,
     * which may change the label, visibility and password fields.
     */
    private void loadLocation() {
        edtInstallName.setText(location.getName());
        edtSimNumber.setText(location.getPhoneNumber());
        selectedDevideModelName=location.getDevoceModel();
        spRole.setSelection(location.getRole());
        if (location.getSenderSim()==1) {
            binding.rdSim1.setChecked(true);
        } else if (location.getSenderSim()==2) {
            binding.rdSim2.setChecked(true);
        }
        // Case-insensitive, trimmed match of the stored model against the spinner names; the last
        // match is the one selected.
        for (int i=0;i<deciveModelNames.size();i++)
        {
            Log.v("loadLocation", deciveModelNames.get(i)+" "+location.getDevoceModel());
            if (deciveModelNames.get(i).trim().equalsIgnoreCase(location.getDevoceModel().trim())){
                spDeviceModel.setSelection(i);
            }
        }
        // Applies the same visibility rules as the model listener directly from the stored model.
        if (location.getDevoceModel().equals("E900") || location.getDevoceModel().equals("SG2050")) {
            binding.laySimCard.setVisibility(View.GONE);
        }else {
            binding.laySimCard.setVisibility(View.VISIBLE);
        }

        if (location.getDevoceModel().equals("SG2050")) {
            binding.layPartition.setVisibility(View.VISIBLE);
            binding.btnSavePass.setVisibility(View.GONE);
        }else {
            binding.layPartition.setVisibility(View.GONE);
            binding.btnSavePass.setVisibility(View.VISIBLE);
        }

        // Only SG2050 restores a partition choice; other models have the radio group cleared and
        // the role chooser hidden.
        if (location.getDevoceModel().equals("SG2050")) {
            if (location.getPartition() == 1) {
                binding.rbPartitionActive.setChecked(true);
                binding.layChoseRole.setVisibility(View.VISIBLE);
            }else {
                binding.rbPartitionDeactive.setChecked(true);
                binding.layChoseRole.setVisibility(View.GONE);
            }
        }else {
            binding.rgPartition.clearCheck();
            binding.layChoseRole.setVisibility(View.GONE);
        }
        
        // Deferred 200 ms so that the stored password lands after the role spinner's listener,
        // which may have filled in a role default.
        AppHelper.setDelay(200L, () -> edtDevicePassword.setText(location.getPass()));
    }
    
    /**
     * Fills the password, report and operator controls from location and checks for an Installer
     * row; that check sets isNewInstaller, which saveInstallerName relies on.
     */
    private void loadExtraLocation() {
        edtChangeDevisePass.setText(location.getPass());
        edtDevicePassword.setText(location.getPass());
        if (location.getReport()==0)
            rdLimit.setChecked(true);
        else
            rdFull.setChecked(true);
        // Keeps the sim flag and the icons in step with the stored operator, using the same
        // mapping as setSimTypeAndReport.
        if (location.getSimType() == Constants.SIM_TYPE_HMRAH) {
            sim=false;
            btnMci.setImageResource(R.mipmap.tci_active_icon);
            btnMtn.setImageResource(R.mipmap.mtn_deactive_icon);
        }else if (location.getSimType() == Constants.SIM_TYPE_IRANCELL) {
            sim=true;
            btnMci.setImageResource(R.mipmap.tci_deactive_icon);
            btnMtn.setImageResource(R.mipmap.mtn_active_icon);
        }

        Installer i = db.getInstaller(location.getId());
        isNewInstaller = i == null;
        if (i != null) {
            edtInstallerName.setText(i.getName());
        }

    }
    
    @Override
    protected void onDestroy()
    {
        // Releases any remaining help-audio player so it does not outlive the activity.
        if (mp != null)
        {
            mp.pause();
            mp.release();
            mp=null;
        }
        super.onDestroy();
    }


}
