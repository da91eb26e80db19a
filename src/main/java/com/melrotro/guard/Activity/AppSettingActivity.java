/*
 * Shows a settings screen that edits stored app preferences and plays sample alarm sounds.
 * onCreate inflates the layout. initView then finds the views, registers this activity as click
 * handler and calls loadData, which shows the saved password, account type, alarm sound choices
 * and device message flag. btnClick then attaches the touch listeners that write changes back
 * through DataManager and AppHelper. The pending accountType flag is shared by the admin/user
 * switch handlers and the account type button. Three demo players are kept mutually exclusive,
 * while a fourth player behind btnPlay toggles one sample and is released in onDestroy.
 */
package com.melrotro.guard.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.melrotro.guard.DBManager.DatabaseHandler;
import com.melrotro.guard.DataManager.DataManager;
import com.melrotro.guard.Dialog.CustomDialog;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.R;
import com.melrotro.guard.model.Location;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;

import libs.mjn.scaletouchlistener.ScaleTouchListener;

public class AppSettingActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Preference store used for the password, the admin flag and the last selected location;
     * created in initView before loadData reads it.
     */
    DataManager dm;
    DatabaseHandler db;
    Activity activity;
    ImageView btnPlay;
    protected ImageView btnBackToolbar, btnChangePassword, btnFactoryReset, btnSaveAlarmSound, btnSaveShowDeviceMsg,
            btnStopTheftAlert, btnStopFireAlert, btnStopOthersAlert, btnAccountType, btnHelp;
    protected ImageView btnPlayTheftAlert, btnPlayFireAlert, btnPlayOthersAlert, swithUser, swithAdmin;
    /**
     * Pending account choice on screen, true for admin. loadData sets it from the stored flag and
     * the switch icons flip it, but it is stored only when the account type button is pressed.
     */
    boolean accountType;
    /**
     * Shared press-animation settings, built at the start of btnClick before any listener that
     * takes it is created.
     */
    ScaleTouchListener.Config config;
    protected RadioGroup rgAlarmSound, rgAlarmSoundVolume, rgDeviceMsg;
    protected EditText edtPassword;
    /**
     * Each demo player is null until its first play and is replaced by a new instance on every
     * play click; players are stopped but never released.
     */
    MediaPlayer mpTheftAlert = null;
    MediaPlayer mpFireAlert = null;
    MediaPlayer mpOthersAlert = null;
    /**
     * Player for the single sample behind btnPlay; set back to null when stopped by a tap and
     * released in onDestroy.
     */
    MediaPlayer mediaPlayer=null;
    protected LinearLayout layUserPermission;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_app_setting);
        AppHelper.setInset(findViewById(R.id.container));
        // initView must run first, since btnClick dereferences the views and the DataManager that
        // initView sets up.
        initView();
        btnClick();
    }

    @Override
    public void onBackPressed() {
        // Stops any demo still sounding so it does not keep playing after the screen closes; the
        // btnPlay player is handled in onDestroy instead.
        super.onBackPressed();
        if (mpTheftAlert != null && mpTheftAlert.isPlaying()) mpTheftAlert.stop();
        if (mpFireAlert != null && mpFireAlert.isPlaying()) mpFireAlert.stop();
        if (mpOthersAlert != null && mpOthersAlert.isPlaying()) mpOthersAlert.stop();
    }

    private void btnClick() {
        config = new ScaleTouchListener.Config(100, 0.9f, 0.75f);

        btnAccountType.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                // Stores whichever side of the switch is selected; for example, tapping the user
                // icon and then this button stores false, and the main screen is then opened on
                // top of this one.
                if (accountType) {//admin
                    dm.setIsAdminUser(true);
                } else {
                    if (!accountType) {//normal user
                        dm.setIsAdminUser(false);
                    }
                }
                startActivity(new Intent(activity, MainActivity.class));
            }
        });

        btnChangePassword.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                String pass = edtPassword.getText().toString().trim();
                // Trimming removes only outer spaces, so " 123 " becomes "123" with length 3 and
                // is rejected with a toast; four or more characters are saved as they are.
                if (pass.length() < 4) {
                    Toast.makeText(activity, "رمز نرم افزار باید حداقل چهار رقم باشد.", Toast.LENGTH_SHORT).show();
                    return;
                }
                dm.setPass(pass);
            }
        });

        btnFactoryReset.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
               resetFactoryConfirm();
            }
        });

        btnSaveAlarmSound.setOnTouchListener(new ScaleTouchListener(config) {
            @Override
            public void onClick(View v) {
                // With sound enabled, a volume must be chosen; getCheckedRadioButtonId returns -1
                // when no button in the group is checked.
                if (rgAlarmSound.getCheckedRadioButtonId() == R.id.rb_alarm_sound_enable && rgAlarmSoundVolume.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(activity, "بلندی صدای هشدار را انتخاب کنید", Toast.LENGTH_SHORT).show();
                } else {
                    if (rgAlarmSound.getCheckedRadioButtonId() == R.id.rb_alarm_sound_enable) {
                        AppHelper.setBoolean(activity, "alarm_sound_enable", true);
                        // 5 low | 35 medium | 90 high | 0 none selected
                        int vol = 0;
                        // These three values are the only ones loadData maps back to radio
                        // buttons, so a change here needs the same change there or the saved
                        // volume shows as unselected.
                        if (rgAlarmSoundVolume.getCheckedRadioButtonId() == R.id.rb_alarm_sound_low) vol = 5;
                        else if (rgAlarmSoundVolume.getCheckedRadioButtonId() == R.id.rb_alarm_sound_mid)
                            vol = 35;
                        else if (rgAlarmSoundVolume.getCheckedRadioButtonId() == R.id.rb_alarm_sound_high)
                            vol = 90;
                        AppHelper.setInt(activity, "alarm_sound_volume", vol);
                        Toast.makeText(activity, "تنظیمات هشدار صوتی ذخیره شد", Toast.LENGTH_SHORT).show();
                    } else if (rgAlarmSound.getCheckedRadioButtonId() == R.id.rb_alarm_sound_disable) {
                        AppHelper.setBoolean(activity, "alarm_sound_enable", false);
                        Toast.makeText(activity, "تنظیمات هشدار صوتی ذخیره شد", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        rgAlarmSound.setOnCheckedChangeListener((rg, id) -> {
            // Clearing the volume when sound is disabled means that after re-enabling, a volume
            // must be picked again before saving succeeds.
            if (id == R.id.rb_alarm_sound_disable) rgAlarmSoundVolume.clearCheck();
        });

        // Built without the shared config, so the library's own press settings apply. Only a
        // checked enable button stores true; a checked disable button or no selection stores
        // false.
        btnSaveShowDeviceMsg.setOnTouchListener(new ScaleTouchListener() {
            @Override
            public void onClick(View v) {
                if (rgDeviceMsg.getCheckedRadioButtonId() == R.id.rb_device_msg_enable) {
                    AppHelper.setBoolean(activity, "isShowDeviceMsg", true);
                } else {
                    AppHelper.setBoolean(activity, "isShowDeviceMsg", false);
                }
            }
        });

        btnPlay.setOnClickListener(view -> {

            // A tap while playing stops, releases and clears the player and restores the play
            // icon. Any other tap shows the stop icon and starts a fresh player for R.raw.h2.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                // Stop the music
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                btnPlay.setImageDrawable(ResourcesCompat.getDrawable(
                        getResources(),
                        R.drawable.round_play_circle_outline_24,
                        getTheme()
                ));
                return;
            }else {
                btnPlay.setImageDrawable(ResourcesCompat.getDrawable(
                        getResources(),
                        R.drawable.outline_stop_circle_24,
                        getTheme()
                ));
               // A player that finished on its own is still non-null, so it is released here
               // before being replaced.
               if (mediaPlayer != null) mediaPlayer.release();
               mediaPlayer = MediaPlayer.create(activity, R.raw.h2);
                mediaPlayer.start();
            }

        });



    }

    @Override
    public void onClick(View v) {

        // Back is handled first and returns, so none of the branches below run for it.
        if (v.getId() == R.id.btn_back_toolbar) {
            onBackPressed();
            return;
        }

        // The switch icons only change the on-screen state and accountType; tapping the side that
        // is already active does nothing.
        if (v.getId() == R.id.swith_admin) {
            if (!accountType) {
                swithAdmin.setImageResource(R.mipmap.admin_active_icon);
                swithUser.setImageResource(R.mipmap.user_deactive_icon);
                accountType = true;
            }
        } else {
            if (v.getId() == R.id.swith_user) {
                if (accountType) {
                    swithUser.setImageResource(R.mipmap.user_active_icon);
                    swithAdmin.setImageResource(R.mipmap.admin_deactive_icon);
                    accountType = false;
                }
            } else if (v.getId() == R.id.btn_help_dialog) {
                Location loc = Constants.selectedLocation;
                // For an SG2050 device on partition 1 the help dialog gets separate text and the
                // R.raw.h2 sound; otherwise it gets the general text and 0 in place of a sound
                // resource.
                if (loc.getDevoceModel().equals("SG2050") && loc.getPartition()==1) {
                    new HelpDialog(activity, "راهنمای تنظیمات اپلیکیشن", getString(R.string.help1_2_e900_p),R.raw.h2);
                } else
                    new HelpDialog(activity, "راهنمای تنظیمات اپلیکیشن", getString(R.string.help1_2),0);

            } else if (v.getId() == R.id.btn_play_theft_alert) {
                // The play button is swapped for the stop button at once. The other demos are then
                // stopped and their buttons reset before this clip starts.
                btnPlayTheftAlert.setVisibility(View.GONE);
                btnStopTheftAlert.setVisibility(View.VISIBLE);
                mpTheftAlert = MediaPlayer.create(activity, R.raw.rob);
                // check other demos then play
                checkDemosPlaying(1);
                checkDemosVisibility(1);
                if (mpTheftAlert != null && mpTheftAlert.isPlaying()) {
                    btnPlayTheftAlert.setClickable(false);
                    mpTheftAlert.stop();
                }
                mpTheftAlert.start();
                // getDuration is in milliseconds, so for a 3000 ms clip the play button comes back
                // three seconds after starting.
                setHandlerVisibility(btnPlayTheftAlert, btnStopTheftAlert, mpTheftAlert.getDuration());
            } else if (v.getId() == R.id.btn_stop_theft_alert) {
                // A 10 ms delay restores the play button almost at once when the user stops the
                // clip.
                setHandlerVisibility(btnPlayTheftAlert, btnStopTheftAlert, 10);
                mpTheftAlert.stop();
            } else if (v.getId() == R.id.btn_play_fire_alert) {
                btnPlayFireAlert.setVisibility(View.GONE);
                btnStopFireAlert.setVisibility(View.VISIBLE);
                mpFireAlert = MediaPlayer.create(activity, R.raw.fire);

                // check other demos then play
                checkDemosPlaying(2);
                checkDemosVisibility(2);
                if (mpFireAlert != null && mpFireAlert.isPlaying()) mpFireAlert.stop();
                mpFireAlert.start();
                // Same sequence as the theft demo, with index 2 so the theft and others players
                // are the ones stopped.
                setHandlerVisibility(btnPlayFireAlert, btnStopFireAlert, mpFireAlert.getDuration());
            } else if (v.getId() == R.id.btn_stop_fire_alert) {
                setHandlerVisibility(btnPlayFireAlert, btnStopFireAlert, 10);
                mpFireAlert.stop();
            } else if (v.getId() == R.id.btn_play_others_alert) {
                btnPlayOthersAlert.setVisibility(View.GONE);
                btnStopOthersAlert.setVisibility(View.VISIBLE);
                mpOthersAlert = MediaPlayer.create(activity, R.raw.all2);

                // check other demos then play
                checkDemosPlaying(3);
                checkDemosVisibility(3);
                if (mpOthersAlert != null && mpOthersAlert.isPlaying()) mpOthersAlert.stop();
                mpOthersAlert.start();
                // Same sequence with index 3, stopping the theft and fire demos.
                setHandlerVisibility(btnPlayOthersAlert, btnStopOthersAlert, mpOthersAlert.getDuration());
            } else if (v.getId() == R.id.btn_stop_others_alert) {
                setHandlerVisibility(btnPlayOthersAlert, btnStopOthersAlert, 10);
                mpOthersAlert.stop();
            }
        }
    }

    /**
     * Index 1 is theft, 2 fire and 3 others; the two players other than the index are stopped if
     * playing, and any other index does nothing.
     */
    private void checkDemosPlaying(int index) {
        if (index == 1) { // theft alert is playing
            if (mpFireAlert != null && mpFireAlert.isPlaying()) mpFireAlert.stop();
            if (mpOthersAlert != null && mpOthersAlert.isPlaying()) mpOthersAlert.stop();

        } else if (index == 2) { // fire alert is playing
            if (mpTheftAlert != null && mpTheftAlert.isPlaying()) mpTheftAlert.stop();
            if (mpOthersAlert != null && mpOthersAlert.isPlaying()) mpOthersAlert.stop();

        } else if (index == 3) { // others alert is playing
            if (mpTheftAlert != null && mpTheftAlert.isPlaying()) mpTheftAlert.stop();
            if (mpFireAlert != null && mpFireAlert.isPlaying()) mpFireAlert.stop();
        }
    }

    /**
     * Uses the same index scheme and resets the play/stop buttons of the other two demos, but only
     * where their stop button is currently visible.
     */
    private void checkDemosVisibility(int index) {
        if (index == 1) { // theft alert is playing
            if ((btnStopFireAlert.getVisibility() == View.VISIBLE))
                setHandlerVisibility(btnPlayFireAlert, btnStopFireAlert, 10);
            if ((btnStopOthersAlert.getVisibility() == View.VISIBLE))
                setHandlerVisibility(btnPlayOthersAlert, btnStopOthersAlert, 10);

        } else if (index == 2) { // fire alert is playing
            if ((btnStopTheftAlert.getVisibility() == View.VISIBLE))
                setHandlerVisibility(btnPlayTheftAlert, btnStopTheftAlert, 10);
            if ((btnStopOthersAlert.getVisibility() == View.VISIBLE))
                setHandlerVisibility(btnPlayOthersAlert, btnStopOthersAlert, 10);

        } else if (index == 3) { // others alert is playing
            if ((btnStopTheftAlert.getVisibility() == View.VISIBLE))
                setHandlerVisibility(btnPlayTheftAlert, btnStopTheftAlert, 10);
            if ((btnStopFireAlert.getVisibility() == View.VISIBLE))
                setHandlerVisibility(btnPlayFireAlert, btnStopFireAlert, 10);
        }
    }

    private void setHandlerVisibility(ImageView img1, ImageView img2, int duration) {
        // The no-argument Handler binds to the calling thread's looper; every call here comes from
        // UI callbacks, so the swap runs on the main thread after duration milliseconds, showing
        // img1 and hiding img2.
        new Handler().postDelayed(() -> {
            img1.setVisibility(View.VISIBLE);
            img2.setVisibility(View.GONE);
        }, duration);
    }


    private void initView() {
        // Set first because listeners and loadData pass activity as the context.
        activity = this;
        btnBackToolbar = findViewById(R.id.btn_back_toolbar);
        btnBackToolbar.setOnClickListener(this);
        swithAdmin = findViewById(R.id.swith_admin);
        swithAdmin.setOnClickListener(this);
        swithUser = findViewById(R.id.swith_user);
        swithUser.setOnClickListener(this);
        btnAccountType = findViewById(R.id.btn_account_type);
        btnAccountType.setOnClickListener(this);
        edtPassword = findViewById(R.id.edt_password);
        btnChangePassword = findViewById(R.id.btn_change_password);
        btnChangePassword.setOnClickListener(this);
        btnFactoryReset = findViewById(R.id.btn_factory_reset);
        btnFactoryReset.setOnClickListener(this);
        btnHelp = findViewById(R.id.btn_help_dialog);
        // The save buttons, btnPlay and the permission layout are not registered with this
        // activity; btnClick gives the buttons their own listeners.
        layUserPermission=findViewById(R.id.lay_user_permission);
        btnPlay=findViewById(R.id.btn_play);
        btnSaveAlarmSound = findViewById(R.id.btn_save_alarm_sound);
        rgAlarmSound = findViewById(R.id.rg_alarm_sound);
        rgAlarmSoundVolume = findViewById(R.id.rg_alarm_sound_volume);
        rgDeviceMsg = findViewById(R.id.rg_device_msg);
        btnSaveShowDeviceMsg = findViewById(R.id.btn_show_device_msg_save);
        btnPlayTheftAlert = findViewById(R.id.btn_play_theft_alert);
        btnPlayTheftAlert.setOnClickListener(this);
        btnStopTheftAlert = findViewById(R.id.btn_stop_theft_alert);
        btnStopTheftAlert.setOnClickListener(this);
        // Each stop button starts hidden so that only the play button of each demo shows at first.
        btnStopTheftAlert.setVisibility(View.GONE);
        btnPlayFireAlert = findViewById(R.id.btn_play_fire_alert);
        btnPlayFireAlert.setOnClickListener(this);
        btnStopFireAlert = findViewById(R.id.btn_stop_fire_alert);
        btnStopFireAlert.setOnClickListener(this);
        btnStopFireAlert.setVisibility(View.GONE);
        btnPlayOthersAlert = findViewById(R.id.btn_play_others_alert);
        btnPlayOthersAlert.setOnClickListener(this);
        btnStopOthersAlert = findViewById(R.id.btn_stop_others_alert);
        btnStopOthersAlert.setOnClickListener(this);
        btnStopOthersAlert.setVisibility(View.GONE);
        btnHelp.setOnClickListener(this);

        dm = new DataManager(this);
        db = new DatabaseHandler(this);
        // Runs last because it needs both the views and dm.
        loadData();
    }

    private void loadData() {
        edtPassword.setText(dm.getPass());
        if (dm.isAdminUser()) {
            swithAdmin.setImageResource(R.mipmap.admin_active_icon);
            swithUser.setImageResource(R.mipmap.user_deactive_icon);
            accountType = true;
        } else {
            swithUser.setImageResource(R.mipmap.user_active_icon);
            swithAdmin.setImageResource(R.mipmap.admin_deactive_icon);
            accountType = false;
        }
        Location loc = Constants.selectedLocation;
        // The user-permission section is hidden for an SG2050 device on partition 1 and shown for
        // every other model or partition.
        if (loc.getDevoceModel().equals("SG2050") && loc.getPartition()==1) {
            layUserPermission.setVisibility(View.GONE);
        } else {
            layUserPermission.setVisibility(View.VISIBLE);
        }


        boolean enabled = AppHelper.getBoolean(activity, "alarm_sound_enable");

        if (enabled) {
            rgAlarmSound.check(R.id.rb_alarm_sound_enable);
            // Reverses the mapping used when saving; any other stored value, such as 0, leaves no
            // volume selected.
            int vol = AppHelper.getInt(activity, "alarm_sound_volume");
            if (vol == 5) rgAlarmSoundVolume.check(R.id.rb_alarm_sound_low);
            else if (vol == 35) rgAlarmSoundVolume.check(R.id.rb_alarm_sound_mid);
            else if (vol == 90) rgAlarmSoundVolume.check(R.id.rb_alarm_sound_high);
            else rgAlarmSoundVolume.clearCheck();

        } else {
            rgAlarmSound.check(R.id.rb_alarm_sound_disable);
            rgAlarmSoundVolume.clearCheck();
        }

        // A stored true checks enable; false or an unset flag checks disable, so this group always
        // shows one choice.
        if (AppHelper.getBoolean(activity, "isShowDeviceMsg")) rgDeviceMsg.check(R.id.rb_device_msg_enable);
        else rgDeviceMsg.check(R.id.rb_device_msg_disable);
    }

    private void resetFactoryConfirm() {
        new CustomDialog(activity, new CustomDialog.setYesDialog() {
            @Override
            public void setOkDialog(Dialog dialog, boolean isYes) {
                // Only a confirmed answer proceeds. The password is reset, the database tables are
                // removed, location selection is cleared, and admin mode is switched back on.
                if (!isYes) return;
                dm.setPass("0000");
                db.removeAllTables();
                Constants.selectedLocation = null;
                dm.setLastLocationSelected(-1);
                dm.setIsAdminUser(true);
                Intent i = new Intent(activity, MainActivity.class);
                // NEW_TASK with CLEAR_TASK starts the main screen in a fresh task, so no earlier
                // screen that still refers to the removed data stays on the back stack. Alarm
                // sound and device message settings kept through AppHelper are not changed here.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the btnPlay player when the screen is destroyed and sets it to null; the demo
        // players are not released here.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
