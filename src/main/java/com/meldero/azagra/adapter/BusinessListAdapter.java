/*
 * Supplies a RecyclerView with a fixed directory of local businesses that is built in code and
 * held in one static list. The constructor empties that list and refills it with grouped entries.
 * Each entry has a group label, a flag that is true only on the first entry of its group, a name,
 * an address, parallel lists of phone numbers and their labels, and an optional text. RecyclerView
 * then drives the adapter through getItemCount, onCreateViewHolder and onBindViewHolder, and the
 * last two hand the work to createHolder and bindHolder. bindHolder turns one entry into a row:
 * the category view is shown only when isOpen() is true, and the contact data is joined into one
 * multi-line text.
 */
package com.meldero.azagra.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldero.azagra.R;
import com.meldero.azagra.model.Place;

import java.util.ArrayList;
import java.util.List;

/**
 * Every holder this adapter hands out is a PlaceViewHolder, because createHolder is its only
 * holder factory. The cast in onBindViewHolder depends on that, so any second view type would need
 * its own holder type and a type check there.
 */
public class BusinessListAdapter extends RecyclerView.Adapter{

    /**
     * This list is shared by every instance of the adapter and by any code that reads
     * BusinessListAdapter.items directly. Being final fixes the list object but not its contents,
     * so each constructor call empties and refills the same list. Its order is the display order:
     * position n in the RecyclerView shows items.get(n), and nothing sorts the list later.
     */
    public final static List<Place> items = new ArrayList<Place>();
    private Context context;

    /**
     * Copies the varargs into a new ArrayList, so each entry gets its own list and no two entries
     * share one. With no arguments it returns an empty list, for example createList() has size 0,
     * and bindHolder then adds no contact lines for that entry.
     */
    private static ArrayList createList(String... args){
        ArrayList<String> list = new ArrayList<String>();
        for(String s : args){
            list.add(s);
        }
        return list;
    }

    /**
     * Builds the whole directory at once on the calling thread, so it is ready before RecyclerView
     * asks for a count. Entries are appended block by block, so the members of a group sit at
     * consecutive positions.
     */
    public BusinessListAdapter(Context context){
        this.context = context;
        // Without this clear, creating a second adapter would append the full set again to the
        // shared static list. getItemCount would then double and every business would be listed
        // twice.
        items.clear();

        //Bancos y Cajas
        items.add(new Place("BANCOS Y CAJAS",true,"CAJA RURAL ","Av. La Paz, nº12",
                createList("948692039"),
                createList("Tfno"),
                "De 09:00 a 14:00"));
        // In every group the first entry passes true as the second argument, and each later entry
        // passes false. The last argument is null for every entry except the very first one added.
        items.add(new Place("BANCOS Y CAJAS",false,"LA CAIXA","C/Entre ríos nº15",
                createList("948692138"),
                createList("Tfno"),null));
        // The number list and the label list are paired by index, so they must be written in the
        // same order and with the same length. Every call here passes lists of equal length: one
        // number with one label, two with two, or none with none.
        items.add(new Place("BANCOS Y CAJAS",false,"BANCO POPULAR","C/Navas de Tolosa nº2",
                createList("948692039"),
                createList("Tfno"),null));

        //Farmacias
        items.add(new Place("FARMACIAS",true,"Farmacia Tomás Ibarra Soler","C/ Ficticia, nº1",
                createList("948000001"),
                createList("Tfno"),null));
        // A new group begins wherever the first argument changes. Since nothing regroups the list,
        // an entry must stay inside its group's block, and its flag must be false unless it opens
        // the block.
        items.add(new Place("FARMACIAS",false,"Farmacia Nuria Olano ","C/ Ficticia, nº2",
                createList("948000002"),
                createList("Tfno"),null));
        items.add(new Place("FARMACIAS",false,"Farmacia Cirarda","C/ Ramon y Cajal, 34",
                createList("948692105"),
                createList("Tfno"),null));

        //Tiendas
        items.add(new Place("TIENDAS  (hogar, droguería, etc.)",true,"CLAREL.","Plaza del salvador Nº11",
                createList(),
                createList(),null));
        // Both lists are empty here, so the bind loop runs zero times and the row shows no contact
        // lines. This is valid input, not a special case.
        items.add(new Place("TIENDAS  (hogar, droguería, etc.)",false,"TODO PARA EL HOGAR","Avda. Gregorio Berisa 8 Bajo",
                createList(),createList(),null));
        items.add(new Place("TIENDAS  (hogar, droguería, etc.)",false,"DROGUERIA MARI CRUZ ","Avenida Gregoria Berisa, nº45",
                createList("948677095"),
                createList("Tfno"),null));
        items.add(new Place("TIENDAS  (hogar, droguería, etc.)",false,"FERRETERIA DIMAR ","C/ Entre Ríos, nº27",
                createList("948692950"),
                createList("Tfno"),null));

        //Supermercados
        items.add(new Place("SUPERMERCADOS",true,"SUPERMERCADO DIA ","C/ San Francisco Javier 16",
                createList(),createList(),null));
        // The order within a group is exactly the order of these add calls. To move a business up
        // or down in its group, move its call.
        items.add(new Place("SUPERMERCADOS",false,"SUPERMERCADO SUMA ","C/ San Francisco Javier 3",
                createList("948000015"),
                createList("Tfno"),null));
        items.add(new Place("SUPERMERCADOS",false,"MINI MARKET VIVO","C/Navas de Tolosa Nº24",
                createList("948692754"),
                createList("Tfno"),null));
        items.add(new Place("SUPERMERCADOS",false,"SUPERMERCADO FABIOLA (Coviran)","C/.Tudela, 21 bajo ",
                createList("948119868"),
                createList("Tfno"),null));
        items.add(new Place("SUPERMERCADOS",false,"COALIMENT","Plaza de la constitución",
                createList(),createList(),null));
        items.add(new Place("SUPERMERCADOS",false,"FRUTAS RAÚL","C/ Ramón y Cajal, nº13",
                createList("948692366"),
                createList("Tfno"),null));

        //Carnicerías
        items.add(new Place("CARNICERIAS",true,"CARNICERÍA MERCHE","C/ NAVAS DE TOLOSA. 26",
                createList("948692408"),
                createList("Tfno"),null));
        items.add(new Place("CARNICERIAS",false,"CARNICERIA CATY ","C/ GREGORIO MURO LURI. 20",
                createList("948692335"),
                createList("Tfno"),null));
        items.add(new Place("CARNICERIAS",false,"CARNICERÍA HERMANOS HERNÁNDEZ","Avenida La Paz, nº12",
                createList("948692230"),
                createList("Tfno"),null));
        items.add(new Place("CARNICERIAS",false,"CARNICERÍA ARTESANA CyG","Plaza Gayarre Nº9",
                createList("690636731"),
                createList("Tfno"),null));
        // This is the only entry whose fourth argument is null; every other entry passes a string
        // there. Its number and label lists are both empty.
        items.add(new Place("CARNICERIAS",false,"CARNICERIA HALAL",null,
                createList(),
                createList(),null));

        //Pescaderías
        items.add(new Place("PESCADERÍAS",true,"PESCADERÍA ROSMAR","Avenida La Paz, nº14",
                createList("948692274"),
                createList("Tfno"),null));

        //Panaderías-Repostería
        items.add(new Place("PANADERÍAS-REPOSTERÍAS",true,"PANADERÍA-REPOSTERÍA AMÓS","Plaza de Sarasate, nº2",
                createList("948692380"),
                createList("Tfno"),null));
        // Each string is kept as written, with any leading or trailing spaces. The row text shows
        // that spacing unchanged, because bindHolder never trims.
        items.add(new Place("PANADERÍAS-REPOSTERÍAS",false,"PASTAS KROSAURA","Polígono Industrial C/C, nº6",
                createList("948692317"),
                createList("Tfno"),null));

        //Queserías
        items.add(new Place("QUESERÍA",true,"QUESOS MIGUELITO","C/Filemón Losantos, nº16",
                createList("948389012","655448823"),
                createList("Tfno","Móvil"),null));

        //Golosinas
        items.add(new Place("GOLOSINAS",true,"CANDY","C/San Isidro nº6",
                createList("636771469"),
                createList("Móvil"),null));
        items.add(new Place("GOLOSINAS",false,"LE BOMBÓN","Plaza Los Fueros 1",
                createList("611407507"),
                createList("Móvil"),null));

        //Mercerías
        items.add(new Place("MERCERÍAS",true,"GALO","C/ Plus Ultra Nº15",
                createList("948692207"),
                createList("Tfno"),null));
        items.add(new Place("MERCERÍAS",false,"CARMELA","Avda Gregorio Berisa 1",
                createList("948677106"),
                createList("Tfno"),null));

        //Librerías-Papelerías
        items.add(new Place("LIBRERÍAS-PAPELERIAS",true,"LIBRERÍA DISNEY","C/ Plus Ultra 6",
                createList("948692844"),
                createList("Tfno"),null));
        // Here two numbers share the same label. Each number still gets its own line, because the
        // pairing is by position in the lists, not by label.
        items.add(new Place("LIBRERÍAS-PAPELERIAS",false,"E.C.M. Reciclados informáticos S.L. ","Avda. Gregorio Berisa, 4 ",
                createList("948662204","948677106"),
                createList("Tfno","Tfno"),null));

        //Imprentas
        items.add(new Place("IMPRENTA",true,"VIROLGRAF","Polígono Industrial Calle F 1",
                createList("948692362"),
                createList("Tfno"),null));

        //Gasolineras
        items.add(new Place("GASOLINERAS",true,"AN ENERGÉTICOS ","Poligono Industrial ",
                createList("609573041"),
                createList("Tfno"),null));

        //Bares
        items.add(new Place("BARES",true,"CAFETERIA IRUÑA","C/ Plaza los fueros 2.",
                createList("948692958"),
                createList("Tfno"),null));
        items.add(new Place("BARES",false,"BAR SILIN","C/.Navas de Tolosa N 22",
                createList("948932707"),
                createList("Tfno"),null));
        items.add(new Place("BARES",false,"BAR AMAYA","AV. Gregorio Berisa 3",
                createList("699134862"),
                createList("Tfno"),null));
        items.add(new Place("BARES",false,"HOSTAL-RESTAURANTE VENECIA","AV. diputación 70",
                createList("948692241"),
                createList("Tfno"),null));
        items.add(new Place("BARES",false,"HOSTAL-RESTAURANTE LEYRE","Polígono Industrial, C/D, 1",
                createList("948677008"),
                createList("Tfno"),null));
        items.add(new Place("BARES",false,"TRIS TRAS","C/ Navas de Tolosa N 2",
                createList("948692833"),
                createList("Tfno"),null));
        items.add(new Place("BARES",false,"CERVECERIA LÍMITE","C/ Plusultra, nº4 ",
                createList(),
                createList(),null));
        items.add(new Place("BARES",false,"CERVECERIA HAMBURGO","C/Plaza Sarasate S/N",
                createList("948692473"),
                createList("Tfno"),null));
        items.add(new Place("BARES",false,"BAR LOS JUBILADOS","C/ Plus Ultra 2.",
                createList("948692331"),
                createList("Tfno"),null));
        items.add(new Place("BARES",false,"PUB COCOS"," Av. La Paz",
                createList("948692117"),
                createList("Tfno"),null));
        items.add(new Place("BARES",false,"CAFÉ CANARIO","C/Entre Ríos, nº32 Bajo",
                createList("626347888"),
                createList("Tfno"),null));
        items.add(new Place("BARES",false,"BAR BAYONA","C/ Gregorio Muro Luri, nº2",
                createList("948692080"),
                createList("Tfno"),null));
        items.add(new Place("BARES",false,"CAFETERÍA JULIO","C/ Tudela, nº4",
                createList("629568689"),
                createList("Tfno"),null));
        items.add(new Place("BARES",false,"CHURRERÍA TERESA","Avenida Gregorio Berisa, nº10",
                createList(),createList(),null));
        items.add(new Place("BARES",false,"BAR LAS PISCINAS","Avda. Diputación, nº70",
                createList("619905360"),
                createList("Tfno"),null));
        items.add(new Place("BARES",false,"LA BARCA DE AZAGRA","Complejo de “La Barca”",
                createList("669242628"),
                createList("Tfno"),null));

        //Distribuidores
        items.add(new Place("DISTRIBUIDORES",true,"DISTRIBUCIONES DIAZ","C/ Ramón y Cajal nº48",
                createList("948692040"),
                createList("Tfno"),null));
        // A label can be any text, such as one that names two uses with a slash. It is copied into
        // the row as it is, before the colon.
        items.add(new Place("DISTRIBUIDORES",false,"DISTRIBUCIONES BARRICARTE","C/ Navas de Tolosa, nº66 ",
                createList("948692014","696015664"),
                createList("Tfno/Fax","Móvil"),null));

        //Peluquerías
        items.add(new Place("PELUQUERIAS",true,"PELUQUERÍA y estética TUPELU","C/ San Francisco Javier 5",
                createList("948931011"),
                createList("Tfno"),null));
        items.add(new Place("PELUQUERIAS",false,"PELUQUERÍA MIXTA  UNISEX JENNY","C/ Ramón y Cajal, 48",
                createList("948931555"),
                createList("Tfno"),null));
        items.add(new Place("PELUQUERIAS",false,"PELUQUERÍA YERMA","C/ San esteban, nº 3",
                createList("948692210"),
                createList("Tfno"),null));
        items.add(new Place("PELUQUERIAS",false,"PELUQUERÍA  CRISTINA ","C/ Navas de Tolosa, 35-Bajo",
                createList(),
                createList(),null));
        items.add(new Place("PELUQUERIAS",false,"PELUQUERÍA NM2","C/ Eduardo Olivera,  11",
                createList("948930700"),
                createList("Tfno"),null));
        items.add(new Place("PELUQUERIAS",false,"PELUQUERÍA ROSA VIDAL","C/ Ficticia, nº3",
                createList("948000003"),
                createList("Tfno"),null));
        items.add(new Place("PELUQUERIAS",false,"PELUQUERÍA LOLA RUBIO","C/ Ficticia, nº4",
                createList("948000004"),
                createList("Tfno"),null));
        items.add(new Place("PELUQUERIAS",false,"PELUQUERÍA EVA CAMPOS","C/ Ficticia, nº5",
                createList("600000001"),
                createList("Tfno"),null));
        items.add(new Place("PELUQUERIAS",false,"PELUQUERÍA SONIA PRIETO","C/ Ficticia, nº6",
                createList("948000005"),
                createList("Tfno"),null));

        //Fisioterapia-Belleza
        items.add(new Place("FISIOTERAPIA-BELLEZA",true,"FISIO-ESTÉTICA ANA","C/ Manuel Valencia nº10",
                createList("615968087"),
                createList("Tfno"),null));
        // With two numbers and two labels the row gains two contact lines, in the order the
        // numbers are listed here.
        items.add(new Place("FISIOTERAPIA-BELLEZA",false,"CENTRO DE TRATAMIENTOS ESTÉTICOS MARISA","C/ Agrupación La Badina, nº16",
                createList("948677133","679306453"),
                createList("Tfno","Móvil"),null));

        //Modistas
        items.add(new Place("MODISTA",true,"INÉS BERMEJO","C/ Ficticia, nº7",
                createList("948000006"),
                createList("Tfno"),null));

        //Mantenimiento
        items.add(new Place("MANTENIMIENTO",true,"ECOYTEC AGUAS","POL.INDUSTRIAL.C/.B.1",
                createList("948677566","628887209"),
                createList("Tfno","Móvil"),null));
        items.add(new Place("MANTENIMIENTO",false,"AQUAWATIO (Óscar Lara Peña)","C/ Ficticia, nº8",
                createList("600000002"),
                createList("Tfno"),null));

        //Talleres
        items.add(new Place("TALLERES",true,"CICLOS HORACIO","LA BADINA 14 BAJO",
                createList("948930427","642240808"),
                createList("Tfno","Móvil"),null));
        items.add(new Place("TALLERES",false,"TALLERES RUIZ CHAPA Y PINTURA ","POL.IND.C/A,4 ",
                createList("948692819","696680729"),
                createList("Tfno","Móvil"),null));
        items.add(new Place("TALLERES",false,"TALLERES GUARDEÑO Y CORDÓN","POLIGONO INDUSTRIAL PARCELA F ",
                createList("948692400"),
                createList("Tfno"),null));
        items.add(new Place("TALLERES",false,"AZAGRA MOTOR","AVDA. GREGORIO BERISA 59",
                createList("948692216"),
                createList("Tfno"),null));
        // Long addresses are passed as one string, so the row shows them on a single line unless
        // the view wraps them.
        items.add(new Place("TALLERES",false,"TALLERES BLASCO FERRER","CTRA.VARIANTE, S/N KM.44 AZAGRA (NAVARRA)",
                createList("948000017","600000013"),
                createList("Tfno","Móvil"),null));
        items.add(new Place("TALLERES",false,"TALLERES HERMANOS  ALLO","BARRIO EL MOLINO, 28",
                createList("948692306"),
                createList("Tfno"),null));
        items.add(new Place("TALLERES",false,"TALLERES EUSEBIO GARRIDO","C/ Ficticia, nº24",
                createList("948000018","600000014"),
                createList("Tfno","Móvil"),null));

        //Talleres aluminio metal
        items.add(new Place("TALLERES ALUMINIO METAL",true,"ALUMINIOS AZAGRA ","POLIGONO INDUSTRIAL C/D NAVE 4 ",
                createList("685970056"),
                createList("Tfno"),null));
        items.add(new Place("TALLERES ALUMINIO METAL",false,"ALUVICMAR","AVDA. GREGORIO BERISA, 109 ",
                createList("948692859","690173527"),
                createList("Tfno","Móvil"),null));

        //Diseño y construcción de moldes
        items.add(new Place("DISEÑO Y CONSTRUCCIÓN DE MOLDES DE INYECCIÓN DE PLÁSTICO",true,"TALLERES MECMOL","Polígono Industrial, Calle B nº18",
                createList("649829686"),
                createList("Tfno"),null));

        //Academias
        items.add(new Place("ACADEMIAS",true,"ENTRE NÚMEROS Y LETRAS","C/ Lamberto Los Santos, nº 35",
                createList("626045136"),
                createList("Tfno"),null));
        // This entry also has no contact data. Its row has no contact lines but keeps its other
        // lines.
        items.add(new Place("ACADEMIAS",false,"ENGLISH ACADEMY","C/ Navas de Tolosa, nº40",
                createList(),
                createList(),null));
        items.add(new Place("ACADEMIAS",false,"MI CASA MONTESSORI","c/ Plus Ultra, nº2-3ºizqda.",
                createList("619330040"),
                createList("Tfno"),null));

        //Albañiles
        items.add(new Place("ALBAÑILES",true,"ANDRÉS POLO GIL ","C/ Ficticia, nº9",
                createList("600000003"),
                createList("Tfno"),null));
        items.add(new Place("ALBAÑILES",false,"DENASA Hugo Serna Vela  ",
                "C/ Ficticia, nº10",
                createList("600000004"),
                createList("Tfno"),null));
        items.add(new Place("ALBAÑILES",false,"REFORMAS ALBERTO CASAS ","C/ Ficticia, nº11",
                createList("600000005"),
                createList("Tfno"),null));
        items.add(new Place("ALBAÑILES",false,"CONSTRUCCIONES VIRGEN DEL OLMO","Señorío de Albarracín 34 Bajo",
                createList("948692337"),
                createList("Tfno"),null));
        items.add(new Place("ALBAÑILES",false,"HERMANOS MONASTERIO","C/ San Isidro, nº25",
                createList("948692466"),
                createList("Tfno"),null));

        //Arquitectura
        items.add(new Place("ARQUITECTURA",true,"ESTUDIO DE ARQUITECTURA E INGENIERÍA PEDRO Y LAURA MÉNDEZ","C/ Ficticia, nº12",
                createList("948000007","600000006"),
                createList("Tfno","Móvil"),null));

        //Electricistas
        items.add(new Place("ELECTRICISTAS",true,"MONTAJES ELÉCTRICOS DALUSA (David Roca Luna)","Polígono Industrial C/B, 4 ",
                createList("948000008","600000007"),
                createList("Tfno/Fax","Móvil"),null));
        items.add(new Place("ELECTRICISTAS",false,"CHOLO","Plaza de la Constitución, nº4",
                createList("948692049"),
                createList("Tfno"),null));
        items.add(new Place("ELECTRICISTAS",false,"ELECTRICIDAD FRN (Félix Ramos Nieto, S.L.)","C/ Ficticia, nº13",
                createList("948000009","600000008"),
                createList("Tfno","Móvil"),null));
        items.add(new Place("ELECTRICISTAS",false,"INGELECTRIC EBRO","C/ Pamplona, nº15-Bajo",
                createList("948692231","676153009"),
                createList("Tfno","Móvil"),null));

        //Fontaneros
        items.add(new Place("FONTANEROS",true,"SERGIO FUENTES","C/ Ficticia, nº14",
                createList("600000009"),
                createList("Tfno"),null));
        items.add(new Place("FONTANEROS",false,"FONTANERÍA BEISTI ","C/ Ramón y Cajal, nº38",
                createList("948692485"),
                createList("Tfno"),null));
        items.add(new Place("FONTANEROS",false,"ROSELL","Grupo San Esteban, nº7",
                createList("948692933"),
                createList("Tfno"),null));

        //Tuberías
        items.add(new Place("TUBERÍAS",true,"I.T. URBASA","C/Señorío de Albarracín, s/n",
                createList("948662281"),
                createList("Tfno"),null));

        //Pintores
        items.add(new Place("PINTORES",true,"PINTURAS BAYONA-HERNÁNDEZ","C/ Cortes de Navarra, nº 71",
                createList("699979306"),
                createList("Tfno"),null));
        items.add(new Place("PINTORES",false,"PINTURAS MARIO CANO","C/ Ficticia, nº15",
                createList("600000010"),
                createList("Tfno"),null));
        // A single address string can name two places. The row shows it as one value.
        items.add(new Place("PINTORES",false,"PINTURAS BAYONA-GALÁN","Avda. Gregorio Berisa, nº45 - Grupo El Molino, nº10",
                createList("948677095","948692699"),
                createList("Tfno","Tfno"),null));

        //Carpinteros
        items.add(new Place("CARPINTEROS",true,"IVÁN MOLINA","C/ Ficticia, nº16",
                createList("600000011"),
                createList("Tfno"),null));
        items.add(new Place("CARPINTEROS",false,"CARPINTERÍAS PASCUAL","Avda. Diputación s/n",
                createList("666647964"),
                createList("Tfno"),null));

        //Dentistas
        items.add(new Place("DENTISTAS",true,"CLÍNICAS DENTALES HH","Avda. de la Paz, 8 bajo",
                createList("948677588"),
                createList("Tfno"),null));
        items.add(new Place("DENTISTAS",false,"ROBLES VEGA, M.","C/ Ficticia, nº17",
                createList("948000010"),
                createList("Tfno"),null));

        //Asesorías-Seguros
        items.add(new Place("ASESORÍAS-SEGUROS",true,"ALLIANZ-PABLO DOMINGO ORTIZ","C/ Ficticia, nº18",
                createList("948000011","600000012"),
                createList("Tfno","Móvil"),null));
        items.add(new Place("ASESORÍAS-SEGUROS",false,"FIATC SEGUROS","Plaza de los Fueros, nº9-Bajo",
                createList("948677139","675565718"),
                createList("Tfno","Móvil"),null));
        items.add(new Place("ASESORÍAS-SEGUROS",false,"MUTUAVENIR","Plaza El Salvador, nº12-Bajo",
                createList("948692951","616556857"),
                createList("Tfno","Móvil"),null));
        items.add(new Place("ASESORÍAS-SEGUROS",false,"TD CONSULTORES","C/ San Isidro, nº4",
                createList("948677078"),
                createList("Tfno"),null));
        items.add(new Place("ASESORÍAS-SEGUROS",false,"MC VALENCIA ASESORÍA","C/ Señorío de Albarracín, nº10",
                createList("948692622"),
                createList("Tfno"),null));
        // The group label is repeated in full in every entry of the group, so renaming a group
        // means editing each of its calls.
        items.add(new Place("ASESORÍAS-SEGUROS",false,"MYN ASESORES","Avenida Diputación, s/n",
                createList("626045136"),
                createList("Tfno"),null));
        items.add(new Place("ASESORÍAS-SEGUROS",false,"MARSAN ASESORES","Avenida Diputación, nº2-Bajo",
                createList("948692512"),
                createList("Tfno"),null));

        //Abogados-Procuradores
        items.add(new Place("ABOGADOS-PROCURADORES",true,"ELENA MARÍN","C/ Ficticia, nº19",
                createList("948000012"),
                createList("Tfno"),null));
        items.add(new Place("ABOGADOS-PROCURADORES",false,"SARA PIÑEIRO","C/ Ficticia, nº20",
                createList("948000013"),
                createList("Tfno"),null));

        //Floristería
        items.add(new Place("FLORISTERÍA",true,"GARDEN EL OLMO","Avenida Diputación s/n",
                createList("948692468","666228797"),
                createList("Tfno","Móvil"),null));

        //Industria agroalimentaria
        items.add(new Place("INDUSTRIA AGROALIMENTARIA",true,"CONGELADOS JV","Polígono Industrial, Pacela C",
                createList("948692728"),
                createList("Tfno"),null));
        items.add(new Place("INDUSTRIA AGROALIMENTARIA",false,"IBERFRUTA","Polígono Industrial, Parcela A",
                createList("948692977"),
                createList("Tfno"),null));

        //Bodegas
        items.add(new Place("BODEGAS",true,"BODEGA COOPERATIVA SAN GREGORIO ","AVDA. Cortes de Navarra, 119",
                createList("948692137","948692595"),
                createList("Tfno","Tfno"),null));
        items.add(new Place("BODEGAS",false,"BODEGAS MANZANOS","Ctra. Variante, 134",
                createList("948692500"),
                createList("Tfno"),null));
        items.add(new Place("BODEGAS",false,"BODEGAS ARNEDO SALAS ","Polígono Industrial Calle C, 4 ",
                createList("600000015"),
                createList("Tfno"),null));

        //Viveros
        items.add(new Place("VIVEROS",true,"VIVEROS QUINTANA ROYO","C/ Ficticia, nº25",
                createList("948000019"),
                createList("Tfno"),null));
        items.add(new Place("VIVEROS",false,"VIVEROS GURREA","C/ Travesía San Isidro, nº4",
                createList("636667726"),
                createList("Tfno"),null));
        items.add(new Place("VIVEROS",false,"VIVEROS LOS NAVARROS","Avda. Gregorio Berisa, nº55",
                createList("948692197"),
                createList("Tfno"),null));
        items.add(new Place("VIVEROS",false,"VIVEROS HERMANOS CORTÉS LAFUENTE","C/ Ficticia, nº23",
                createList("948000016"),
                createList("Tfno"),null));
        // This call is spread over several source lines, but its arguments and their order are the
        // same as in the others.
        items.add(new Place("VIVEROS",false,"VIVEROS JAIME SOLANA RÍOS – FRUTAS Y VERDURAS SOLANA",
                "Polígono Industrial, Calle B, nº12",
                createList(),
                createList(),null));
        items.add(new Place("VIVEROS",false,"VIVEROS RAMIRO OTERO","C/ Ficticia, nº21",
                createList("948000014"),
                createList("Tfno"),null));
        // Entries added after this one would go to the end of their group. Any new group must be
        // added as its own consecutive block whose first entry passes true.
        items.add(new Place("VIVEROS",false,"AGROVID","Polígono Industrial, Calle B, nº8",
                createList("948931022"),
                createList("Tfno"),null));

        //Estancos
        items.add(new Place("ESTANCOS",true,"ESTANCO GLORIA AZNAR","C/ Ficticia, nº22",
                createList("948000015"),
                createList("Tfno"),null));

        //Autobuses
        items.add(new Place("AUTOBUSES",true,"AUTOBUSES GURREA","Plaza El Salvador, nº24",
                createList("948692148"),
                createList("Tfno"),null));

        //Autoescuelas
        items.add(new Place("AUTOESCUELAS",true,"AUTOESCUELA LA BADINA","Agrupación La Badina, nº2",
                createList("948932211"),
                createList("Tfno"),null));

    }

    /**
     * Counts the shared static list, so an older adapter instance reports the size left by the
     * most recent constructor run.
     */
    @Override
    public int getItemCount(){
        return items.size();
    }

    /**
     * Every row uses the item_lista_negocios layout. The view type passed in is never read, so all
     * positions share one holder type.
     */
    public PlaceViewHolder createHolder(ViewGroup grupo, int tipo){
        // Inflating with the parent but with attachToRoot set to false lets the layout's own
        // layout params be resolved against the RecyclerView. RecyclerView attaches the view
        // itself, which it could not do if the view already had a parent.
        View viewItem = LayoutInflater.from(grupo.getContext()).inflate(R.layout.item_lista_negocios, grupo, false);
        PlaceViewHolder viewHolder = new PlaceViewHolder(viewItem);
        return viewHolder;
    }

    /**
     * RecyclerView calls this for each visible position, both for fresh holders and for recycled
     * ones.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        // The cast holds as long as createHolder stays the only source of holders for this
        // adapter.
        bindHolder((PlaceViewHolder) holder, position);
    }

    /**
     * Fills one row from items.get(position). It sets an optional category view, a single-line
     * text, and a multi-line block built from the contact lists.
     */
    public void bindHolder(PlaceViewHolder holder, int position){
        // position comes from RecyclerView and must be below items.size(), which is the count
        // getItemCount reports.
        Place place = items.get(position);
        // Only entries whose isOpen() is true show the category view. The three leading spaces
        // indent its text.
        if(place.isOpen()){
            holder.category.setText("   "+place.getName());
            holder.category.setVisibility(View.VISIBLE);
        }else{
            // GONE has to be set explicitly because holders are recycled. A holder that last
            // showed the category view would otherwise keep it on an entry that should have none,
            // and GONE also removes the space it took.
            holder.category.setVisibility(View.GONE);
        }
        // The name view gets getAddress() on every bind, so a recycled holder never keeps text
        // from another entry.
        holder.name.setText(place.getAddress());
        // The text starts from getPhone(). It then grows by one line for each pair from the lists,
        // and finally by the optional text.
        String details = place.getPhone();
        // One line per contact number, as "label: number"
        for(int i=0;i<place.getPhotos().size();i++){
            // The loop runs as many times as getPhotos() has elements and reads getGallery() at
            // the same index. getGallery() must therefore have at least that many elements, or get
            // throws IndexOutOfBoundsException. Example: with two elements in each list, the text
            // gains two lines, each made of the getGallery element, a colon and a space, then the
            // getPhotos element.
            details += "\n" + place.getGallery().get(i) + ": " + place.getPhotos().get(i);
        }
        // This is skipped when getDescription() is null, so the word null never reaches the row. A
        // non-null value always becomes the last line.
        if(place.getDescription() != null){
            details += "\n" + place.getDescription();}
        // The whole block is set at once. When the category view is hidden, its old text is not
        // cleared, but it is not visible.
        holder.address.setText(details);
    }

    /**
     * RecyclerView calls this only when it needs a new holder and has none it can reuse.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // The work is done by createHolder, which also builds holders for any other caller.
        return createHolder(parent, viewType);
    }


}
