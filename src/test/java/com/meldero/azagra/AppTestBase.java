package com.meldero.azagra;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.meldero.azagra.storage.EventStore;
import com.sun.net.httpserver.HttpServer;

import contenthost.ContentHost;

import java.io.File;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the content stand-in, points MainActivity.dataUrl at it and runs DataLoadTask's
 * background part on a thread that the tests can wait for.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    static HttpServer host;
    static final ExecutorService background = Executors.newSingleThreadExecutor();
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @BeforeClass
    public static void startHost() throws Exception {
        host = ContentHost.start(new File("stubs/content"), 0);
    }

    @AfterClass
    public static void stopHost() {
        host.stop(0);
    }

    @Before
    public void freshProcess() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(background);
        MainActivity.dataUrl = ContentHost.base(host) + "/d5.json";
        MainActivity.isResumed = false;
        EventStore.highlights = new ArrayList<>();
        EventStore.events = new ArrayList<>();
        // Glide keeps one engine a process, and Robolectric drops what its jobs left on the main
        // looper at the end of each test: a job dropped so would hold later loads of its picture.
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
    }

    MainActivity start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        finishDownloads();
        return activity;
    }

    /** Starts the app and opens the section at its tab, as the user would; returns its list. */
    RecyclerView open(int section, int tab, int list) throws Exception {
        start();
        activity.selectDrawerItem(section);
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(tab, false);
        return activity.findViewById(list);
    }

    /** The page of the given class among the current section's pages. */
    <T extends Fragment> T page(Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    List<String> tabTitles() {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < activity.tabLayout.getTabCount(); i++) {
            titles.add(activity.tabLayout.getTabAt(i).getText().toString());
        }
        return titles;
    }

    /** Row position of list, made and bound by the list's own adapter. */
    static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().onCreateViewHolder(list, 0);
        list.getAdapter().onBindViewHolder(holder, position);
        return holder.itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Gives the pictures that Glide loads on its own threads time to arrive. */
    static void settle() throws InterruptedException {
        settle(30, () -> false);
    }

    /** Runs the main thread for up to tenths tenths of a second, until done; tells if done. */
    static boolean settle(int tenths, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < tenths && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return done.getAsBoolean();
    }

    /** Tells if the views, and their pictures, arrive within 10 s. */
    boolean picturesArrive(int... ids) throws InterruptedException {
        return settle(100, () -> {
            for (int id : ids) {
                ImageView view = activity.findViewById(id);
                if (view == null || view.getDrawable() == null) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Waits for the downloads under way, then runs what they posted to the main thread. */
    static void finishDownloads() throws Exception {
        background.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
