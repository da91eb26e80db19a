package com.melrotro.guard.Activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melrotro.guard.R;
import com.melrotro.guard.databinding.ActivitySplashScreenBinding;
import com.melrotro.guard.utils.AppHelper;

/**
 * The launcher: shows the app's version for a moment, then goes on to the intro slides.
 */
public class SplashScreen extends AppCompatActivity {

    ActivitySplashScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppHelper.setInset(binding.container);

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            binding.txtVersion.setText("نسخه " + pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        AppHelper.setDelay(2000, () -> {
            startActivity(new Intent(SplashScreen.this, IntroScreen.class));
            finish();
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_out_right);
        });
    }
}
