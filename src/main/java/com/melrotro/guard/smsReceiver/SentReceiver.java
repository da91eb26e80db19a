package com.melrotro.guard.smsReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melrotro.guard.Interface.ClassDeliverListener;

public class SentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ClassDeliverListener.getInstance().smsSent(getResultCode());

        getResultCode();
    }
}
