/*
 * Builds the places-to-visit screen: inflates its layout and has Glide load three bundled
 * drawables into its image views.
 */
package com.meldero.azagra.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.meldero.azagra.R;

public class TurismoVisitarFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_turismo_visitar, container, false);

        // The parque drawable goes into the view with id iV_barca2 and the barca drawable into
        // iV_barca1, so the layout's placement of those ids decides which picture appears where.
        ImageView parqueImage = (ImageView) root.findViewById(R.id.iV_barca2);
        Glide.with(getContext()).load(R.drawable.parque).into(parqueImage);

        ImageView barcaImage = (ImageView) root.findViewById(R.id.iV_barca1);
        Glide.with(getContext()).load(R.drawable.barca).into(barcaImage);

        ImageView olmoImage = (ImageView) root.findViewById(R.id.iV_virgenOlmo);
        Glide.with(getContext()).load(R.drawable.olmo).into(olmoImage);

        return root;
    }
}
