package com.melrotro.guard.smsReceiver;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.melrotro.guard.Interface.ClassSMSListener02;

/**
 * Started by SmsReceiver with a panel reply ("sms_code") and its code ("code_number"); hands them
 * to the screen listening on ClassSMSListener02.
 */
public class SMSService02 extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            ClassSMSListener02.getInstance().smsReceived(intent.getStringExtra("sms_code"), intent.getStringExtra("code_number"));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
