/*
 * Opens each list section through the drawer and checks its rows against the data the app ships
 * with. Rows are built and bound by each list's own adapter through row(), so off-screen positions
 * can be checked too. The checks cover row counts, the exact multi-line texts, category headers
 * shown only on the first row of each category, route links and pictures loaded by Glide.
 */
package com.meldero.azagra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.meldero.azagra.adapter.BusinessListAdapter;

import java.util.Arrays;

import org.junit.Test;

public class ListsTest extends AppTestBase {

    @Test
    public void placesListTheAddressesWithTheirNumbersEmailAndHours() throws Exception {
        // Section 3 is Lugares, with 18 places.
        RecyclerView list = open(3, 0, R.id.rv_direcciones);
        assertEquals(18, list.getAdapter().getItemCount());
        View row = row(list, 0);
        assertEquals("AYUNTAMIENTO", text(row, R.id.tV_iLD_nombre));
        // One text holds the address, then each phone as "Tfno: ", then "Email: ", joined by
        // newlines with no trailing newline.
        assertEquals("CALLE PLUS ULTRA 6, PLANTA BAJA\nTfno: 948692042\nTfno: 948-692511\nEmail: ayuntamiento@azagra.es",
                text(row, R.id.tV_iLD_direccion));
        assertEquals("C/ Félix Rodríguez de la Fuente, nº2\nTfno: 948692005", text(row(list, 1), R.id.tV_iLD_direccion));
        // Some places label a number other than "Tfno", as "Cita previa" and "Urgencias" do here.
        assertEquals("Calle García Orcoyen\nTfno: 948692509\nCita previa: 948692489\nUrgencias: 112",
                text(row(list, 3), R.id.tV_iLD_direccion));
        // The trailing space after nº9 is part of the stored address and is shown as is.
        assertEquals("C/ Entre Ríos, nº9 \nTfno: 948692572\nHorario: De 15:00 a 21:00", text(row(list, 4), R.id.tV_iLD_direccion));
        // A place with only an address shows no extra lines.
        assertEquals("C/ Nuestra Señora del Olmo, nº4", text(row(list, 16), R.id.tV_iLD_direccion));
    }

    @Test
    public void tourismShowsItsTabsAndTheRoutesUnderTheirCategories() throws Exception {
        // Section 4, tab 2 is the Rutas page of Turismo.
        RecyclerView list = open(4, 2, R.id.rv_rutas);
        assertEquals(Arrays.asList("Qué visitar", "Fiestas", "Rutas"), tabTitles());
        assertEquals(22, list.getAdapter().getItemCount());
        for (int i = 0; i < 22; i++) {
            TextView category = row(list, i).findViewById(R.id.tV_iLR_categoria);
            // Rows 0, 9, 11 and 20 start new categories, so only they show the header. For
            // example, rows 9 and 10 share "Carrera", so row 10's header is GONE.
            boolean first = i == 0 || i == 9 || i == 11 || i == 20;
            assertEquals("route " + i, first ? View.VISIBLE : View.GONE, category.getVisibility());
        }
        View row = row(list, 9);
        // Headers are indented by three leading spaces.
        assertEquals("   Carrera", text(row, R.id.tV_iLR_categoria));
        assertEquals("Subida al mirador, Azagra", text(row, R.id.tV_iLR_nombre));
        assertEquals("2,99 kilómetros", text(row, R.id.tV_iLR_distancia));
        assertEquals("Moderada", text(row, R.id.tV_iLR_dificultad));
        assertEquals("Fácil", text(row(list, 0), R.id.tV_iLR_dificultad));
        TextView link = row.findViewById(R.id.tV_iLR_entace);
        assertEquals("Ver la Ruta", link.getText().toString());
        // Only the link text shows; the address sits in a URLSpan. If no span were set, spans[0]
        // would throw.
        URLSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class);
        assertEquals("https://wikiloc.com/wikiloc/view.do?id=16694359", spans[0].getURL());

        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(0, false);
        assertTrue(picturesArrive(R.id.iV_barca1, R.id.iV_barca2, R.id.iV_virgenOlmo));
    }

    @Test
    public void businessesShowAHeaderOnTheFirstOfEachCategory() throws Exception {
        // Section 7 is Negocios. Expected header visibility comes from the adapter's static items
        // list, comparing getName of each row with the row before it.
        RecyclerView list = open(7, 0, R.id.rv_negocios);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            String category = BusinessListAdapter.items.get(i).getName();
            boolean first = i == 0 || !category.equals(BusinessListAdapter.items.get(i - 1).getName());
            assertEquals("business " + i, first ? View.VISIBLE : View.GONE,
                    row(list, i).findViewById(R.id.tV_iLN_categoria).getVisibility());
        }
        View row = row(list, 0);
        assertEquals("   BANCOS Y CAJAS", text(row, R.id.tV_iLN_categoria));
        // The trailing space is part of the stored name.
        assertEquals("CAJA RURAL ", text(row, R.id.tV_iLN_nombre));
        assertEquals("Av. La Paz, nº12\nTfno: 948692039\nDe 09:00 a 14:00", text(row, R.id.tV_iLN_direccion));
    }

    @Test
    public void associationsShowWhatEachHas() throws Exception {
        // Section 8 is Asociaciones, with 14 entries.
        RecyclerView list = open(8, 0, R.id.rv_asociaciones);
        assertEquals(14, list.getAdapter().getItemCount());
        View row = row(list, 0);
        assertEquals("CLUB CICLISTA DE LA PEÑA AZAGRESA", text(row, R.id.tV_iLAs_nombre));
        assertEquals(View.VISIBLE, row.findViewById(R.id.lL_iLAs_descripcion).getVisibility());
        assertEquals("Marcha cicloturista - Último domingo de Agosto", text(row, R.id.tV_iLAs_actividadesEspeciales));
        assertEquals(View.VISIBLE, row.findViewById(R.id.lL_iLAs_actividadesEspeciales).getVisibility());
        assertEquals("80", text(row, R.id.tV_ILAs_socios));
        // Each contact line starts with "  - " and ends with a newline, including the last one.
        assertEquals("  - Tfno: 626092112\n  - Email: clubciclista@gmail.com\n", text(row, R.id.tV_iLAs_telefono));

        row = row(list, 1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.lL_iLAs_descripcion).getVisibility());
        // Row 1 has no special activities, so that block is hidden while its description block
        // stays visible.
        assertEquals(View.GONE, row.findViewById(R.id.lL_iLAs_actividadesEspeciales).getVisibility());
        assertEquals("  - Tfno: 948692206\n  - Tfno: 948690213\n  - Email: bloglakaskajera@gmail.com\n",
                text(row(list, 7), R.id.tV_iLAs_telefono));
        assertEquals("  - Tfno: 675148282\n  - Email: asfazagra@hotmail.com\n  - Web: www.asfaz.webnode.es\n",
                text(row(list, 8), R.id.tV_iLAs_telefono));
        row = row(list, 12);
        // Row 12 has neither a description nor special activities, so both blocks are hidden.
        assertEquals(View.GONE, row.findViewById(R.id.lL_iLAs_descripcion).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.lL_iLAs_actividadesEspeciales).getVisibility());

        assertTrue(picturesArrive(R.id.iV_iLAs_imagen));
    }
}
