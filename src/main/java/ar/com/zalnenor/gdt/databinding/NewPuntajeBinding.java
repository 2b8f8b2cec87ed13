/*
 * Holds typed references to the seven required views of the new_puntaje layout, whose root is a
 * RelativeLayout. inflate builds the tree from the layout and hands its root to bind, and bind can
 * also be called on a tree inflated elsewhere from the same layout. bind searches the views in a
 * fixed order, and the first missing one ends the search with a NullPointerException that names
 * its resource.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class NewPuntajeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout canchaLayout;

  @NonNull
  public final LinearLayout lstPuntajeContenedor;

  @NonNull
  public final Spinner lstPuntajeFecha;

  @NonNull
  public final LinearLayout noHayPuntajes;

  @NonNull
  public final LinearLayout suplentes;

  @NonNull
  public final LinearLayout suplentesLay;

  @NonNull
  public final TextView txtHistoricoPuntaje;

  private NewPuntajeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout canchaLayout,
      @NonNull LinearLayout lstPuntajeContenedor, @NonNull Spinner lstPuntajeFecha,
      @NonNull LinearLayout noHayPuntajes, @NonNull LinearLayout suplentes,
      @NonNull LinearLayout suplentesLay, @NonNull TextView txtHistoricoPuntaje) {
    this.rootView = rootView;
    this.canchaLayout = canchaLayout;
    this.lstPuntajeContenedor = lstPuntajeContenedor;
    this.lstPuntajeFecha = lstPuntajeFecha;
    this.noHayPuntajes = noHayPuntajes;
    this.suplentes = suplentes;
    this.suplentesLay = suplentesLay;
    this.txtHistoricoPuntaje = txtHistoricoPuntaje;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPuntajeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params, so a caller
    // adding getRoot() to a container later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPuntajeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned view as the layout's
    // root, which bind expects; true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.new_puntaje, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPuntajeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so the labeled break leaves it on the view that was not
    // found; for example, if lstPuntajeFecha is absent, canchaLayout and lstPuntajeContenedor have
    // already passed and the error names lstPuntajeFecha.
    missingId: {
      id = R.id.canchaLayout;
      RelativeLayout canchaLayout = ViewBindings.findChildViewById(rootView, id);
      if (canchaLayout == null) {
        break missingId;
      }

      id = R.id.lstPuntajeContenedor;
      LinearLayout lstPuntajeContenedor = ViewBindings.findChildViewById(rootView, id);
      if (lstPuntajeContenedor == null) {
        break missingId;
      }

      id = R.id.lstPuntajeFecha;
      Spinner lstPuntajeFecha = ViewBindings.findChildViewById(rootView, id);
      if (lstPuntajeFecha == null) {
        break missingId;
      }

      id = R.id.noHayPuntajes;
      LinearLayout noHayPuntajes = ViewBindings.findChildViewById(rootView, id);
      if (noHayPuntajes == null) {
        break missingId;
      }

      id = R.id.suplentes;
      LinearLayout suplentes = ViewBindings.findChildViewById(rootView, id);
      if (suplentes == null) {
        break missingId;
      }

      id = R.id.suplentesLay;
      LinearLayout suplentesLay = ViewBindings.findChildViewById(rootView, id);
      if (suplentesLay == null) {
        break missingId;
      }

      id = R.id.txtHistoricoPuntaje;
      TextView txtHistoricoPuntaje = ViewBindings.findChildViewById(rootView, id);
      if (txtHistoricoPuntaje == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root throws
      // ClassCastException, and only after all seven lookups have succeeded.
      return new NewPuntajeBinding((RelativeLayout) rootView, canchaLayout, lstPuntajeContenedor,
          lstPuntajeFecha, noHayPuntajes, suplentes, suplentesLay, txtHistoricoPuntaje);
    }
    // Reached only through a break, so id here is always the resource of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
