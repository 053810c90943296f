/*
 * Delivers push messages to MyService as start commands and reads what it posted to the
 * NotificationManager. A message with a notification body must post one auto-cancelling
 * notification with a large icon that opens MainActivity; a data-only message must post nothing.
 */
package com.ralralin.androidinteriewquestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
    private NotificationManager deliver(Intent message) {
        // create runs onCreate and startCommand runs onStartCommand, which is where the message
        // arrives.
        Robolectric.buildService(MyService.class, message).create().startCommand(0, 1);
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void notificationMessageIsPosted() {
        NotificationManager manager = deliver(new Intent().putExtra(RemoteMessage.NOTIFICATION_BODY, "New questions"));
        // getNotification(0) finds the notification posted with id 0 and no tag, so the service is
        // expected to use that id.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("New questions", shadowOf(notification).getContentText());
        // FLAG_AUTO_CANCEL is one bit of flags, so it is tested by masking rather than by
        // equality.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertNotNull(notification.getLargeIcon());
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        NotificationManager manager = deliver(new Intent().putExtra("question", "Q1"));
        assertEquals(0, shadowOf(manager).size());
    }
}
