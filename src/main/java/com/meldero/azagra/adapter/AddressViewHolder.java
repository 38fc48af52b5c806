/*
 * Holds the title and detail text views of one address row, looked up once when the holder is
 * built so each bind reuses them.
 */
package com.meldero.azagra.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.meldero.azagra.R;

public class AddressViewHolder extends RecyclerView.ViewHolder{
    public TextView name;
    public TextView address;

    public AddressViewHolder(View itemView) {
        super(itemView);
        name = (TextView)itemView.findViewById(R.id.tV_iLD_nombre);
        address = (TextView)itemView.findViewById(R.id.tV_iLD_direccion);
    }
}
