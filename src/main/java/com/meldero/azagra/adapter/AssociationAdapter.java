/*
 * Fills a RecyclerView with a fixed catalogue of local associations, each row showing an image, a
 * name, optional description and special-activities sections, a member count, and a block of
 * contact lines. The constructor stores the Glide RequestManager and refills the shared static
 * item list. RecyclerView then calls onCreateViewHolder to inflate rows into AssociationViewHolder
 * and onBindViewHolder to populate them by position. Optional sections are shown or hidden per
 * row. Because rows are recycled, every bind sets both the content and the visibility of those
 * sections.
 */
package com.meldero.azagra.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;
import com.meldero.azagra.R;
import com.meldero.azagra.model.AssociationItem;

import java.util.ArrayList;
import java.util.List;

public class AssociationAdapter extends RecyclerView.Adapter {
    /**
     * Static, so every adapter instance and any other reader share this one list. Building a new
     * adapter clears and refills it in place.
     */
    public static final List<AssociationItem> items = new ArrayList<AssociationItem>();
    RequestManager imageLoader;
    private Context context;

    public AssociationAdapter(Context context, RequestManager imageLoader) {
        this.context = context;
        this.imageLoader = imageLoader;
        // Clearing first stops a second construction from appending a duplicate set of entries to
        // the shared static list.
        items.clear();
        // Entries are added in display order, and the list index is the adapter position. Entries
        // with no member count carry a dash string in its place.
        items.add(new AssociationItem("ASOCIACIONES DEPORTIVAS","CLUB CICLISTA DE LA PEÑA AZAGRESA",R.drawable.ciclista, "El club destina su esfuerzo a fomentar la práctica del deporte de la bicicleta tanto de la “de carretera” como de la “de montaña”. Su actividad se realiza preferentemente los fines de semana y días festivos, con marchas a nivel de club y aficionados.","Marcha cicloturista - Último domingo de Agosto","80","626092112",null,"clubciclista@gmail.com",null));
        items.add(new AssociationItem("ASOCIACIONES DEPORTIVAS","CLUB DE KÁRATE LA RIBERA",R.drawable.karate, "Con esta disciplina se aprende autodefensa, pero también valores positivos en el desarrollo de la persona, tales como el respeto por los demás y la propia autoestima, disciplina y empatía.",null,"85","620872204",null,"usuario.karate@hotmail.com",null));
        items.add(new AssociationItem("ASOCIACIONES DEPORTIVAS","PEÑA AZAGRESA CLUB DE FÚTBOL",R.drawable.futbol, "Allí por los años 1918 al 1919 se empezó en Azagra a dar patadas al balón. En 1925 se jugó el primer partido fuera de casa, fue en San Adrián y se ganó con facilidad. En 1973 el ayuntamiento inauguraba un nuevo complejo polideportivo llamado Miguel Sola, con un partido entre el C.A. Osasuna y la Peña Azagresa. En la actualidad el equipo sigue con el mismo esplendor que en aquellos años, en especial tras el ascenso conseguido a la 3ª División en la temporada 2007/08.",null,"200",null,null,"efbpazagresa@hotmail.es",null));
        items.add(new AssociationItem("ASOCIACIONES DEPORTIVAS","CLUB DE BALONCESTO AZAGRA",R.drawable.baloncesto, "Jugadores y aficionados amantes del baloncesto se reúnen para practicar y disfrutar de este gran deporte donde el papel del trabajo en equipo, el compañerismo, la comunicación interpersonal. el esfuerzo y la amistad se hacen patentes en cada partido y en cada entrenamiento.",null,"-",null,null,"clubbaloncestoazagra.net",null));
        items.add(new AssociationItem("ASOCIACIONES DEPORTIVAS","CLUB DE PIRAGÜISMO",R.drawable.piraguismo, "El club de piragüismo de Azagra realiza, tanto cursos teórico-prácticos para jóvenes entre 12 y 16 años de edad como travesías para grupos con la colaboración del Ayuntamiento del pueblo.",null,"-","680 295 139",null,"clubpiraguismoazagra@hotmail.com",null));
        items.add(new AssociationItem("ASOCIACIONES DEPORTIVAS","CLUB DE MONTAÑA AZAGRA",R.drawable.montan_a, "Amantes de la montaña, el aire libre y la naturaleza se reúnen para compartir su pasión por lo que la Tierra nos ofrece.",null,"-","660 034 619",null,null,null));
        items.add(new AssociationItem("ASOCIACIONES DEPORTIVAS","CLUB DE ATLETISMO PEÑA AZAGRESA",R.drawable.runers, "Tenemos como meta, consolidar un grupo de runners y fomentar entre la población de Azagra la práctica de\u00a0 deporte al aire libre y hábitos saludables que redunden en la forma física en general de jóvenes y adultos. También nos planteamos organizar algún evento deportivo, que no puede ser otro que una carrera en nuestro pueblo, además de alguna charla por especialistas en running...",null,"-",null,null,"atletismoazagra@gmail.com",null));
        items.add(new AssociationItem("ASOCIACIONES CULTURALES","GRUPO DE TEATRO 'LA KASKAJERA'",R.drawable.kaskajera, "Los integrantes de la Kaskajera realizamos una labor con no poco esfuerzo, pero muy ilusionados de forma totalmente altruista. El dinero recaudado se utiliza para la adquisición de material para mejorar la puesta en escena, así como a obras sociales, colaborando con diferentes asociaciones y ONGs","Todas las obras representadas cuentan con adaptaciones realizadas por la directora y se caracterizan por el gran sentido del humor, el gran número de personajes en escena y el ritmo trepidante.","-","948692206","948690213","bloglakaskajera@gmail.com",null));
        items.add(new AssociationItem("ASOCIACIONES CULTURALES","ASOCIACIÓN FOTOGRÁFICA DE AZAGRA",R.drawable.fotografia, "Este proyecto nació después de la realización de un curso de fotografía organizado por el Excmo. Ayuntamiento de Azagra e impartido por Mario Ortiz, quién nos animó a seguir disfrutando juntos de nuestra afición por la fotografía" ,null,"35","675148282",null,"asfazagra@hotmail.com","www.asfaz.webnode.es"));
        items.add(new AssociationItem("ASOCIACIONES CULTURALES","CORAL VIRGEN DEL OLMO",R.drawable.coro, "La Coral Virgen del Olmo de Azagra comienza su andadura en el año 1.989, con motivo de las Fiestas patronales de la localidad. Ese mismo año participa como invitada en la concentración de coros de la Ribera de Navarra celebrada en Corella, formando parte en las sucesivas ediciones hasta la fecha. concentración de coros de la Ribera de Navarra, celebrada en Corella, tomando parte sucesivamente en todas las posteriores ediciones hasta la fechaen la concentración de coros de la Ribera de Navarra, celebrada en Corella, tomando parte sucesivamente en todas las posteriores ediciones hasta la fecha.en la concentración de coros de la Ribera de Navarra, celebrada en Corella, tomando parte sucesivamente en todas las posteriores ediciones hasta la fecha.tada en la concentración de coros de la Ribera de Navarra, celebrada en Corella, tomando parte sucesivamente en todas las posteriores ediciones hasta la fecha. Formada por 30 voces mixtas es dirigida desde el 2005 por Pablo Gil." ,null,"35",null,null,null,"www.virgendelolmo.org - coarlvirgendelolmo.blogspot.com"));
        items.add(new AssociationItem("ASOCIACIONES CULTURALES","SOCIEDAD CINÓFILA DE NAVARRA",R.drawable.animales, "Nuestra asociación tiene como fin principal el fomento de las razas caninas, tanto nacionales como extranjeras, tramitando los documentos genealógicos correspondientes al Libro de Orígenes Canino oficial en España y organizando todos los eventos caninos necesarios para la consecución de sus fines y facilitando al aficionado la ayuda que precise, allanándoles el camino sin poner trabas ni dificultades, pero respetando en todo momento la legislación vigente",null,"29","687561805",null,"info@caninanavarra.com","www.caninanavarra.com"));
        items.add(new AssociationItem("ASOCIACIONES CULTURALES","BANDA MUNICIPAL DE AZAGRA",R.drawable.banda, "Integrada inicialmente por\u00a019 jóvenes músicos con una media de edad de 16 años, debutó por primera vez en las Fiestas en honor a nuestra Patrona la 'Virgen del Olmo' celebradas en septiembre de ese mismo año. Desde entonces y hasta el día de hoy, más de 130 personas han formado parte de ella en algún momento. En la actualidad, y bajo la nueva dirección se mantiene el mismo interés y dedicación que ha mantenido desde sus inicios, y con la pretensión de que su presencia sea una constante en todos y cada uno de los actos oficiales y celebraciones festivas que tengan lugar en nuestra localidad. 'SIN MUSICA, LA VIDA SERIA UN ERROR'  (Friedrich Nietzche)",null,"-",null,null,"bandadeazagra@gmail.com",null));
        items.add(new AssociationItem("PEÑAS","PEÑA 'LA RESAKA'",R.drawable.resaka,null,null,"-","615982585",null,"resaka07@hotmail.com",null));
        items.add(new AssociationItem("PEÑAS","PEÑA 'EL JOLGORIO'",R.drawable.jolgorio,null,null,"-","696910080",null,"eljolgorio.azagra@gmail.com",null));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inflates the association row without attaching it, because RecyclerView attaches the
     * returned holder's view itself.
     */
    public AssociationViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lista_asociaciones, parent, false);
        return new AssociationViewHolder(view);
    }

    /**
     * Fills every view of the holder from the item at position, in order: image, name, optional
     * sections, member count, then the contact block.
     */
    public void bindHolder(AssociationViewHolder holder, int position) {
        AssociationItem association = items.get(position);
        // The drawable resource ID is handed to Glide, which loads it asynchronously into the
        // holder's image view. A recycled row's earlier request on the same view is replaced by
        // this one.
        imageLoader.load(Integer.valueOf(association.getImageResource())).into(holder.image);
        holder.name.setText(association.getName());
        // Both branches set visibility explicitly. Otherwise a recycled row that hid its
        // description would stay hidden for an association that has one, and the reverse.
        if (association.getDescription() != null) {
            holder.description.setText(association.getDescription());
            holder.descriptionLayout.setVisibility(View.VISIBLE);
        } else {
            holder.descriptionLayout.setVisibility(View.GONE);
        }
        // Same show/hide rule as the description, applied to the special-activities section.
        if (association.getSpecialActivities() != null) {
            holder.specialActivities.setText(association.getSpecialActivities());
            holder.specialActivitiesLayout.setVisibility(View.VISIBLE);
        } else {
            holder.specialActivitiesLayout.setVisibility(View.GONE);
        }
        // String.valueOf turns the stored member value into text. A dash entry is shown as the
        // dash itself.
        holder.members.setText( String.valueOf(association.getMembers()));
        // first stays true until some contact line has been written, and it decides whether the
        // email and web lines need a newline before them. The second-phone branch neither reads
        // nor clears it and always writes its own newline.
        boolean first = true;
        String telefono = "";
        if (association.getPhone() != null) {
            telefono += "  - Tfno: " + association.getPhone();
            first = false;
        }
        // Example: phone P and second phone Q give "  - Tfno: P", a newline, then "  - Tfno: Q".
        if (association.getSecondPhone() != null) {
            telefono+= "\n";
            telefono += "  - Tfno: " + association.getSecondPhone();
        }
        // With phone P and email E set and web null, the text so far becomes "  - Tfno: P", a
        // newline, then "  - Email: E".
        if (association.getEmail() != null) {
            if (!first) telefono+= "\n";
            first = false;
            telefono += "  - Email: " + association.getEmail();
        }
        // The web line is last, so first is not updated after it.
        if (association.getWeb() != null) {
            if (!first) telefono+= "\n";
            telefono += "  - Web: " + association.getWeb();
        }
        // A newline is always appended, so an association with no contacts still shows a single
        // line break rather than an empty view.
        telefono += "\n";
        holder.phone.setText(telefono);
    }

    /**
     * Declared on the raw adapter type, so this returns the base holder type and delegates to the
     * typed createHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }

    /**
     * The cast holds because onCreateViewHolder only creates AssociationViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindHolder((AssociationViewHolder) viewHolder, i);
    }
}
