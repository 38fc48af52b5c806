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
import com.meldero.azagra.adapter.RouteAdapter;

/**
 * Fragment that shows RouteAdapter rows as a vertical list inside fragment_recycler_rutas.
 */
public class RoutesFragment extends o {

        @Override
        public void c(Bundle savedInstanceState) {
            super.c(savedInstanceState);
        }

        @Override
        public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // Passing false leaves attaching the returned view to the caller.
            View view = inflater.inflate(R.layout.fragment_recycler_rutas, container, false);

            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_rutas);

            LinearLayoutManager manager = new LinearLayoutManager(b(), LinearLayoutManager.VERTICAL, false);
            // Without a layout manager the RecyclerView lays out no rows.
            recyclerView.setLayoutManager(manager);

            // Cargamos el adaptador con los datos
            RouteAdapter adapter = new RouteAdapter(b());
            recyclerView.setAdapter(adapter);

            recyclerView.setItemAnimator(new bx());

            // separador de lista
            recyclerView.a(new cj(recyclerView.getContext(), manager.f()));

            return view;
        }


}
