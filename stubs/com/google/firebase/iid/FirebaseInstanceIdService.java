package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase's instance id service: onTokenRefresh() is called when this device's
 * token changes.
 */
public class FirebaseInstanceIdService extends Service {

    /** Called when the token changes. */
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
