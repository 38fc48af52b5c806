/*
 * Hands push messages to MyFirebaseMessagingService and checks what it does with them. Each
 * message is sent out as a "my-event" local broadcast, which a receiver registered before each
 * test collects. The broadcast carries the title, the message and whether to toast. The service
 * may also post a notification to the tray. Data keys for ranges decide the toast and tray cases.
 * A notification payload overrides the data. While the activity is resumed, a message also
 * triggers a new download, a toast and no tray entry.
 */
package com.meldero.azagra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;
import com.meldero.azagra.services.MyFirebaseInstanceIdService;
import com.meldero.azagra.services.MyFirebaseMessagingService;
import com.meldero.azagra.storage.EventStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MessagingTest extends AppTestBase {

    /**
     * Broadcasts caught by the receiver in listen, in arrival order; receive returns the last one.
     */
    private final List<Intent> broadcasts = new ArrayList<>();
    private NotificationManager tray;

    @Before
    public void listen() {
        Context context = RuntimeEnvironment.getApplication();
        tray = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Registered on the application's own manager before each test, so the service's
        // broadcasts are caught even with no activity started.
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter("my-event"));
    }

    @Test
    public void dataMessageIsBroadcastAndShownInTheTray() {
        // Checks that the manifest routes the messaging action to this service.
        assertEquals(MyFirebaseMessagingService.class.getName(), serviceFor("com.google.firebase.MESSAGING_EVENT"));
        Intent event = receive(null, "title", "Corte de agua", "message", "Mañana de 9 a 12");
        assertEquals("Corte de agua", event.getStringExtra("title"));
        assertEquals("Mañana de 9 a 12", event.getStringExtra("message"));
        // With no range keys, toast defaults to true.
        assertTrue(event.getBooleanExtra("toast", false));
        Notification notification = shadowOf(tray).getNotification(0);
        assertEquals("Corte de agua", shadowOf(notification).getContentTitle());
        assertEquals("Mañana de 9 a 12", shadowOf(notification).getContentText());
    }

    @Test
    public void toastAndTrayRangesDefaultToMinAndMax() {
        // The rows hold when the checked value is 5 and bounds are inclusive. For example,
        // notifMin 5 still posts to the tray while min 6 blocks both. A toast or notif bound
        // overrides min or max for its own channel only: min 6 with toastMin 0 toasts but posts
        // nothing to the tray.
        Object[][] cases = {
                // data, toast, tray
                {new String[] {"min", "6"}, false, false},
                {new String[] {"max", "4"}, false, false},
                {new String[] {"min", "6", "toastMin", "0"}, true, false},
                {new String[] {"min", "6", "notifMin", "5"}, false, true},
                {new String[] {"toastMax", "4"}, false, true},
                {new String[] {"notifMax", "4"}, true, false},
                {new String[] {"min", "0", "max", "5"}, true, true},
        };
        for (Object[] c : cases) {
            // Both are reset so each case counts only its own toast and tray entry.
            tray.cancelAll();
            broadcasts.clear();
            Intent event = receive(null, (String[]) c[0]);
            // The joined data labels the failing case in the assertion message.
            assertEquals(String.join(",", (String[]) c[0]), c[1], event.getBooleanExtra("toast", false));
            assertEquals(String.join(",", (String[]) c[0]), c[2], shadowOf(tray).size() == 1);
        }
    }

    @Test
    public void notificationPayloadWinsOverTheData() {
        // The data also holds min 6, which alone blocks both channels, yet the notification's
        // title wins and both toast and tray still happen.
        Intent event = receive(new RemoteMessage.Notification("Fiestas", "Programa"), "title", "otro", "min", "6");
        assertEquals("Fiestas", event.getStringExtra("title"));
        assertEquals("Programa", event.getStringExtra("message"));
        assertTrue(event.getBooleanExtra("toast", false));
        assertEquals("Fiestas", shadowOf(shadowOf(tray).getNotification(0)).getContentTitle());
    }

    @Test
    public void inFrontTheMessageDownloadsAgainAndToastsWithNoTray() throws Exception {
        start();
        // Emptied so that the two highlights counted below must come from the download the message
        // triggers.
        EventStore.highlights = new ArrayList<>();
        receive(null, "title", "Aviso", "message", "Bando municipal");
        finishDownloads();
        // The toast joins title and message with a colon and a newline.
        assertEquals("Aviso:\nBando municipal", ShadowToast.getTextOfLatestToast());
        assertEquals(2, EventStore.highlights.size());
        // With the app in front, nothing goes to the tray.
        assertEquals(0, shadowOf(tray).size());
    }

    @Test
    public void messageReceiverListensOnlyWhileResumedAndToastsOnlyWhenAsked() throws Exception {
        start();
        // toastMin 6 leaves this message out of the toast range, so no toast appears even while
        // resumed.
        receive(null, "title", "Aviso", "message", "sin toast", "toastMin", "6");
        assertNull(ShadowToast.getTextOfLatestToast());
        // Once paused, the activity stops listening, so the next message shows no toast and goes
        // to the tray instead.
        controller.pause();
        receive(null, "title", "Aviso", "message", "en pausa");
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("en pausa", shadowOf(shadowOf(tray).getNotification(0)).getContentText());
    }

    @Test
    public void tokenRefreshAsksForTheToken() {
        assertEquals(MyFirebaseInstanceIdService.class.getName(), serviceFor("com.google.firebase.INSTANCE_ID_EVENT"));
        // Only checks that onTokenRefresh runs without throwing.
        Robolectric.setupService(MyFirebaseInstanceIdService.class).onTokenRefresh();
    }

    /** The service that Android starts for the action in this app, as its manifest gives it. */
    private static String serviceFor(String action) {
        Context context = RuntimeEnvironment.getApplication();
        ResolveInfo service = context.getPackageManager()
                .resolveService(new Intent(action).setPackage(context.getPackageName()), 0);
        // Null when no service in the manifest answers the action.
        return service == null ? null : service.serviceInfo.name;
    }

    /** Hands a message to the service as the push service would; returns its broadcast. */
    private Intent receive(RemoteMessage.Notification notification, String... data) {
        Map<String, String> params = new HashMap<>();
        // Data comes as key, value pairs; an odd count would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < data.length; i += 2) {
            params.put(data[i], data[i + 1]);
        }
        // A fresh service is created for each message.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(params, notification));
        // Runs the main looper so the local broadcast reaches the receivers before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Throws IndexOutOfBoundsException if the service sent no broadcast.
        return broadcasts.get(broadcasts.size() - 1);
    }
}
