package com.melrotro.guard.smsReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.SmsMessage;
import android.util.Log;

public  class RecieveSms extends BroadcastReceiver {
    public static final String SMS_BUNDLE = "pdus";
    public static  String tellString = "";
    public static String lenTell = "";
    SharedPreferences pref;
    @Override
    public void onReceive(Context context, Intent intent) {
            if(intent.getAction()
                    .equals("android.provider.Telephony.SMS_RECEIVED")){
                Bundle intentExtras = intent.getExtras();
                if(intentExtras == null) {
                    return;
                }
                Object[] sms = (Object[])intentExtras.get(SMS_BUNDLE);
                for(Object aSms : sms) {
                    SmsMessage smsMsg = SmsMessage.createFromPdu((byte[])aSms);
                    pref = PreferenceManager.getDefaultSharedPreferences(context);
                    Log.i("AAA", "onReceive: "+smsMsg.getMessageBody().trim() );
                    abortBroadcast();
                    getAbortBroadcast();
                }
            }
    }

}
