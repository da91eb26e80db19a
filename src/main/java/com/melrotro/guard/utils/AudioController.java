/*
 * Plays one sound resource at a time through a shared MediaPlayer, at the volume stored under
 * "alarm_sound_volume"; playMusic must run before stopMusic can stop and release it.
 */
package com.melrotro.guard.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

public class AudioController {

    /**
     * Created on the first getInstance call and reused afterwards, keeping that first call's
     * Context.
     */
    private static AudioController sInstance;
    private Context mContext;
    private MediaPlayer mediaPlayer;

    public AudioController(Context context) {
        this.mContext = context;

    }

    public static AudioController getInstance(Context context) {
        if (sInstance == null)
            sInstance = new AudioController(context);
        return sInstance;
    }

    public void playMusic(int mMusicID) {
         // Defaults to 10 when unset, so f becomes 0.1f on both channels.
         int value=AppHelper.getInt(mContext,"alarm_sound_volume",10);
        // stored volume is a percentage, MediaPlayer expects 0..1
        float f = value / 100f;
        mediaPlayer = MediaPlayer.create(mContext, mMusicID);
        mediaPlayer.setVolume(f, f);
        mediaPlayer.start();
    }

    public void stopMusic() {
        try {
            // Without a prior playMusic this throws, and the catch only logs it.
            if (mediaPlayer.isPlaying())
                mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        } catch (Exception e) {
            Log.e("AAAA", "stopMusic: " + e);
        }
    }

}
