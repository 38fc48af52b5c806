/*
 * Fragment that inflates a layout holding a RecyclerView and sets it up as a vertical list with
 * dividers and default animations, filled by a BusinessListAdapter given only the context. Nothing
 * is kept in fields, so each onCreateView builds a fresh adapter.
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

import com.meldero.azagra.R;
import com.meldero.azagra.adapter.BusinessListAdapter;

public class MapFragment extends Fragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // attachToRoot is false because the fragment manager attaches the returned view
            // itself.
            View view = inflater.inflate(R.layout.fragment_recycler_negocios, container, false);

            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_negocios);

            // Vertical and not reversed; the divider later copies this orientation from the
            // manager.
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(manager);

            // Cargamos el adaptador con los datos
            BusinessListAdapter adapter = new BusinessListAdapter(getContext());
            recyclerView.setAdapter(adapter);

            recyclerView.setItemAnimator(new DefaultItemAnimator());

            // separador de lista
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), manager.getOrientation()));

            return view;
        }


}
