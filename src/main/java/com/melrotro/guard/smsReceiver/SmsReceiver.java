package com.melrotro.guard.smsReceiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.melrotro.guard.Activity.MainActivity;
import com.melrotro.guard.R;
import com.melrotro.guard.utils.AppHelper;
import com.melrotro.guard.utils.Constants;

import java.util.Objects;

public class SmsReceiver extends BroadcastReceiver {
    private static final String TAG = "AAAA";
    private MediaPlayer mediaPlayer;
    Context context;

    public SmsReceiver() {

    }
    @Override
    public void onReceive(Context ctx, Intent intent) {
        if (intent.getAction().equals("com.arya.electronics.ACTION_PAUSE_AlARM")) {
            try {

                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;

            } catch (Exception e) {

                try {
                    Log.e(TAG, "stopMusic: " + e);


                } catch (Exception e5) {
                    Log.e(TAG, "SmsReceiver -> onReceive: "+e5 );
                }
            }
        }


        Bundle extras = intent.getExtras();
        if (extras != null) {
            try {

                Object[] pdus = (Object[]) Objects.requireNonNull(extras.get("pdus"));
                String whole_text = "";
                // raw resource of the alarm sound to play
                int soundRes = 0;
                for (Object pdu : pdus) {
                    SmsMessage message = SmsMessage.createFromPdu((byte[]) pdu);
                    String phoneNumber = message.getDisplayOriginatingAddress();
                    String body = message.getDisplayMessageBody();

                    Log.e(TAG, "Received SMS: " + body + ", Sender: " + phoneNumber);
                    if(!Constants.selectedLocation.getPhoneNumber().equals(phoneNumber.replace("+98","0")))
                        return;
                    whole_text = whole_text + body;
                    Log.e(TAG, "OTP received: " + relayReply(body, ctx, false));

                    if (AppHelper.getBoolean(ctx, "alarm_sound_enable")) {
                        if (!body.startsWith("!*") && Constants.selectedLocation!=null) {
                            if(!Constants.selectedLocation.getPhoneNumber().equals(phoneNumber.replace("+98","0")))
                                return;
                            Log.i(TAG, "body -> "+body );
                            if (body.matches("\u0647\u0634\u062f\u0627\u0631") || body.contains("\u062a\u062d\u0631\u06cc\u06a9")) {

                                showNotification(ctx, "\u0647\u0634\u062f\u0627\u0631", body);
                                soundRes = R.raw.all2;
                            }
                            if (body.contains("\u0633\u0631\u0642\u062a") || body.contains("\u0633\u0631\u0642\u062a!")) {
                                showNotification(ctx, "\u0647\u0634\u062f\u0627\u0631", "\u0647\u0634\u062f\u0627\u0631 \u062e\u0637\u0631 \u0633\u0631\u0642\u062a");
                                soundRes = R.raw.rob;
                            }

                            if (body.contains("\u0622\u062a\u0634") || body.contains("\u0622\u062a\u0634!")) {
                                showNotification(ctx, "\u0647\u0634\u062f\u0627\u0631", "\u0647\u0634\u062f\u0627\u0631 \u062e\u0637\u0631 \u0622\u062a\u0634 \u0633\u0648\u0632\u06cc");
                            soundRes = R.raw.fire;
                            }
                        }

                    }
                }
                if (whole_text.length() > 0) {
                    relayReply(whole_text, ctx, true);

                }
                int sound_volume = AppHelper.getInt(ctx, "alarm_sound_volume",10);
                mediaPlayer = MediaPlayer.create(ctx, soundRes);
                mediaPlayer.setVolume(sound_volume/100f,sound_volume/100f);
                mediaPlayer.start();

            } catch (Exception e) {
                Log.i(TAG, "Exception: "+e.getMessage());
            }
        }
    }

    private String relayReply(String Text_SMS, Context ctx, boolean process) {
        // A single part is only logged; the joined text is handed on once.
        if (!process)
            return Text_SMS;
        if ((!Text_SMS.toLowerCase().startsWith("!*")) && process) {
            Log.i("message", Text_SMS);
            Intent messageIntent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", Text_SMS);
            bundle.putString("code_number", "0");
            messageIntent.putExtras(bundle);
            ctx.startService(messageIntent);
        }
        String reply = Text_SMS.substring(2);
        Log.i("ccodeode", reply);
        Log.i(TAG, "relayReply: "+reply);
        if (reply.startsWith("80")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "80");
            intent.putExtras(bundle);
            ctx.startService(intent);
            return reply;


        } else if (reply.startsWith("11")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "11");
            intent.putExtras(bundle);
            ctx.startService(intent);


            return reply;
        } else if (reply.startsWith("02")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "02");
            intent.putExtras(bundle);
            ctx.startService(intent);

            return reply;


        } else if (reply.startsWith("03")) {
            Intent intent = new Intent(ctx, SMSService02.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "03");
            intent.putExtras(bundle);
            ctx.startService(intent);
            return reply;
        } else if (reply.startsWith("04")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "04");
            intent.putExtras(bundle);
            ctx.startService(intent);

            return reply;
        } else if (reply.startsWith("02")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "02");
            intent.putExtras(bundle);
            ctx.startService(intent);


            return reply;
        } else if (reply.startsWith("07")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "07");
            intent.putExtras(bundle);
            ctx.startService(intent);
            return reply;


        } else if (reply.startsWith("08")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "08");
            intent.putExtras(bundle);
            ctx.startService(intent);

            return reply;
        } else if (reply.startsWith("09")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "09");
            intent.putExtras(bundle);
            ctx.startService(intent);
            return reply;


        } else if (reply.startsWith("10")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "10");
            intent.putExtras(bundle);
            ctx.startService(intent);

            return reply;
        } else if (reply.startsWith("15")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "15");
            intent.putExtras(bundle);
            ctx.startService(intent);

            return reply;
        } else if (reply.startsWith("16")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "16");
            intent.putExtras(bundle);
            ctx.startService(intent);

            return reply;
        } else if (reply.startsWith("12")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "12");
            intent.putExtras(bundle);
            ctx.startService(intent);

            return reply;
        } else if (reply.startsWith("01")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "01");
            intent.putExtras(bundle);
            ctx.startService(intent);
            return reply;


        } else if (reply.startsWith("13")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "13");
            intent.putExtras(bundle);
            ctx.startService(intent);

            return reply;
        } else if (reply.startsWith("31")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "31");
            intent.putExtras(bundle);
            ctx.startService(intent);
            return reply;
        } else if (reply.startsWith("33")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "33");
            intent.putExtras(bundle);
            ctx.startService(intent);
            return reply;
        } else if (reply.startsWith("34")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "34");
            intent.putExtras(bundle);
            ctx.startService(intent);
            return reply;
        } else if (reply.startsWith("35")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "35");
            intent.putExtras(bundle);
            ctx.startService(intent);
            return reply;
        } else if (reply.startsWith("36")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "36");
            intent.putExtras(bundle);
            ctx.startService(intent);
            return reply;
        } else if (reply.startsWith("37")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "37");
            intent.putExtras(bundle);
            ctx.startService(intent);
            return reply;
        } else if (reply.startsWith("24")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "24");
            intent.putExtras(bundle);
            ctx.startService(intent);
            return reply;
        } else if (reply.startsWith("30")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "30");
            intent.putExtras(bundle);
            ctx.startService(intent);
            return reply;
        } else if (reply.startsWith("32")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "32");
            intent.putExtras(bundle);
            ctx.startService(intent);
            return reply;
        } else if (reply.startsWith("70")) {
            Intent intent = new Intent(ctx, SMSService02.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "70");
            intent.putExtras(bundle);
            ctx.startService(intent);

            return reply;
        } else if (reply.startsWith("71")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "71");
            intent.putExtras(bundle);
            ctx.startService(intent);

            return reply;
        } else if (reply.startsWith("72")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "72");
            intent.putExtras(bundle);
            ctx.startService(intent);

            return reply;
        } else if (reply.startsWith("21")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(3, reply.length() - 1));

            bundle.putString("code_number", "21");
            intent.putExtras(bundle);
            ctx.startService(intent);
            return reply;
        } else if (reply.startsWith("98")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));
            bundle.putString("code_number", "98");
            intent.putExtras(bundle);
            ctx.startService(intent);

            return reply;
        } else if (reply.startsWith("97")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "97");
            intent.putExtras(bundle);
            ctx.startService(intent);

            return reply;
        } else if (reply.startsWith("82")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "82");
            intent.putExtras(bundle);
            ctx.startService(intent);

            return reply;
        } else if (reply.startsWith("73")) {
            Intent intent = new Intent(ctx, SMSService02.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "73");
            intent.putExtras(bundle);
            ctx.startService(intent);
            return reply;
        } else if (reply.startsWith("74")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));

            bundle.putString("code_number", "74");
            intent.putExtras(bundle);
            ctx.startService(intent);
            return reply;
        } else if (reply.startsWith("81")) {
            Intent intent = new Intent(ctx, SMSService.class);
            Bundle bundle = new Bundle();
            bundle.putString("sms_code", reply.substring(reply.lastIndexOf("*") + 1, reply.length() - 1));
            bundle.putString("code_number", "81");
            intent.putExtras(bundle);
            ctx.startService(intent);
        }
        return reply;
    }

    private void showNotification(Context context, String title, String message) {

        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, context.getString(R.string.app_name));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel = new NotificationChannel(context.getString(R.string.app_name), context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("this is message");
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);

            mBuilder.setChannelId(context.getString(R.string.app_name) + context.getString(R.string.app_name));

        }

        mBuilder.setSmallIcon(R.drawable.round_vpn_key_24);
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(message);
        mBuilder.setAutoCancel(true);
        mBuilder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000, 1000, 1000});
        mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        mBuilder.setContentIntent(pendingIntent);
        mBuilder.setChannelId(context.getString(R.string.app_name));
        notificationManager.notify(1, mBuilder.build());
    }


    public void SmsListener() {
    }

    public void SmsListener(Context mainContext) {
        context = mainContext;
    }
}
