/*
 * Downloads the JSON feed off the UI thread, turns its "n" array into highlights and its "e" array
 * into events, and keeps only entries whose isVisible() is true. Only when both arrays parse do
 * the two lists replace the shared EventStore fields and the raw text get cached as "d5".
 * Afterwards, on the UI thread, the activity's current tab is refreshed. A null response or a
 * JSONException leaves store and cache as they were, but the refresh still runs.
 */
package com.meldero.azagra;

import android.os.AsyncTask;

import com.meldero.azagra.storage.EventStore;
import com.meldero.azagra.storage.FileCache;
import com.meldero.azagra.storage.HttpClient;
import com.meldero.azagra.model.Event;
import com.meldero.azagra.model.Highlight;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class DataLoadTask extends AsyncTask<Void, Void, Void> {
    final MainActivity activity;

    DataLoadTask(MainActivity activity) {
        this.activity = activity;
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected Void doInBackground(Void... arg0) {
        HttpClient sh = new HttpClient();

        // The millisecond timestamp goes into the "d" query parameter so every request has a
        // distinct URL.
        long id = System.currentTimeMillis();

        String jsonStr = sh.fetch(MainActivity.dataUrl + "?d=" + String.valueOf(id));

        // A null body skips parsing and storing entirely.
        if (jsonStr != null) {
            try {

                JSONObject jsonObj = new JSONObject(jsonStr);

                // Both lists are filled locally and published only after both loops finish, so a
                // parse error part way leaves the previous EventStore contents in place.
                List<Highlight> highlights = new ArrayList<>();
                List<Event> events = new ArrayList<>();
                JSONArray n = jsonObj.getJSONArray("n");
                for (int i = 0; i < n.length(); i++) {
                    JSONObject nObj = n.getJSONObject(i);

                    // JSONObject.isNull is true for a missing key as well as an explicit null, so
                    // absent optional fields default to color "#000000", min 0 and max 99999; the
                    // keys "t", "i" and "texto" are required, and a missing one throws and aborts
                    // the whole load.
                    String color = (nObj.isNull("color")) ? "#000000" : nObj.getString("color");
                    int min = (nObj.isNull("min")) ? 0 : nObj.getInt("min");
                    int max = (nObj.isNull("max")) ? 99999 : nObj.getInt("max");

                    Highlight h = new Highlight(nObj.getString("t"), nObj.getString("i"), nObj.getString("texto"), color, min, max);
                    if (h.isVisible()) {
                        highlights.add(h);
                    }
                }
                JSONArray e = jsonObj.getJSONArray("e");
                for (int i = 0; i < e.length(); i++) {
                    JSONObject eObj = e.getJSONObject(i);

                    String color = (eObj.isNull("color")) ? "#000000" : eObj.getString("color");
                    int min = (eObj.isNull("min")) ? 0 : eObj.getInt("min");
                    int max = (eObj.isNull("max")) ? 99999 : eObj.getInt("max");

                    // Events need the keys "n", "i", "f" and "texto"; their optional fields
                    // default the same way as highlights.
                    Event evento = new Event(eObj.getString("n"), eObj.getString("i"), eObj.getString("f"), eObj.getString("texto"), color, min, max);
                    if (evento.isVisible()) {
                        events.add(evento);
                    }
                }

                EventStore.highlights = highlights;
                EventStore.events = events;
                // The cache is written only after a successful parse.
                FileCache.writeFile(this.activity.getApplicationContext(), "d5", jsonStr);
            } catch (JSONException ex) {
            }

        }

        return null;
    }

    /**
     * Runs after every doInBackground, whether or not the load succeeded; the null check covers an
     * adapter that has not been set.
     */
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        if (this.activity.pagerAdapter != null) {
            this.activity.pagerAdapter.refreshCurrentTab();
        }
    }
}
