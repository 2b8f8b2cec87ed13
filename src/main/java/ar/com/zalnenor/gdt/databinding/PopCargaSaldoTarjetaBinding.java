/*
 * Holds typed references to the nine required views of the pop_carga_saldo_tarjeta layout, rooted
 * at a ScrollView: buttons, text views, a spinner, layouts and a LinearListView from the
 * linearlistview library. inflate builds the tree and passes its root to bind, and bind may also
 * be used on a tree inflated elsewhere from this layout. bind checks the views in a fixed order
 * and throws a NullPointerException naming the first one absent, so no binding is returned with a
 * missing view.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

import com.linearlistview.LinearListView;

public final class PopCargaSaldoTarjetaBinding implements ViewBinding {
  /**
   * A ScrollView holds a single direct child, but findChildViewById searches the whole subtree of
   * each child, so the nine views may sit at any depth inside it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final TextView labelCargaSaldoTarjeta;

  /**
   * Typed as the library's LinearListView, so the element with this id in the layout must be that
   * class or a subclass of it.
   */
  @NonNull
  public final LinearListView savedCards2;

  @NonNull
  public final LinearLayout selectMontoCargaSaldo;

  @NonNull
  public final TextView simboloPesos;

  /**
   * Found by id only; bind sets no adapter or selection, so the spinner shows whatever the layout
   * defines until a caller fills it.
   */
  @NonNull
  public final Spinner spMonto;

  @NonNull
  public final TextView tituloCargaSaldoTarjeta;

  @NonNull
  public final RelativeLayout viewImporteSinCuotas;

  private PopCargaSaldoTarjetaBinding(@NonNull ScrollView rootView, @NonNull Button btnAceptar,
      @NonNull Button btnCancelar, @NonNull TextView labelCargaSaldoTarjeta,
      @NonNull LinearListView savedCards2, @NonNull LinearLayout selectMontoCargaSaldo,
      @NonNull TextView simboloPesos, @NonNull Spinner spMonto,
      @NonNull TextView tituloCargaSaldoTarjeta, @NonNull RelativeLayout viewImporteSinCuotas) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnCancelar = btnCancelar;
    this.labelCargaSaldoTarjeta = labelCargaSaldoTarjeta;
    this.savedCards2 = savedCards2;
    this.selectMontoCargaSaldo = selectMontoCargaSaldo;
    this.simboloPesos = simboloPesos;
    this.spMonto = spMonto;
    this.tituloCargaSaldoTarjeta = tituloCargaSaldoTarjeta;
    this.viewImporteSinCuotas = viewImporteSinCuotas;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCargaSaldoTarjetaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCargaSaldoTarjetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding manually keeps the layout's root as the view
    // handed to bind; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.pop_carga_saldo_tarjeta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCargaSaldoTarjetaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If spMonto is missing, the first six views are found, the seventh search returns null, and
    // the message names spMonto; tituloCargaSaldoTarjeta and viewImporteSinCuotas are never
    // searched.
    missingId: {
      id = R.id.btnAceptar;
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.labelCargaSaldoTarjeta;
      TextView labelCargaSaldoTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (labelCargaSaldoTarjeta == null) {
        break missingId;
      }

      id = R.id.savedCards2;
      LinearListView savedCards2 = ViewBindings.findChildViewById(rootView, id);
      if (savedCards2 == null) {
        break missingId;
      }

      id = R.id.selectMontoCargaSaldo;
      LinearLayout selectMontoCargaSaldo = ViewBindings.findChildViewById(rootView, id);
      if (selectMontoCargaSaldo == null) {
        break missingId;
      }

      id = R.id.simboloPesos;
      TextView simboloPesos = ViewBindings.findChildViewById(rootView, id);
      if (simboloPesos == null) {
        break missingId;
      }

      id = R.id.spMonto;
      Spinner spMonto = ViewBindings.findChildViewById(rootView, id);
      if (spMonto == null) {
        break missingId;
      }

      id = R.id.tituloCargaSaldoTarjeta;
      TextView tituloCargaSaldoTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (tituloCargaSaldoTarjeta == null) {
        break missingId;
      }

      id = R.id.viewImporteSinCuotas;
      RelativeLayout viewImporteSinCuotas = ViewBindings.findChildViewById(rootView, id);
      if (viewImporteSinCuotas == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; any other root type throws ClassCastException after
      // all nine lookups succeed.
      return new PopCargaSaldoTarjetaBinding((ScrollView) rootView, btnAceptar, btnCancelar,
          labelCargaSaldoTarjeta, savedCards2, selectMontoCargaSaldo, simboloPesos, spMonto,
          tituloCargaSaldoTarjeta, viewImporteSinCuotas);
    }
    // Reached only through a break, so id is the missing view's resource and getResourceName gives
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
