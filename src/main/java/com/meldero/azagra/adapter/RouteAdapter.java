/*
 * Lists a fixed set of routes in a RecyclerView, each row showing a category header, name,
 * distance, difficulty label and a tappable link. The constructor clears and refills the static
 * routes list, so every instance shares and rebuilds the same data. Binding reads neighbouring
 * entries of that list to decide whether a row starts a new category. Rows are inflated into
 * RouteViewHolder and bound by position.
 */
package com.meldero.azagra.adapter;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldero.azagra.R;
import com.meldero.azagra.model.RouteItem;

import java.util.ArrayList;
import java.util.List;

public class RouteAdapter extends RecyclerView.Adapter {

    /**
     * Static and shared by all instances; getItemCount and binding read it directly, so its order
     * is the display order.
     */
    public static final List routes = new ArrayList<Object>();

    public RouteAdapter(Context context){

        this.context = context;

        // Clearing first keeps a second adapter from appending duplicates to the shared list.
        routes.clear();
        // Routes are grouped by their first argument, at positions 0–8, 9–10, 11–19 and 20–21.
        // Binding shows a header only where getCategory differs from the previous entry, so each
        // group must stay adjacent.
        routes.add(new RouteItem("Senderismo", "Ruta de motarrón, Azagra", "3,27 kilómetros", 1, "https://wikiloc.com/wikiloc/view.do?id=16685165"));
        routes.add(new RouteItem("Senderismo", "Paseo barca-ermita-plaza, Azagra", "4,29 kilómetros", 1, "https://wikiloc.com/wikiloc/view.do?id=16696204"));
        routes.add(new RouteItem("Senderismo", "Paseo por las huertas, Azagra", "8,62 kilómetros", 2, "https://wikiloc.com/wikiloc/view.do?id=16704974"));
        routes.add(new RouteItem("Senderismo", "Paseo de la depuradora, Azagra", "11,04 kilómetros", 2, "https://wikiloc.com/wikiloc/view.do?id=16624218"));
        routes.add(new RouteItem("Senderismo", "Paseo entre viñedos, Azagra", "7,27 kilómetros", 2, "https://wikiloc.com/wikiloc/view.do?id=16651727"));
        routes.add(new RouteItem("Senderismo", "Lorca - Estella-Lizarra", "8,1 kilómetros", 2, "https://wikiloc.com/wikiloc/view.do?id=17188488"));
        routes.add(new RouteItem("Senderismo", "Paseo entre huertas y viñedos, Azagra", "7,2 kilómetros", 2, "https://wikiloc.com/wikiloc/view.do?id=16659789"));
        routes.add(new RouteItem("Senderismo", "Paseo por el motarrón, Azagra", "5,92 kilómetros", 2, "https://wikiloc.com/wikiloc/view.do?id=16696595"));
        routes.add(new RouteItem("Senderismo", "Vuelta al motarrón, Azagra", "4,37 kilómetros", 2, "https://wikiloc.com/wikiloc/view.do?id=16706542"));

        routes.add(new RouteItem("Carrera", "Subida al mirador, Azagra", "2,99 kilómetros", 2, "https://wikiloc.com/wikiloc/view.do?id=16694359"));
        routes.add(new RouteItem("Carrera", "Azagra-San Adrián", "10,33 kilómetros", 2, "https://wikiloc.com/wikiloc/view.do?id=16696321"));

        routes.add(new RouteItem("Mountain bike", "Paseo junto al Ebro, Azagra", "5,94 kilómetros", 1, "https://wikiloc.com/wikiloc/view.do?id=16701373"));
        routes.add(new RouteItem("Mountain bike", "Camino del Ebro y Tour por Azagra", "16,21 kilómetros", 1, "https://wikiloc.com/wikiloc/view.do?id=16705653"));
        routes.add(new RouteItem("Mountain bike", "Ruta de la playita, Azagra", "8,47 kilómetros", 1, "https://wikiloc.com/wikiloc/view.do?id=16702674"));
        routes.add(new RouteItem("Mountain bike", "Subida al mirador, Azagra", "3,44 kilómetros", 1, "https://wikiloc.com/wikiloc/view.do?id=16704475"));
        routes.add(new RouteItem("Mountain bike", "Ruta circular, Azagra", "9,51 kilómetros", 2, "https://wikiloc.com/wikiloc/view.do?id=16975605"));
        routes.add(new RouteItem("Mountain bike", "Vuelta por el motarrón 2, Azagra", "9,38 kilómetros", 2, "https://wikiloc.com/wikiloc/view.do?id=16701706"));
        routes.add(new RouteItem("Mountain bike", "Ruta 12km, Azagra", "12,18 kilómetros", 2, "https://wikiloc.com/wikiloc/view.do?id=16717222"));
        routes.add(new RouteItem("Mountain bike", "Azagra-San Adrián-Azagra", "12,86 kilómetros", 2, "https://wikiloc.com/wikiloc/view.do?id=16702937"));
        routes.add(new RouteItem("Mountain bike", "Recorrido por la orilla del rio Ebro, Azagra", "15,95 kilómetros", 2, "https://wikiloc.com/wikiloc/view.do?id=16622144"));

        routes.add(new RouteItem("Ciclismo", "Motarrón y viñedos, Azagra", "12,79 kilómetros", 2, "https://wikiloc.com/wikiloc/view.do?id=16705074"));
        routes.add(new RouteItem("Ciclismo", "Paseo por el motarrón 3, Azagra", "4,63 kilómetros", 1, "https://wikiloc.com/wikiloc/view.do?id=16695842"));
    }

    private Context context;

    @Override
    public int getItemCount() {
        // The count comes from the shared static list, so it reflects the last refill by any
        // instance.
        return routes.size();
    }

    public RouteViewHolder createRouteHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lista_rutas, parent, false);

        RouteViewHolder viewHolder = new RouteViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRouteHolder((RouteViewHolder) holder, position);
    }

    public void bindRouteHolder(RouteViewHolder holder, int position) {

        RouteItem routes_holder = (RouteItem) routes.get(position);

        // getDifficulty indexes this array, so it must be 0, 1 or 2; for example, 2 gives
        // Moderada.
        String difficulty_list[] = {"Muy fácil", "Fácil", "Moderada"};


        // Holds the category of the previous entry, or empty for the first row, which always gets
        // a header.
        String category_name = position == 0 ? "" : ((RouteItem) routes.get(position - 1)).getCategory();

        // the category header is only shown on the first route of each category
        if ((position != 0 && routes_holder.getCategory().compareTo(category_name) == 0)) {

            // Holders are recycled, so both branches must set visibility; otherwise a reused row
            // would keep the previous row's state. Example: position 10 matches position 9 and
            // hides its header, while position 11 differs from 10 and shows one.
            holder.category.setVisibility(View.GONE);

        } else {

            // The leading spaces indent the header text.
            holder.category.setText("   " + routes_holder.getCategory());
            holder.category.setVisibility(View.VISIBLE);
        }

        holder.name.setText(routes_holder.getName());
        holder.distance.setText(routes_holder.getDistance());
        holder.difficulty.setText(difficulty_list[routes_holder.getDifficulty()]);

        holder.name.setText(routes_holder.getName());

        // LinkMovementMethod lets taps on the anchor open its target instead of only selecting
        // text.
        holder.link.setClickable(true);
        holder.link.setMovementMethod(LinkMovementMethod.getInstance());
        // From API 24 the fromHtml overload that takes a flag is used; earlier versions only have
        // the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            holder.link.setText(Html.fromHtml("<a href='" + routes_holder.getUrl() + "'>Ver la Ruta</a>", Html.FROM_HTML_MODE_LEGACY));
        else
            holder.link.setText(Html.fromHtml("<a href='" + routes_holder.getUrl() + "'>Ver la Ruta</a>"));
    }

    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return createRouteHolder(parent, viewType);
    }
}
