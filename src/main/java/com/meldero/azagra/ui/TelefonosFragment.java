/*
 * Shows the phone-numbers screen by inflating a static layout, with nothing set from code.
 */
package com.meldero.azagra.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldero.azagra.R;

public class TelefonosFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false keeps the inflater from attaching the view; the fragment manager does that.
        View root = inflater.inflate(R.layout.fragment_telefonos_interes, container, false);

        return root;
    }
}
