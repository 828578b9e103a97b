/*
 * Broadcast receiver that posts a fixed notification on every intent it receives, and tapping the
 * notification opens AppActivity. Both branches post with id 1, so each broadcast replaces the
 * previous notification instead of adding another. On Android O and later it first registers the
 * channel the builder names, because notifications there need a channel. Older versions use the
 * builder without a channel. The intent's extras, including the NOTIFICATION_ID and NOTIFICATION
 * keys, are never read.
 */
package org.cocos2dx.cpp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.GameiFun.preschoollearningfun.R;

/**
 * Handling logic for our receiver
 */
public class NotificationPublisher extends BroadcastReceiver {

    //Static variables declaration
    public static String NOTIFICATION_ID = "notification-id";
    public static String NOTIFICATION = "notification";

    @Override
    public void onReceive(Context context, Intent intent) {

        //Channel Code Generating For Device ...
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Creating a channel that already exists on each broadcast is allowed. "channel-01"
            // must match the id given to the builder below.
            NotificationChannel channel = new NotificationChannel("channel-01", "Channel Name", NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(channel);
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "channel-01")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle("Let's Play Preschool Educational - Find & Match Object")
                    .setContentText("Enjoying...");
            Intent notificationIntent = new Intent(context, AppActivity.class);
            // CLEAR_TOP together with SINGLE_TOP reuses an AppActivity already at the top of the
            // task rather than stacking a second instance.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            mBuilder.setContentIntent(PendingIntent.getActivity(context, 0, notificationIntent, 0));
            mNotificationManager.notify(1, mBuilder.build());


        }
        //If device below Oreo Than use Normal Code ...
        else {

            NotificationCompat.Builder mBuild = new NotificationCompat.Builder(context);
            mBuild.setSmallIcon(R.mipmap.ic_launcher);
            mBuild.setContentTitle("Let's Play Preschool Educational - Find & Match Object");
            mBuild.setContentText("Enjoying...");
            // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, while
            // the Oreo branch passes 0 flags.
            mBuild.setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, AppActivity.class), PendingIntent.FLAG_UPDATE_CURRENT));
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            mNotificationManager.notify(1, mBuild.build());
        }


    }
}
