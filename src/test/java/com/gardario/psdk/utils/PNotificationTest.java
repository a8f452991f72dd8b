/*
 * Robolectric tests of PNotification.notify, read back through the shadow NotificationManager that
 * records what is posted. One test posts a Push with title and text and checks the flags, the
 * content intent and the custom content view, which it inflates to read the title, text, icon and
 * time views; the other checks that a Push without a title posts nothing.
 */
package com.gardario.psdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardario.psdk.Push;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PNotificationTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Looks up a resource by name, so the test needs no generated R class; an unknown name gives
     * 0, which fails the assertions below.
     */
    private int id(String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    @Test
    public void notifyPostsThePushWithItsView() {
        PendingIntent intent = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        PNotification.notify(context, new Push("New fonts", "Ten new styles"), intent);

        // The notification is fetched under the title's hashCode, the id this test expects notify
        // to post with.
        Notification notification = shadowOf(manager).getNotification("New fonts".hashCode());
        assertNotNull(notification);
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(intent, notification.contentIntent);
        assertEquals(id("layout", "psdk_notification_content_view"), notification.contentView.getLayoutId());
        // Inflates the RemoteViews with no parent so the texts and views can be read back.
        View view = notification.contentView.apply(context, null);
        assertEquals("New fonts", ((TextView) view.findViewById(id("id", "title"))).getText().toString());
        assertEquals("Ten new styles", ((TextView) view.findViewById(id("id", "text"))).getText().toString());
        assertNotNull(((ImageView) view.findViewById(id("id", "icon"))).getDrawable());
        assertNotNull(view.findViewById(id("id", "time")));
    }

    @Test
    public void pushWithoutTitlePostsNothing() {
        PNotification.notify(context, new Push(null, "no title"), null);
        assertEquals(0, shadowOf(manager).size());
    }
}
