/*
 * Gives typed access to the 34 views of the fragment_tu_ayudante_resultados layout: 22 TextViews,
 * four LinearLayouts, two TableLayouts and six TableRows. inflate builds the view tree from the
 * layout resource, optionally attaches it to a parent, and passes the root to bind. bind looks up
 * every id, stops at the first one absent, and otherwise hands all references to the private
 * constructor. Field names follow the ids in camel case, so the id tabla_cuerpo gives the field
 * tablaCuerpo. A built instance has every field set, and a layout lacking any of the ids cannot be
 * bound at all.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * Like the participation binding above, it exposes the root through getRoot and each view as a
 * public final field, with no other state.
 */
public final class FragmentTuAyudanteResultadosBinding implements ViewBinding {
  /**
   * LinearLayout at the top of the layout; bind gets it by casting the view it is given, not by id
   * lookup, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final, assigned once by the constructor and never null on an
   * instance, since bind checks each lookup first.
   */
  @NonNull
  public final LinearLayout layDatosGanador;

  @NonNull
  public final LinearLayout layPartNoGanoOBienGano;

  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n11;

  @NonNull
  public final TextView n2;

  @NonNull
  public final TextView n21;

  @NonNull
  public final TextView n3;

  @NonNull
  public final TextView n31;

  @NonNull
  public final TextView pts1;

  @NonNull
  public final TextView pts2;

  @NonNull
  public final TextView pts3;

  @NonNull
  public final TextView puntos1;

  @NonNull
  public final TextView puntos2;

  @NonNull
  public final TextView puntos3;

  /**
   * Filled from R.id.tabla_cuerpo; the id keeps its underscore while the field drops it, so
   * searching the layout for one name will not find the other.
   */
  @NonNull
  public final TableLayout tablaCuerpo;

  @NonNull
  public final TableLayout tablaCuerpo2;

  /**
   * tablaSu and tablaTu are typed LinearLayout, not TableLayout, so the views with these ids in
   * the layout must be LinearLayout or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final LinearLayout tablaSu;

  @NonNull
  public final LinearLayout tablaTu;

  /**
   * Each of the six TableRow fields is fetched by its own id; bind searches the whole tree below
   * the root, so a row is found however deeply it is nested.
   */
  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow11;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow31;

  @NonNull
  public final TableRow tableRowv2;

  @NonNull
  public final TextView texto1;

  @NonNull
  public final TextView texto2;

  @NonNull
  public final TextView texto3;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txtLeyendaGanador;

  @NonNull
  public final TextView txtLeyendaParticipoYGano;

  @NonNull
  public final TextView txtLeyendaParticipoYNoGano;

  @NonNull
  public final TextView txtNombreGanador;

  /**
   * Private and called only from bind after all 34 lookups succeed; it copies the references in
   * and checks nothing.
   */
  private FragmentTuAyudanteResultadosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layDatosGanador, @NonNull LinearLayout layPartNoGanoOBienGano,
      @NonNull TextView n1, @NonNull TextView n11, @NonNull TextView n2, @NonNull TextView n21,
      @NonNull TextView n3, @NonNull TextView n31, @NonNull TextView pts1, @NonNull TextView pts2,
      @NonNull TextView pts3, @NonNull TextView puntos1, @NonNull TextView puntos2,
      @NonNull TextView puntos3, @NonNull TableLayout tablaCuerpo,
      @NonNull TableLayout tablaCuerpo2, @NonNull LinearLayout tablaSu,
      @NonNull LinearLayout tablaTu, @NonNull TableRow tableRow1, @NonNull TableRow tableRow11,
      @NonNull TableRow tableRow2, @NonNull TableRow tableRow3, @NonNull TableRow tableRow31,
      @NonNull TableRow tableRowv2, @NonNull TextView texto1, @NonNull TextView texto2,
      @NonNull TextView texto3, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3, @NonNull TextView txtLeyendaGanador,
      @NonNull TextView txtLeyendaParticipoYGano, @NonNull TextView txtLeyendaParticipoYNoGano,
      @NonNull TextView txtNombreGanador) {
    this.rootView = rootView;
    this.layDatosGanador = layDatosGanador;
    this.layPartNoGanoOBienGano = layPartNoGanoOBienGano;
    this.n1 = n1;
    this.n11 = n11;
    this.n2 = n2;
    this.n21 = n21;
    this.n3 = n3;
    this.n31 = n31;
    this.pts1 = pts1;
    this.pts2 = pts2;
    this.pts3 = pts3;
    this.puntos1 = puntos1;
    this.puntos2 = puntos2;
    this.puntos3 = puntos3;
    this.tablaCuerpo = tablaCuerpo;
    this.tablaCuerpo2 = tablaCuerpo2;
    this.tablaSu = tablaSu;
    this.tablaTu = tablaTu;
    this.tableRow1 = tableRow1;
    this.tableRow11 = tableRow11;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow31 = tableRow31;
    this.tableRowv2 = tableRowv2;
    this.texto1 = texto1;
    this.texto2 = texto2;
    this.texto3 = texto3;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txtLeyendaGanador = txtLeyendaGanador;
    this.txtLeyendaParticipoYGano = txtLeyendaParticipoYGano;
    this.txtLeyendaParticipoYNoGano = txtLeyendaParticipoYNoGano;
    this.txtNombreGanador = txtNombreGanador;
  }

  /**
   * Returns the view given to bind; after inflate that is the inflated layout root even when
   * attachToParent was true, never the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a parent until
   * it is added to one.
   */
  @NonNull
  public static FragmentTuAyudanteResultadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTuAyudanteResultadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off here and done by hand below, so the inflater returns the layout root,
    // which bind must cast to LinearLayout, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_tu_ayudante_resultados, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to the parent whenever attachToParent was
    // true.
    return bind(root);
  }

  @NonNull
  public static FragmentTuAyudanteResultadosBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // Ids are tried in field order, so with layDatosGanador and txtNombreGanador both absent the
      // message names layDatosGanador.
      id = R.id.layDatosGanador;
      // findChildViewById looks among the root's descendants and returns null for an absent id;
      // the result is cast to the declared type on assignment, so a view of another class throws
      // ClassCastException rather than breaking out.
      LinearLayout layDatosGanador = ViewBindings.findChildViewById(rootView, id);
      if (layDatosGanador == null) {
        break missingId;
      }

      id = R.id.layPartNoGanoOBienGano;
      LinearLayout layPartNoGanoOBienGano = ViewBindings.findChildViewById(rootView, id);
      if (layPartNoGanoOBienGano == null) {
        break missingId;
      }

      id = R.id.n1;
      TextView n1 = ViewBindings.findChildViewById(rootView, id);
      if (n1 == null) {
        break missingId;
      }

      id = R.id.n11;
      TextView n11 = ViewBindings.findChildViewById(rootView, id);
      if (n11 == null) {
        break missingId;
      }

      id = R.id.n2;
      TextView n2 = ViewBindings.findChildViewById(rootView, id);
      if (n2 == null) {
        break missingId;
      }

      id = R.id.n21;
      TextView n21 = ViewBindings.findChildViewById(rootView, id);
      if (n21 == null) {
        break missingId;
      }

      id = R.id.n3;
      TextView n3 = ViewBindings.findChildViewById(rootView, id);
      if (n3 == null) {
        break missingId;
      }

      id = R.id.n31;
      TextView n31 = ViewBindings.findChildViewById(rootView, id);
      if (n31 == null) {
        break missingId;
      }

      id = R.id.pts1;
      TextView pts1 = ViewBindings.findChildViewById(rootView, id);
      if (pts1 == null) {
        break missingId;
      }

      id = R.id.pts2;
      TextView pts2 = ViewBindings.findChildViewById(rootView, id);
      if (pts2 == null) {
        break missingId;
      }

      id = R.id.pts3;
      TextView pts3 = ViewBindings.findChildViewById(rootView, id);
      if (pts3 == null) {
        break missingId;
      }

      id = R.id.puntos1;
      TextView puntos1 = ViewBindings.findChildViewById(rootView, id);
      if (puntos1 == null) {
        break missingId;
      }

      id = R.id.puntos2;
      TextView puntos2 = ViewBindings.findChildViewById(rootView, id);
      if (puntos2 == null) {
        break missingId;
      }

      id = R.id.puntos3;
      TextView puntos3 = ViewBindings.findChildViewById(rootView, id);
      if (puntos3 == null) {
        break missingId;
      }

      // If this lookup fails the message ends in id/tabla_cuerpo, not tablaCuerpo, because
      // getResourceName reports the id as declared.
      id = R.id.tabla_cuerpo;
      TableLayout tablaCuerpo = ViewBindings.findChildViewById(rootView, id);
      if (tablaCuerpo == null) {
        break missingId;
      }

      id = R.id.tabla_cuerpo2;
      TableLayout tablaCuerpo2 = ViewBindings.findChildViewById(rootView, id);
      if (tablaCuerpo2 == null) {
        break missingId;
      }

      id = R.id.tablaSu;
      LinearLayout tablaSu = ViewBindings.findChildViewById(rootView, id);
      if (tablaSu == null) {
        break missingId;
      }

      id = R.id.tablaTu;
      LinearLayout tablaTu = ViewBindings.findChildViewById(rootView, id);
      if (tablaTu == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow11;
      TableRow tableRow11 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow11 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      TableRow tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow31;
      TableRow tableRow31 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow31 == null) {
        break missingId;
      }

      id = R.id.tableRowv2;
      TableRow tableRowv2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRowv2 == null) {
        break missingId;
      }

      id = R.id.texto1;
      TextView texto1 = ViewBindings.findChildViewById(rootView, id);
      if (texto1 == null) {
        break missingId;
      }

      id = R.id.texto2;
      TextView texto2 = ViewBindings.findChildViewById(rootView, id);
      if (texto2 == null) {
        break missingId;
      }

      id = R.id.texto3;
      TextView texto3 = ViewBindings.findChildViewById(rootView, id);
      if (texto3 == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txtLeyendaGanador;
      TextView txtLeyendaGanador = ViewBindings.findChildViewById(rootView, id);
      if (txtLeyendaGanador == null) {
        break missingId;
      }

      id = R.id.txtLeyendaParticipoYGano;
      TextView txtLeyendaParticipoYGano = ViewBindings.findChildViewById(rootView, id);
      if (txtLeyendaParticipoYGano == null) {
        break missingId;
      }

      id = R.id.txtLeyendaParticipoYNoGano;
      TextView txtLeyendaParticipoYNoGano = ViewBindings.findChildViewById(rootView, id);
      if (txtLeyendaParticipoYNoGano == null) {
        break missingId;
      }

      id = R.id.txtNombreGanador;
      TextView txtNombreGanador = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreGanador == null) {
        break missingId;
      }

      // All 34 views were found; the cast of rootView is the last point of failure, and it throws
      // ClassCastException rather than the absent-view error below.
      return new FragmentTuAyudanteResultadosBinding((LinearLayout) rootView, layDatosGanador,
          layPartNoGanoOBienGano, n1, n11, n2, n21, n3, n31, pts1, pts2, pts3, puntos1, puntos2,
          puntos3, tablaCuerpo, tablaCuerpo2, tablaSu, tablaTu, tableRow1, tableRow11, tableRow2,
          tableRow3, tableRow31, tableRowv2, texto1, texto2, texto3, txt1, txt2, txt3,
          txtLeyendaGanador, txtLeyendaParticipoYGano, txtLeyendaParticipoYNoGano, txtNombreGanador);
    }
    // Only reached through a break, with id holding the failed constant; getResourceName gives the
    // full package:id/entry name, for example ending in id/tabla_cuerpo2 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: a single absent id aborts the whole bind with a
    // NullPointerException carrying that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
