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

import com.a.a.f_2;
import com.meldero.azagra.R;
import com.meldero.azagra.adapter.AssociationAdapter;

/**
 * Fragment that shows AssociationAdapter rows as a vertical list inside
 * fragment_recycler_asociaciones.
 */
public class ChaptersFragment   extends o {


        @Override
        public void c(Bundle savedInstanceState) {
            super.c(savedInstanceState);
        }

        @Override
        public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


            // Passing false leaves attaching to the caller, which adds the returned view itself.
            // Passing true would also attach it to container here.
            View view = inflater.inflate(R.layout.fragment_recycler_asociaciones, container, false);

            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_asociaciones);

            LinearLayoutManager manager = new LinearLayoutManager(b(), LinearLayoutManager.VERTICAL, false);
            // A RecyclerView with no layout manager lays out no rows, so this must be set.
            recyclerView.setLayoutManager(manager);

            // Cargamos el adaptador con los datos
            AssociationAdapter adapter = new AssociationAdapter(b(), f_2.a(this));
            recyclerView.setAdapter(adapter);

            recyclerView.setItemAnimator(new bx());

            // separador de lista
            recyclerView.a(new cj(recyclerView.getContext(), manager.f()));

            return view;
        }


}
