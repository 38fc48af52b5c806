package com.google.firebase.iid;

import java.util.UUID;

/**
 * Stand-in for Firebase's instance id: this device's token is made once and kept.
 */
public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String token = UUID.randomUUID().toString();

    /** The one instance. */
    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** This device's token. */
    public String getToken() {
        return token;
    }
}
