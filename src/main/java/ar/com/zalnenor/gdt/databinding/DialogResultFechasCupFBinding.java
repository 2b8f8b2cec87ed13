/*
 * Holds typed references to the eight child views of the dialog_result_fechas_cup_f layout, two of
 * which are LinearListView lists from the com.linearlistview library. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds each child by id in declaration order
 * and either builds the binding or throws, naming the first absent id. After construction the
 * references never change.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

import com.linearlistview.LinearListView;

public final class DialogResultFechasCupFBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot(); bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cerrarD;

  @NonNull
  public final LinearListView lstSuplente;

  @NonNull
  public final LinearListView lstTitular;

  @NonNull
  public final TextView nombreEquipo;

  @NonNull
  public final TextView nombreUsuario;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  /**
   * Only bind calls this constructor, after every lookup has succeeded.
   */
  private DialogResultFechasCupFBinding(@NonNull LinearLayout rootView, @NonNull TextView cerrarD,
      @NonNull LinearListView lstSuplente, @NonNull LinearListView lstTitular,
      @NonNull TextView nombreEquipo, @NonNull TextView nombreUsuario,
      @NonNull TextView textView69, @NonNull TextView textView70, @NonNull TextView textView71) {
    this.rootView = rootView;
    this.cerrarD = cerrarD;
    this.lstSuplente = lstSuplente;
    this.lstTitular = lstTitular;
    this.nombreEquipo = nombreEquipo;
    this.nombreUsuario = nombreUsuario;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResultFechasCupFBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResultFechasCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_result_fechas_cup_f, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResultFechasCupFBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path,
    // leaving id set to the id that failed.
    missingId: {
      id = R.id.cerrarD;
      TextView cerrarD = ViewBindings.findChildViewById(rootView, id);
      if (cerrarD == null) {
        break missingId;
      }

      id = R.id.lstSuplente;
      // The generic lookup takes its type from the assignment, so if the view under
      // R.id.lstSuplente were not a LinearListView this line would throw ClassCastException
      // instead of breaking out.
      LinearListView lstSuplente = ViewBindings.findChildViewById(rootView, id);
      if (lstSuplente == null) {
        break missingId;
      }

      id = R.id.lstTitular;
      LinearListView lstTitular = ViewBindings.findChildViewById(rootView, id);
      if (lstTitular == null) {
        break missingId;
      }

      id = R.id.nombreEquipo;
      TextView nombreEquipo = ViewBindings.findChildViewById(rootView, id);
      if (nombreEquipo == null) {
        break missingId;
      }

      id = R.id.nombreUsuario;
      TextView nombreUsuario = ViewBindings.findChildViewById(rootView, id);
      if (nombreUsuario == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here, even after all children were found.
      return new DialogResultFechasCupFBinding((LinearLayout) rootView, cerrarD, lstSuplente,
          lstTitular, nombreEquipo, nombreUsuario, textView69, textView70, textView71);
    }
    // Turns the numeric id into its resource name for the message, for example
    // "ar.com.zalnenor.gdt:id/cerrarD".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing only lstTitular yields a message ending in that id's name, because the
    // lookups before it succeed and it is the first to fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
