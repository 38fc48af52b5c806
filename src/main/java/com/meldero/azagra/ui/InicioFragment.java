/*
 * Builds the home screen: nine tappable views that open other sections, a latest-news panel and a
 * next-event panel. onCreateView finds every view, registers this fragment as their touch listener
 * and calls refresh. refresh fills the two panels from the first entries of EventStore.highlights
 * and EventStore.events, or shows a placeholder text when a list is empty. refresh reads the view
 * fields, so it can only run after onCreateView has assigned them. A press hands the touched
 * view's numeric tag to the host activity's selectDrawerItem.
 */
package com.meldero.azagra.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.meldero.azagra.MainActivity;
import com.meldero.azagra.R;
import com.meldero.azagra.storage.EventStore;
import com.meldero.azagra.model.Event;
import com.meldero.azagra.model.Highlight;

public class InicioFragment extends Fragment implements View.OnTouchListener {

    TextView btnAzagra, btnTurismo, btnTelefonos, btnLugares, btnServicios,
            btnAsociaciones, btnMasInfo;
    RelativeLayout btnNoticias, btnEventos;
    TextView noNoticiasText, ultimaTitulo;
    TextView noEventosText, proximoNombre, proximoFecha;
    ImageView ultimaImage, proximoImage;

    /**
     * Public so the host can redraw the panels after the store changes; only index 0 of each list
     * is shown, cast to Highlight or Event, so any other element type there throws
     * ClassCastException.
     */
    public void refresh() {
        if (EventStore.highlights.size() > 0) {
            // Clearing the old picture first keeps a previous image from showing while Glide
            // fetches the new one.
            ultimaImage.setImageResource(0);
            ultimaImage.setVisibility(ImageView.VISIBLE);
            Glide.with(this).load(((Highlight) EventStore.highlights.get(0)).getImage()).into(ultimaImage);

            ultimaTitulo.setTextColor(((Highlight) EventStore.highlights.get(0)).getColor());
            ultimaTitulo.setText(((Highlight) EventStore.highlights.get(0)).getName());

            noNoticiasText.setVisibility(TextView.INVISIBLE);
        } else {
            // The empty branch clears the image and title but leaves the image view's visibility
            // as it was.
            ultimaImage.setImageResource(0);
            ultimaTitulo.setText("");

            noNoticiasText.setVisibility(TextView.VISIBLE);
        }

        // Same steps as above for the next event, whose date and name both take the event's color.
        if (EventStore.events.size() > 0) {
            proximoImage.setImageResource(0);
            proximoImage.setVisibility(ImageView.VISIBLE);
            Glide.with(this).load(((Event) EventStore.events.get(0)).getImage()).into(proximoImage);

            proximoFecha.setTextColor(((Event) EventStore.events.get(0)).getColor());
            proximoFecha.setText(((Event) EventStore.events.get(0)).getDate());

            proximoNombre.setTextColor(((Event) EventStore.events.get(0)).getColor());
            proximoNombre.setText(((Event) EventStore.events.get(0)).getName());

            noEventosText.setVisibility(TextView.INVISIBLE);
        } else {
            proximoImage.setImageResource(0);
            proximoFecha.setText("");
            proximoNombre.setText("");

            noEventosText.setVisibility(TextView.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_inicio, container, false);

        btnAzagra = (TextView) root.findViewById(R.id.btnAzagra);
        btnTurismo = (TextView) root.findViewById(R.id.btnTurismo);
        btnTelefonos = (TextView) root.findViewById(R.id.btnTelefonos);
        btnLugares = (TextView) root.findViewById(R.id.btnLugares);
        btnServicios = (TextView) root.findViewById(R.id.btnServicios);
        btnAsociaciones = (TextView) root.findViewById(R.id.btnAsociaciones);
        btnMasInfo = (TextView) root.findViewById(R.id.btnMasInfo);
        btnNoticias = (RelativeLayout) root.findViewById(R.id.btnNoticias);
        btnEventos = (RelativeLayout) root.findViewById(R.id.btnEventos);

        noNoticiasText = (TextView) root.findViewById(R.id.tv_no_noticias);
        ultimaImage = (ImageView) root.findViewById(R.id.iV_ultima);
        ultimaTitulo = (TextView) root.findViewById(R.id.tV_titulo_ultima);
        noEventosText = (TextView) root.findViewById(R.id.tv_no_eventos);
        proximoImage = (ImageView) root.findViewById(R.id.iV_proximo);
        proximoNombre = (TextView) root.findViewById(R.id.tV_nombre_proximo);
        proximoFecha = (TextView) root.findViewById(R.id.tV_fecha_proximo);

        btnAzagra.setOnTouchListener(this);
        btnTurismo.setOnTouchListener(this);
        btnTelefonos.setOnTouchListener(this);
        btnLugares.setOnTouchListener(this);
        btnServicios.setOnTouchListener(this);
        btnAsociaciones.setOnTouchListener(this);
        btnMasInfo.setOnTouchListener(this);

        btnNoticias.setOnTouchListener(this);
        btnEventos.setOnTouchListener(this);

        // Called last so every field refresh uses has already been found.
        refresh();

        return root;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_DOWN triggers navigation; returning true for every action claims the whole
        // gesture, so the later MOVE and UP events of that touch also land here and do nothing.
        switch (event.getAction()) {
            // A view without a tag throws NullPointerException and a non-numeric tag
            // NumberFormatException; the cast fails if the host activity is not MainActivity.
            case MotionEvent.ACTION_DOWN:
                // the view's tag holds the index of the section to open
                int index = Integer.parseInt(view.getTag().toString());
                ((MainActivity) getActivity()).selectDrawerItem(index);
                break;
        }
        return true;
    }

}
