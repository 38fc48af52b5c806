package com.google.firebase.messaging;

import java.util.Map;

/**
 * Stand-in for a received Firebase message, under the short names that the app calls.
 */
public class b {

    private final Map<String, String> data;
    private final d notification;

    public b(Map<String, String> data, d notification) {
        this.data = data;
        this.notification = notification;
    }

    /** The data payload. */
    public Map<String, String> a() {
        return data;
    }

    /** The notification payload, or null. */
    public d b() {
        return notification;
    }
}
