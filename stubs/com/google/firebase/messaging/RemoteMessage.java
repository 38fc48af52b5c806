package com.google.firebase.messaging;

import java.util.Map;

/**
 * Stand-in for a received Firebase message.
 */
public class RemoteMessage {

    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = data;
        this.notification = notification;
    }

    /** The data payload. */
    public Map<String, String> getData() {
        return data;
    }

    /** The notification payload, or null. */
    public Notification getNotification() {
        return notification;
    }

    /**
     * Stand-in for the notification payload of a received Firebase message.
     */
    public static class Notification {

        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        /** The title. */
        public String getTitle() {
            return title;
        }

        /** The body. */
        public String getBody() {
            return body;
        }
    }
}
