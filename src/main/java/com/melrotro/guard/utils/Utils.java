package com.melrotro.guard.utils;

import android.app.Activity;
import android.telephony.SmsManager;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.melrotro.guard.model.Location;

import java.util.ArrayList;

/**
 * Sends the panel's command texts, animates a pressed icon and tells whether the chosen site's
 * user may send commands.
 */
public class Utils {

    public static void iconAnim(View view) {
        YoYo.with(Techniques.Pulse).duration(200).playOn(view);
    }

    /** Sends the text to the panel, in parts when it does not fit one SMS; an empty text sends nothing. */
    public static void sendSMSMessage(Activity activity, String phone, String body) {
        if (body.isEmpty())
            return;
        SmsManager smsManager = SmsManager.getDefault();
        ArrayList<String> parts = smsManager.divideMessage(body);
        if (parts.size() > 1) {
            smsManager.sendMultipartTextMessage(phone, null, parts, null, null);
        } else {
            smsManager.sendTextMessage(phone, null, body, null, null);
        }
    }

    /**
     * Only a partitioned SG2050 site lets its users be limited: there, any role but 1 (the main
     * user) may not send.
     */
    public static boolean userNotAccess(Location location) {
        return location.getDevoceModel().equals("SG2050") && location.getPartition() == 1 && location.getRole() != 1;
    }
}
