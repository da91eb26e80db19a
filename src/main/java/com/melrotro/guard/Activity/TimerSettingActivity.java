/*
 * Shows timer settings as tabbed pages from TimerSettingAdapter and plays a sample from the raw
 * resource h13 with a single play/stop button. The mediaPlayer field is null whenever no player is
 * held. The play handler creates and starts a player, while the stop branch and onDestroy release
 * it and set the field back to null.
 */
package com.melrotro.guard.Activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.melrotro.guard.Adapter.TimerSettingAdapter;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.R;
import com.melrotro.guard.databinding.ActivityTimerSettingBinding;
import com.melrotro.guard.utils.AppHelper;

public class TimerSettingActivity extends AppCompatActivity {

    Activity activity;
    ActivityTimerSettingBinding binding;
    /**
     * Holds the current player. It is null before the first play, after stopping and after
     * onDestroy.
     */
    MediaPlayer mediaPlayer = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTimerSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppHelper.setInset(findViewById(R.id.container));

        // initView must come before click, because the play and help handlers use activity as
        // their context.
        initView();
        initTabLayout();
        click();
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    private void click() {
        binding.btnPlay.setOnClickListener(v -> {
            // A fresh MediaPlayer is created for each play. Playback that finishes on its own
            // leaves isPlaying() false, so the next tap releases the old player before building a
            // new one.
            if (mediaPlayer==null || !mediaPlayer.isPlaying()) {
                // The icon switches to stop before playback starts, and switches back to play only
                // in the stop branch.
                binding.btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources() , R.drawable.outline_stop_circle_24,getTheme()));
                if (mediaPlayer!=null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(activity, R.raw.h13);
                mediaPlayer.start();
            } else {
                // Stopping releases the player before dropping the reference, so onDestroy only
                // frees the player that is still playing or still held.
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                binding.btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources() , R.drawable.round_play_circle_outline_24,getTheme()));
            }

        });

        binding.btnHelpDialog.setOnClickListener(view -> {
            // The help dialog gets the same raw resource that the play button uses.
            new HelpDialog(activity,"راهنمای تنظیمات زمان سنج",getResources().getString(R.string.help_timer_setting),R.raw.h13);
        });
        binding.btnBackToolbar.setOnClickListener(view -> {onBackPressed();});

    }

    private void initTabLayout() {
        binding.viewPager.setAdapter(new TimerSettingAdapter(getSupportFragmentManager()));
        // setupWithViewPager builds the tabs from the adapter's pages, so the adapter must be set
        // first.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void initView() {
        activity = this;
    }

    @Override
    protected void onDestroy() {
        // Releases a player that the stop branch has not already released, including one whose
        // playback finished on its own.
        if(mediaPlayer!=null) {
            mediaPlayer.pause();
            mediaPlayer.release();
            mediaPlayer=null;
        }
        super.onDestroy();
    }


}
