/*
 * Holds direct references to the views of the item_miniliga layout, so callers reach its buttons
 * and texts without repeated lookups. Both inflate overloads create the layout and pass its root
 * to bind. Callers can also call bind directly with a root view that was inflated elsewhere. bind
 * looks up each of the eleven child views by ID. It then either builds the binding or throws with
 * the name of the first ID it could not find, so every public field is non-null once an instance
 * exists. An instance holds no state beyond these final references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ItemMiniligaBinding implements ViewBinding {
  /**
   * The top view of the layout, which is the same object passed to bind, cast to LinearLayout.
   * getRoot returns it, and it is what a caller adds to a list or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button aceptarSolicitudML;

  @NonNull
  public final LinearLayout actionsItemML;

  @NonNull
  public final Button btnAdminML;

  @NonNull
  public final Button btnVerML;

  @NonNull
  public final TextView isCompletaML;

  @NonNull
  public final TextView miniLigaAdmin;

  @NonNull
  public final TextView miniLigaFaltanParticipantes;

  @NonNull
  public final TextView miniLigaNombre;

  @NonNull
  public final Button rechazarSolicitudML;

  @NonNull
  public final TextView txtStatusSolicitud;

  @NonNull
  public final TextView txtStatusSolicitud2;

  /**
   * Private so that instances come only from bind, which first checks that all eleven views exist.
   */
  private ItemMiniligaBinding(@NonNull LinearLayout rootView,
      @NonNull Button aceptarSolicitudML, @NonNull LinearLayout actionsItemML,
      @NonNull Button btnAdminML, @NonNull Button btnVerML, @NonNull TextView isCompletaML,
      @NonNull TextView miniLigaAdmin, @NonNull TextView miniLigaFaltanParticipantes,
      @NonNull TextView miniLigaNombre, @NonNull Button rechazarSolicitudML,
      @NonNull TextView txtStatusSolicitud, @NonNull TextView txtStatusSolicitud2) {
    this.rootView = rootView;
    this.aceptarSolicitudML = aceptarSolicitudML;
    this.actionsItemML = actionsItemML;
    this.btnAdminML = btnAdminML;
    this.btnVerML = btnVerML;
    this.isCompletaML = isCompletaML;
    this.miniLigaAdmin = miniLigaAdmin;
    this.miniLigaFaltanParticipantes = miniLigaFaltanParticipantes;
    this.miniLigaNombre = miniLigaNombre;
    this.rechazarSolicitudML = rechazarSolicitudML;
    this.txtStatusSolicitud = txtStatusSolicitud;
    this.txtStatusSolicitud2 = txtStatusSolicitud2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniligaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniligaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout params that suit it, but does not attach
    // here. With attach set to true, the inflater would return parent instead of the layout's own
    // root, and bind needs that root. When attachToParent is true, parent is dereferenced, so it
    // must be non-null.
    View root = inflater.inflate(R.layout.item_miniliga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniligaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup. If a lookup returns null and breaks out of
    // the block, id still names the view that was missing. Lookups run in this order, and only the
    // first missing view is reported.
    missingId: {
      id = R.id.aceptarSolicitudML;
      Button aceptarSolicitudML = ViewBindings.findChildViewById(rootView, id);
      if (aceptarSolicitudML == null) {
        break missingId;
      }

      id = R.id.actionsItemML;
      LinearLayout actionsItemML = ViewBindings.findChildViewById(rootView, id);
      if (actionsItemML == null) {
        break missingId;
      }

      id = R.id.btnAdminML;
      Button btnAdminML = ViewBindings.findChildViewById(rootView, id);
      if (btnAdminML == null) {
        break missingId;
      }

      id = R.id.btnVerML;
      Button btnVerML = ViewBindings.findChildViewById(rootView, id);
      if (btnVerML == null) {
        break missingId;
      }

      id = R.id.isCompletaML;
      TextView isCompletaML = ViewBindings.findChildViewById(rootView, id);
      if (isCompletaML == null) {
        break missingId;
      }

      id = R.id.miniLigaAdmin;
      TextView miniLigaAdmin = ViewBindings.findChildViewById(rootView, id);
      if (miniLigaAdmin == null) {
        break missingId;
      }

      id = R.id.miniLigaFaltanParticipantes;
      TextView miniLigaFaltanParticipantes = ViewBindings.findChildViewById(rootView, id);
      if (miniLigaFaltanParticipantes == null) {
        break missingId;
      }

      id = R.id.miniLigaNombre;
      TextView miniLigaNombre = ViewBindings.findChildViewById(rootView, id);
      if (miniLigaNombre == null) {
        break missingId;
      }

      id = R.id.rechazarSolicitudML;
      Button rechazarSolicitudML = ViewBindings.findChildViewById(rootView, id);
      if (rechazarSolicitudML == null) {
        break missingId;
      }

      id = R.id.txtStatusSolicitud;
      TextView txtStatusSolicitud = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusSolicitud == null) {
        break missingId;
      }

      id = R.id.txtStatusSolicitud2;
      TextView txtStatusSolicitud2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusSolicitud2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout, even when every child was found.
      return new ItemMiniligaBinding((LinearLayout) rootView, aceptarSolicitudML, actionsItemML,
          btnAdminML, btnVerML, isCompletaML, miniLigaAdmin, miniLigaFaltanParticipantes,
          miniLigaNombre, rechazarSolicitudML, txtStatusSolicitud, txtStatusSolicitud2);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, a
    // layout without rechazarSolicitudML is reported with that entry name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
