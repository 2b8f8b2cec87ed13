/*
 * Provides the four ranking text views of the item_listado_rusia218 layout as fields, along with
 * its LinearLayout root. Instances come only from bind, called either directly or through inflate,
 * which first inflates the layout and can add it to a parent.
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

public final class ItemListadoRusia218Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rankingDT;

  @NonNull
  public final TextView rankingNombreEquipo;

  @NonNull
  public final TextView rankingPosicion;

  @NonNull
  public final TextView rankingPuntos;

  private ItemListadoRusia218Binding(@NonNull LinearLayout rootView, @NonNull TextView rankingDT,
      @NonNull TextView rankingNombreEquipo, @NonNull TextView rankingPosicion,
      @NonNull TextView rankingPuntos) {
    this.rootView = rootView;
    this.rankingDT = rankingDT;
    this.rankingNombreEquipo = rankingNombreEquipo;
    this.rankingPosicion = rankingPosicion;
    this.rankingPuntos = rankingPuntos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListadoRusia218Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never allowed to attach, so root is the layout's own top view, which is what
   * bind needs. When attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static ItemListadoRusia218Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_listado_rusia218, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rankingDT is found but rankingNombreEquipo is not, the block is left with id set to
   * R.id.rankingNombreEquipo. rankingPosicion and rankingPuntos are never searched, and the thrown
   * message ends with that view's resource name.
   */
  @NonNull
  public static ItemListadoRusia218Binding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rankingDT;
      TextView rankingDT = ViewBindings.findChildViewById(rootView, id);
      if (rankingDT == null) {
        break missingId;
      }

      id = R.id.rankingNombreEquipo;
      TextView rankingNombreEquipo = ViewBindings.findChildViewById(rootView, id);
      if (rankingNombreEquipo == null) {
        break missingId;
      }

      id = R.id.rankingPosicion;
      TextView rankingPosicion = ViewBindings.findChildViewById(rootView, id);
      if (rankingPosicion == null) {
        break missingId;
      }

      id = R.id.rankingPuntos;
      TextView rankingPuntos = ViewBindings.findChildViewById(rootView, id);
      if (rankingPuntos == null) {
        break missingId;
      }

      return new ItemListadoRusia218Binding((LinearLayout) rootView, rankingDT, rankingNombreEquipo,
          rankingPosicion, rankingPuntos);
    }
    // getResourceName gives the full package:type/entry name of the id recorded at the step that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
