/*
 * Binds the views of the accion_bgh layout to typed fields so callers reach its buttons, text
 * inputs and sections without lookups. Either inflate method inflates the layout and passes the
 * root to bind, which finds every required child by id and calls the private constructor only when
 * all are present; otherwise it throws, naming the first missing id. The root must be a
 * LinearLayout, and getRoot returns it.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class AccionBghBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; the other fields are its children found by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field below is final and annotated non-null, which holds because bind constructs an
   * instance only after each lookup succeeded.
   */
  @NonNull
  public final Button btnComprar;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final Button btnVerVentaAXS;

  @NonNull
  public final Button btnVerVentaV6;

  @NonNull
  public final Button btnVolver;

  @NonNull
  public final LinearLayout compraOK;

  @NonNull
  public final LinearLayout compraSuccessBgh;

  @NonNull
  public final TextView encabezado;

  @NonNull
  public final LinearLayout formCompraBgh;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgV6;

  @NonNull
  public final LinearLayout slidesBgh;

  @NonNull
  public final EditText txtCalle;

  @NonNull
  public final TextView txtConseguiPin;

  @NonNull
  public final EditText txtCp;

  @NonNull
  public final EditText txtLocalidad;

  @NonNull
  public final TextView txtMov;

  @NonNull
  public final EditText txtNrocalle;

  @NonNull
  public final EditText txtPartido;

  @NonNull
  public final EditText txtPin;

  @NonNull
  public final EditText txtProvincia;

  @NonNull
  public final LinearLayout ventaAXS;

  @NonNull
  public final LinearLayout ventaV6;

  @NonNull
  public final TextView yaEsTuyo;

  /**
   * Private: instances come only from bind, which has already checked each argument.
   */
  private AccionBghBinding(@NonNull LinearLayout rootView, @NonNull Button btnComprar,
      @NonNull Button btnConfirmar, @NonNull Button btnVerVentaAXS, @NonNull Button btnVerVentaV6,
      @NonNull Button btnVolver, @NonNull LinearLayout compraOK,
      @NonNull LinearLayout compraSuccessBgh, @NonNull TextView encabezado,
      @NonNull LinearLayout formCompraBgh, @NonNull ImageView imageView, @NonNull ImageView imgV6,
      @NonNull LinearLayout slidesBgh, @NonNull EditText txtCalle, @NonNull TextView txtConseguiPin,
      @NonNull EditText txtCp, @NonNull EditText txtLocalidad, @NonNull TextView txtMov,
      @NonNull EditText txtNrocalle, @NonNull EditText txtPartido, @NonNull EditText txtPin,
      @NonNull EditText txtProvincia, @NonNull LinearLayout ventaAXS,
      @NonNull LinearLayout ventaV6, @NonNull TextView yaEsTuyo) {
    this.rootView = rootView;
    this.btnComprar = btnComprar;
    this.btnConfirmar = btnConfirmar;
    this.btnVerVentaAXS = btnVerVentaAXS;
    this.btnVerVentaV6 = btnVerVentaV6;
    this.btnVolver = btnVolver;
    this.compraOK = compraOK;
    this.compraSuccessBgh = compraSuccessBgh;
    this.encabezado = encabezado;
    this.formCompraBgh = formCompraBgh;
    this.imageView = imageView;
    this.imgV6 = imgV6;
    this.slidesBgh = slidesBgh;
    this.txtCalle = txtCalle;
    this.txtConseguiPin = txtConseguiPin;
    this.txtCp = txtCp;
    this.txtLocalidad = txtLocalidad;
    this.txtMov = txtMov;
    this.txtNrocalle = txtNrocalle;
    this.txtPartido = txtPartido;
    this.txtPin = txtPin;
    this.txtProvincia = txtProvincia;
    this.ventaAXS = ventaAXS;
    this.ventaV6 = ventaV6;
    this.yaEsTuyo = yaEsTuyo;
  }

  /**
   * Returns the same LinearLayout bind received, typed narrower than the View the interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller adds getRoot to a hierarchy itself.
   */
  @NonNull
  public static AccionBghBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static AccionBghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand when asked, so bind receives the
    // layout's own root rather than the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.accion_bgh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it inflates nothing and only searches under rootView for
   * each id in turn.
   */
  @NonNull
  public static AccionBghBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block: each failed lookup breaks out to the error path after it, and only the
    // return at its end leaves the method normally.
    missingId: {
      id = R.id.btnComprar;
      // Lookups run in the order below and stop at the first miss, so with several views absent
      // only the earliest is reported.
      Button btnComprar = ViewBindings.findChildViewById(rootView, id);
      if (btnComprar == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.btnVerVentaAXS;
      Button btnVerVentaAXS = ViewBindings.findChildViewById(rootView, id);
      if (btnVerVentaAXS == null) {
        break missingId;
      }

      id = R.id.btnVerVentaV6;
      Button btnVerVentaV6 = ViewBindings.findChildViewById(rootView, id);
      if (btnVerVentaV6 == null) {
        break missingId;
      }

      id = R.id.btnVolver;
      Button btnVolver = ViewBindings.findChildViewById(rootView, id);
      if (btnVolver == null) {
        break missingId;
      }

      id = R.id.compraOK;
      LinearLayout compraOK = ViewBindings.findChildViewById(rootView, id);
      if (compraOK == null) {
        break missingId;
      }

      // Snake-case resource ids map to camel-case fields, as compra_success_bgh to
      // compraSuccessBgh.
      id = R.id.compra_success_bgh;
      LinearLayout compraSuccessBgh = ViewBindings.findChildViewById(rootView, id);
      if (compraSuccessBgh == null) {
        break missingId;
      }

      id = R.id.encabezado;
      TextView encabezado = ViewBindings.findChildViewById(rootView, id);
      if (encabezado == null) {
        break missingId;
      }

      id = R.id.form_compra_bgh;
      LinearLayout formCompraBgh = ViewBindings.findChildViewById(rootView, id);
      if (formCompraBgh == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_v6;
      ImageView imgV6 = ViewBindings.findChildViewById(rootView, id);
      if (imgV6 == null) {
        break missingId;
      }

      id = R.id.slides_bgh;
      LinearLayout slidesBgh = ViewBindings.findChildViewById(rootView, id);
      if (slidesBgh == null) {
        break missingId;
      }

      id = R.id.txtCalle;
      EditText txtCalle = ViewBindings.findChildViewById(rootView, id);
      if (txtCalle == null) {
        break missingId;
      }

      id = R.id.txtConseguiPin;
      TextView txtConseguiPin = ViewBindings.findChildViewById(rootView, id);
      if (txtConseguiPin == null) {
        break missingId;
      }

      id = R.id.txtCp;
      EditText txtCp = ViewBindings.findChildViewById(rootView, id);
      if (txtCp == null) {
        break missingId;
      }

      id = R.id.txtLocalidad;
      EditText txtLocalidad = ViewBindings.findChildViewById(rootView, id);
      if (txtLocalidad == null) {
        break missingId;
      }

      id = R.id.txtMov;
      TextView txtMov = ViewBindings.findChildViewById(rootView, id);
      if (txtMov == null) {
        break missingId;
      }

      id = R.id.txtNrocalle;
      EditText txtNrocalle = ViewBindings.findChildViewById(rootView, id);
      if (txtNrocalle == null) {
        break missingId;
      }

      id = R.id.txtPartido;
      EditText txtPartido = ViewBindings.findChildViewById(rootView, id);
      if (txtPartido == null) {
        break missingId;
      }

      id = R.id.txtPin;
      EditText txtPin = ViewBindings.findChildViewById(rootView, id);
      if (txtPin == null) {
        break missingId;
      }

      id = R.id.txtProvincia;
      EditText txtProvincia = ViewBindings.findChildViewById(rootView, id);
      if (txtProvincia == null) {
        break missingId;
      }

      id = R.id.ventaAXS;
      LinearLayout ventaAXS = ViewBindings.findChildViewById(rootView, id);
      if (ventaAXS == null) {
        break missingId;
      }

      id = R.id.ventaV6;
      LinearLayout ventaV6 = ViewBindings.findChildViewById(rootView, id);
      if (ventaV6 == null) {
        break missingId;
      }

      id = R.id.yaEsTuyo;
      TextView yaEsTuyo = ViewBindings.findChildViewById(rootView, id);
      if (yaEsTuyo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException here even with all children found.
      return new AccionBghBinding((LinearLayout) rootView, btnComprar, btnConfirmar, btnVerVentaAXS,
          btnVerVentaV6, btnVolver, compraOK, compraSuccessBgh, encabezado, formCompraBgh,
          imageView, imgV6, slidesBgh, txtCalle, txtConseguiPin, txtCp, txtLocalidad, txtMov,
          txtNrocalle, txtPartido, txtPin, txtProvincia, ventaAXS, ventaV6, yaEsTuyo);
    }
    // Example: if txtPin were absent, id is R.id.txtPin here and the message ends with its full
    // resource name in the form package:id/txtPin.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view as that type rather than as a
    // resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
