/*
 * Holds the category, name and address text views of one place row. They are found by id once at
 * inflation, so binding a recycled row only has to set text.
 */
package com.meldero.azagra.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.meldero.azagra.R;

public class PlaceViewHolder extends RecyclerView.ViewHolder {

    public TextView category;
    public TextView name;
    public TextView address;

    public PlaceViewHolder(View itemView) {
        super(itemView);
        category    = (TextView) itemView.findViewById(R.id.tV_iLN_categoria);
        name        = (TextView) itemView.findViewById(R.id.tV_iLN_nombre);
        address     = (TextView) itemView.findViewById(R.id.tV_iLN_direccion);
    }

}
