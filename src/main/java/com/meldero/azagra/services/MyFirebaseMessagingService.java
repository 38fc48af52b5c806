/*
 * Handles each incoming Firebase message: it takes title and text from the notification payload
 * when there is one, otherwise from the data map, where optional numeric ranges are checked
 * against a fixed threshold. It then always sends a local "my-event" broadcast with title, message
 * and a toast flag. It posts a tray notification only when MainActivity's static isResumed flag is
 * false and the notification range admits the threshold.
 */
package com.meldero.azagra.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.meldero.azagra.MainActivity;
import com.meldero.azagra.R;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Fixed value tested against both ranges, bounds inclusive. With no range keys the defaults 0
     * to 99999 contain 5, so both checks pass.
     */
    int threshold = 5;

    /**
     * Builds a notification that opens MainActivity with CLEAR_TOP when tapped, plays the default
     * sound and dismisses itself on tap. Request code 0 with FLAG_ONE_SHOT lets the pending intent
     * fire only once, and the fixed id 0 makes each new notification replace the one still shown.
     */
    private void showNotification(String title, String body) {

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this).setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title).setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =(NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);

        notificationManager.notify(0, notificationBuilder.build());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // titulo y mensaje de notificacion
        String title="";
        String message="";

        Map<String, String> params = remoteMessage.getData();

        // sAux becomes the toast extra and nAux gates the tray notification; both start true, so a
        // notification payload takes both paths.
        boolean sAux=true,nAux=true,toast=false, notif=false;
        RemoteMessage.Notification notification = remoteMessage.getNotification();

        // A notification payload takes precedence, and the data map with all its range keys is
        // then ignored.
        if (notification != null){

            title=notification.getTitle();
            message=notification.getBody();
            sAux=true;

        }else{

            if (params != null){

                title = params.get("title");

                message=params.get("message");

                if (params.containsKey("toast"))
                    toast = Boolean.parseBoolean(params.get("toast"));

                if (params.containsKey("notif"))
                    notif = Boolean.parseBoolean(params.get("notif"));

                // valores minimos y maximos
                int min = (params.containsKey("min")?Integer.parseInt(params.get("min")):0);
                // Integer.parseInt throws NumberFormatException on a non-numeric value, which
                // leaves this method before any broadcast or notification.
                int max = (params.containsKey("max")?Integer.parseInt(params.get("max")):99999);

                // rango para enviar a la actividad activa (toast)
                int minToast  = (params.containsKey("toastMin")?Integer.parseInt(params.get("toastMin")):min);
                // toastMin and toastMax fall back to min and max. Example: min=1, max=3 and no
                // toast keys give 1..3, which excludes 5, so sAux is false.
                int maxToast  = (params.containsKey("toastMax")?Integer.parseInt(params.get("toastMax")):max);

                sAux = (threshold >= minToast && threshold <= maxToast);

                // rango para mostrar en bandeja de notificaciones
                int NminNotificacion = (params.containsKey("min")?Integer.parseInt(params.get("min")):0);
                int NmaxNotificacion = (params.containsKey("max")?Integer.parseInt(params.get("max")):99999);

                // notifMin and notifMax fall back to min and max, read again from the map.
                // Example: max=3 with notifMax=10 gives a toast range 0..3 (sAux false) but a tray
                // range 0..10 (nAux true).
                min = (params.containsKey("notifMin")?Integer.parseInt(params.get("notifMin")):NminNotificacion);
                max  = (params.containsKey("notifMax")?Integer.parseInt(params.get("notifMax")):NmaxNotificacion);

                nAux = ((threshold >= min && threshold <= max))?true:false;

            }

        }



        Intent intent2 = new Intent("my-event");
        // add data
        intent2.putExtra("message", message);
        intent2.putExtra("title", title);
        intent2.putExtra("toast", sAux);

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent2);

        // Notificacion en bandeja de mensajes
        if ((!MainActivity.isResumed) && nAux)
            showNotification(title, message);


    }

}
