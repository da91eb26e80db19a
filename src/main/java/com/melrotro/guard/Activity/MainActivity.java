/*
 * Runs the home screen of an app that controls a remote panel by SMS. It shows the selected
 * location, builds command strings from that location's password and the chosen partition, and
 * sends each one by SMS only after the user confirms in a dialog. The selection lives in the
 * static Constants.selectedLocation and is mirrored in the static field location. loadLast seeds
 * it at creation, and LocationChange re-reads it on every resume or location event, then refreshes
 * the drawer, the status panel and the partition widgets. Replies reach smsReceived, are matched
 * against fixed phrases, saved through DatabaseHandler and painted again by setLocationStatus.
 */
package com.melrotro.guard.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.DataManager.DataManager;
import com.melrotro.guard.Dialog.ConfirmSendPartDialog;
import com.melrotro.guard.Dialog.DialogShowLocationList;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.Dialog.MyDialog;
import com.melrotro.guard.Dialog.PartE900PlusDialog;
import com.melrotro.guard.Interface.ClassLocationListener;
import com.melrotro.guard.Interface.ClassSMSListener;
import com.melrotro.guard.R;
import com.melrotro.guard.databinding.ActivityMainBinding;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.model.PanelSetting;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;
import com.melrotro.guard.utils.Utils;

import java.nio.charset.StandardCharsets;

import libs.mjn.scaletouchlistener.ScaleTouchListener;

public class MainActivity extends AppCompatActivity implements ClassSMSListener.OnSMSReceiverListener, View.OnClickListener, ClassLocationListener.OnLocationStateListener {

    protected LinearLayout sheetLayout;
    protected DrawerLayout drawerLayout;
    protected ImageView bottomSheetHeader;
    protected NavigationView navView;
    protected ImageView btnNavigationDrawer;
    protected ImageView btnArm;
    protected ImageView btnDisarm;
    protected ImageView btnPrtSet;
    protected ImageView btnChime;
    protected ImageView btnSpeakerOff;
    protected ImageView btnSpeakerOn;
    protected TextView btnCallToDevise;
    protected ImageView btnStatus;
    protected TextView btnOutPuts;
    protected TextView btnWirelessOutput;
    protected ImageView btnAlarmStop;
    protected ImageView btnCheekCharge;
    protected ImageView btnCharge;
    protected ImageView btnGetReport;
    protected LinearLayout btnDrawerInstalSet;
    protected LinearLayout btnDrawerSoftSet;
    protected LinearLayout btnDrawerPermissionSet;
    protected LinearLayout btnDrawerZoneSet;
    protected LinearLayout btnDrawerCzoneSet;
    protected LinearLayout btnDrawerUserSet;
    protected LinearLayout btnDrawerExitName;
    protected LinearLayout btnDrawerExitSetting;
    protected LinearLayout btnDrawerScenarioSetting;
    protected LinearLayout btnDrawerTahritSet;
    protected LinearLayout btnDrawerTimeSet;
    protected LinearLayout btnDrawerPanelSet;
    protected LinearLayout btnDrawerMoreSet;
    protected LinearLayout btnDrawerShareSet;
    protected LinearLayout btnDrawerHelpSet;
    protected LinearLayout btnDrawerAlarmText;
    protected LinearLayout btnDrawerUserControl;
    protected LinearLayout btnDrawerCallerSetting;
    protected LinearLayout btnCameraSetting;
    protected LinearLayout btnDrawerReportSetting;
    protected LinearLayout btnDrawerSmartHome;
    protected LinearLayout btnDrawerRemote;
    protected LinearLayout btnDrawerTimerSetting;
    protected LinearLayout btnDrawerSupport;
    protected TextView txtLocationName;
    protected TextView txtDeviceModel;
    /**
     * Created in initView from sheetLayout. bottomSheet and the header click both use it, so
     * initView has to run before either of them.
     */
    protected BottomSheetBehavior bottomSheetBehavior;
    Activity activity;
    /**
     * Database access for locations, panel and camera settings, ports and status. It is created in
     * initView, so any code that uses it must run after initView.
     */
    DatabaseHandler db;
    /**
     * Holds the last selected location id and the admin flag that initDrawer reads. It is created
     * in initView next to db.
     */
    DataManager dm;
    /**
     * Static and shared with Constants.selectedLocation. loadLast, LocationChange and
     * setLocationStatus assign the two together. The partition dialog reloads only
     * Constants.selectedLocation, and this field catches up on the next LocationChange.
     */
    public static Location location;
    /**
     * Value formatted into the chime command. It starts at 1 and flips between 0 and 1 only after
     * the user confirms a send in sendActivationSMS1, so each send carries the value held before
     * the flip.
     */
    public int chimeStatus = 1;
    /**
     * Set only by the two speaker buttons. The arm, disarm and part-set commands append it as
     * digit 0 when true and 1 when false. It is not stored, so a new instance of the activity
     * always starts with sound on.
     */
    boolean isMute = false;
    /**
     * Loaded per location in LocationChange. isSettingExist below records whether the database
     * returned a row for that location.
     */
    private PanelSetting pSettings;
    private boolean isSettingExist = false;
    /**
     * Partition used for commands. 0 means all partitions and 1 to 5 means a single one. A nonzero
     * value is appended as *n# only when the handler's model, role and partition-flag test also
     * passes.
     */
    int partE900Plus = 0;
    /**
     * One shared press-scale setting, built in iconClick and handed unchanged to every
     * ScaleTouchListener button.
     */
    ScaleTouchListener.Config config;
    /**
     * Inflated in onCreate. Some views are reached through this binding and others through
     * findViewById on the same content view.
     */
    private ActivityMainBinding binding;
    /**
     * Device replies, newest first, each prefixed with " -> " and followed by a blank line. It is
     * empty when the activity is created.
     */
    String deviceMessage = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppHelper.setInset(binding.container);
        AppHelper.init();

        // initView must come first. It looks up the views and creates bottomSheetBehavior, db, dm
        // and activity, and bottomSheet, iconClick and loadLast all rely on these.
        initView();
        bottomSheet();
        iconClick();
        // Restores the last chosen location into location and Constants.selectedLocation. The
        // name, model and status texts are filled later, when onResume calls LocationChange.
        loadLast();

        // deviceMessage still has length 0 here, so this always hides the message panel at start.
        // smsReceived shows it once a reply arrives.
        if (deviceMessage.length() > 3) {
            binding.layDeviceMessage.setVisibility(View.VISIBLE);
        } else binding.layDeviceMessage.setVisibility(View.GONE);

    }


    /**
     * Syncs partE900Plus and the partition captions on the arm, disarm and part-set buttons with
     * the stored selected partition. Captions are set only for model "SG2050" (compared
     * case-sensitively) with partition flag 1; role is not tested. LocationChange calls this after
     * checkE900Plus, so this method's visibility choice is the one that stands. In every other
     * case partE900Plus is reset to 0, so commands get no partition suffix.
     */
    private void setPartition() {
        if (Constants.selectedLocation != null) {
            if (location.getDevoceModel().equals("SG2050") && location.getPartition() == 1) {
                String str = "";
                if (location.getSelectedPartition() == 0) {
                    partE900Plus = 0;
                    binding.txtPartE900Plus.setText("کل بخش ها");
                    // The all-partitions label contains no ": ", so the replace leaves it
                    // unchanged. The numbered branches write their caption without the colon
                    // directly. For example, stored value 3 gives the label "بخش : 3" and the
                    // caption "بخش 3".
                    str = binding.txtPartE900Plus.getText().toString().replace(": ", "");

                } else if (location.getSelectedPartition() == 1) {
                    binding.txtPartE900Plus.setText("بخش : 1");
                    partE900Plus = 1;
                    str = "بخش 1";

                } else if (location.getSelectedPartition() == 2) {
                    binding.txtPartE900Plus.setText("بخش : 2");
                    partE900Plus = 2;
                    str = "بخش 2";

                } else if (location.getSelectedPartition() == 3) {
                    binding.txtPartE900Plus.setText("بخش : 3");
                    partE900Plus = 3;
                    str = "بخش 3";

                } else if (location.getSelectedPartition() == 4) {
                    binding.txtPartE900Plus.setText("بخش : 4");
                    partE900Plus = 4;
                    str = "بخش 4";

                } else if (location.getSelectedPartition() == 5) {
                    binding.txtPartE900Plus.setText("بخش : 5");
                    partE900Plus = 5;
                    str = "بخش 5";

                }
                // A stored value outside 0 to 5 matches no branch. partE900Plus then keeps its
                // previous value, and the three captions are shown with the empty string.
                binding.txtArmPartition.setVisibility(View.VISIBLE);
                binding.txtDisarmPartition.setVisibility(View.VISIBLE);
                binding.txtPartSetPartition.setVisibility(View.VISIBLE);

                binding.txtArmPartition.setText(str);
                binding.txtDisarmPartition.setText(str);
                binding.txtPartSetPartition.setText(str);
            } else {
                partE900Plus = 0;
                binding.txtArmPartition.setVisibility(View.GONE);
                binding.txtDisarmPartition.setVisibility(View.GONE);
                binding.txtPartSetPartition.setVisibility(View.GONE);

            }
        } else {
            partE900Plus = 0;
            binding.txtArmPartition.setVisibility(View.GONE);
            binding.txtDisarmPartition.setVisibility(View.GONE);
            binding.txtPartSetPartition.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses between the partition selector row and the plain model row. The selector, the model
     * variant label and the captions show only when a location is selected, its partition flag is
     * 1, its model equals "SG2050" ignoring case, and its role is 1. Otherwise the plain model row
     * shows and the captions are hidden.
     */
    private void checkE900Plus() {
        if (Constants.selectedLocation != null) {
            if (location.getPartition() == 1 && location.getDevoceModel().equalsIgnoreCase("SG2050") && location.getRole() == 1) {
                binding.txtDeviceModelE900Plus.setVisibility(View.VISIBLE);
                binding.layPartE900Plus.setVisibility(View.VISIBLE);
                binding.layDeviceModel.setVisibility(View.GONE);


                binding.txtArmPartition.setVisibility(View.VISIBLE);
                binding.txtDisarmPartition.setVisibility(View.VISIBLE);
                binding.txtPartSetPartition.setVisibility(View.VISIBLE);

            } else {
                binding.txtDeviceModelE900Plus.setVisibility(View.GONE);
                binding.layPartE900Plus.setVisibility(View.GONE);
                binding.layDeviceModel.setVisibility(View.VISIBLE);

                binding.txtArmPartition.setVisibility(View.GONE);
                binding.txtDisarmPartition.setVisibility(View.GONE);
                binding.txtPartSetPartition.setVisibility(View.GONE);

            }
        } else {
            binding.txtDeviceModelE900Plus.setVisibility(View.GONE);
            binding.layPartE900Plus.setVisibility(View.GONE);
            binding.layDeviceModel.setVisibility(View.VISIBLE);

            binding.txtArmPartition.setVisibility(View.GONE);
            binding.txtDisarmPartition.setVisibility(View.GONE);
            binding.txtPartSetPartition.setVisibility(View.GONE);

        }
    }

    /**
     * Adjusts drawer entries to the location's model, then hides the restricted entries for
     * non-admin users. location must be non-null. LocationChange calls this only after checking
     * Constants.selectedLocation and copying it into location.
     */
    private void initDrawer() {

        // Model "SG2050" hides the more-settings entry. For non-admins the block below hides it
        // for every model.
        if (location.getDevoceModel().equalsIgnoreCase("SG2050")) {
            btnDrawerMoreSet.setVisibility(View.GONE);
        } else {
            btnDrawerMoreSet.setVisibility(View.VISIBLE);
        }
        // Only model "E900" shows the camera settings entry. This matches the model that the chime
        // handler checks for recording.
        if (location.getDevoceModel().equalsIgnoreCase("E900")) {
            btnCameraSetting.setVisibility(View.VISIBLE);
        } else {
            btnCameraSetting.setVisibility(View.GONE);
        }
        // Model "A960" swaps the alarm text and caller entries for the tahrit entry. Every other
        // model gets the reverse.
        if (location.getDevoceModel().equalsIgnoreCase("A960")) {
            binding.navigation.btnDrawerAlarmText.setVisibility(View.GONE);
            binding.navigation.btnDrawerCallerSetting.setVisibility(View.GONE);
            binding.navigation.btnDrawerTahritSet.setVisibility(View.VISIBLE);


        } else {
            binding.navigation.btnDrawerAlarmText.setVisibility(View.VISIBLE);
            binding.navigation.btnDrawerCallerSetting.setVisibility(View.VISIBLE);
            binding.navigation.btnDrawerTahritSet.setVisibility(View.GONE);


        }

        // This branch only hides entries and runs after the model checks, so for non-admins it
        // wins; for example, the tahrit entry stays hidden even on "A960". For admins nothing is
        // set here, so entries outside the model checks keep the visibility they already have.
        if (!dm.isAdminUser()) {

            btnDrawerPermissionSet.setVisibility(View.GONE);
            btnDrawerTahritSet.setVisibility(View.GONE);
            btnDrawerTimeSet.setVisibility(View.GONE);
            btnDrawerPanelSet.setVisibility(View.GONE);
            btnDrawerMoreSet.setVisibility(View.GONE);
            btnDrawerShareSet.setVisibility(View.GONE);
            btnDrawerCzoneSet.setVisibility(View.GONE);
            btnDrawerReportSetting.setVisibility(View.GONE);
            btnDrawerCallerSetting.setVisibility(View.GONE);
            btnDrawerZoneSet.setVisibility(View.GONE);
            btnDrawerRemote.setVisibility(View.GONE);
            btnDrawerSmartHome.setVisibility(View.GONE);
            btnDrawerExitName.setVisibility(View.GONE);
            btnDrawerExitSetting.setVisibility(View.GONE);
            btnDrawerScenarioSetting.setVisibility(View.GONE);
            btnDrawerTimerSetting.setVisibility(View.GONE);
            btnDrawerUserControl.setVisibility(View.GONE);
            btnDrawerUserSet.setVisibility(View.GONE);
            btnDrawerSupport.setVisibility(View.GONE);
            btnDrawerAlarmText.setVisibility(View.GONE);
            btnDrawerHelpSet.setVisibility(View.GONE);

        }

    }

    /**
     * Keeps the header image in step with the sheet. Only the fully expanded and fully collapsed
     * states change it, so dragging and settling leave the last image in place.
     */
    private void bottomSheet() {
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetHeader.setImageResource(R.mipmap.button_sheet_open);
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetHeader.setImageResource(R.mipmap.button_sheet_close);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Listener registration happens in initView, onStart and onResume alike, so it is renewed
        // each time the activity comes back to the foreground.
        ClassLocationListener.getInstance().setListener(this);
        ClassSMSListener.getInstance().setListener(this);
    }

    @Override
    public void onResume() {
        ClassLocationListener.getInstance().setListener(this);
        ClassSMSListener.getInstance().setListener(this);
        super.onResume();
        // Runs on each resume to reload whatever Constants.selectedLocation now holds, together
        // with its database state. This is why status saved by smsReceived, or a location picked
        // elsewhere, shows up on return.
        LocationChange();
    }

    /**
     * Called from onResume and as the ClassLocationListener callback. It copies the shared
     * selection into location, reloads that location's panel settings, labels and drawer, picks
     * the chime button icon and refreshes the status panel. When no location is selected, it only
     * shows placeholder texts.
     */
    @Override
    public void LocationChange() {
        if (Constants.selectedLocation != null) {
            location = Constants.selectedLocation;
            pSettings = db.getPanelSetting(location.getId());
            txtLocationName.setText(location.getName());
            // Builds the model label by replacing the placeholder word in the template with the
            // model string.
            txtDeviceModel.setText("مدل : دستگاه".replace("دستگاه", location.getDevoceModel()));
            initDrawer();
            // isSettingExist is simply whether getPanelSetting returned a non-null row for this
            // location id.
            if (pSettings != null)
                isSettingExist = true;
            else
                isSettingExist = false;


            // With model "E900" and camera recording enabled (recordEnable 1), the chime button
            // shows the record icon. The chime handler and sendActivationSMS1 test the same
            // condition.
            if (Constants.selectedLocation.getDevoceModel().equals("E900") && db.getCamSetting(location.getId()).getRecordEnable() == 1) {
                binding.btnChime.setImageResource(R.mipmap.btn_record_video);
            } else {
                binding.btnChime.setImageResource(R.mipmap.btn_chime);
            }
            // setLocationStatus reloads the row by id, so the panel reflects what the database
            // holds now, not the object captured earlier.
            setLocationStatus();

        } else {
            txtLocationName.setText("انتخاب محل نصب");
            txtDeviceModel.setText("مدل : ");

        }
        // Both run even without a location, so the partition widgets end up hidden and
        // partE900Plus is reset to 0.
        checkE900Plus();
        setPartition();
    }

    /**
     * Wires the main-screen buttons. Each command button first checks Constants.selectedLocation
     * and shows the setup help dialog when it is null. Otherwise it builds a command from location
     * and passes it to a send method, which asks for confirmation before anything leaves the
     * phone.
     */
    private void iconClick() {

        config = new ScaleTouchListener.Config(100, 0.9f, 0.75f);


        btnNavigationDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawer is attached to the right edge, which matches the Gravity.RIGHT used
                // in onClick and onBackPressed.
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });

        binding.layPartE900Plus.setOnClickListener(new ScaleTouchListener() {
            @Override
            public void onClick(View v) {
                // The dialog reports the chosen partition (0 for all, 1 to 5 for one) and whether
                // it was confirmed. When state is false, nothing is changed.
                new PartE900PlusDialog(activity, (dialog, partition, state) -> {
                    if (state) {
                        partE900Plus = partition;
                        // The choice is saved, and Constants.selectedLocation is reloaded so that
                        // setPartition reads the same partition after the next resume. The field
                        // location is not reassigned here.
                        db.updateSelectedPartition(location.getId(), partE900Plus);
                        Constants.selectedLocation = db.getLocation(location.getId());

                        if (partition == 0) {
                            binding.txtPartE900Plus.setText("کل بخش ها");
                        } else
                            binding.txtPartE900Plus.setText("بخش : *".replace("*", String.valueOf(partition)));


                        // Captions are the label with ": " removed. For example, partition 4 gives
                        // the label "بخش : 4" and the caption "بخش 4".
                        binding.txtArmPartition.setText(binding.txtPartE900Plus.getText().toString().replace(": ", ""));
                        binding.txtDisarmPartition.setText(binding.txtPartE900Plus.getText().toString().replace(": ", ""));
                        binding.txtPartSetPartition.setText(binding.txtPartE900Plus.getText().toString().replace(": ", ""));

                    }
                });
            }
        });


        btnArm.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View view) {
                if (Constants.selectedLocation != null) {
                    // The command is "*", the password, "**01", then the mute digit. For example,
                    // password 1234 with sound on and partition 2, on a role-1 location with
                    // partition flag 1, gives "*1234**011*2#". With partition 0 the same location
                    // gives "*1234**011".
                    String resultStr = String.format("*%s**01", location.getPass());
                    resultStr += isMute ? 0 : 1;
                    // This repeats checkE900Plus's test, but compares the model case-sensitively.
                    // partE900Plus 0 stands for all partitions and adds no suffix.
                    if (partE900Plus != 0 && location.getDevoceModel().equals("SG2050") && location.getRole() == 1 && location.getPartition() == 1) {
                        resultStr += "*";
                        resultStr += partE900Plus;
                        resultStr += "#";
                    }

                    // The second argument is the state label that the partition confirmation
                    // dialog displays. The plain dialog path does not use it.
                    sendActivationSMS(resultStr, "فعال");


                } else
                    new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            }
        });


        btnDisarm.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {

                if (Constants.selectedLocation != null) {
                    // Same layout as arm, with action 02. For example, password 1234, muted, with
                    // no partition gives "*1234**020".
                    String resultStr = String.format("*%s**02", location.getPass());
                    resultStr += isMute ? 0 : 1;
                    if (partE900Plus != 0 && location.getDevoceModel().equals("SG2050") && location.getRole() == 1 && location.getPartition() == 1) {
                        resultStr += "*";
                        resultStr += partE900Plus;
                        resultStr += "#";
                    }

                    sendActivationSMS(resultStr, "غیر فعال");

                } else
                    new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);


            }
        });

        btnPrtSet.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (Constants.selectedLocation != null) {
                    // Part-set uses action 03. For example, password 1234 with sound on and
                    // partition 5 on a qualifying location gives "*1234**031*5#".
                    String resultStr = String.format("*%s**03", location.getPass());
                    resultStr += isMute ? 0 : 1;
                    if (partE900Plus != 0 && location.getDevoceModel().equals("SG2050") && location.getRole() == 1 && location.getPartition() == 1) {
                        resultStr += "*";
                        resultStr += partE900Plus;
                        resultStr += "#";
                    }

                    sendActivationSMS(resultStr, "نیمه فعال");


                } else
                    new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            }
        });

        btnChime.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (Constants.selectedLocation != null) {
                    String resultStr = "";
                    try {
                        // Record branch. With model "E900" and recording enabled, a fixed template
                        // is used with the password substituted, so password 1234 gives
                        // "*1234**040". chimeStatus and the partition are not part of this code.
                        if (Constants.selectedLocation.getDevoceModel().equals("E900") && db.getCamSetting(location.getId()).getRecordEnable() == 1) {

                            resultStr = "*devicePass**040";
                            resultStr = resultStr.replace("devicePass", location.getPass());
                            sendActivationSMS1(resultStr, "دینگ دانگ");

                        } else {

                            // Otherwise the panel-setting format receives the password and the
                            // current chimeStatus. The partition suffix is added under the same
                            // rule as arm.
                            resultStr = String.format(Constants.codePanelSettingSend1, location.getPass(), chimeStatus);
                            if (partE900Plus != 0 && location.getDevoceModel().equals("SG2050") && location.getRole() == 1 && location.getPartition() == 1) {
                                resultStr += "*";
                                resultStr += partE900Plus;
                                resultStr += "#";
                            }

                            sendActivationSMS1(resultStr, "دینگ دانگ");

                        }
                    } catch (Exception ex) {
                        new HelpDialog(activity, "راهنمای نرم افزار", "برای دسترسی به این قسمت در صفحه تنظیمات پنل نوع هشدار را مشخص کنید", 0);
                    }
                } else {
                    new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);
                }
            }
        });


        btnSpeakerOff.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                // Each speaker button acts only when the state actually changes. It swaps both
                // icons so that exactly one of the pair shows as selected.
                if (!isMute) {
                    btnSpeakerOff.setImageResource(R.mipmap.btn_speaker_off_set);
                    btnSpeakerOn.setImageResource(R.mipmap.btn_speaker_on_unset);
                    isMute = true;
                }


            }
        });

        btnSpeakerOn.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (isMute) {
                    btnSpeakerOff.setImageResource(R.mipmap.btn_speaker_off);
                    btnSpeakerOn.setImageResource(R.mipmap.btn_speaker_on);
                    isMute = false;
                }

            }
        });


        btnCallToDevise.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {

                if (Constants.selectedLocation != null) {
                    // ACTION_DIAL opens the dialer with the location's number filled in. The user
                    // still places the call, so no call permission is needed.
                    String phoneNumber = "tel:" + location.getPhoneNumber();
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(phoneNumber));
                    startActivity(intent);
                } else
                    new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);


            }
        });

        btnStatus.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {

                if (Constants.selectedLocation != null) {
                    // Commands 11, 10 and 23 carry only the password, with no mute digit and no
                    // partition suffix; for example, "*1234**11". An empty state label is passed
                    // along.
                    String resultStr = String.format("*%s**11", location.getPass());
                    sendActivationSMS(resultStr, "");


                } else
                    new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);


            }
        });

        btnOutPuts.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (Constants.selectedLocation != null) {
                    startActivity(new Intent(activity, OutputStatusActivity.class));
                } else
                    new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            }
        });

        btnWirelessOutput.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (Constants.selectedLocation != null) {
                    startActivity(new Intent(activity, WirelessOutputActivity.class));
                } else
                    new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            }
        });

        btnAlarmStop.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {

                if (Constants.selectedLocation != null) {
                    String resultStr = String.format("*%s**10", location.getPass());
                    sendActivationSMS(resultStr, "");


                } else
                    new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);


            }
        });

        btnCheekCharge.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {

                if (Constants.selectedLocation != null) {
                    String resultStr = String.format("*%s**23", location.getPass());
                    sendActivationSMS(resultStr, "");

                } else
                    new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);


            }
        });

        btnCharge.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (Constants.selectedLocation != null) {
                    // Model "A960" opens its own charge screen. Every other model opens
                    // SimCharge970Activity.
                    if (location.getDevoceModel().equals("A960")) {
                        startActivity(new Intent(activity, ChargeActivity.class));
                    } else {
                        startActivity(new Intent(activity, SimCharge970Activity.class));
                    }
                } else
                    new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            }
        });


        btnGetReport.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                if (Constants.selectedLocation != null) {
                    startActivity(new Intent(activity, ShowReportActivity.class));
                } else
                    new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            }
        });


        txtLocationName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the location list as a fragment dialog through the support fragment
                // manager, with an empty tag.
                new DialogShowLocationList().show(getSupportFragmentManager(), "");
            }
        });

        bottomSheetHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles only between the two resting states. A tap while the sheet is dragging
                // or settling does nothing.
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });



    }

    /**
     * Looks up the views, sets up the bottom sheet, creates the shared helpers and registers the
     * listeners. Everything else in onCreate depends on it running first.
     */
    private void initView() {
        drawerLayout = findViewById(R.id.drawerLayout);
        btnNavigationDrawer = findViewById(R.id.btnNavigationDrawer);
        btnArm = findViewById(R.id.btn_arm);
        btnDisarm = findViewById(R.id.btn_disarm);
        btnPrtSet = findViewById(R.id.btn_prt_set);
        btnChime = findViewById(R.id.btn_chime);
        btnSpeakerOff = findViewById(R.id.btn_speaker_off);
        btnSpeakerOn = findViewById(R.id.btn_speaker_on);
        btnCallToDevise = findViewById(R.id.btn_call_to_devise);
        btnStatus = findViewById(R.id.btn_status);
        btnOutPuts = findViewById(R.id.btn_out_puts);
        btnWirelessOutput = findViewById(R.id.btn_wireless_output);
        btnAlarmStop = findViewById(R.id.btn_alarm_stop);
        btnCheekCharge = findViewById(R.id.btn_cheek_charge);
        btnCharge = findViewById(R.id.btn_charge);
        btnGetReport = findViewById(R.id.btn_get_report);


        sheetLayout = findViewById(R.id.sheet_layout);
        bottomSheetHeader = findViewById(R.id.bottom_seet_header);
        bottomSheetBehavior = BottomSheetBehavior.from(sheetLayout);
        // The sheet starts expanded. The header gets the open image directly because the callback
        // from bottomSheet is not attached yet.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetHeader.setImageResource(R.mipmap.button_sheet_open);

        // activity, db and dm are set here rather than where they are declared. The button
        // handlers and loadLast use all three.
        activity = MainActivity.this;
        db = new DatabaseHandler(activity);
        dm = new DataManager(activity);

        btnDrawerInstalSet = findViewById(R.id.btn_drawer_instal_set);
        // Every drawer row shares this activity's onClick, which tells them apart by view id.
        btnDrawerInstalSet.setOnClickListener(this);

        btnDrawerSoftSet = findViewById(R.id.btn_drawer_soft_set);
        btnDrawerSoftSet.setOnClickListener(this);

        btnDrawerPermissionSet = findViewById(R.id.btn_drawer_permission_set);
        btnDrawerPermissionSet.setOnClickListener(this);

        btnDrawerZoneSet = findViewById(R.id.btn_drawer_zone_set);
        btnDrawerZoneSet.setOnClickListener(this);

        btnDrawerCzoneSet = findViewById(R.id.btn_drawer_czone_set);
        btnDrawerCzoneSet.setOnClickListener(this);

        btnDrawerUserSet = findViewById(R.id.btn_drawer_user_set);
        btnDrawerUserSet.setOnClickListener(this);

        btnDrawerExitName = findViewById(R.id.btn_drawer_exit_set);
        btnDrawerExitName.setOnClickListener(this);

        btnDrawerExitSetting = findViewById(R.id.btn_drawer_exit_setting);
        btnDrawerExitSetting.setOnClickListener(this);

        btnDrawerScenarioSetting = findViewById(R.id.btn_drawer_scenario_setting);
        btnDrawerScenarioSetting.setOnClickListener(this);

        btnDrawerTahritSet = findViewById(R.id.btn_drawer_tahrit_set);
        btnDrawerTahritSet.setOnClickListener(this);

        btnDrawerTimeSet = findViewById(R.id.btn_drawer_time_set);
        btnDrawerTimeSet.setOnClickListener(this);

        btnDrawerPanelSet = findViewById(R.id.btn_drawer_panel_set);
        btnDrawerPanelSet.setOnClickListener(this);

        btnDrawerMoreSet = findViewById(R.id.btn_drawer_more_set);
        btnDrawerMoreSet.setOnClickListener(this);

        btnDrawerShareSet = findViewById(R.id.btn_drawer_share_set);
        btnDrawerShareSet.setOnClickListener(this);

        btnDrawerHelpSet = findViewById(R.id.btn_drawer_help_set);
        btnDrawerHelpSet.setOnClickListener(this);

        btnDrawerAlarmText = findViewById(R.id.btn_drawer_alarm_text);
        btnDrawerAlarmText.setOnClickListener(this);

        btnDrawerUserControl = findViewById(R.id.btn_drawer_user_control);
        btnDrawerUserControl.setOnClickListener(this);

        btnDrawerCallerSetting = findViewById(R.id.btn_drawer_caller_setting);
        btnDrawerCallerSetting.setOnClickListener(this);

        btnCameraSetting = findViewById(R.id.btn_camera_setting);
        btnCameraSetting.setOnClickListener(this);

        btnDrawerReportSetting = findViewById(R.id.btn_drawer_report_setting);
        btnDrawerReportSetting.setOnClickListener(this);

        btnDrawerSmartHome = findViewById(R.id.btn_drawer_smart_home);
        btnDrawerSmartHome.setOnClickListener(this);

        btnDrawerRemote = findViewById(R.id.btn_drawer_remote);
        btnDrawerRemote.setOnClickListener(this);

        btnDrawerTimerSetting = findViewById(R.id.btn_drawer_timer_setting);
        btnDrawerTimerSetting.setOnClickListener(this);

        btnDrawerSupport = findViewById(R.id.btn_drawer_support);
        btnDrawerSupport.setOnClickListener(this);

        navView = findViewById(R.id.navView);

        // This can still be null on a first start. loadLast runs afterwards and sets it from the
        // stored selection.
        location = Constants.selectedLocation;

        txtLocationName = findViewById(R.id.txt_location_name);
        txtDeviceModel = findViewById(R.id.txt_device_model);


        // Registering here, before onStart, means a callback can arrive before LocationChange has
        // filled the views.
        ClassLocationListener.getInstance().setListener(this);
        ClassSMSListener.getInstance().setListener(this);

    }

    /**
     * Dispatches drawer row taps by view id. Install settings, help and share open with no
     * location check. Every other screen needs Constants.selectedLocation and otherwise shows the
     * setup help dialog. Every branch except share closes the drawer afterwards.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btn_drawer_instal_set) {

            startActivity(new Intent(activity, InstallSettingActivity.class));
            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.btn_drawer_soft_set) {
            if (Constants.selectedLocation != null) {
                startActivity(new Intent(activity, AppSettingActivity.class));
            } else
                new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.btn_drawer_permission_set) {
            if (Constants.selectedLocation != null) {
                startActivity(new Intent(activity, NumberPermissionTabActivity.class));
            } else
                new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.btn_camera_setting) {
            if (Constants.selectedLocation != null) {
                startActivity(new Intent(activity, CameraSettingActivity.class));
            } else
                new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.btn_drawer_zone_set) {
            if (Constants.selectedLocation != null) {
                startActivity(new Intent(activity, ZoneNameActivity.class));
            } else
                new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.btn_drawer_report_setting) {
            if (Constants.selectedLocation != null) {
                startActivity(new Intent(activity, ReportSettingActivity.class));
            } else
                new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.btn_drawer_smart_home) {
            if (Constants.selectedLocation != null) {
                startActivity(new Intent(activity, SmartHomeActivity.class));
            } else
                new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.btn_drawer_remote) {
            if (Constants.selectedLocation != null) {
                startActivity(new Intent(activity, RemoteActivity.class));
            } else
                new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.btn_drawer_czone_set) {
            if (Constants.selectedLocation != null) {
                // Zone status and panel settings pick the "A960" screen or the 970 screen by
                // model, just like the charge button.
                if (location.getDevoceModel().equals("A960")) {
                    startActivity(new Intent(activity, ZoneStatusActivity.class));
                } else {
                    startActivity(new Intent(activity, ZoneStatus970Activity.class));
                }
            } else
                new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.btn_drawer_user_set) {
            if (Constants.selectedLocation != null) {
                startActivity(new Intent(activity, UserNameActivity.class));
            } else
                new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.btn_drawer_exit_set) {
            if (Constants.selectedLocation != null) {
                startActivity(new Intent(activity, OutputNameActivity.class));
            } else
                new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.btn_drawer_exit_setting) {
            if (Constants.selectedLocation != null) {
                startActivity(new Intent(activity, OutputSettingActivity.class));
            } else
                new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.btn_drawer_scenario_setting) {
            if (Constants.selectedLocation != null) {
                startActivity(new Intent(activity, ScenarioActivity.class));
            } else
                new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.btn_drawer_tahrit_set) {
            if (Constants.selectedLocation != null) {
                startActivity(new Intent(activity, TahrikTextActivity.class));
            } else
                new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.btn_drawer_time_set) {
            if (Constants.selectedLocation != null) {
                startActivity(new Intent(activity, TimeSetActivity.class));
            } else
                new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.btn_drawer_panel_set) {
            if (Constants.selectedLocation != null) {
                if (location.getDevoceModel().equals("A960")) {
                    startActivity(new Intent(activity, PanelSettActivity.class));
                } else {
                    startActivity(new Intent(activity, PanelSetting970Activity.class));
                }
            } else
                new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.btn_drawer_more_set) {
            if (Constants.selectedLocation != null) {
                startActivity(new Intent(activity, CreditSimcardActivity.class));
            } else
                new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            drawerLayout.closeDrawer(Gravity.RIGHT);


        } else if (view.getId() == R.id.btn_drawer_share_set) {
            // Shares a fixed subject and text through the system chooser. The drawer stays open in
            // this branch.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "دزدگیر نمونه");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://cafebazaar.ir/app/com.example.alarmapp");
            startActivity(Intent.createChooser(sendIntent, "Share link!"));

        } else if (view.getId() == R.id.btn_drawer_help_set) {
            startActivity(new Intent(activity, HelpActivity.class));
            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.btn_drawer_alarm_text) {
            if (Constants.selectedLocation != null) {
                startActivity(new Intent(activity, AlarmTextActivity.class));
            } else
                new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            drawerLayout.closeDrawer(Gravity.RIGHT);


        } else if (view.getId() == R.id.btn_drawer_user_control) {
            if (Constants.selectedLocation != null) {
                startActivity(new Intent(activity, UserControllActivity.class));
            } else
                new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.btn_drawer_caller_setting) {
            if (Constants.selectedLocation != null) {
                startActivity(new Intent(activity, CallerSettingActivity.class));
            } else
                new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.btn_drawer_timer_setting) {
            if (Constants.selectedLocation != null) {
                startActivity(new Intent(activity, TimerSettingActivity.class));
            } else
                new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.btn_drawer_support) {
            if (Constants.selectedLocation != null) {
                startActivity(new Intent(activity, SupportActivity.class));
            } else
                new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);

            drawerLayout.closeDrawer(Gravity.RIGHT);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and only otherwise hands the exit to
        // AppHelper.doFinish.
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            AppHelper.doFinish(activity);
        }
    }

    /**
     * Sends a finished command only after the user confirms. Nothing happens when location or its
     * phone number is null. Locations with model "SG2050" (ignoring case) and partition flag 1 get
     * the partition dialog, with the current partE900Plus, the state label and false. Every other
     * location gets the plain yes/no dialog.
     */
    public void sendActivationSMS(String code, String state) {
        if (null != location)
            if (null != location.getPhoneNumber()) {
                if (location.getDevoceModel().equalsIgnoreCase("SG2050") && location.getPartition() == 1) {
                    new ConfirmSendPartDialog(activity, partE900Plus, state, false, (dialog, allPartition, yesOrNo) -> {
                        if (yesOrNo) {
                            // The code was built before the dialog opened. On refusal nothing is
                            // sent and no field changes.
                            Utils.sendSMSMessage(activity, location.getPhoneNumber(), code);
                        }
                    });

                } else {
                    new MyDialog(activity, (dialog, confirm) -> {
                        if (confirm) {
                            Utils.sendSMSMessage(activity, location.getPhoneNumber(), code);
                        }
                    });

                }
            }
    }

    /**
     * Chime variant of sendActivationSMS. It also flips chimeStatus on confirmation. Its partition
     * test uses role 1 instead of the partition flag, and it passes true to ConfirmSendPartDialog
     * where sendActivationSMS passes false.
     */
    public void sendActivationSMS1(String code, String state) {
        if (null != location)
            if (null != location.getPhoneNumber()) {
                if (location.getDevoceModel().equalsIgnoreCase("SG2050") && location.getRole() == 1) {
                    new ConfirmSendPartDialog(activity, partE900Plus, state, true, new ConfirmSendPartDialog.setYesDialog() {
                        @Override
                        public void setOkDialog(Dialog alertDialog, int allPartition, boolean yesOrNo) {
                            if (yesOrNo) {

                                // The flip comes after the code was formatted. For example,
                                // chimeStatus 1 sends a code built with 1 and leaves 0 for the
                                // next press. A value other than 0 or 1 is left as it is.
                                if (chimeStatus == 0) {
                                    chimeStatus = 1;
                                } else if (chimeStatus == 1) {
                                    chimeStatus = 0;
                                }
                                Utils.sendSMSMessage(activity, location.getPhoneNumber(), code);
                            }
                        }
                    });

                } else {
                    new MyDialog(activity, new MyDialog.setYesDialog() {
                        @Override
                        public void setOkDialog(Dialog alertDialog, boolean yesOrNo) {
                            if (yesOrNo) {

                                // In the plain-dialog path the icon is refreshed as well.
                                // Recording locations blink the record icon; others reset to the
                                // chime icon. Both flip directions do the same icon work.
                                if (chimeStatus == 0) {
                                    chimeStatus = 1;
                                    if (Constants.selectedLocation.getDevoceModel().equals("E900") && db.getCamSetting(location.getId()).getRecordEnable() == 1) {
                                        blinkBtn();
                                    } else
                                        binding.btnChime.setImageResource(R.mipmap.btn_chime);
                                } else if (chimeStatus == 1) {
                                    chimeStatus = 0;
                                    if (Constants.selectedLocation.getDevoceModel().equals("E900") && db.getCamSetting(location.getId()).getRecordEnable() == 1) {
                                        blinkBtn();
                                    } else
                                        binding.btnChime.setImageResource(R.mipmap.btn_chime);
                                }
                                Utils.sendSMSMessage(activity, location.getPhoneNumber(), code);
                            }
                        }
                    });

                }
            }
    }


    /**
     * Alternates the chime button between the active and the normal record icon every 800 ms.
     * Twelve posts run from 800 to 9600 ms, giving six flashes that end on the normal icon. The
     * Handler uses the calling thread's looper, and the posts are never removed, so a second call
     * within 9.6 s interleaves its posts with the first.
     */
    private void blinkBtn() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.btnChime.setImageResource(R.mipmap.btn_record_video_active);
            }
        }, 800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.btnChime.setImageResource(R.mipmap.btn_record_video);
            }
        }, 1600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.btnChime.setImageResource(R.mipmap.btn_record_video_active);
            }
        }, 2400);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.btnChime.setImageResource(R.mipmap.btn_record_video);
            }
        }, 3200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.btnChime.setImageResource(R.mipmap.btn_record_video_active);
            }
        }, 4000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.btnChime.setImageResource(R.mipmap.btn_record_video);
            }
        }, 4800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.btnChime.setImageResource(R.mipmap.btn_record_video_active);
            }
        }, 5600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.btnChime.setImageResource(R.mipmap.btn_record_video);
            }
        }, 6400);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.btnChime.setImageResource(R.mipmap.btn_record_video_active);
            }
        }, 7200);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.btnChime.setImageResource(R.mipmap.btn_record_video);
            }
        }, 8000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.btnChime.setImageResource(R.mipmap.btn_record_video_active);
            }
        }, 8800);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.btnChime.setImageResource(R.mipmap.btn_record_video);
            }
        }, 9600);

    }

    private void loadLast() {
        int id = dm.getLastLocationSelected();
        // -1 means no location was stored, and the setup help dialog is shown instead. A stored id
        // whose row is missing leaves location null and does not change the shared selection.
        if (id != -1) {
            location = db.getLocation(id);
            if (location != null) // For double check
            {
                // Ports are loaded into the object before it becomes the shared selection, so
                // screens that read Constants.selectedLocation find them there.
                location.setPorts(db.getPorts(location.getId()));
                Constants.selectedLocation = location;
            }
        } else {
            new HelpDialog(activity, "راهنمای اپلیکیشن", "لطفا برای استفاده از تمام امکانات این اپلیکیشن ابتدا در قسمت تنظیمات محل نصب حداقل یک مکان جدید وارد کنید ", 0);
        }
    }

    private void setLocationStatus() {

        // Reloads by id and writes to both the field and Constants.selectedLocation, so location
        // must be non-null here. Any database change, such as one from smsReceived, is then what
        // gets painted.
        Constants.selectedLocation = location = db.getLocation(location.getId());

        // Partition codes map 0 to the disarm icon, 1 to arm, 2 to part-set and 3 to alarm. Any
        // other value leaves that row showing what it had before. The same mapping repeats for
        // partitions 2 to 5.
        if (location.getPart1Status() == 0) {
            binding.imgStatusPart1.setImageResource(R.mipmap.ic_disarm);
            binding.txtStatusPart1.setText("غيرفعال");
        } else if (location.getPart1Status() == 1) {
            binding.imgStatusPart1.setImageResource(R.mipmap.ic_arm);
            binding.txtStatusPart1.setText("فعال");
        } else if (location.getPart1Status() == 2) {
            binding.imgStatusPart1.setImageResource(R.mipmap.ic_partset);
            binding.txtStatusPart1.setText("نیمه\u200cفعال");
        } else if (location.getPart1Status() == 3) {
            binding.imgStatusPart1.setImageResource(R.mipmap.ic_alarm);
            binding.txtStatusPart1.setText("آژير");
        }


        if (location.getPart2Status() == 0) {
            binding.imgStatusPart2.setImageResource(R.mipmap.ic_disarm);
            binding.txtStatusPart2.setText("غيرفعال");
        } else if (location.getPart2Status() == 1) {
            binding.imgStatusPart2.setImageResource(R.mipmap.ic_arm);
            binding.txtStatusPart2.setText("فعال");
        } else if (location.getPart2Status() == 2) {
            binding.imgStatusPart2.setImageResource(R.mipmap.ic_partset);
            binding.txtStatusPart2.setText("نیمه\u200cفعال");
        } else if (location.getPart2Status() == 3) {
            binding.imgStatusPart2.setImageResource(R.mipmap.ic_alarm);
            binding.txtStatusPart2.setText("آژير");
        }


        if (location.getPart3Status() == 0) {
            binding.imgStatusPart3.setImageResource(R.mipmap.ic_disarm);
            binding.txtStatusPart3.setText("غيرفعال");
        } else if (location.getPart3Status() == 1) {
            binding.imgStatusPart3.setImageResource(R.mipmap.ic_arm);
            binding.txtStatusPart3.setText("فعال");
        } else if (location.getPart3Status() == 2) {
            binding.imgStatusPart3.setImageResource(R.mipmap.ic_partset);
            binding.txtStatusPart3.setText("نیمه\u200cفعال");
        } else if (location.getPart3Status() == 3) {
            binding.imgStatusPart3.setImageResource(R.mipmap.ic_alarm);
            binding.txtStatusPart3.setText("آژير");
        }


        if (location.getPart4Status() == 0) {
            binding.imgStatusPart4.setImageResource(R.mipmap.ic_disarm);
            binding.txtStatusPart4.setText("غيرفعال");
        } else if (location.getPart4Status() == 1) {
            binding.imgStatusPart4.setImageResource(R.mipmap.ic_arm);
            binding.txtStatusPart4.setText("فعال");
        } else if (location.getPart4Status() == 2) {
            binding.imgStatusPart4.setImageResource(R.mipmap.ic_partset);
            binding.txtStatusPart4.setText("نیمه\u200cفعال");
        } else if (location.getPart4Status() == 3) {
            binding.imgStatusPart4.setImageResource(R.mipmap.ic_alarm);
            binding.txtStatusPart4.setText("آژير");
        }

        if (location.getPart5Status() == 0) {
            binding.imgStatusPart5.setImageResource(R.mipmap.ic_disarm);
            binding.txtStatusPart5.setText("غيرفعال");
        } else if (location.getPart5Status() == 1) {
            binding.imgStatusPart5.setImageResource(R.mipmap.ic_arm);
            binding.txtStatusPart5.setText("فعال");
        } else if (location.getPart5Status() == 2) {
            binding.imgStatusPart5.setImageResource(R.mipmap.ic_partset);
            binding.txtStatusPart5.setText("نیمه\u200cفعال");
        } else if (location.getPart5Status() == 3) {
            binding.imgStatusPart5.setImageResource(R.mipmap.ic_alarm);
            binding.txtStatusPart5.setText("آژير");
        }


        // Speaker, power and phone flags use 0 to show the off icon and 1 to hide it. Other values
        // leave the row unchanged.
        if (location.getSpeakerStatus() == 0) {
            binding.txtVolume.setText("قطع");
            binding.imgVolumeOff.setVisibility(View.VISIBLE);
        } else if (location.getSpeakerStatus() == 1) {
            binding.txtVolume.setText("وصل");
            binding.imgVolumeOff.setVisibility(View.GONE);
        }

        if (location.getPowerStatus() == 0) {
            binding.txtPower.setText("قطع");
            binding.imgPowerOff.setVisibility(View.VISIBLE);
        } else if (location.getPowerStatus() == 1) {
            binding.txtPower.setText("وصل");
            binding.imgPowerOff.setVisibility(View.GONE);
        }

        if (location.getPhoneStatus() == 0) {
            binding.txtPhone.setText("قطع");
            binding.imgPhoneOff.setVisibility(View.VISIBLE);
        } else if (location.getPhoneStatus() == 1) {
            binding.txtPhone.setText("وصل");
            binding.imgPhoneOff.setVisibility(View.GONE);
        }

        // Temperature and battery are shown exactly as stored, for example "25C" and "12.6v/80%"
        // from a parsed reply, or the defaults "0C" and "0.0v/0%".
        binding.txtTemp.setText(location.getTempStatus());

        binding.txtBattery.setText(location.getBatteryStatus());


    }

    /**
     * Handles a reply delivered by ClassSMSListener. It logs the text and sender, then moves the
     * work to the UI thread because the work updates views. Only a sender string equal to "0" is
     * processed; any other sender is logged and ignored.
     */
    @Override
    public void smsReceived(String message, String senderPhoneNumber) {
        Log.i("AAA", "smsReceived: code => " + message);
        Log.i("AAA", "smsReceived: codeNumber => " + senderPhoneNumber);
        runOnUiThread(() -> {
            if (senderPhoneNumber.equals("0")) {
                // Replies are added to the on-screen log only while the isShowDeviceMsg preference
                // is true. Status parsing below happens either way.
                if (AppHelper.getBoolean(activity, "isShowDeviceMsg")) {
                    // The newest reply goes in front. For example, a first reply "OK" gives " ->
                    // OK\n\n", of length 8. The prefix and separator alone are 6 characters, so
                    // the test fails only when the trimmed reply is empty and nothing came before
                    // it.
                    deviceMessage = " -> " + message.trim() + "\n\n" + deviceMessage;
                    if (deviceMessage.length() > 6) {
                        binding.layDeviceMessage.setVisibility(View.VISIBLE);
                        binding.txtDeviceMessage.setText(deviceMessage);
                    } else
                        binding.layDeviceMessage.setVisibility(View.GONE);
                }

                // These are the defaults used when a phrase is missing. The first database write
                // below also uses zeros and the default strings for the fields that are not
                // partitions.
                int part1 = 0;
                int part2 = 0;
                int part3 = 0;
                int part4 = 0;
                int part5 = 0;
                int power = 0;
                int mobil = 0;
                int lineTell = 0;
                String temp = "0C";
                String battery = "0.0v/0%";
                try {
                    // Each phrase goes through getBytes and back as UTF-8. On Android, whose
                    // default charset is UTF-8, that yields the same text.
                    boolean part1_E900 = message.contains(new String("کل بخش ها: غیرفعال".getBytes(), StandardCharsets.UTF_8));
                    boolean part1_E900_arm = message.contains(new String("کل بخش ها: فعال".getBytes(), StandardCharsets.UTF_8));
                    // The armed test fails for the disarmed phrase, because after ": " that phrase
                    // goes on with a different letter. So part1 is 1 only for the armed report.
                    part1 = part1_E900_arm ? 1 : 0;
                    // An overall part-set report sets all five partitions to 2. Both the
                    // zero-width-non-joiner spelling and the plain-space spelling are accepted.
                    if (message.contains(new String("کل بخش ها: نیمه\u200cفعال".getBytes(), StandardCharsets.UTF_8)) || message.contains("کل بخش ها: نیمه فعال")) {
                        part2 = 2;
                        part3 = 2;
                        part4 = 2;
                        part5 = 2;
                        part1 = 2;
                    } else {
                        // without a part-set report every part takes the overall armed state
                        part2 = part1;
                        part3 = part1;
                        part4 = part1;
                        part5 = part1;
                    }
                    // An overall alarm report, in either of two wordings, overrides the values
                    // above and sets all five partitions to 3.
                    if (message.contains(new String("کل بخش ها: آژیر".getBytes(), StandardCharsets.UTF_8)) || message.contains(new String("کل بخش ها: هشدار".getBytes(), StandardCharsets.UTF_8))) {
                        part1 = 3;
                        part2 = 3;
                        part3 = 3;
                        part5 = 3;
                        part4 = 3;
                    }
                    // Per-partition phrases, numbered with Persian digits, are read only when no
                    // overall phrase is present. In that case part1 started at 0 and the others
                    // copied it. Each partition takes the first state that matches among inactive,
                    // active, part-set and alarm, and keeps 0 if none matches. For example,
                    // partition 1 active and partition 3 alarm give 1, 0, 3, 0, 0.
                    if (!message.contains(new String("کل بخش ها".getBytes(), StandardCharsets.UTF_8))) {
                        if (message.contains(new String("بخش۱ غیرفعال".getBytes(), StandardCharsets.UTF_8))) {
                            part1 = 0;
                        } else if (message.contains(new String("بخش۱ فعال".getBytes(), StandardCharsets.UTF_8))) {
                            part1 = 1;
                        } else if (message.contains(new String("بخش۱ نیمه\u200cفعال".getBytes(), StandardCharsets.UTF_8)) || message.contains(new String("بخش۱ نیمه \u200cفعال".getBytes(), StandardCharsets.UTF_8))) {
                            part1 = 2;
                        } else if (message.contains(new String("بخش۱ آژیر".getBytes(), StandardCharsets.UTF_8)) || message.contains(new String("بخش۱ هشدار".getBytes(), StandardCharsets.UTF_8))) {
                            part1 = 3;
                        }
                        if (message.contains(new String("بخش۲ غیرفعال".getBytes(), StandardCharsets.UTF_8))) {
                            part2 = 0;
                        } else if (message.contains(new String("بخش۲ فعال".getBytes(), StandardCharsets.UTF_8))) {
                            part2 = 1;
                        } else if (message.contains(new String("بخش۲ نیمه\u200cفعال".getBytes(), StandardCharsets.UTF_8)) || message.contains(new String("بخش۲ نیمه \u200cفعال".getBytes(), StandardCharsets.UTF_8))) {
                            part2 = 2;
                        } else if (message.contains(new String("بخش۲ آژیر".getBytes(), StandardCharsets.UTF_8)) || message.contains(new String("بخش۲ هشدار".getBytes(), StandardCharsets.UTF_8))) {
                            part2 = 3;
                        }
                        if (message.contains(new String("بخش۳ غیرفعال".getBytes(), StandardCharsets.UTF_8))) {
                            part3 = 0;
                        } else if (message.contains(new String("بخش۳ فعال".getBytes(), StandardCharsets.UTF_8))) {
                            part3 = 1;
                        } else if (message.contains(new String("بخش۳ نیمه\u200cفعال".getBytes(), StandardCharsets.UTF_8)) || message.contains(new String("بخش۳ نیمه\u200c فعال".getBytes(), StandardCharsets.UTF_8))) {
                            part3 = 2;
                        } else if (message.contains(new String("بخش۳ آژیر".getBytes(), StandardCharsets.UTF_8)) || message.contains(new String("بخش۳ هشدار".getBytes(), StandardCharsets.UTF_8))) {
                            part3 = 3;
                        }
                        if (message.contains(new String("بخش۴ غیرفعال".getBytes(), StandardCharsets.UTF_8))) {
                            part4 = 0;
                        } else if (message.contains(new String("بخش۴ فعال".getBytes(), StandardCharsets.UTF_8))) {
                            part4 = 1;
                        } else if (message.contains(new String("بخش۴ نیمه\u200cفعال".getBytes(), StandardCharsets.UTF_8)) || message.contains(new String("بخش۴ نیمه \u200cفعال".getBytes(), StandardCharsets.UTF_8))) {
                            part4 = 2;
                        } else if (message.contains(new String("بخش۴ آژیر".getBytes(), StandardCharsets.UTF_8)) || message.contains(new String("بخش۴ هشدار".getBytes(), StandardCharsets.UTF_8))) {
                            part4 = 3;
                        }
                        if (message.contains(new String("بخش۵ غیرفعال".getBytes(), StandardCharsets.UTF_8))) {
                            part5 = 0;
                        } else if (message.contains(new String("بخش۵ فعال".getBytes(), StandardCharsets.UTF_8))) {
                            part5 = 1;
                        } else if (message.contains(new String("بخش۵ نیمه\u200cفعال".getBytes(), StandardCharsets.UTF_8)) || message.contains(new String("بخش۵ نیمه \u200cفعال".getBytes(), StandardCharsets.UTF_8))) {
                            part5 = 2;
                        } else if (message.contains(new String("بخش۵ آژیر".getBytes(), StandardCharsets.UTF_8)) || message.contains(new String("بخش۵ هشدار".getBytes(), StandardCharsets.UTF_8))) {
                            part5 = 3;
                        }
                    }
                    // The first write stores the partition states with zero link flags and the
                    // default battery and temperature, so the panel updates even if parsing below
                    // throws. The second write then replaces those fields.
                    db.updateLocationStatus(location.getId(), part1, part2, part3, part4, part5, 0, 0, "0.0v/0%", 0, "0C");
                    setLocationStatus();

                } catch (Exception ex) {
                    // A failure in this block, such as location being null, is only logged. The
                    // second block still runs with whatever partition values had been set by then.
                    Log.e("AAA", "smsReceived: " + ex);
                }
                try {
                    // Each flag is 1 only when the "on" phrase is present and the "off" phrase is
                    // absent. A reply with neither phrase, or with both, gives 0.
                    mobil = (message.contains("بلندگو: قطع") || !message.contains("بلندگو: وصل")) ? 0 : 1;
                    power = (message.contains("برق: قطع") || !message.contains("برق: وصل")) ? 0 : 1;
                    lineTell = (message.contains("خط تلفن: قطع") || !message.contains("خط تلفن: وصل")) ? 0 : 1;
                    // Temperature is everything after its label up to the end of the message,
                    // trimmed. For example, "دما: 25C" at the end gives "25C"; any text after the
                    // value would be kept too.
                    temp = message.contains("دما:") ? message.substring(message.indexOf("دما:")).replace("دما:", "").trim() : temp;
                    // Battery runs from its label through the first "%" anywhere in the message,
                    // so "باطری: 12.6v/80%" gives "12.6v/80%". If no "%" follows the label's
                    // start, the end index falls before the begin index and substring throws. The
                    // catch below then leaves the first write in place.
                    battery = message.contains("باطری:") ? message.substring(message.indexOf("باطری:"), message.indexOf("%") + 1).replace("باطری:", "").trim() : battery;
                    // The second write repeats the partition values together with the parsed
                    // speaker, power and phone-line flags, battery and temperature.
                    // setLocationStatus then repaints everything from the saved row.
                    db.updateLocationStatus(location.getId(), part1, part2, part3, part4, part5, mobil, power, battery, lineTell, temp);
                    setLocationStatus();
                } catch (Exception ex) {
                    Log.e("AAA", "smsReceived: " + ex);
                }
            }
        });

    }
}
