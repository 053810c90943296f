/*
 * Turns each incoming Firebase Cloud Messaging notification into a local notification.
 * onMessageReceived takes the notification body and passes it to showNotification, which builds an
 * auto-cancelling notification that opens MainActivity when tapped.
 */
package com.ralralin.androidinteriewquestions;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // data-only messages carry no notification payload
        if (notification == null) {
            return;
        }

        String body = notification.getBody();

        showNotification(body);
    }

    public void showNotification(String str)
    {
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this,null);
        mBuilder.setContentText(str);
                mBuilder.setAutoCancel(true);
                mBuilder.setSmallIcon(R.mipmap.ic_launcher);
            // The cast requires R.drawable.j to be a bitmap drawable; any other drawable type
            // throws ClassCastException.
            mBuilder.setLargeIcon(((BitmapDrawable)getResources().getDrawable(R.drawable.j)).getBitmap());
        Intent intent=new Intent(this,MainActivity.class);
        PendingIntent pi=PendingIntent.getActivity(this,0,intent,0);

            mBuilder.setContentIntent(pi);

                // The fixed id 0 means each new message replaces the notification already shown
                // instead of adding another.
                mNotificationManager.notify(0,mBuilder.build());
    }
}
