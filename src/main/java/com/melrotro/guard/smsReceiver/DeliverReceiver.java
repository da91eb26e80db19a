package com.melrotro.guard.smsReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melrotro.guard.Interface.ClassDeliverListener;

public class DeliverReceiver extends BroadcastReceiver {
    private static final String TAG = "DeliverReceiver";

    public DeliverReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {

        ClassDeliverListener.getInstance().smsDeliverdd(getResultCode());

        getResultCode();
    }
}
