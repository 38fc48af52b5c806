/*
 * Fragment listing events in a vertical RecyclerView with dividers and default animations, filled
 * by an EventAdapter built with the context and a fragment-scoped Glide request manager. The
 * adapter is kept in a field so reload() can ask it to load its events again.
 */
package com.meldero.azagra.ui.lists;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.meldero.azagra.R;
import com.meldero.azagra.adapter.EventAdapter;

public class ContactFragment  extends Fragment {

    /**
     * Null until onCreateView runs, and replaced by a new EventAdapter each time the view is
     * recreated.
     */
    RecyclerView.Adapter adapter;



    /**
     * Calling this before onCreateView throws NullPointerException; the cast holds because
     * onCreateView only assigns an EventAdapter.
     */
    public void reload(){
        ((EventAdapter)adapter).loadEvents();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_recycler_eventos, container, false);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_eventos);

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        // Cargamos el adaptador con los datos
        adapter  = new EventAdapter(getContext(), Glide.with(this));
        recyclerView.setAdapter(adapter);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // separador de lista
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), manager.getOrientation()));

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
