/*
 * Shows a help dialog with a title and HTML-rendered detail. When audioID is nonzero it also adds
 * an audio player with a play/pause button and a seek bar. The player, a one-second progress loop
 * on mHandler, the seek bar and the play icon share state: the loop moves the bar, the bar's
 * listener updates the time label and seeks on release, and completion rewinds all of them.
 * Dismissing stops the loop and releases the player; with audioID 0 the audio row is hidden and no
 * player is created.
 */
package com.melrotro.guard.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.melrotro.guard.R;

import java.util.Objects;

public class HelpDialog {
    Dialog dialog;

    private ImageView btnExit;
    private TextView txtTitle;
    private TextView txtDitail;
    private LinearLayout layAudio;
    private TextView txtTime;
    private SeekBar seek;
    private ImageView btnPlay;

    private MediaPlayer mediaPlayer;

    Activity activity;

    public HelpDialog(Activity activity, String title, String ditail, int audioID) {
        dialog = new Dialog(activity);

        this.activity = activity;

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_help);
        dialog.setCancelable(true);

        txtTitle = dialog.findViewById(R.id.txtTitle);
        txtDitail = dialog.findViewById(R.id.txtDitail);
        btnExit = dialog.findViewById(R.id.btn_exit);
        seek = dialog.findViewById(R.id.seekbar);
        txtTime = dialog.findViewById(R.id.txt_time);
        btnPlay = dialog.findViewById(R.id.btn_play);
        layAudio = dialog.findViewById(R.id.lay_audio);

        txtTitle.setText(title);
        // Html.fromHtml parses the detail as HTML, so tags in it render as formatting rather than
        // as text.
        txtDitail.setText(Html.fromHtml(ditail));

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();


        btnExit.setOnClickListener(view -> {
            dialog.dismiss();
        });

        btnPlay.setOnClickListener(view -> {
            // Toggles on the player's own playing state rather than on a flag; start and pause
            // swap the icon to show what the next tap will do.
            if (mediaPlayer.isPlaying())
                pause();
            else
                start();
        });

        if (audioID != 0) {
            mediaPlayer = new MediaPlayer();
            // MediaPlayer.create returns a player already prepared for the resource, so start can
            // be called without prepare.
            mediaPlayer = MediaPlayer.create(activity, audioID);


            // Posts progress once a second, e.g. at 12,500 ms the seek bar shows 12. The loop
            // reposts itself until the dialog is dismissed.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mediaPlayer != null) {
                        int mCurrentPosition = mediaPlayer.getCurrentPosition() / 1000; // in seconds
                        seek.setProgress(mCurrentPosition);
                    }
                    mHandler.postDelayed(this, 1000);
                }
            });


            seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    // The max is recomputed on every change as the duration in whole seconds. For
                    // example, 95,400 ms gives 95, so the label reads like 12/95 S.
                    seekBar.setMax(mediaPlayer.getDuration() / 1000);
                    txtTime.setText(i + "/" + seekBar.getMax() + " S");
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Seeks only when the finger lifts, converting the bar's seconds back to
                    // milliseconds, e.g. 30 becomes 30,000.
                    mediaPlayer.seekTo(seekBar.getProgress() * 1000);
                }
            });

            dialog.setOnDismissListener(dialogInterface -> {

                // Removing all callbacks ends the progress loop; without this the loop would keep
                // reposting every second after the dialog is gone.
                mHandler.removeCallbacksAndMessages(null);
                // The player is released whether it is playing, paused or never started.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying())
                        mediaPlayer.pause();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            });

            // Rewinds and pauses at the end, so the next tap on play starts from 0 and the icon
            // shows play again.
            mediaPlayer.setOnCompletionListener(mediaPlayer -> {
                mediaPlayer.pause();
                mediaPlayer.seekTo(0);
                seek.setProgress(0);
                btnPlay.setImageDrawable(activity.getResources().getDrawable(R.drawable.round_play_circle_24));
            });

            layAudio.setVisibility(View.VISIBLE);

        } else {
            layAudio.setVisibility(View.GONE);
        }
    }

    /**
     * Field initializers run before the constructor body, so the progress loop can use this
     * handler even though it is declared below.
     */
    private Handler mHandler = new Handler();


    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
            btnPlay.setImageDrawable(activity.getResources().getDrawable(R.drawable.round_stop_circle_24));
        }

    }

    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            btnPlay.setImageDrawable(activity.getResources().getDrawable(R.drawable.round_play_circle_24));
        }

    }


}
