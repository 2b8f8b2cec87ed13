/*
 * Gives typed access to the eight text views of an item_miniliga_posicion row, whose root is a
 * LinearLayout. The inflate overloads build the layout and pass its root to bind. bind finds each
 * text view by ID in a fixed order, then constructs the binding or throws for the first ID that is
 * absent. Because of that check, no public field can be null on a built instance.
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

public final class ItemMiniligaPosicionBinding implements ViewBinding {
  /**
   * The layout's top view as given to bind; getRoot returns it for attaching or displaying the
   * row.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtPosicionNombre;

  @NonNull
  public final TextView txtPosicionNro;

  @NonNull
  public final TextView txtPosicionPE;

  @NonNull
  public final TextView txtPosicionPG;

  @NonNull
  public final TextView txtPosicionPJ;

  @NonNull
  public final TextView txtPosicionPP;

  @NonNull
  public final TextView txtPosicionPuntos;

  @NonNull
  public final TextView txtPosicionPuntosGral;

  /**
   * Only bind calls this, after confirming each of the eight text views was found.
   */
  private ItemMiniligaPosicionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtPosicionNombre, @NonNull TextView txtPosicionNro,
      @NonNull TextView txtPosicionPE, @NonNull TextView txtPosicionPG,
      @NonNull TextView txtPosicionPJ, @NonNull TextView txtPosicionPP,
      @NonNull TextView txtPosicionPuntos, @NonNull TextView txtPosicionPuntosGral) {
    this.rootView = rootView;
    this.txtPosicionNombre = txtPosicionNombre;
    this.txtPosicionNro = txtPosicionNro;
    this.txtPosicionPE = txtPosicionPE;
    this.txtPosicionPG = txtPosicionPG;
    this.txtPosicionPJ = txtPosicionPJ;
    this.txtPosicionPP = txtPosicionPP;
    this.txtPosicionPuntos = txtPosicionPuntos;
    this.txtPosicionPuntosGral = txtPosicionPuntosGral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniligaPosicionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses no parent and no attachment, so the row has no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniligaPosicionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never letting the inflater attach keeps root as the layout's own top
    // view, since attaching in the inflater would return parent instead. Attaching afterwards with
    // addView gives the same result. An attachToParent of true requires a non-null parent, because
    // parent is dereferenced.
    View root = inflater.inflate(R.layout.item_miniliga_posicion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniligaPosicionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup so that breaking out leaves the failing ID in it. The
    // eight lookups run in the listed order, and the first null stops the search.
    missingId: {
      id = R.id.txtPosicionNombre;
      TextView txtPosicionNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionNombre == null) {
        break missingId;
      }

      id = R.id.txtPosicionNro;
      TextView txtPosicionNro = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionNro == null) {
        break missingId;
      }

      id = R.id.txtPosicionPE;
      TextView txtPosicionPE = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionPE == null) {
        break missingId;
      }

      id = R.id.txtPosicionPG;
      TextView txtPosicionPG = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionPG == null) {
        break missingId;
      }

      id = R.id.txtPosicionPJ;
      TextView txtPosicionPJ = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionPJ == null) {
        break missingId;
      }

      id = R.id.txtPosicionPP;
      TextView txtPosicionPP = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionPP == null) {
        break missingId;
      }

      id = R.id.txtPosicionPuntos;
      TextView txtPosicionPuntos = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionPuntos == null) {
        break missingId;
      }

      id = R.id.txtPosicionPuntosGral;
      TextView txtPosicionPuntosGral = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionPuntosGral == null) {
        break missingId;
      }

      // All eight views were found at this point. The cast to LinearLayout throws
      // ClassCastException if the root passed in is another kind of view.
      return new ItemMiniligaPosicionBinding((LinearLayout) rootView, txtPosicionNombre,
          txtPosicionNro, txtPosicionPE, txtPosicionPG, txtPosicionPJ, txtPosicionPP,
          txtPosicionPuntos, txtPosicionPuntosGral);
    }
    // Converts the failing ID into its resource name so the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
