/*
 * Gives typed access to the four TextViews of the ver_equipo_ml_jug_bloque layout, which sit under
 * a LinearLayout root. Data moves one way. inflate creates the tree and bind looks up each view by
 * id in a fixed order. Only when all four are found does the private constructor store them in
 * final fields.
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

public final class VerEquipoMlJugBloqueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView imgCapitanLeft;

  @NonNull
  public final TextView imgCapitanRight;

  @NonNull
  public final TextView txtNombreJugadorLeft;

  @NonNull
  public final TextView txtNombreJugadorRight;

  private VerEquipoMlJugBloqueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imgCapitanLeft, @NonNull TextView imgCapitanRight,
      @NonNull TextView txtNombreJugadorLeft, @NonNull TextView txtNombreJugadorRight) {
    this.rootView = rootView;
    this.imgCapitanLeft = imgCapitanLeft;
    this.imgCapitanRight = imgCapitanRight;
    this.txtNombreJugadorLeft = txtNombreJugadorLeft;
    this.txtNombreJugadorRight = txtNombreJugadorRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes go unresolved and the view stays
   * detached until the caller adds it.
   */
  @NonNull
  public static VerEquipoMlJugBloqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerEquipoMlJugBloqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind expects. A true attachToParent
    // adds the view afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ver_equipo_ml_jug_bloque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is imgCapitanLeft, imgCapitanRight, txtNombreJugadorLeft, txtNombreJugadorRight.
   * If the first two are both absent, the error names imgCapitanLeft and the remaining three are
   * never searched.
   */
  @NonNull
  public static VerEquipoMlJugBloqueBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.imgCapitanLeft;
      TextView imgCapitanLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgCapitanLeft == null) {
        break missingId;
      }

      id = R.id.imgCapitanRight;
      TextView imgCapitanRight = ViewBindings.findChildViewById(rootView, id);
      if (imgCapitanRight == null) {
        break missingId;
      }

      id = R.id.txtNombreJugadorLeft;
      TextView txtNombreJugadorLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreJugadorLeft == null) {
        break missingId;
      }

      id = R.id.txtNombreJugadorRight;
      TextView txtNombreJugadorRight = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreJugadorRight == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // all four lookups have passed.
      return new VerEquipoMlJugBloqueBinding((LinearLayout) rootView, imgCapitanLeft,
          imgCapitanRight, txtNombreJugadorLeft, txtNombreJugadorRight);
    }
    // This line runs only after a break, with id holding the last id tried. It turns that int into
    // a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
