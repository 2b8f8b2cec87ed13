/*
 * Binds the views of the activity_administrar_torneo layout into typed, final fields, so callers
 * do not repeat findViewById lookups. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up all thirteen required children in a fixed order, then either builds
 * the binding or throws, naming the first absent id. Instances come only from bind, through the
 * private constructor, where every field is set exactly once; getRoot returns the RelativeLayout
 * root for setContentView or for adding to a parent.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

import com.linearlistview.LinearListView;

public final class ActivityAdministrarTorneoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdminAceptarTodos;

  @NonNull
  public final Button btnAdminModificarFecha;

  @NonNull
  public final Button btnAdminModificarNombre;

  @NonNull
  public final CardView cardAdminFecha;

  @NonNull
  public final CardView cardAdminNoHay;

  @NonNull
  public final RadioButton chkAdminJugando;

  @NonNull
  public final RadioButton chkAdminSolicitudes;

  @NonNull
  public final Guideline guideline40;

  /**
   * Looked up by the platform id android.R.id.list rather than an app id, so the missing-view
   * message names it under the android package.
   */
  @NonNull
  public final LinearListView list;

  @NonNull
  public final RadioGroup segmentedRanking;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView txtAdminFecha;

  @NonNull
  public final TextView txtAdminNoHayDatos;

  private ActivityAdministrarTorneoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAdminAceptarTodos, @NonNull Button btnAdminModificarFecha,
      @NonNull Button btnAdminModificarNombre, @NonNull CardView cardAdminFecha,
      @NonNull CardView cardAdminNoHay, @NonNull RadioButton chkAdminJugando,
      @NonNull RadioButton chkAdminSolicitudes, @NonNull Guideline guideline40,
      @NonNull LinearListView list, @NonNull RadioGroup segmentedRanking,
      @NonNull TextView textView75, @NonNull TextView txtAdminFecha,
      @NonNull TextView txtAdminNoHayDatos) {
    this.rootView = rootView;
    this.btnAdminAceptarTodos = btnAdminAceptarTodos;
    this.btnAdminModificarFecha = btnAdminModificarFecha;
    this.btnAdminModificarNombre = btnAdminModificarNombre;
    this.cardAdminFecha = cardAdminFecha;
    this.cardAdminNoHay = cardAdminNoHay;
    this.chkAdminJugando = chkAdminJugando;
    this.chkAdminSolicitudes = chkAdminSolicitudes;
    this.guideline40 = guideline40;
    this.list = list;
    this.segmentedRanking = segmentedRanking;
    this.textView75 = textView75;
    this.txtAdminFecha = txtAdminFecha;
    this.txtAdminNoHayDatos = txtAdminNoHayDatos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdministrarTorneoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and stays detached,
    // ready for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdministrarTorneoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params from parent
    // without attaching, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_administrar_torneo, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates and wraps a view tree that is already inflated; rootView must be the layout's root.
   * Each child is sought with ViewBindings.findChildViewById, which searches below rootView. If
   * all thirteen are found, the binding is returned; otherwise control leaves the labelled block
   * and runs the exception path after it.
   */
  @NonNull
  public static ActivityAdministrarTorneoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before each lookup is what makes a break carry the right id. For example, if
      // chkAdminJugando is absent, id still holds R.id.chkAdminJugando when the block is left, and
      // later views are never checked.
      id = R.id.btnAdminAceptarTodos;
      Button btnAdminAceptarTodos = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminAceptarTodos == null) {
        break missingId;
      }

      id = R.id.btnAdminModificarFecha;
      Button btnAdminModificarFecha = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminModificarFecha == null) {
        break missingId;
      }

      id = R.id.btnAdminModificarNombre;
      Button btnAdminModificarNombre = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminModificarNombre == null) {
        break missingId;
      }

      id = R.id.cardAdminFecha;
      CardView cardAdminFecha = ViewBindings.findChildViewById(rootView, id);
      if (cardAdminFecha == null) {
        break missingId;
      }

      id = R.id.cardAdminNoHay;
      CardView cardAdminNoHay = ViewBindings.findChildViewById(rootView, id);
      if (cardAdminNoHay == null) {
        break missingId;
      }

      id = R.id.chkAdminJugando;
      RadioButton chkAdminJugando = ViewBindings.findChildViewById(rootView, id);
      if (chkAdminJugando == null) {
        break missingId;
      }

      id = R.id.chkAdminSolicitudes;
      RadioButton chkAdminSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (chkAdminSolicitudes == null) {
        break missingId;
      }

      id = R.id.guideline40;
      Guideline guideline40 = ViewBindings.findChildViewById(rootView, id);
      if (guideline40 == null) {
        break missingId;
      }

      id = android.R.id.list;
      LinearListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.segmentedRanking;
      RadioGroup segmentedRanking = ViewBindings.findChildViewById(rootView, id);
      if (segmentedRanking == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.txtAdminFecha;
      TextView txtAdminFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtAdminFecha == null) {
        break missingId;
      }

      id = R.id.txtAdminNoHayDatos;
      TextView txtAdminNoHayDatos = ViewBindings.findChildViewById(rootView, id);
      if (txtAdminNoHayDatos == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast of the root happens here, after
      // all the lookups.
      return new ActivityAdministrarTorneoBinding((RelativeLayout) rootView, btnAdminAceptarTodos,
          btnAdminModificarFecha, btnAdminModificarNombre, cardAdminFecha, cardAdminNoHay,
          chkAdminJugando, chkAdminSolicitudes, guideline40, list, segmentedRanking, textView75,
          txtAdminFecha, txtAdminNoHayDatos);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry; for
    // example, a missing list yields android:id/list.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a mismatch between layout and binding
    // surfaces at bind time without callers having to declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
