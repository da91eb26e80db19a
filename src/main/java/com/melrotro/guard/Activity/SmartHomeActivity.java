package com.melrotro.guard.Activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.melrotro.guard.Adapter.SmartHomeAdapter;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.R;
import com.melrotro.guard.databinding.ActivitySmartHomeBinding;
import com.melrotro.guard.utils.AppHelper;

/**
 * Smart-home plans: the daily, weekly and monthly plan tabs from SmartHomeAdapter, hosted the way
 * TimerSettingActivity hosts its tabs.
 */
public class SmartHomeActivity extends AppCompatActivity {

    Activity activity;
    ActivitySmartHomeBinding binding;
    MediaPlayer mediaPlayer = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySmartHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppHelper.setInset(binding.container);
        activity = this;

        binding.viewPager.setAdapter(new SmartHomeAdapter(getSupportFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        click();
    }

    private void click() {
        binding.btnPlay.setOnClickListener(v -> {
            if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                binding.btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.outline_stop_circle_24, getTheme()));
                if (mediaPlayer != null) mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(activity, R.raw.h13);
                mediaPlayer.start();
            } else {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                binding.btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.round_play_circle_outline_24, getTheme()));
            }
        });
        binding.btnHelpDialog.setOnClickListener(view ->
                new HelpDialog(activity, "راهنمای خانه هوشمند", "برای هر خروجی برنامه روزانه، هفتگی یا ماهانه با زمان شروع و پایان تعیین کنید و به دستگاه بفرستید.", R.raw.h13));
        binding.btnBackToolbar.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
