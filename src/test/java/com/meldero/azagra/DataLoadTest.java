/*
 * Checks the data path from download to screen. Starting the app fetches the JSON at
 * MainActivity.dataUrl from the local host, fills EventStore's highlight and event lists and
 * writes the body into the app's files. Home, news and agenda then show those lists.
 * downloadAgainFrom serves another body from a second host and pauses and resumes the activity to
 * start a new download. This lets the tests check that a failed download keeps the old lists and
 * that a good one replaces what the lists show.
 */
package com.meldero.azagra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.meldero.azagra.model.Event;
import com.meldero.azagra.model.Highlight;
import com.meldero.azagra.storage.EventStore;
import com.sun.net.httpserver.HttpServer;

import contenthost.ContentHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DataLoadTest extends AppTestBase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void downloadKeepsTheItemsWhoseRangeHolds5AndCachesTheBody() throws Exception {
        start();
        // Names come back in the order the served file gives them, split between the two lists.
        assertEquals(Arrays.asList("Abren las piscinas municipales", "Curso de fotografía"), names(EventStore.highlights));
        assertEquals(Arrays.asList("Fiestas de la Virgen del Olmo", "Marcha cicloturista"), names(EventStore.events));
        Highlight highlight = (Highlight) EventStore.highlights.get(1);
        // The stub holds a ${host} placeholder, so the image address points at this run's host on
        // whatever port it got.
        assertEquals(ContentHost.base(host) + "/fotografia.png", highlight.getImage());
        assertEquals(Color.BLACK, highlight.getColor());
        Event event = (Event) EventStore.events.get(0);
        assertEquals(Color.parseColor("#2E7D32"), event.getColor());
        assertEquals("8 de septiembre", event.getDate());
        assertEquals("Programa de fiestas en la plaza.", event.getText());

        // Builds the expected cache from the stub file with ${host} replaced by this run's base
        // address. The cache must equal the body as served, not as stored on disk.
        String served = new String(Files.readAllBytes(new File("stubs/content/d5.json").toPath()), StandardCharsets.UTF_8)
                .replace("${host}", ContentHost.base(host));
        // The cached copy lives in the app's files directory under the name d5.
        String cached = new String(Files.readAllBytes(new File(activity.getFilesDir(), "d5").toPath()), StandardCharsets.UTF_8);
        assertEquals(served, cached);
    }

    @Test
    public void noBodyOrBadJsonLeavesTheListsAsTheyWere() throws Exception {
        start();
        // The list objects are kept so that assertSame can prove they were not replaced. Equal
        // contents alone would also pass if a new list had been built.
        List highlights = EventStore.highlights;
        List events = EventStore.events;
        // A null body writes no file, so the host has nothing to serve at that name.
        downloadAgainFrom("missing.json", null);
        assertSame(highlights, EventStore.highlights);
        assertSame(events, EventStore.events);
        downloadAgainFrom("bad.json", "{\"n\": []}");
        assertSame(highlights, EventStore.highlights);
        assertSame(events, EventStore.events);
        // Home still shows the first highlight from the earlier good download.
        assertEquals("Abren las piscinas municipales", text(activity.findViewById(android.R.id.content), R.id.tV_titulo_ultima));
    }

    @Test
    public void homeShowsTheFirstHighlightAndEventInTheirColours() throws Exception {
        start();
        TextView title = activity.findViewById(R.id.tV_titulo_ultima);
        assertEquals("Abren las piscinas municipales", title.getText().toString());
        assertEquals(Color.parseColor("#C62828"), title.getCurrentTextColor());
        TextView name = activity.findViewById(R.id.tV_nombre_proximo);
        TextView date = activity.findViewById(R.id.tV_fecha_proximo);
        assertEquals("Fiestas de la Virgen del Olmo", name.getText().toString());
        assertEquals("8 de septiembre", date.getText().toString());
        assertEquals(Color.parseColor("#2E7D32"), name.getCurrentTextColor());
        assertEquals(Color.parseColor("#2E7D32"), date.getCurrentTextColor());
        // Images load through Glide on its own threads, so this waits up to 10 s for both pictures
        // to appear.
        assertTrue(picturesArrive(R.id.iV_ultima, R.id.iV_proximo));
        assertFalse(activity.findViewById(R.id.tv_no_noticias).isShown());
        assertFalse(activity.findViewById(R.id.tv_no_eventos).isShown());
    }

    @Test
    public void homeSaysSoWhenThereIsNothing() throws Exception {
        // Set before start, so the very first download finds nothing and the lists that
        // freshProcess emptied stay empty.
        MainActivity.dataUrl = ContentHost.base(host) + "/missing.json";
        start();
        assertTrue(activity.findViewById(R.id.tv_no_noticias).isShown());
        assertTrue(activity.findViewById(R.id.tv_no_eventos).isShown());
        // With no highlight the title view is left blank, not hidden.
        assertEquals("", text(activity.findViewById(android.R.id.content), R.id.tV_titulo_ultima));
    }

    @Test
    public void newsListShowsTheHighlightsAndReloadsWithNewData() throws Exception {
        // Section 5 is Noticias, the position used by the drawer tests.
        RecyclerView list = open(5, 0, R.id.rv_noticias);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = row(list, 0);
        assertEquals("Abren las piscinas municipales", text(row, R.id.tV_iLNo_titulo));
        assertEquals("Las piscinas abren el 15 de junio, de 11:00 a 20:00.", text(row, R.id.tV_iLNo_texto));
        // The same RecyclerView is read again without reopening the section, so its adapter must
        // follow the new store contents.
        reloadWithOneItemEach();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Nueva", text(row(list, 0), R.id.tV_iLNo_titulo));
    }

    @Test
    public void agendaShowsTheEventsAndReloadsWithNewData() throws Exception {
        RecyclerView list = open(6, 0, R.id.rv_eventos);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = row(list, 1);
        assertEquals("Marcha cicloturista", text(row, R.id.tV_iLE_nombre));
        assertEquals("Último domingo de agosto", text(row, R.id.tV_iLE_fecha));
        assertEquals("Salida desde la plaza a las 9:00.", text(row, R.id.tV_iLE_texto));
        reloadWithOneItemEach();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Nuevo", text(row(list, 0), R.id.tV_iLE_nombre));
    }

    private void reloadWithOneItemEach() throws Exception {
        // The "n" array holds one highlight and the "e" array one event, so each list should
        // shrink from 2 to 1.
        downloadAgainFrom("one.json", "{\"n\": [{\"t\": \"Nueva\", \"i\": \"x\", \"texto\": \"t\"}],"
                + " \"e\": [{\"n\": \"Nuevo\", \"i\": \"x\", \"f\": \"hoy\", \"texto\": \"t\"}]}");
    }

    /** Serves body (none when null) as file, and resumes the app so that it downloads it. */
    private void downloadAgainFrom(String file, String body) throws Exception {
        if (body != null) {
            Files.write(folder.newFile(file).toPath(), body.getBytes(StandardCharsets.UTF_8));
        }
        // Port 0 lets the system pick a free port, and the host serves files from the temporary
        // folder.
        HttpServer other = ContentHost.start(folder.getRoot(), 0);
        try {
            MainActivity.dataUrl = ContentHost.base(other) + "/" + file;
            // Pausing then resuming is what makes the app download from the new dataUrl.
            controller.pause().resume();
            finishDownloads();
        } finally {
            // Stopped in finally, so a failing download still releases the port.
            other.stop(0);
        }
    }

    private static List<String> names(List items) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            Object item = items.get(i);
            // Any item that is not a Highlight is cast to Event, so a third type would throw
            // ClassCastException.
            names[i] = item instanceof Highlight ? ((Highlight) item).getName() : ((Event) item).getName();
        }
        return Arrays.asList(names);
    }
}
