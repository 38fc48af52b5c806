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
import com.meldero.azagra.adapter.NewsAdapter;

public class NewsFragment  extends o {

    /**
     * Null until the view is created. Each new view replaces it with a fresh NewsAdapter.
     */
    eg adapter;


    /**
     * Only valid after the view method has run. Earlier, adapter is null and the cast call throws
     * NullPointerException.
     */
    public void reload(){
        ((NewsAdapter)adapter).loadItems();
    }


    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_recycler_noticias, container, false);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_noticias);


        LinearLayoutManager manager = new LinearLayoutManager(b(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        // Cargamos el adaptador con los datos
        adapter = new NewsAdapter(b(), f_2.a(this));
        recyclerView.setAdapter(adapter);

        recyclerView.setItemAnimator(new bx());

        // separador de lista
        recyclerView.a(new cj(recyclerView.getContext(), manager.f()));

        // Runs after setAdapter, so it acts on the adapter already attached to this list.
        adapter.e();




        return view;
    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
    }


}
