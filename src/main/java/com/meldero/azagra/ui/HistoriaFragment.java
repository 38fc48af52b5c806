/*
 * Builds the history screen by inflating its layout and loading one bundled drawable into its
 * image view through Glide.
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

public class HistoriaFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_azagra_historia, container, false);

        ImageView historiaImage = (ImageView) root.findViewById(R.id.iV_historia);
        // Glide needs a non-null target, so the layout must contain a view with id iV_historia.
        Glide.with(getContext()).load(R.drawable.iglesia).into(historiaImage);

        return root;
    }
}
