/*
 * Hosts a drawer-driven screen whose ten sections are pages of one ViewPager, with tabs shown only
 * for later pages. showSection switches the page and title and records the section in backStack;
 * onBackPressed pops that stack and replays sections through selectDrawerItem. While resumed it
 * listens for local "my-event" broadcasts, and each resume starts a DataLoadTask that refreshes
 * the current tab when done.
 */
package com.meldero.azagra;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;
import com.meldero.azagra.adapter.MainPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity
        extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    public MainPagerAdapter pagerAdapter;
    private BroadcastReceiver messageReceiver = new MessageReceiver(this);
    public NavigationView navigationView;
    Toolbar toolbar;
    TabLayout tabLayout;
    /**
     * Static so it can be read without an instance; true only between onResume and onPause.
     */
    public static boolean isResumed = false;
    /**
     * Package-private so DataLoadTask can build its request URL from it.
     */
    static String dataUrl = "https://content-host.example/d5.json";
    /**
     * Raw list of Integer section numbers; onCreate seeds it with 0 and section 0 resets it to
     * [0], so it is never empty when read.
     */
    List backStack = new ArrayList<>();

    /**
     * An id matching no branch leaves section and currentTab at 0, which hides the tabs and resets
     * the back stack as if home was chosen.
     */
    private void showSection(int id) {

        int section = 0;
        int currentTab = 0;

        if (id == R.id.nav_home) {
            currentTab = 0;
            // currentTab is replaced by the adapter's returned tab, and the tab visibility below
            // uses that returned value.
            currentTab = pagerAdapter.setCurrentTab(currentTab);
            toolbar.setTitle("");
            section = 0;
        } else if (id == R.id.nav_info) {
            currentTab = 1;
            currentTab = pagerAdapter.setCurrentTab(currentTab);
            toolbar.setTitle(getResources().getString(R.string.azagra));
            section = 1;
        } else if (id == R.id.nav_telefonos) {
            currentTab = 2;
            currentTab = pagerAdapter.setCurrentTab(currentTab);
            toolbar.setTitle(getResources().getString(R.string.telefonos));
            section = 2;
        } else if (id == R.id.nav_pois) {
            currentTab = 3;
            currentTab = pagerAdapter.setCurrentTab(currentTab);
            toolbar.setTitle(getResources().getString(R.string.pois));
            section = 3;
        } else if (id == R.id.nav_turismo) {
            currentTab = 4;
            currentTab = pagerAdapter.setCurrentTab(currentTab);
            toolbar.setTitle(getResources().getString(R.string.turismo));
            section = 4;
        } else if (id == R.id.nav_noticias) {
            currentTab = 5;
            currentTab = pagerAdapter.setCurrentTab(currentTab);
            toolbar.setTitle(getResources().getString(R.string.noticias));
            section = 5;
        } else if (id == R.id.nav_agenda) {
            currentTab = 6;
            currentTab = pagerAdapter.setCurrentTab(currentTab);
            toolbar.setTitle(getResources().getString(R.string.agenda));
            section = 6;
        } else if (id == R.id.nav_negocios) {
            currentTab = 7;
            currentTab = pagerAdapter.setCurrentTab(currentTab);
            toolbar.setTitle(getResources().getString(R.string.negocios));
            section = 7;
        } else if (id == R.id.nav_asociaciones) {
            currentTab = 8;
            currentTab = pagerAdapter.setCurrentTab(currentTab);
            toolbar.setTitle(getResources().getString(R.string.asociaciones));
            section = 8;

        } else if (id == R.id.nav_masinfo) {
            currentTab = 9;
            currentTab = pagerAdapter.setCurrentTab(currentTab);
            toolbar.setTitle(getResources().getString(R.string.mas_info));
            section = 9;
        }

        pagerAdapter.notifyDataSetChanged();
        // Tabs appear only when the resulting tab index is above 1.
        tabLayout.setVisibility((currentTab > 1) ? View.VISIBLE : View.GONE);

        if (section == 0) {
            backStack.clear();
            backStack.add(Integer.valueOf(0));
        } else {
            // Re-selecting the section already on top pushes nothing, so duplicates never stack.
            if (((Integer) backStack.get(backStack.size() - 1)).intValue() != section)
                backStack.add(Integer.valueOf(section));
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        showSection(item.getItemId());
        ((DrawerLayout) super.findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * position must be 0 to 9, and the menu is assumed to list items in this same order, since the
     * checked item is taken by the same position.
     */
    public void selectDrawerItem(int position) {
        int[] drawerItemIds = {
                R.id.nav_home,
                R.id.nav_info,
                R.id.nav_telefonos,
                R.id.nav_pois,
                R.id.nav_turismo,
                R.id.nav_noticias,
                R.id.nav_agenda,
                R.id.nav_negocios,
                R.id.nav_asociaciones,
                R.id.nav_masinfo};
        showSection(drawerItemIds[position]);
        navigationView.getMenu().getItem(position).setChecked(true);
    }

    /**
     * Example: [0,1,2] takes the else branch, reads section 1, pops to [0], then
     * selectDrawerItem(1) pushes it back, giving [0,1]; the next back with size 2 goes home and
     * resets to [0]; a back at size 1 gets the default behaviour.
     */
    public void onBackPressed() {
        DrawerLayout dl = (DrawerLayout) super.findViewById(R.id.drawer_layout);
        if (dl.isDrawerOpen(GravityCompat.START)) {
            ((DrawerLayout) super.findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
        } else {
            if (this.backStack.size() == 1) {
                super.onBackPressed();
            } else if (this.backStack.size() == 2) {
                selectDrawerItem(0);
            } else {
                // Both the current and the previous entry are removed because showSection re-adds
                // the previous one when it is selected.
                int section = ((Integer) this.backStack.get(this.backStack.size() - 2)).intValue();
                this.backStack.remove(this.backStack.size() - 1);
                this.backStack.remove(this.backStack.size() - 1);
                selectDrawerItem(section);
            }
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        this.toolbar = ((Toolbar) findViewById(R.id.toolbar));
        setSupportActionBar(this.toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, this.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawer.setDrawerListener(toggle);
        toggle.syncState();

        this.navigationView = ((NavigationView) findViewById(R.id.nav_view));
        this.navigationView.setNavigationItemSelectedListener(this);

        ViewPager mViewPager = (ViewPager) findViewById(R.id.view_pager);

        this.pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        this.pagerAdapter.setContext(super.getApplicationContext());
        mViewPager.setAdapter(this.pagerAdapter);

        this.tabLayout = ((TabLayout) findViewById(R.id.sliding_tabs));
        this.tabLayout.setupWithViewPager(mViewPager);
        // Tabs start hidden because the first section shown is home.
        this.tabLayout.setVisibility(View.GONE);

        this.backStack.add(Integer.valueOf(0));

        // A failure in the version-topic subscription is swallowed so onCreate still reaches the
        // "Android" subscription.
        try {
            FirebaseMessaging.getInstance().subscribeToTopic("vN=" + "1.1.2");
        } catch (Exception e) {
        }
        FirebaseMessaging.getInstance().subscribeToTopic("Android");
    }

    /**
     * Inflates nothing, so no menu items are added.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * The settings item is consumed with no action.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        return item.getItemId() == R.id.action_settings ? true : super.onOptionsItemSelected(item);
    }

    protected void onPause() {
        // Paired with the registration in onResume, so broadcasts are handled only while the
        // activity is in the foreground.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.messageReceiver);
        isResumed = false;
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(this.messageReceiver, new IntentFilter("my-event"));
        isResumed = true;
        // An AsyncTask runs once, so each resume needs a fresh instance.
        new DataLoadTask(this).execute();
    }
}
