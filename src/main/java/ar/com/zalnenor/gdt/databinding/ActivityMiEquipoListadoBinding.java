/*
 * Holds typed references to the views of layout activity_mi_equipo_listado. inflate builds the
 * tree and passes its root LinearLayout to bind, which resolves twelve required children in order,
 * one of them through the platform id android.R.id.list, and hands them to the private
 * constructor. bind stops at the first view it cannot find and throws NullPointerException naming
 * that id, so a constructed binding never holds a null field.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * View binding for activity_mi_equipo_listado.xml.
 */
@SuppressWarnings("unused")
public final class ActivityMiEquipoListadoBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts its argument to LinearLayout, so another root class
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jugadorBandera;

  @NonNull
  public final TextView jugadorClub;

  @NonNull
  public final TextView jugadorCotizacion;

  /**
   * The only ImageView among the jugador fields; the others are TextView.
   */
  @NonNull
  public final ImageView jugadorImagen;

  @NonNull
  public final TextView jugadorNombre;

  @NonNull
  public final TextView jugadorPosicion;

  @NonNull
  public final TextView jugadorPuntajePromedio;

  @NonNull
  public final LinearLayout layDatosEquipo;

  /**
   * Bound from android.R.id.list, a platform id, not from the app's R class.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final TextView txtEquipoCotizacion;

  @NonNull
  public final TextView txtEquipoPodesGastar;

  @NonNull
  public final TextView txtEquipoTactica;

  /**
   * Private constructor reached only from bind; the many TextView parameters make argument order
   * matter, since a swapped pair would still compile.
   */
  private ActivityMiEquipoListadoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jugadorBandera, @NonNull TextView jugadorClub,
      @NonNull TextView jugadorCotizacion, @NonNull ImageView jugadorImagen,
      @NonNull TextView jugadorNombre, @NonNull TextView jugadorPosicion,
      @NonNull TextView jugadorPuntajePromedio, @NonNull LinearLayout layDatosEquipo,
      @NonNull ListView list, @NonNull TextView txtEquipoCotizacion,
      @NonNull TextView txtEquipoPodesGastar, @NonNull TextView txtEquipoTactica) {
    this.rootView = rootView;
    this.jugadorBandera = jugadorBandera;
    this.jugadorClub = jugadorClub;
    this.jugadorCotizacion = jugadorCotizacion;
    this.jugadorImagen = jugadorImagen;
    this.jugadorNombre = jugadorNombre;
    this.jugadorPosicion = jugadorPosicion;
    this.jugadorPuntajePromedio = jugadorPuntajePromedio;
    this.layDatosEquipo = layDatosEquipo;
    this.list = list;
    this.txtEquipoCotizacion = txtEquipoCotizacion;
    this.txtEquipoPodesGastar = txtEquipoPodesGastar;
    this.txtEquipoTactica = txtEquipoTactica;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiEquipoListadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and its layout params unresolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiEquipoListadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation because attaching would make inflate return parent, which bind
    // would then search instead of the layout root; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_mi_equipo_listado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiEquipoListadoBinding bind(@NonNull View rootView) {
    int id;
    // Any break below skips the constructor call and falls through to the throw, with id holding
    // the lookup that failed.
    missingId: {
      id = R.id.jugadorBandera;
      // The generic result is cast on assignment, so a view of another class under this id fails
      // with ClassCastException rather than reaching the break.
      TextView jugadorBandera = ViewBindings.findChildViewById(rootView, id);
      if (jugadorBandera == null) {
        break missingId;
      }

      id = R.id.jugadorClub;
      TextView jugadorClub = ViewBindings.findChildViewById(rootView, id);
      if (jugadorClub == null) {
        break missingId;
      }

      id = R.id.jugadorCotizacion;
      TextView jugadorCotizacion = ViewBindings.findChildViewById(rootView, id);
      if (jugadorCotizacion == null) {
        break missingId;
      }

      id = R.id.jugadorImagen;
      ImageView jugadorImagen = ViewBindings.findChildViewById(rootView, id);
      if (jugadorImagen == null) {
        break missingId;
      }

      id = R.id.jugadorNombre;
      TextView jugadorNombre = ViewBindings.findChildViewById(rootView, id);
      if (jugadorNombre == null) {
        break missingId;
      }

      id = R.id.jugadorPosicion;
      TextView jugadorPosicion = ViewBindings.findChildViewById(rootView, id);
      if (jugadorPosicion == null) {
        break missingId;
      }

      id = R.id.jugadorPuntajePromedio;
      TextView jugadorPuntajePromedio = ViewBindings.findChildViewById(rootView, id);
      if (jugadorPuntajePromedio == null) {
        break missingId;
      }

      id = R.id.layDatosEquipo;
      LinearLayout layDatosEquipo = ViewBindings.findChildViewById(rootView, id);
      if (layDatosEquipo == null) {
        break missingId;
      }

      // Uses the platform id, so if this list is missing getResourceName yields a name in the
      // android package, android:id/list.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.txtEquipoCotizacion;
      TextView txtEquipoCotizacion = ViewBindings.findChildViewById(rootView, id);
      if (txtEquipoCotizacion == null) {
        break missingId;
      }

      id = R.id.txtEquipoPodesGastar;
      TextView txtEquipoPodesGastar = ViewBindings.findChildViewById(rootView, id);
      if (txtEquipoPodesGastar == null) {
        break missingId;
      }

      id = R.id.txtEquipoTactica;
      TextView txtEquipoTactica = ViewBindings.findChildViewById(rootView, id);
      if (txtEquipoTactica == null) {
        break missingId;
      }

      return new ActivityMiEquipoListadoBinding((LinearLayout) rootView, jugadorBandera, jugadorClub,
          jugadorCotizacion, jugadorImagen, jugadorNombre, jugadorPosicion, jugadorPuntajePromedio,
          layDatosEquipo, list, txtEquipoCotizacion, txtEquipoPodesGastar, txtEquipoTactica);
    }
    // Example: when all views through jugadorPosicion exist but jugadorPuntajePromedio does not,
    // id is R.id.jugadorPuntajePromedio and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
