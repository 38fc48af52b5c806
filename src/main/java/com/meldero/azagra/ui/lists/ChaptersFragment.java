/*
 * Fragment whose view is a vertical RecyclerView list with row dividers and default item
 * animations, filled by an AssociationAdapter. The adapter gets the context and a Glide request
 * manager tied to this fragment's lifecycle. It is held only in a local, so no method here can
 * reload it later.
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
import com.meldero.azagra.adapter.AssociationAdapter;

public class ChaptersFragment   extends Fragment {


        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


            // attachToRoot is false because the fragment manager adds the returned view to the
            // container.
            View view = inflater.inflate(R.layout.fragment_recycler_asociaciones, container, false);

            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_asociaciones);

            // The divider added below reads its orientation from this manager, so both stay
            // vertical.
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(manager);

            // Cargamos el adaptador con los datos
            AssociationAdapter adapter = new AssociationAdapter(getContext(), Glide.with(this));
            recyclerView.setAdapter(adapter);

            recyclerView.setItemAnimator(new DefaultItemAnimator());

            // separador de lista
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), manager.getOrientation()));

            return view;
        }


}
