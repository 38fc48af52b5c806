/*
 * Drives MainActivity's navigation: home buttons, drawer items and the back button. Each section
 * opened is recorded in activity.backStack, starting from [0] for home. Selecting the section
 * already on top adds nothing. Back first closes an open drawer, then pops sections until home,
 * then finishes the activity. The tests also check the tab bar, which only sections 1 and 4 show,
 * the pictures on the town tabs and the topic subscriptions made at start.
 */
package com.meldero.azagra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;
import com.meldero.azagra.ui.InicioFragment;
import com.meldero.azagra.ui.MasInfoFragment;
import com.meldero.azagra.ui.TelefonosFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class MainActivityTest extends AppTestBase {

    @Test
    public void opensOnHome() throws Exception {
        start();
        assertTrue(page(InicioFragment.class).getView().isShown());
        // Home has no tabs, so the tab bar is GONE rather than empty.
        assertEquals(View.GONE, activity.tabLayout.getVisibility());
        assertFalse(drawer().isDrawerOpen(GravityCompat.START));
        assertEquals(Arrays.asList(0), activity.backStack);
        assertTrue(activity.findViewById(R.id.btnAzagra).isShown());
    }

    @Test
    public void homeButtonsOpenTheSectionInTheirTag() throws Exception {
        start();
        // Button i opens drawer item i + 1, since drawer item 0 is home.
        int[] buttons = {R.id.btnAzagra, R.id.btnTelefonos, R.id.btnLugares, R.id.btnTurismo,
                R.id.btnNoticias, R.id.btnEventos, R.id.btnServicios, R.id.btnAsociaciones, R.id.btnMasInfo};
        for (int i = 0; i < buttons.length; i++) {
            // Returning home first means each press should leave the stack as just [0, i + 1].
            activity.selectDrawerItem(0);
            // Only ACTION_DOWN is sent; the assertions expect that alone to open the section.
            activity.findViewById(buttons[i]).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            assertEquals(Arrays.asList(0, i + 1), activity.backStack);
            assertTrue(activity.navigationView.getMenu().getItem(i + 1).isChecked());
        }
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void drawerItemsOpenTheirSections() throws Exception {
        start();
        // Home's toolbar title is empty; the others follow drawer order.
        String[] titles = {"", "Azagra", "Teléfonos", "Lugares", "Turismo", "Noticias", "Agenda",
                "Negocios", "Asociaciones", "Más información"};
        for (int i = 0; i < titles.length; i++) {
            drawer().openDrawer(GravityCompat.START, false);
            shadowOf(Looper.getMainLooper()).idle();
            MenuItem item = activity.navigationView.getMenu().getItem(i);
            ArrayList<View> views = new ArrayList<>();
            activity.navigationView.findViewsWithText(views, item.getTitle(), View.FIND_VIEWS_WITH_TEXT);
            ((View) views.get(0).getParent()).performClick();
            // The drawer closes with an animation that only moves while drawn, so it is stepped to
            // the end before checking.
            settleDrawer();
            assertEquals(titles[i], activity.toolbar.getTitle().toString());
            assertEquals(i == 1 || i == 4 ? View.VISIBLE : View.GONE, activity.tabLayout.getVisibility());
            assertTrue(item.isChecked());
            assertFalse(drawer().isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void backWalksTheSectionsVisitedToHomeThenLeaves() throws Exception {
        start();
        activity.selectDrawerItem(3);
        // Picking 5 a second time leaves the stack unchanged, giving [0, 3, 5, 7] rather than two
        // 5s.
        activity.selectDrawerItem(5);
        activity.selectDrawerItem(5);
        activity.selectDrawerItem(7);
        assertEquals(Arrays.asList(0, 3, 5, 7), activity.backStack);
        activity.onBackPressed();
        assertEquals("Noticias", activity.toolbar.getTitle().toString());
        activity.onBackPressed();
        assertEquals("Lugares", activity.toolbar.getTitle().toString());
        activity.onBackPressed();
        // Back has returned to home, whose title is empty; one more back leaves the app.
        assertEquals("", activity.toolbar.getTitle().toString());
        assertEquals(Arrays.asList(0), activity.backStack);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() throws Exception {
        start();
        activity.selectDrawerItem(4);
        drawer().openDrawer(GravityCompat.START, false);
        // With the drawer open, back only closes it and leaves the section and the stack as they
        // were.
        activity.onBackPressed();
        settleDrawer();
        assertFalse(drawer().isDrawerOpen(GravityCompat.START));
        assertEquals("Turismo", activity.toolbar.getTitle().toString());
        assertEquals(Arrays.asList(0, 4), activity.backStack);
    }

    @Test
    public void townShowsItsThreeTabsWithTheirPictures() throws Exception {
        start();
        activity.selectDrawerItem(1);
        assertEquals(Arrays.asList("Presentación", "Historia", "Economía"), tabTitles());
        // Row t lists the pictures expected on tab t of Azagra.
        int[][] pictures = {{R.id.iV_presentacion, R.id.iV_clima}, {R.id.iV_historia},
                {R.id.iV_economia, R.id.iV_vides, R.id.iV_alcachofas}};
        for (int tab = 0; tab < 3; tab++) {
            ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(tab, false);
            assertTrue(picturesArrive(pictures[tab]));
        }
    }

    @Test
    public void phonesPageOpens() throws Exception {
        start();
        activity.selectDrawerItem(2);
        assertTrue(page(TelefonosFragment.class).getView().isShown());
    }

    @Test
    public void moreInfoPageOpens() throws Exception {
        start();
        activity.selectDrawerItem(9);
        assertTrue(page(MasInfoFragment.class).getView().isShown());
    }

    @Test
    public void subscribesToTheTopicsAtStart() throws Exception {
        // FirebaseMessaging.getInstance returns one instance per process, so its topics are
        // emptied to count only this start's subscriptions.
        FirebaseMessaging.getInstance().topics.clear();
        start();
        // Both topics must be subscribed in this order.
        assertEquals(Arrays.asList("vN=1.1.2", "Android"), new ArrayList<>(FirebaseMessaging.getInstance().topics));
    }

    private DrawerLayout drawer() {
        return activity.findViewById(R.id.drawer_layout);
    }

    /** DrawerLayout's animation moves only while it is drawn: step it to its end. */
    private void settleDrawer() {
        // 50 steps of 20 ms run one second of clock, and computeScroll moves the drawer as a draw
        // pass would.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer().computeScroll();
        }
    }
}
