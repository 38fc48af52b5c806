/*
 * Fragment listing items in a vertical RecyclerView with dividers and default animations, filled
 * by a NewsAdapter built with the context and a fragment-scoped Glide request manager. The adapter
 * field lets reload() ask it to load its items again once onCreateView has run.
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
import com.meldero.azagra.adapter.NewsAdapter;

public class NewsFragment  extends Fragment {

    /**
     * Null until onCreateView; a recreated view gets a new NewsAdapter, which reload() then
     * targets.
     */
    RecyclerView.Adapter adapter;


    public void reload(){
        ((NewsAdapter)adapter).loadItems();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_recycler_noticias, container, false);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_noticias);


        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        // Cargamos el adaptador con los datos
        adapter = new NewsAdapter(getContext(), Glide.with(this));
        recyclerView.setAdapter(adapter);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // separador de lista
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), manager.getOrientation()));

        // Asks the RecyclerView, already observing the adapter after setAdapter, to rebind every
        // row from the adapter's current data.
        adapter.notifyDataSetChanged();




        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
