package com.meldero.azagra.ui;

import android.os.Bundle;
import android.support.v4.b.o;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.a.a.f_2;
import com.meldero.azagra.R;

public class HistoriaFragment extends o {

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_azagra_historia, container, false);

        ImageView historiaImage = (ImageView) root.findViewById(R.id.iV_historia);
        f_2.c(b()).a(R.drawable.iglesia).a(historiaImage);

        return root;
    }
}
