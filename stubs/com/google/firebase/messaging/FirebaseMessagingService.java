package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase's messaging service, under the short names that the app calls: the push
 * service hands each received message to a(b).
 */
public class FirebaseMessagingService extends Service {

    /** Called with each message received. */
    public void a(b message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
