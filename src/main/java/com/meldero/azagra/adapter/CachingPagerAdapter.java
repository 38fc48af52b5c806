/*
 * Extends the state-saving fragment pager adapter so it records, per position, each fragment the
 * pager instantiates and drops that entry when the page is destroyed; subclasses still supply
 * getItem and getCount.
 */
package com.meldero.azagra.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.view.ViewGroup;

public abstract class CachingPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Keyed by page position; holds only the fragments whose pages are currently alive.
     */
    private SparseArray<Fragment> cachedFragments;

    public CachingPagerAdapter(FragmentManager fm) {
        super(fm);
        cachedFragments = new SparseArray<>();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object ret = super.instantiateItem(container, position);
        cachedFragments.put(position, (Fragment) ret);
        return ret;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        cachedFragments.remove(position);
        super.destroyItem(container, position, object);
    }
}
