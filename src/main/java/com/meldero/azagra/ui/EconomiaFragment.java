package com.meldero.azagra.ui;

import android.os.Bundle;
import android.support.v4.b.o;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.a.a.f_2;
import com.meldero.azagra.R;

public class EconomiaFragment extends o {

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_azagra_economia, container, false);

        ImageView economiaImage = (ImageView) root.findViewById(R.id.iV_economia);
        f_2.c(b()).a(R.drawable.poligono).a(economiaImage);

        ImageView videsImage = (ImageView) root.findViewById(R.id.iV_vides);
        f_2.c(b()).a(R.drawable.vides).a(videsImage);

        ImageView alcachofasImage = (ImageView) root.findViewById(R.id.iV_alcachofas);
        f_2.c(b()).a(R.drawable.alcachofas).a(alcachofasImage);

        return root;
    }
}
