/*
 * Binds the fragment_desenlace_miniligas layout: a root LinearLayout with a CardView, a button, a
 * LinearListView and two text views. bind looks up the five children in a fixed order and builds
 * the binding only when all are found. Both inflate overloads end in bind, and a missing view ends
 * in an exception that names it.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

import com.linearlistview.LinearListView;

public final class FragmentDesenlaceMiniligasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView headerTablaDesenlaceML;

  @NonNull
  public final Button layCmMeFue;

  @NonNull
  public final LinearListView list;

  @NonNull
  public final TextView txtFechaDesenlace;

  @NonNull
  public final TextView txtLeyendaDesenlace;

  private FragmentDesenlaceMiniligasBinding(@NonNull LinearLayout rootView,
      @NonNull CardView headerTablaDesenlaceML, @NonNull Button layCmMeFue,
      @NonNull LinearListView list, @NonNull TextView txtFechaDesenlace,
      @NonNull TextView txtLeyendaDesenlace) {
    this.rootView = rootView;
    this.headerTablaDesenlaceML = headerTablaDesenlaceML;
    this.layCmMeFue = layCmMeFue;
    this.list = list;
    this.txtFechaDesenlace = txtFechaDesenlace;
    this.txtLeyendaDesenlace = txtLeyendaDesenlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesenlaceMiniligasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means no container supplies layout parameters, and the result
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesenlaceMiniligasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned root is the LinearLayout itself.
    // Attaching happens only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_desenlace_miniligas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesenlaceMiniligasBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the exception report the earliest missing view; for
    // example, a missing layCmMeFue is reported even when later views are also absent.
    missingId: {
      id = R.id.headerTablaDesenlaceML;
      CardView headerTablaDesenlaceML = ViewBindings.findChildViewById(rootView, id);
      if (headerTablaDesenlaceML == null) {
        break missingId;
      }

      id = R.id.layCmMeFue;
      Button layCmMeFue = ViewBindings.findChildViewById(rootView, id);
      if (layCmMeFue == null) {
        break missingId;
      }

      // This lookup uses the platform ID android.R.id.list while the others use app IDs, so the
      // list must carry that exact platform ID in the layout.
      id = android.R.id.list;
      LinearListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.txtFechaDesenlace;
      TextView txtFechaDesenlace = ViewBindings.findChildViewById(rootView, id);
      if (txtFechaDesenlace == null) {
        break missingId;
      }

      id = R.id.txtLeyendaDesenlace;
      TextView txtLeyendaDesenlace = ViewBindings.findChildViewById(rootView, id);
      if (txtLeyendaDesenlace == null) {
        break missingId;
      }

      // All five children are non-null at this point, and the root must be a LinearLayout for the
      // cast to succeed.
      return new FragmentDesenlaceMiniligasBinding((LinearLayout) rootView, headerTablaDesenlaceML,
          layCmMeFue, list, txtFechaDesenlace, txtLeyendaDesenlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
