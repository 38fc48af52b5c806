/*
 * Builds the presentation screen by inflating its layout and filling two image views.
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

public class PresentacionFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_azagra_presentacion, container, false);

        ImageView presentacionImage = (ImageView) root.findViewById(R.id.iV_presentacion);
        ImageView climaImage = (ImageView) root.findViewById(R.id.iV_clima);

        // The main picture is set directly on the main thread, while the climate picture goes
        // through Glide, which decodes it off the main thread.
        presentacionImage.setImageResource(R.drawable.pueblo);
        Glide.with(getContext()).load(R.drawable.cactus).into(climaImage);

        return root;
    }
}
