/*
 * Shows two tabs of number and access-level settings in a ViewPager fed by
 * NumberPermissionAdapter, with toolbar back and help buttons and a play button for spoken help.
 * The current tab index picks the content: tab 0 uses the h3 audio and any other tab uses h4.
 * onCreate calls initView first because initTabLayout and click use the views it looks up. The
 * single MediaPlayer field is shared by the play button and onDestroy, which releases it.
 */
package com.melrotro.guard.Activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melrotro.guard.Adapter.NumberPermissionAdapter;
import com.melrotro.guard.Dialog.HelpDialog;
import com.melrotro.guard.R;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;

public class NumberPermissionTabActivity extends AppCompatActivity implements View.OnClickListener {

    protected ImageView btnBackToolbar;
    protected ImageView btnHelp;
    protected TabLayout tabLayout;
    protected ViewPager viewPager;
    ImageView btnPlay;
    /**
     * Kept between taps so that a later tap can stop it; null when nothing is loaded.
     */
    MediaPlayer mediaPlayer = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_number_permition_tab);
        AppHelper.setInset(findViewById(R.id.container));
        initView();
        initTabLayout();
        click();
    }

    private void click() {
        // The play button toggles: while audio plays, a tap stops and releases it and restores the
        // play icon; otherwise it shows the stop icon, then creates a player for the current tab
        // and starts it.
        btnPlay.setOnClickListener(v -> {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.round_play_circle_outline_24, getTheme()));
                return;
            }
            btnPlay.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.outline_stop_circle_24, getTheme()));
            // A player whose clip has finished is no longer playing but still holds resources, so
            // it is released before being replaced.
            if (mediaPlayer != null)
                mediaPlayer.release();
            if (viewPager.getCurrentItem() == 0)
                mediaPlayer = MediaPlayer.create(this, R.raw.h3);
            else mediaPlayer = MediaPlayer.create(this, R.raw.h4);
            mediaPlayer.start();
        });
    }

    private void initTabLayout() {
        NumberPermissionAdapter adapter = new NumberPermissionAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back_toolbar) {
            onBackPressed();
        } else if (v.getId() == R.id.btn_help_dialog) {
            // Device model SG2050 gets help text for the current tab with the matching audio; any
            // other model gets one shared text and audio id 0.
            if (Constants.selectedLocation.getDevoceModel().equals("SG2050")) {
                if (viewPager.getCurrentItem() == 0)
                    new HelpDialog(this, "راهنمای شماره ها و سطح دسترسی", getString(R.string.help3_e900p), R.raw.h3);
                else
                    new HelpDialog(this, "راهنمای شماره ها و سطح دسترسی", getString(R.string.help3_e900p_tab2), R.raw.h4);
            } else
                new HelpDialog(this, "راهنمای شماره ها و سطح دسترسی", getString(R.string.help3), 0);

        }
    }


    private void initView() {
        btnBackToolbar = findViewById(R.id.btn_back_toolbar);
        btnBackToolbar.setOnClickListener(this);
        btnHelp = findViewById(R.id.btn_help_dialog);
        btnHelp.setOnClickListener(this);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        btnPlay = findViewById(R.id.btn_play);
    }

    @Override
    protected void onDestroy() {
        // Releasing here keeps playback from outliving the screen and frees the player's
        // resources.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
