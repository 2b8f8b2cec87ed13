/*
 * Binds the fecha_especial_boca_ver layout, a RelativeLayout root with ten required descendants:
 * an ImageView, a LinearListView, four LinearLayouts and four TextViews. inflate creates the tree
 * and passes it to bind, which looks each view up in declaration order. bind builds the binding
 * only when all ten are present and otherwise throws, naming the first missing id. All references
 * are final and set once in the constructor.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

import com.linearlistview.LinearListView;

public final class FechaEspecialBocaVerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgFechaBoca;

  /**
   * A view type from the com.linearlistview library. The element under this id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearListView listaParticipantes;

  @NonNull
  public final LinearLayout llParticipante;

  @NonNull
  public final LinearLayout msjGanador;

  @NonNull
  public final LinearLayout msjNoGanador;

  @NonNull
  public final LinearLayout msjNoParticipo;

  @NonNull
  public final TextView rankingPosicion;

  @NonNull
  public final TextView rankingPuntos;

  @NonNull
  public final TextView txtNombre;

  @NonNull
  public final TextView txtNombreEquipo;

  /**
   * Private. Only bind calls it, and only after every lookup returned a view, which keeps the
   * NonNull annotations true.
   */
  private FechaEspecialBocaVerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgFechaBoca, @NonNull LinearListView listaParticipantes,
      @NonNull LinearLayout llParticipante, @NonNull LinearLayout msjGanador,
      @NonNull LinearLayout msjNoGanador, @NonNull LinearLayout msjNoParticipo,
      @NonNull TextView rankingPosicion, @NonNull TextView rankingPuntos,
      @NonNull TextView txtNombre, @NonNull TextView txtNombreEquipo) {
    this.rootView = rootView;
    this.bgFechaBoca = bgFechaBoca;
    this.listaParticipantes = listaParticipantes;
    this.llParticipante = llParticipante;
    this.msjGanador = msjGanador;
    this.msjNoGanador = msjNoGanador;
    this.msjNoParticipo = msjNoParticipo;
    this.rankingPosicion = rankingPosicion;
    this.rankingPuntos = rankingPuntos;
    this.txtNombre = txtNombre;
    this.txtNombreEquipo = txtNombreEquipo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FechaEspecialBocaVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FechaEspecialBocaVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root itself. When attachToParent is
    // true the root is added afterwards, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fecha_especial_boca_ver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FechaEspecialBocaVerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the view that was not found. If
    // msjNoGanador is absent, the error names msjNoGanador and the four lookups after it never
    // run.
    missingId: {
      id = R.id.bgFechaBoca;
      ImageView bgFechaBoca = ViewBindings.findChildViewById(rootView, id);
      if (bgFechaBoca == null) {
        break missingId;
      }

      id = R.id.listaParticipantes;
      LinearListView listaParticipantes = ViewBindings.findChildViewById(rootView, id);
      if (listaParticipantes == null) {
        break missingId;
      }

      id = R.id.llParticipante;
      LinearLayout llParticipante = ViewBindings.findChildViewById(rootView, id);
      if (llParticipante == null) {
        break missingId;
      }

      id = R.id.msjGanador;
      LinearLayout msjGanador = ViewBindings.findChildViewById(rootView, id);
      if (msjGanador == null) {
        break missingId;
      }

      id = R.id.msjNoGanador;
      LinearLayout msjNoGanador = ViewBindings.findChildViewById(rootView, id);
      if (msjNoGanador == null) {
        break missingId;
      }

      id = R.id.msjNoParticipo;
      LinearLayout msjNoParticipo = ViewBindings.findChildViewById(rootView, id);
      if (msjNoParticipo == null) {
        break missingId;
      }

      id = R.id.rankingPosicion;
      TextView rankingPosicion = ViewBindings.findChildViewById(rootView, id);
      if (rankingPosicion == null) {
        break missingId;
      }

      id = R.id.rankingPuntos;
      TextView rankingPuntos = ViewBindings.findChildViewById(rootView, id);
      if (rankingPuntos == null) {
        break missingId;
      }

      id = R.id.txtNombre;
      TextView txtNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtNombre == null) {
        break missingId;
      }

      id = R.id.txtNombreEquipo;
      TextView txtNombreEquipo = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreEquipo == null) {
        break missingId;
      }

      // Cast only after all ten lookups succeed; any root other than a RelativeLayout throws
      // ClassCastException.
      return new FechaEspecialBocaVerBinding((RelativeLayout) rootView, bgFechaBoca,
          listaParticipantes, llParticipante, msjGanador, msjNoGanador, msjNoParticipo,
          rankingPosicion, rankingPuntos, txtNombre, txtNombreEquipo);
    }
    // The numeric id is turned into its package:type/entry resource name, so the message ends in
    // id/ followed by the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
