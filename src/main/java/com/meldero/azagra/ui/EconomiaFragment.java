/*
 * Builds the economy screen: inflates its layout and has Glide load three bundled drawables into
 * the layout's image views.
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

public class EconomiaFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View root = inflater.inflate(R.layout.fragment_azagra_economia, container, false);

        ImageView economiaImage = (ImageView) root.findViewById(R.id.iV_economia);
        // Loading through Glide instead of setImageResource lets the bitmap be decoded off the
        // main thread.
        Glide.with(getContext()).load(R.drawable.poligono).into(economiaImage);

        ImageView videsImage = (ImageView) root.findViewById(R.id.iV_vides);
        Glide.with(getContext()).load(R.drawable.vides).into(videsImage);

        ImageView alcachofasImage = (ImageView) root.findViewById(R.id.iV_alcachofas);
        Glide.with(getContext()).load(R.drawable.alcachofas).into(alcachofasImage);

        return root;
    }
}
