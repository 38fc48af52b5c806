package com.meldero.azagra.adapter;

import android.support.v4.b.ad;
import android.support.v4.b.at;
import android.support.v4.b.o;
import android.util.SparseArray;
import android.view.ViewGroup;

public abstract class CachingPagerAdapter extends at {

    private SparseArray<o> cachedFragments;

    public CachingPagerAdapter(ad fm) {
        super(fm);
        cachedFragments = new SparseArray<>();
    }

    @Override
    public Object a(ViewGroup container, int position) {
        Object ret = super.a(container, position);
        cachedFragments.put(position, (o) ret);
        return ret;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        cachedFragments.remove(position);
        super.a(container, position, object);
    }
}
