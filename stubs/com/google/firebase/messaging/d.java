package com.google.firebase.messaging;

/**
 * Stand-in for the notification payload of a received Firebase message, under the short names
 * that the app calls.
 */
public class d {

    private final String title;
    private final String body;

    public d(String title, String body) {
        this.title = title;
        this.body = body;
    }

    /** The title. */
    public String a() {
        return title;
    }

    /** The body. */
    public String b() {
        return body;
    }
}
