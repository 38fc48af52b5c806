/*
 * Shows the festivities screen from a static layout; onCreateView only inflates it and returns the
 * root without attaching it.
 */
package com.meldero.azagra.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldero.azagra.R;

public class TurismoFiestasFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_turismo_fiestas, container, false);

        return root;
    }
}
