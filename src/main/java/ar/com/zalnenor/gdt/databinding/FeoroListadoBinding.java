/*
 * Holds direct references to the views of the feoro_listado layout so callers avoid repeated id
 * lookups. A caller either inflates the layout through one of the inflate methods or hands an
 * already inflated tree to bind. Both routes end in bind, which looks up each required child by
 * id. If any child is absent, bind throws an exception naming the first id it cannot find. Every
 * field is final and set once in the private constructor, so a binding cannot be changed after it
 * is created.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * A ViewBinding for the layout R.layout.feoro_listado.
 */
public final class FeoroListadoBinding implements ViewBinding {
  /**
   * Root of the layout tree. bind casts its argument to LinearLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVerFechasPasadas;

  @NonNull
  public final Button btnVerMisTorneosFechaDeOro;

  @NonNull
  public final ListView listadoFeOro;

  @NonNull
  public final Button modDatosCuenta;

  @NonNull
  public final Button participarDeMas;

  @NonNull
  public final TextView subtitulo;

  @NonNull
  public final TextView titulo;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private FeoroListadoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVerFechasPasadas, @NonNull Button btnVerMisTorneosFechaDeOro,
      @NonNull ListView listadoFeOro, @NonNull Button modDatosCuenta,
      @NonNull Button participarDeMas, @NonNull TextView subtitulo, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnVerFechasPasadas = btnVerFechasPasadas;
    this.btnVerMisTorneosFechaDeOro = btnVerMisTorneosFechaDeOro;
    this.listadoFeOro = listadoFeOro;
    this.modDatosCuenta = modDatosCuenta;
    this.participarDeMas = participarDeMas;
    this.subtitulo = subtitulo;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeoroListadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeoroListadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, then adds the root itself below. The
    // parent still supplies the layout parameters for the root.
    View root = inflater.inflate(R.layout.feoro_listado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeoroListadoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block lets any lookup jump straight to the error path. Only reaching the return
    // at its end means all seven views were found. id always holds the last id tried, so on a
    // break it is the missing one.
    missingId: {
      id = R.id.btnVerFechasPasadas;
      Button btnVerFechasPasadas = ViewBindings.findChildViewById(rootView, id);
      if (btnVerFechasPasadas == null) {
        break missingId;
      }

      id = R.id.btnVerMisTorneosFechaDeOro;
      Button btnVerMisTorneosFechaDeOro = ViewBindings.findChildViewById(rootView, id);
      if (btnVerMisTorneosFechaDeOro == null) {
        break missingId;
      }

      id = R.id.listadoFeOro;
      ListView listadoFeOro = ViewBindings.findChildViewById(rootView, id);
      if (listadoFeOro == null) {
        break missingId;
      }

      id = R.id.modDatosCuenta;
      Button modDatosCuenta = ViewBindings.findChildViewById(rootView, id);
      if (modDatosCuenta == null) {
        break missingId;
      }

      id = R.id.participarDeMas;
      Button participarDeMas = ViewBindings.findChildViewById(rootView, id);
      if (participarDeMas == null) {
        break missingId;
      }

      id = R.id.subtitulo;
      TextView subtitulo = ViewBindings.findChildViewById(rootView, id);
      if (subtitulo == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      return new FeoroListadoBinding((LinearLayout) rootView, btnVerFechasPasadas,
          btnVerMisTorneosFechaDeOro, listadoFeOro, modDatosCuenta, participarDeMas, subtitulo,
          titulo);
    }
    // For example, if only titulo is absent, the six earlier lookups succeed and id is R.id.titulo
    // here. The message then ends with its full resource name in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
