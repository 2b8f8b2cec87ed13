/*
 * Wraps an inflated fragment_admin_pendientes_miniliga layout and exposes typed references to its
 * views, so callers avoid repeated lookups. Callers get an instance through inflate, which
 * inflates the layout and hands the root to bind, or they call bind directly on a root they
 * already have. bind resolves each required view and throws an exception naming the first one it
 * cannot find.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

import com.linearlistview.LinearListView;

public final class FragmentAdminPendientesMiniligaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardAdminNoHay;

  @NonNull
  public final LinearListView list;

  @NonNull
  public final Spinner lstPartML;

  @NonNull
  public final LinearLayout lstPuntajeContenedor;

  @NonNull
  public final TextView txtAdminNoHayDatos;

  private FragmentAdminPendientesMiniligaBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardAdminNoHay, @NonNull LinearListView list, @NonNull Spinner lstPartML,
      @NonNull LinearLayout lstPuntajeContenedor, @NonNull TextView txtAdminNoHayDatos) {
    this.rootView = rootView;
    this.cardAdminNoHay = cardAdminNoHay;
    this.list = list;
    this.lstPartML = lstPartML;
    this.lstPuntajeContenedor = lstPuntajeContenedor;
    this.txtAdminNoHayDatos = txtAdminNoHayDatos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminPendientesMiniligaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminPendientesMiniligaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters, and attaching happens below. So when
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_admin_pendientes_miniliga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminPendientesMiniligaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are resolved in field order, and id always holds the last identifier tried. A break
    // therefore leaves id naming the first view not found among the root's descendants.
    missingId: {
      id = R.id.cardAdminNoHay;
      CardView cardAdminNoHay = ViewBindings.findChildViewById(rootView, id);
      if (cardAdminNoHay == null) {
        break missingId;
      }

      id = android.R.id.list;
      LinearListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lstPartML;
      Spinner lstPartML = ViewBindings.findChildViewById(rootView, id);
      if (lstPartML == null) {
        break missingId;
      }

      // No lookup happens here: the root itself fills this field, so lstPuntajeContenedor and
      // getRoot() return the same object. A root that is not a LinearLayout fails with
      // ClassCastException.
      LinearLayout lstPuntajeContenedor = (LinearLayout) rootView;

      id = R.id.txtAdminNoHayDatos;
      TextView txtAdminNoHayDatos = ViewBindings.findChildViewById(rootView, id);
      if (txtAdminNoHayDatos == null) {
        break missingId;
      }

      return new FragmentAdminPendientesMiniligaBinding((LinearLayout) rootView, cardAdminNoHay,
          list, lstPartML, lstPuntajeContenedor, txtAdminNoHayDatos);
    }
    // getResourceName yields the package:type/entry form. For example, a missing lstPartML gives a
    // message ending in id/lstPartML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
