/*
 * Handles local "my-event" broadcasts for MainActivity: each one starts a fresh data load, and
 * when the "toast" extra is true it also shows a long toast of title and message.
 */
package com.meldero.azagra;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

class MessageReceiver extends BroadcastReceiver {
    final MainActivity activity;

    MessageReceiver(MainActivity activity) {
        this.activity = activity;
    }

    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra("message");
        String title = intent.getStringExtra("title");
        boolean toast = intent.getBooleanExtra("toast", false);

        new DataLoadTask(this.activity).execute();

        if (toast) {
            // A missing title or message appears as the text "null" through string concatenation.
            Toast.makeText(this.activity.getApplicationContext(), title + ":\n" + message, Toast.LENGTH_LONG).show();
        }
    }
}
