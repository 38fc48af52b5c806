/*
 * Caches the views of one association row, looked up once at construction and reused on every
 * bind. The adapter fills the text and image views and toggles the two layouts.
 */
package com.meldero.azagra.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldero.azagra.R;

public class AssociationViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView name;
    /**
     * Each of these layouts wraps its label and text view, so the adapter can hide or show both
     * together when the value is missing.
     */
    public LinearLayout descriptionLayout;
    public TextView description;
    public LinearLayout specialActivitiesLayout;
    public TextView specialActivities;
    public TextView members;
    public TextView phone;

    public AssociationViewHolder(View itemView) {
        super(itemView);
        // The casts must match the widget types in the inflated row layout, and each ID must exist
        // there, or the field would not hold a usable view.
        image = (ImageView)itemView.findViewById(R.id.iV_iLAs_imagen);
        name = (TextView)itemView.findViewById(R.id.tV_iLAs_nombre);
        descriptionLayout = (LinearLayout)itemView.findViewById(R.id.lL_iLAs_descripcion);
        description = (TextView)itemView.findViewById(R.id.tV_iLAs_descripcion);
        specialActivitiesLayout = (LinearLayout)itemView.findViewById(R.id.lL_iLAs_actividadesEspeciales);
        specialActivities = (TextView)itemView.findViewById(R.id.tV_iLAs_actividadesEspeciales);
        members = (TextView)itemView.findViewById(R.id.tV_ILAs_socios);
        phone = (TextView)itemView.findViewById(R.id.tV_iLAs_telefono);
    }
}
