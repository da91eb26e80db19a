/*
 * Receives Firebase Cloud Messaging pushes and turns data messages into a system notification.
 * onMessageReceived reads title, body, image, phone and url from the data map, defaulting each
 * missing key to an empty string, and shows a notification only when the body is non-empty.
 * showNotification builds a notification that opens SplashScreen and can download an image through
 * getBitmapFromURL to show as a large icon and big picture.
 */
package com.melrotro.guard.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.melrotro.guard.Activity.SplashScreen;
import com.melrotro.guard.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FirebaseService extends FirebaseMessagingService{

    private static final String TAG = "FirebaseService";


    /**
     * Only logs the refresh; the token is not stored or sent anywhere here.
     */
    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        Log.i(TAG,"New token received");

    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Log.i(TAG,"From: "+message.getFrom()+" Message : "+message+" Data : "+message.getData());
        String title="";
        String body="";
        String image="";
        String phone="";
        String link="";

        // A missing key leaves the empty-string default, so later checks on these five values need
        // not handle null.
        if(!(message.getData().get("title")==null))
        {
            title=message.getData().get("title");
        }

        if(!(message.getData().get("body")==null))
        {
            body=message.getData().get("body");
        }

        if(!(message.getData().get("image")==null))
        {
            image=message.getData().get("image");
        }

        if(!(message.getData().get("phone")==null))
        {
            phone=message.getData().get("phone");
        }

        if(!(message.getData().get("url")==null))
        {
            link=message.getData().get("url");
        }


        Log.i(TAG,"title: "+title);
        Log.i(TAG,"body: "+body);
        Log.i(TAG,"image: "+image);
        Log.i(TAG,"phone: "+phone);
        Log.i(TAG,"link: "+link);


        // A message with no body, even one carrying an image or url, produces no notification.
        if(!(body==null || body.equals("")))
            showNotification(title,body,image,phone,link);
    }

    private void  showNotification(String title, String body, String image, String phone, String link)
    {

        Intent intent = new Intent(this, SplashScreen.class);
        // NEW_TASK together with CLEAR_TASK starts SplashScreen in a fresh task and clears any
        // activities already in it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("url", phone);
        intent.putExtra("phone", link);
        // Request code 0 means the same PendingIntent is reused; the update flag replaces its
        // extras with this notification's.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // The app name string serves as the channel id, the channel name and the builder's
        // channel.
        String channelId = getResources().getString(R.string.app_name);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);

// Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android keeps the importance of a channel that already exists, so changing
            // IMPORTANCE_HIGH here does not affect devices where the channel was created earlier.
            NotificationChannel channel = new NotificationChannel(getResources().getString(R.string.app_name), getResources().getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("HomeWatch");
            channel.enableLights(true);
            channel.enableVibration(true);
            notificationManager.createNotificationChannel(channel);
            notificationBuilder.setChannelId(getResources().getString(R.string.app_name) + getResources().getString(R.string.app_name));
        }

        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        // With an image, the downloaded bitmap is both the large icon and the expanded picture,
        // and the body becomes the collapsed text; otherwise BigTextStyle lets a long body expand.
        if(!(image==null || image.equals("")))
        {
            Bitmap img=getBitmapFromURL(image);
            notificationBuilder.setLargeIcon(img);
            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                    .bigPicture(img));
            notificationBuilder.setContentText(body);
        }
        else {
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(body));
        }

        notificationBuilder.setContentTitle(title);
        notificationBuilder.setAutoCancel(true);
        // The first value is the delay and the rest alternate on and off, so this waits 1 s and
        // then gives three 1 s vibrations with 1 s pauses between them. On Android O and later the
        // channel settings govern vibration and priority instead.
        notificationBuilder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000, 1000, 1000});
        notificationBuilder.setPriority(Notification.PRIORITY_MAX);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setChannelId(getResources().getString(R.string.app_name));

        // The fixed id 0 means each new message replaces the previous notification instead of
        // stacking.
        notificationManager.notify(0, notificationBuilder.build());

    }

    /**
     * Downloads and decodes an image synchronously, returning null for a null or empty URL, on any
     * IOException, or when BitmapFactory cannot decode the stream.
     */
    public Bitmap getBitmapFromURL(String strURL) {
        if(strURL==null)
            return null;
        else if(strURL.equals(""))
            return null;
        else {
            try {
                URL url = new URL(strURL);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                Bitmap myBitmap = BitmapFactory.decodeStream(input);
                return myBitmap;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
