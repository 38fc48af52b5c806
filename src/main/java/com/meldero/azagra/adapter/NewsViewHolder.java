/*
 * Holds the title, image and text views of one news row. They are looked up once when the row is
 * inflated, so NewsAdapter can bind recycled rows without searching the view tree again.
 */
package com.meldero.azagra.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldero.azagra.R;

public class NewsViewHolder extends RecyclerView.ViewHolder {

    public TextView     name;
    public ImageView    image;
    public TextView     text;

    public NewsViewHolder(View itemView) {
        super(itemView);
        name = (TextView) itemView.findViewById(R.id.tV_iLNo_titulo);
        image = (ImageView) itemView.findViewById(R.id.iV_iLNo_imagen);
        text = (TextView) itemView.findViewById(R.id.tV_iLNo_texto);
    }
}
