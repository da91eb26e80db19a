/*
 * Shows a password entry screen that opens MainActivity as soon as the typed text matches the
 * password held by DataManager, and shakes, shows error text and vibrates on a wrong
 * four-character entry. onCreate inflates the binding, expands the bottom sheet, wires the version
 * and call buttons through initView, asks for SMS, phone-state and notification permissions, then
 * attaches the text watcher and finally creates dm. The build methods supply updater strategies: a
 * version check against a fixed JSON URL, notification confirmations before download and before
 * install, and an internal HTTP download.
 */
package com.melrotro.guard.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.melrotro.guard.DataManager.DataManager;
import com.melrotro.guard.Dialog.VersionDialog;
import com.melrotro.guard.R;
import com.melrotro.guard.databinding.ActivityLoginBinding;
import com.melrotro.guard.updater.ConfirmationStrategy;
import com.melrotro.guard.updater.DownloadStrategy;
import com.melrotro.guard.updater.InternalHttpDownloadStrategy;
import com.melrotro.guard.updater.NotificationConfirmationStrategy;
import com.melrotro.guard.updater.SimpleHttpVersionCheckStrategy;
import com.melrotro.guard.updater.VersionCheckStrategy;
import com.melrotro.guard.utils.AppHelper;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    protected ImageView btnVersion;
    protected ImageView btnCall;
    protected TextView txtpass;
    Activity activity;
    int count = 0;
    /**
     * Request code passed to requestPermissions along with the whole permission list.
     */
    int PERMISSION_ALL = 100;
    private EditText etdPass;
    private ActivityLoginBinding binding;
    DataManager dm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppHelper.setInset(binding.container);
        // Starts the bottom sheet fully expanded instead of in its default state.
        BottomSheetBehavior.from(binding.bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);


        AppHelper.initialize();
        etdPass = findViewById(R.id.edit_password);
        // activity must be set before checkPermissions runs, because that method skips every
        // request while activity is null.
        activity = this;
        initView();
        checkPermissions();

        etdPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check runs on every edit, trimming the input and comparing it without regard
                // to case, so with a stored value of 1234, typing 1, 12 and 123 does nothing and
                // 1234 opens MainActivity.
                String inputPass = etdPass.getText().toString().trim();
                String validationPass = dm.getPass();
                if (inputPass.equalsIgnoreCase(validationPass)) {
                    Intent intent = new Intent(activity, MainActivity.class);
                    startActivity(intent);
                    // finish removes the login screen so Back from MainActivity does not return
                    // here.
                    finish();

                } else if (inputPass.length() == 4) {
                    YoYo.with(Techniques.Shake)
                            .duration(700)
                            .playOn(etdPass);
                    txtpass.setText("رمز ورود اشتباه است");
                    Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    // VibrationEffect exists from API 26; older devices use the millisecond
                    // overload, and both vibrate for 500 ms.
                    if (android.os.Build.VERSION.SDK_INT >= 26) {
                        vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        vibrator.vibrate(500);
                    }
                }
            }
        });

        // Shows the keyboard 200 ms later, once the field is attached and laid out, rather than
        // directly inside onCreate.
        etdPass.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager keyboard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                keyboard.showSoftInput(etdPass, 0);
            }
        }, 200);

        // dm is created last; the watcher reads it only on later edits, which happen after
        // onCreate has returned.
        dm = new DataManager(this);


    }

    /**
     * On API 23 and above each listed permission is checked, every one not yet granted triggers a
     * request for the whole array under PERMISSION_ALL, and every granted one calls
     * isPermissionSet; below API 23 permissions come with installation, so isPermissionSet is
     * called once.
     */
    private void checkPermissions() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            String[] PERMISSIONS = {
                    Manifest.permission.READ_SMS,
                    Manifest.permission.SEND_SMS,
                    Manifest.permission.RECEIVE_SMS,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_NOTIFICATION_POLICY,
                    Manifest.permission.POST_NOTIFICATIONS
            };
            if (activity != null) {
                for (String permission : PERMISSIONS) {
                    if (ActivityCompat.checkSelfPermission(activity, permission)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(
                                this,
                                PERMISSIONS,
                                PERMISSION_ALL);
                    } else {
                        isPermissionSet();
                    }
                }
            }
        } else {
            isPermissionSet();
        }
    }

    private void isPermissionSet() {


    }

    /**
     * Points the updater version check at a fixed update.json address.
     */
    VersionCheckStrategy buildVersionCheckStrategy() {
        return new SimpleHttpVersionCheckStrategy("http://updates.example/update.json");

    }

    /**
     * Pre-download confirmation, wrapping an auto-cancelling notification with the launcher icon
     * in NotificationConfirmationStrategy.
     */
    ConfirmationStrategy buildPreDownloadConfirmationStrategy() {
        Notification notification = new NotificationCompat.Builder(this)
                .setContentText("نسخه ی جدید Home Guard موجود است!")
                .setContentTitle("برای دانلود برنامه کلیک نمایید.")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true).build();


        return new NotificationConfirmationStrategy(notification);
    }

    DownloadStrategy buildDownloadStrategy() {
        return new InternalHttpDownloadStrategy();
    }

    /**
     * Same pattern as the pre-download confirmation, with a title and text for an update that has
     * already been downloaded.
     */
    ConfirmationStrategy buildPreInstallConfirmationStrategy() {
        Notification notification = new NotificationCompat.Builder(this)
                .setContentTitle("نسخه ی جدید Home Guard دانلود شد!")
                .setContentText("برای نصب کلیک نمایید.")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true).build();

        return new NotificationConfirmationStrategy(notification);
    }


    @Override
    public void onClick(View v) {


        // Dispatches on view id; btn_version and btn_call receive this listener in initView.
        int id = v.getId();
        if (id == R.id.btn_version) {
            PackageInfo pInfo = null;
            try {
                // Reads this app's own versionName from the package manager and hands it to
                // VersionDialog.
                pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            String version = pInfo.versionName;
            new VersionDialog(activity, version);
        } else if (id == R.id.btn_call) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only fills the dialer with the number and the user still places the
            // call, so no call permission is needed.
            intent.setData(Uri.parse("tel:05100000000"));
            startActivity(intent);
        } else if (id == R.id.edit_password) {
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Must run before the watcher can fire, since the watcher writes to txtpass.
     */
    private void initView() {
        txtpass = findViewById(R.id.txtPass);
        btnVersion = findViewById(R.id.btn_version);
        btnVersion.setOnClickListener(this);
        btnCall = findViewById(R.id.btn_call);
        btnCall.setOnClickListener(this);
    }


}
