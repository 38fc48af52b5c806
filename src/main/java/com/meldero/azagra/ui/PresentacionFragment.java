package com.meldero.azagra.ui;

import android.os.Bundle;
import android.support.v4.b.o;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.a.a.f_2;
import com.meldero.azagra.R;

public class PresentacionFragment extends o {

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_azagra_presentacion, container, false);

        ImageView presentacionImage = (ImageView) root.findViewById(R.id.iV_presentacion);
        ImageView climaImage = (ImageView) root.findViewById(R.id.iV_clima);

        presentacionImage.setImageResource(R.drawable.pueblo);
        f_2.c(b()).a(R.drawable.cactus).a(climaImage);

        return root;
    }
}
