/*
 * Fills a RecyclerView with a fixed directory of local services. The constructor builds the
 * Section list once, and each row shows the section title plus one text block built from its
 * subtitle, its label/value contact pairs, and an optional email and hours line. RecyclerView
 * calls onCreateViewHolder, which inflates the row into an AddressViewHolder. It then calls
 * onBindViewHolder, which casts the holder back and formats the entry at that position.
 */
package com.meldero.azagra.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldero.azagra.R;
import com.meldero.azagra.model.Section;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter {
    /**
     * Row order on screen is the order of this list. It is public and mutable, so any outside
     * change must be followed by a notify call on the adapter before the view shows it.
     */
    public List<Section> items = new ArrayList<Section>();
    private Context context;

    public AddressAdapter(Context context) {
        this.context = context;
        items.clear();
        // Each contact list alternates label and value, and an entry with no contacts passes an
        // empty list. The trailing two arguments are each either a string or null.
        items.add(new Section("AYUNTAMIENTO", "CALLE PLUS ULTRA 6, PLANTA BAJA", stringList("Tfno", "948692042","Tfno","948-692511"),"ayuntamiento@azagra.es",null));
        items.add(new Section("GUARDIA CIVIL", "C/ Félix Rodríguez de la Fuente, nº2", stringList("Tfno", "948692005")));
        items.add(new Section("POLICIA MUNICIPAL", "C/ Plus Ultra, nº6", stringList("Tfno", "610434621")));
        items.add(new Section("CENTRO DE SALUD", "Calle García Orcoyen", stringList("Tfno", "948692509","Cita previa", "948692489", "Urgencias", "112")));
        items.add(new Section("BIBLIOTECA", "C/ Entre Ríos, nº9 ", stringList("Tfno", "948692572"),null,"De 15:00 a 21:00"));
        items.add(new Section("CASA DE CULTURA", "C/ San Isidro,  nº14", stringList("Tfno", "948692926"),null,"De 14:30 a 21:00"));
        items.add(new Section("CORREOS", "C/ San Isidro, nº 32", stringList("Tfno", "948692007")));
        items.add(new Section("CRUZ ROJA", "C/ Francisco Arbeloa, nº30", stringList("Tfno", "948692602")));
        items.add(new Section("ESCUELA INFANTIL MONINOS", "C/ Ramón y Cajal, nº3", stringList("Tfno", "948692598")));
        items.add(new Section("COLEGIO PUBLICO DE ENSEÑANZA INFANTIL FRANCISCO ARBELOA", "C/RAMON Y CAJAL, Nº5", stringList("Tfno", "948692191")));
        items.add(new Section("COLEGIO PUBLICO FRANCISCO ARBELOA", "AVDA. DIPUTACIÓN, 72",stringList("Tfno", "948662202","Tfno", "948662262"),"cpazagra@educacion.navarra.es",null));
        items.add(new Section("IESO REYNO DE NAVARRA", "AVDA. DIPUTACIÓN, 72",stringList("Tfno", "948662202","Tfno", "948662262"),"iesoazag@educacion.navarra.es",null));
        items.add(new Section("POLIDEPORTIVO MIGUEL INDURÁIN Y PISCINAS MUNICIPALES", "Avenida Diputación, nº70", stringList("Tfno. Pabellón", "948692805","Tfno. Piscinas", "948692124")));
        items.add(new Section("AMBULANCIAS DEL OLMO", "Polígono Industrial, C/F Nave 6", stringList("Tfno", "948692381")));
        items.add(new Section("AMBULANCIAS BAZTÁN BIDASOA", "Polígono Las Esparadas, Nave 2", stringList("Tfno", "948677564")));
        items.add(new Section("PARROQUIA DEL SALVADOR", "Plaza del Salvador, nº1", stringList("Tfno", "948692056")));
        items.add(new Section("BASÍLICA VIRGEN DEL OLMO", "C/ Nuestra Señora del Olmo, nº4", stringList()));
        items.add(new Section("VELATORIO VIRGEN DEL OLMO (IRACHE)", "C/ San Gregorio s/n", stringList("Tfno", "948551415","Tfno", "948197070")));
    }

    /**
     * Copies the varargs into a new mutable ArrayList. With no arguments it returns an empty list,
     * which bindHolder treats as having no contact lines.
     */
    private static ArrayList<String> stringList(String... params){
        ArrayList<String> input = new ArrayList<>();
        for (String string: params) {
            input.add(string);
        }
        return input;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Passing the parent with attachToRoot false gives the row its layout params from the
     * RecyclerView while leaving the actual attaching to RecyclerView.
     */
    public AddressViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lista_direcciones, parent, false);
        return new AddressViewHolder(view);
    }

    /**
     * Appends newline-separated lines to the subtitle. Example: items Tfno, A, Cita previa, B with
     * null email and hours gives the subtitle, then "Tfno: A", then "Cita previa: B". Pairs are
     * read at indexes 0/1, 2/3 and 4/5, so every label the list holds must be followed by its
     * value.
     */
    public void bindHolder(AddressViewHolder holder, int position) {
        Section address = items.get(position);
        holder.name.setText(address.getTitle());
        String addressTxt = address.getSubtitle();
        // Items are label/value pairs; up to three pairs are shown
        if(address.getItems().size() > 0){
            addressTxt += "\n";
            addressTxt += address.getItems().get(0) + ": " + address.getItems().get(1);
            if(address.getItems().size() > 2){
                addressTxt += "\n";
                addressTxt += address.getItems().get(2) + ": " + address.getItems().get(3);
                if(address.getItems().size() > 4){
                    addressTxt += "\n";
                    addressTxt += address.getItems().get(4) + ": " + address.getItems().get(5);
                }

            }
        }
        // A null email or null hours leaves that line out entirely rather than showing an empty
        // label.
        if(address.getEmail() !=null){
            addressTxt += "\n";
            addressTxt += "Email: " + address.getEmail();
        }
        if(address.getHours() !=  null){
            addressTxt += "\n";
            addressTxt += "Horario: " + address.getHours();
        }
        // The whole string is set on every bind, so a recycled holder never keeps text from its
        // previous row.
        holder.address.setText(addressTxt);
    }

    /**
     * The adapter is declared without a holder type parameter, so this returns the base type and
     * delegates to the typed createHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates AddressViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindHolder((AddressViewHolder) viewHolder, i);
    }
}
