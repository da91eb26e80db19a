package com.melrotro.guard.smsReceiver;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.util.Log;

public class Communicator extends Service {

    private final String TAG = "AAA";

    private SmsReceiver mSMSreceiver;
    private IntentFilter mIntentFilter;

    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "Communicator started");

        mSMSreceiver = new SmsReceiver();
        mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        registerReceiver(mSMSreceiver, mIntentFilter);
    }

    public void onDestroy() {
        super.onDestroy();

        this.unregisterReceiver(this.mSMSreceiver);
        Log.i(TAG, "onDestroy: ");
    }

    public static void cancelAllNotification(Context ctx) {
        ((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            Intent intent2 = new Intent("com.arya.electronics/.Activity.Activity.smsReceiver.Communicator");
        }
        registerReceiver(mSMSreceiver, mIntentFilter);
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
