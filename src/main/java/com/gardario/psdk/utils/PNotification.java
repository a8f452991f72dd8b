/*
 * Posts a tapped-to-dismiss notification whose custom view shows a push's title, description, app
 * icon and time. The layout, view ids and drawable are found by name at runtime, so the host
 * package must define them. Any exception, such as a missing resource or a null title, is caught
 * and printed, and no notification is shown.
 */
package com.gardario.psdk.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import com.gardario.psdk.Push;

public class PNotification {

    public static void notify(Context context, Push push, PendingIntent pendingIntent) {
        try {

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            int icon = android.R.drawable.sym_action_email;
            CharSequence notifTitle = push.getTitle();
            long time = System.currentTimeMillis();

            Notification notification = new Notification(icon, notifTitle, time);
            notification.flags |= Notification.FLAG_AUTO_CANCEL;

            // The id comes from the title's hash, so a push with the same title replaces the
            // notification already shown.
            int id = push.getTitle().hashCode();

            RemoteViews contentView = new RemoteViews(context.getPackageName(), context.getResources().getIdentifier("psdk_notification_content_view", "layout", context.getPackageName()));
            contentView.setTextViewText(context.getResources().getIdentifier("title", "id", context.getPackageName()), push.getTitle());
            contentView.setTextViewText(context.getResources().getIdentifier("text", "id", context.getPackageName()), push.getDesc());
            contentView.setImageViewResource(context.getResources().getIdentifier("icon", "id", context.getPackageName()), context.getResources().getIdentifier("icon", "drawable", context.getPackageName()));
            // This calls setTime(long) on the view with id "time", passing the notification's
            // timestamp.
            contentView.setLong(context.getResources().getIdentifier("time", "id", context.getApplicationContext().getPackageName()), "setTime", notification.when);
            notification.contentView = contentView;
            notification.contentIntent = pendingIntent;
            notificationManager.notify(id, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
