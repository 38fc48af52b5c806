/*
 * Caches the name, image, date and text views of one event row, found once from the inflated
 * layout so EventAdapter can fill them on each bind without repeated lookups.
 */
package com.meldero.azagra.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldero.azagra.R;

public class EventViewHolder extends RecyclerView.ViewHolder {
    public TextView name;
    public ImageView image;
    public TextView date;
    public TextView text;

    public EventViewHolder(View itemView) {
        super(itemView);
        name = (TextView)itemView.findViewById(R.id.tV_iLE_nombre);
        image = (ImageView)itemView.findViewById(R.id.iV_iLE_imagen);
        date = (TextView)itemView.findViewById(R.id.tV_iLE_fecha);
        text = (TextView)itemView.findViewById(R.id.tV_iLE_texto);
    }
}
