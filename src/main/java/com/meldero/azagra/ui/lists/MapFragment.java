package com.meldero.azagra.ui.lists;

import android.os.Bundle;
import android.support.v4.b.o;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.bx;
import android.support.v7.widget.cj;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldero.azagra.R;
import com.meldero.azagra.adapter.BusinessListAdapter;

/**
 * Builds a vertical list of BusinessListAdapter rows inside fragment_recycler_negocios. No map is
 * created here.
 */
public class MapFragment extends o {

        @Override
        public void c(Bundle savedInstanceState) {
            super.c(savedInstanceState);
        }

        @Override
        public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // Passing false means the caller attaches the returned view, not this inflate call.
            View view = inflater.inflate(R.layout.fragment_recycler_negocios, container, false);

            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_negocios);

            LinearLayoutManager manager = new LinearLayoutManager(b(), LinearLayoutManager.VERTICAL, false);
            // The RecyclerView shows nothing until a layout manager is set.
            recyclerView.setLayoutManager(manager);

            // Cargamos el adaptador con los datos
            BusinessListAdapter adapter = new BusinessListAdapter(b());
            recyclerView.setAdapter(adapter);

            recyclerView.setItemAnimator(new bx());

            // separador de lista
            recyclerView.a(new cj(recyclerView.getContext(), manager.f()));

            return view;
        }


}
