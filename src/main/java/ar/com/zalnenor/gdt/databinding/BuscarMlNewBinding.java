/*
 * Holds typed references to the views of the buscar_ml_new layout: three buttons, two result and
 * search cards, a no-data card, a LinearListView and three autocomplete fields, plus the
 * RelativeLayout root, exposed also as buscarML. inflate builds the tree and bind looks up every
 * child in a fixed order, throwing on the first one absent, so a binding object exists only when
 * all eleven public fields are non-null.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

import com.linearlistview.LinearListView;

public final class BuscarMlNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuscarDTs;

  @NonNull
  public final Button btnVolverBuscarDTs;

  @NonNull
  public final Button btnVolverBuscarDTs1;

  @NonNull
  public final RelativeLayout buscarML;

  @NonNull
  public final CardView cardResultadoBusqueda;

  @NonNull
  public final CardView cardSearchML;

  /**
   * Found under the framework id android.R.id.list rather than an app id, so the layout must
   * declare it with that id.
   */
  @NonNull
  public final LinearListView list;

  @NonNull
  public final CardView noHayDatos;

  @NonNull
  public final AutoCompleteTextView txtBuscarApellido;

  @NonNull
  public final AutoCompleteTextView txtBuscarML;

  @NonNull
  public final AutoCompleteTextView txtBuscarNombre;

  /**
   * Takes the views already resolved by bind; it does no lookups or checks itself.
   */
  private BuscarMlNewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuscarDTs,
      @NonNull Button btnVolverBuscarDTs, @NonNull Button btnVolverBuscarDTs1,
      @NonNull RelativeLayout buscarML, @NonNull CardView cardResultadoBusqueda,
      @NonNull CardView cardSearchML, @NonNull LinearListView list, @NonNull CardView noHayDatos,
      @NonNull AutoCompleteTextView txtBuscarApellido, @NonNull AutoCompleteTextView txtBuscarML,
      @NonNull AutoCompleteTextView txtBuscarNombre) {
    this.rootView = rootView;
    this.btnBuscarDTs = btnBuscarDTs;
    this.btnVolverBuscarDTs = btnVolverBuscarDTs;
    this.btnVolverBuscarDTs1 = btnVolverBuscarDTs1;
    this.buscarML = buscarML;
    this.cardResultadoBusqueda = cardResultadoBusqueda;
    this.cardSearchML = cardSearchML;
    this.list = list;
    this.noHayDatos = noHayDatos;
    this.txtBuscarApellido = txtBuscarApellido;
    this.txtBuscarML = txtBuscarML;
    this.txtBuscarNombre = txtBuscarNombre;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuscarMlNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuscarMlNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buscar_ml_new, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must supply a parent, since addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuscarMlNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run top to bottom and id is overwritten before each, so after a break it names
    // the first missing view; for example, if cardSearchML is gone, the three buttons and
    // cardResultadoBusqueda are found and the message names cardSearchML.
    missingId: {
      id = R.id.btnBuscarDTs;
      Button btnBuscarDTs = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscarDTs == null) {
        break missingId;
      }

      id = R.id.btnVolverBuscarDTs;
      Button btnVolverBuscarDTs = ViewBindings.findChildViewById(rootView, id);
      if (btnVolverBuscarDTs == null) {
        break missingId;
      }

      id = R.id.btnVolverBuscarDTs1;
      Button btnVolverBuscarDTs1 = ViewBindings.findChildViewById(rootView, id);
      if (btnVolverBuscarDTs1 == null) {
        break missingId;
      }

      // buscarML needs no lookup because it is the root itself; the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout buscarML = (RelativeLayout) rootView;

      id = R.id.cardResultadoBusqueda;
      CardView cardResultadoBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (cardResultadoBusqueda == null) {
        break missingId;
      }

      id = R.id.cardSearchML;
      CardView cardSearchML = ViewBindings.findChildViewById(rootView, id);
      if (cardSearchML == null) {
        break missingId;
      }

      // On failure here, getResourceName reports the framework name android:id/list instead of an
      // app resource name.
      id = android.R.id.list;
      LinearListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.noHayDatos;
      CardView noHayDatos = ViewBindings.findChildViewById(rootView, id);
      if (noHayDatos == null) {
        break missingId;
      }

      id = R.id.txtBuscarApellido;
      AutoCompleteTextView txtBuscarApellido = ViewBindings.findChildViewById(rootView, id);
      if (txtBuscarApellido == null) {
        break missingId;
      }

      id = R.id.txtBuscarML;
      AutoCompleteTextView txtBuscarML = ViewBindings.findChildViewById(rootView, id);
      if (txtBuscarML == null) {
        break missingId;
      }

      id = R.id.txtBuscarNombre;
      AutoCompleteTextView txtBuscarNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtBuscarNombre == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as buscarML, so both fields hold the same
      // object.
      return new BuscarMlNewBinding((RelativeLayout) rootView, btnBuscarDTs, btnVolverBuscarDTs,
          btnVolverBuscarDTs1, buscarML, cardResultadoBusqueda, cardSearchML, list, noHayDatos,
          txtBuscarApellido, txtBuscarML, txtBuscarNombre);
    }
    // getResourceName turns the numeric id back into its package:type/name form so the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
