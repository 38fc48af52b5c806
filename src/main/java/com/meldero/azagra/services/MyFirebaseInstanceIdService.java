/*
 * Service that, when Firebase reports the instance ID token was refreshed, reads the current token
 * from FirebaseInstanceId.
 */
package com.meldero.azagra.services;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIdService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {

        // Get updated InstanceID token.
        FirebaseInstanceId.getInstance().getToken();
    }
    }
