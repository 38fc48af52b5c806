/*
 * Fragment showing a vertical RecyclerView with dividers and default animations, filled by an
 * AddressAdapter that receives only the context. The adapter is a local, so nothing here refreshes
 * it after creation.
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
import com.meldero.azagra.adapter.AddressAdapter;

public class GalleryFragment extends Fragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            // attachToRoot is false; the fragment manager inserts the returned view into the
            // container itself.
            View view = inflater.inflate(R.layout.fragment_recycler_direcciones, container, false);

            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_direcciones);

            // The divider below takes its orientation from this manager, so it draws horizontal
            // lines between vertically stacked rows.
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(manager);

            // Cargamos el adaptador con los datos
            AddressAdapter adapter = new AddressAdapter( getContext());
            // This adapter gets only getContext(), unlike the chapters list.
            recyclerView.setAdapter(adapter);

            // DefaultItemAnimator animates rows that the adapter reports as added, removed or
            // changed.
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            // separador de lista
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), manager.getOrientation()));

            return view;
        }


}
