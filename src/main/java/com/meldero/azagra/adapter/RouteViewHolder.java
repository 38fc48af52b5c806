/*
 * Caches the five text views of one route row: category header, name, distance, difficulty and
 * link. RouteAdapter can then bind recycled rows without new lookups.
 */
package com.meldero.azagra.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.meldero.azagra.R;

public class RouteViewHolder extends RecyclerView.ViewHolder {

    public TextView category;
    public TextView name;
    public TextView distance;
    public TextView difficulty;
    public TextView link;


    public RouteViewHolder(View itemView) {

        super(itemView);

        category = (TextView) itemView.findViewById(R.id.tV_iLR_categoria);
        name = (TextView) itemView.findViewById(R.id.tV_iLR_nombre);
        distance = (TextView) itemView.findViewById(R.id.tV_iLR_distancia);
        difficulty = (TextView) itemView.findViewById(R.id.tV_iLR_dificultad);
        // This view receives HTML containing an anchor, which the adapter makes clickable.
        link = (TextView) itemView.findViewById(R.id.tV_iLR_entace);
    }
}
