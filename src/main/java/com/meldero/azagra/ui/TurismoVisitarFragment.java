package com.meldero.azagra.ui;

import android.os.Bundle;
import android.support.v4.b.o;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.a.a.f_2;
import com.meldero.azagra.R;

public class TurismoVisitarFragment extends o {

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_turismo_visitar, container, false);

        ImageView parqueImage = (ImageView) root.findViewById(R.id.iV_barca2);
        f_2.c(b()).a(R.drawable.parque).a(parqueImage);

        ImageView barcaImage = (ImageView) root.findViewById(R.id.iV_barca1);
        f_2.c(b()).a(R.drawable.barca).a(barcaImage);

        ImageView olmoImage = (ImageView) root.findViewById(R.id.iV_virgenOlmo);
        f_2.c(b()).a(R.drawable.olmo).a(olmoImage);

        return root;
    }
}
