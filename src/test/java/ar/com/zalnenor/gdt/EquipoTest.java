package ar.com.zalnenor.gdt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import ar.com.zalnenor.gdt.activities.BuscarActivity;
import ar.com.zalnenor.gdt.fragments.ArmadoFragmentNew;
import ar.com.zalnenor.gdt.fragments.EquipoFragmentNew;
import ar.com.zalnenor.gdt.fragments.ResumenFragment;
import ar.com.zalnenor.gdt.fragments.SelectorArmadoFragment;

/** J09 round summary, J10 squad building, J11 Mi Equipo, and the rules they rest on. */
public class EquipoTest extends AppTest {

    @Test
    public void buildingAPrimeraSquadShowsItInMiEquipo() {
        Activity main = signIn("armado.team@dt.example");
        waitFor("the squad selector", () -> shown(main) instanceof SelectorArmadoFragment);
        main.findViewById(R.id.btnSelectorArmadoA).performClick();
        waitFor("the empty pitch", () -> shown(main) instanceof ArmadoFragmentNew && cancha(main) != null
                && cancha(main).getChildCount() == 11);
        main.findViewById(R.id.t2).performClick();
        cancha(main).getChildAt(0).performClick();
        Intent intent = shadowOf(main).peekNextStartedActivity();
        Activity buscar = follow(main);
        assertEquals(BuscarActivity.class, buscar.getClass());
        java.util.Set<String> elegidos = new java.util.HashSet<>();
        for (int n = 0; n < 18 && !buscar.isFinishing(); n++) {
            buscar.findViewById(R.id.btnBusquedaFiltrar).performClick();
            Dialog filtro = ShadowDialog.getLatestDialog();
            ((Spinner) filtro.findViewById(R.id.lstFiltroOrden)).setSelection(1);
            tapDialog(DialogInterface.BUTTON_POSITIVE);
            agregarPrimeroLibre(buscar, elegidos);
            waitFor("the added notice", () -> ShadowDialog.getLatestDialog() != filtro);
            System.out.println("DLG " + visibleTexts2(ShadowDialog.getLatestDialog()));
            tapDialog(DialogInterface.BUTTON_POSITIVE);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        volver(main, intent, buscar);
        waitFor("the full pitch", () -> !visibleTexts(main).contains("Agregar"));
        android.view.View herrera = cancha(main).getChildAt(1);
        String capitan = ((android.widget.TextView) herrera.findViewById(R.id.jugadorNombre)).getText().toString();
        herrera.performClick();
        dialogo("Defensor").findViewById(R.id.btnFichaCapitan).performClick();
        tapDialogo("capitán", DialogInterface.BUTTON_POSITIVE);
        waitFor("the new captain", () -> cancha(main).getChildAt(1).findViewById(R.id.jugadorCapitan).getVisibility() == android.view.View.VISIBLE);
        shadowOf(main).clickMenuItem(R.id.action_armado_confirmar);
        tapDialogo("confirmar tu equipo", DialogInterface.BUTTON_POSITIVE);
        tapDialogo("listo para salir", DialogInterface.BUTTON_NEUTRAL);
        waitFor("the round summary", () -> shown(main) instanceof ResumenFragment);
        tapMenu(main, "Mi Equipo");
        waitFor("Mi Equipo", () -> shown(main) instanceof EquipoFragmentNew && visibleTexts(main).contains(capitan));
        System.out.println("TEXTS " + visibleTexts(main));
    }

    private static java.util.List<String> visibleTexts2(Dialog d) {
        java.util.List<String> l = new java.util.ArrayList<>();
        collect2(d.getWindow().getDecorView(), l);
        return l;
    }

    private static void collect2(android.view.View v, java.util.List<String> l) {
        if (v instanceof android.widget.TextView) l.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect2(((ViewGroup) v).getChildAt(i), l);
    }

    @Test
    public void resumenExplora() {
        server.darEquipo("resumen.team@dt.example");
        Activity main = signIn("resumen.team@dt.example");
        waitFor("the round summary", () -> shown(main) instanceof ResumenFragment && visibleTexts(main).contains("Mis Pines"));
        System.out.println("RESUMEN " + visibleTexts(main));
    }

    @Test
    public void miEquipoExplora() {
        server.darEquipo("mi.equipo.team@dt.example");
        Activity main = signIn("mi.equipo.team@dt.example");
        waitFor("the round summary", () -> shown(main) instanceof ResumenFragment);
        tapMenu(main, "Mi Equipo");
        waitFor("Mi Equipo", () -> shown(main) instanceof EquipoFragmentNew && visibleTexts(main).contains("Cambiar táctica"));
        System.out.println("MIEQUIPO " + visibleTexts(main));
        ((EquipoFragmentNew) shown(main)).getTabLayout().getTabAt(((EquipoFragmentNew) shown(main)).getTabLayout().getTabCount() - 1).select();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        try { Thread.sleep(2000); } catch (InterruptedException e) { }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("PUNTAJES " + visibleTexts(main));
    }

    /** Taps the first player of the search's list that is not already in the squad. */
    private static void agregarPrimeroLibre(Activity buscar, java.util.Set<String> elegidos) {
        RecyclerView lista = buscar.findViewById(R.id.linear_recyclerview);
        for (int k = 0; ; k++) {
            final int pos = k;
            lista.scrollToPosition(pos);
            waitFor("row " + pos, () -> lista.findViewHolderForAdapterPosition(pos) != null);
            android.view.View fila = lista.findViewHolderForAdapterPosition(pos).itemView;
            if (elegidos.add(((android.widget.TextView) fila.findViewById(R.id.jugadorNombre)).getText().toString())) {
                fila.findViewById(R.id.jugadorImagen).performClick();
                return;
            }
        }
    }

    /** Returns from an activity that the screen started for a result, as the system does. */
    private static void volver(Activity main, Intent intent, Activity hija) {
        try {
            java.lang.reflect.Method pause = Activity.class.getDeclaredMethod("performPause");
            java.lang.reflect.Method resume = Activity.class.getDeclaredMethod("performResume", boolean.class, String.class);
            pause.setAccessible(true);
            resume.setAccessible(true);
            pause.invoke(main);
            shadowOf(main).receiveResult(intent, shadowOf(hija).getResultCode(), shadowOf(hija).getResultIntent());
            resume.invoke(main, false, "volver");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits for a dialog on screen that shows this text. */
    private static Dialog dialogo(String texto) {
        waitFor("a dialog with " + texto, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && String.join("|", textos(ShadowDialog.getLatestDialog().getWindow().getDecorView())).contains(texto));
        return ShadowDialog.getLatestDialog();
    }

    private static void tapDialogo(String texto, int which) {
        dialogo(texto);
        tapDialog(which);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static java.util.List<String> textos(android.view.View v) {
        java.util.List<String> l = new java.util.ArrayList<>();
        if (v instanceof android.widget.TextView) l.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) l.addAll(textos(((ViewGroup) v).getChildAt(i)));
        return l;
    }

    private static ViewGroup cancha(Activity main) {
        return main.findViewById(R.id.canchaLayout);
    }
}
