package com.meldero.azagra.ui.lists;

import android.os.Bundle;
import android.support.v4.b.o;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.bx;
import android.support.v7.widget.cj;
import android.support.v7.widget.eg;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.a.a.f_2;
import com.meldero.azagra.R;
import com.meldero.azagra.adapter.EventAdapter;

public class ContactFragment  extends o {

    /**
     * Null until the view method below has run, and replaced each time it runs again.
     */
    eg adapter;



    /**
     * Precondition: the view must already be created. Before that, adapter is null and this throws
     * NullPointerException.
     */
    public void reload(){
        ((EventAdapter)adapter).loadEvents();
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_recycler_eventos, container, false);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_eventos);

        LinearLayoutManager manager = new LinearLayoutManager(b(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        // Cargamos el adaptador con los datos
        adapter  = new EventAdapter(b(), f_2.a(this));
        recyclerView.setAdapter(adapter);

        recyclerView.setItemAnimator(new bx());

        // separador de lista
        recyclerView.a(new cj(recyclerView.getContext(), manager.f()));

        return view;
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
    }


}
