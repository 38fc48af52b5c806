/*
 * Drives a ViewPager whose pages depend on the selected main section. currentTab indexes pageTabs:
 * the length of that list gives the page count, and its string resource ids give the page titles,
 * while getItem builds a fresh fragment for the section and position. Callers switch section with
 * setCurrentTab, and because getItemPosition reports every page as gone, a data-set change
 * rebuilds all pages. For the start, news and contact sections the adapter keeps the fragment it
 * built, so refreshCurrentTab can ask it to reload. setContext must be called before titles are
 * resolved.
 */
package com.meldero.azagra.adapter;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.Fragment;

import com.meldero.azagra.R;
import com.meldero.azagra.ui.EconomiaFragment;
import com.meldero.azagra.ui.HistoriaFragment;
import com.meldero.azagra.ui.InicioFragment;
import com.meldero.azagra.ui.PresentacionFragment;
import com.meldero.azagra.ui.TelefonosFragment;
import com.meldero.azagra.ui.TurismoFiestasFragment;
import com.meldero.azagra.ui.TurismoVisitarFragment;
import com.meldero.azagra.ui.lists.NewsFragment;
import com.meldero.azagra.ui.lists.RoutesFragment;
import com.meldero.azagra.ui.lists.ChaptersFragment;
import com.meldero.azagra.ui.lists.GalleryFragment;

import java.util.ArrayList;

public class MainPagerAdapter extends CachingPagerAdapter {

    private int currentTab;
    /**
     * Holds one list per section. A list holding a single 0 means one untitled page; otherwise
     * each entry is the title resource of one sub-page. Example: section 4 holds three titles, so
     * it shows three pages.
     */
    private ArrayList[] pageTabs;
    private Context context;

    public MainPagerAdapter(FragmentManager fm) {

        super(fm);
        pageTabs = new ArrayList[11];

        for( int i = 0; i < pageTabs.length; ++i){
            pageTabs[i] = new ArrayList<Integer>();
        }

        currentTab=0;

         /* 0 */pageTabs[0].add(0);
         /* 1 */pageTabs[1].add(R.string.presentacion);
                pageTabs[1].add(R.string.historia);
                pageTabs[1].add(R.string.economia);
         /* 2 */pageTabs[2].add(0);
         /* 3 */pageTabs[3].add(0);
         /* 4 */pageTabs[4].add(R.string.visitar);
                pageTabs[4].add(R.string.fiestas);
                pageTabs[4].add(R.string.rutas);
         /* 5 */pageTabs[5].add(0);
         /* 6 */pageTabs[6].add(0);
         /* 7 */pageTabs[7].add(0);
         /* 8 */pageTabs[8].add(0);
         /* 9 */pageTabs[9].add(0);
    }

    /**
     * getItem nulls the other two whenever it builds one of these, so at most one of them is
     * non-null at a time.
     */
    private com.meldero.azagra.ui.lists.ContactFragment contactFragment;
    private NewsFragment newsFragment;
    private InicioFragment inicioFragment;

    @Override
    public int getItemPosition(Object item) {
        // POSITION_NONE: pages are always recreated when the data changes
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {

        Fragment res = null;

        // Positions beyond the current section's page count leave res null, and so do positions a
        // section does not handle.
        if(position < getCount()){

            switch (currentTab){

                case 0: // INICIO

                    newsFragment = null; contactFragment = null;
                    inicioFragment = new InicioFragment();
                    res = inicioFragment;
                    break;

                case 1: // EL PUEBLO

                    switch (position){

                        case 0:
                            res = new PresentacionFragment();
                            break;

                        case 1:
                            res = new HistoriaFragment();
                            break;

                        case 2:
                            res = new EconomiaFragment();
                            break;
                    }
                    break;

                case 2: // NUMEROS DE INTERES
                    res = new TelefonosFragment();
                    break;

                case 3: // OPORTUNIDAD TRABAJO
                    res = new GalleryFragment();
                    break;

                case 4: // TURISMO

                    switch (position){

                        case 0: // TURISMO -> QUE VISITAR

                            res = new TurismoVisitarFragment();
                            break;

                        case 1: // TURISMO -> FIESTAS

                            res = new TurismoFiestasFragment();
                            break;

                        case 2: // TURISMO -> RUTAS

                            res = new RoutesFragment();
                            break;
                    }
                    break;

                case 5: // NOTICIAS \ PROXIMOS EVENTOS

                    inicioFragment = null; contactFragment = null;
                    newsFragment = new NewsFragment();
                    res = newsFragment;
                    break;

                case 6: // CONTACTO

                    inicioFragment = null; newsFragment = null;
                    contactFragment = new com.meldero.azagra.ui.lists.ContactFragment();
                    res = contactFragment;
                    break;

                case 7:

                    res = new com.meldero.azagra.ui.lists.MapFragment();
                    break;

                case 8:

                    res = new ChaptersFragment();
                    break;

                case 9:

                    res = new com.meldero.azagra.ui.MasInfoFragment();
                    break;
            }

        }

        return res;
    }

    public void setContext(Context context){ this.context = context; }

    @Override
    public int getCount() { return pageTabs[currentTab].size(); }


    @Override
    public CharSequence getPageTitle(int position) {
        // The list is raw, so the element is cast back to int. A 0 id yields an empty title
        // without touching resources, while any other id needs context to have been set.
        int title_id = (int) pageTabs[currentTab].get(position);
        return title_id == 0 ? "" : context.getResources().getString(title_id);
    }

    /**
     * Asks the live fragment of the current section, if there is one, to reload; other sections
     * are left alone. Returns the section index unchanged.
     */
    public int refreshCurrentTab(){
        if( currentTab == 0 && inicioFragment != null ){
            inicioFragment.refresh();
        }
        if( currentTab == 5 && newsFragment != null){
            newsFragment.reload();
        }
        if( currentTab == 6 && contactFragment != null){
            contactFragment.reload();
        }
        return currentTab;
    }

    /**
     * Only changes which list getCount and getPageTitle read; the pager sees the new pages after a
     * data-set change is notified. Returns the new page count, for example 3 for section 1.
     */
    public int setCurrentTab(int currentTab){
            this.currentTab = currentTab;
        return getCount();
    }
}
