/*
 * Gives typed access to the two header TextViews of the ver_equipo_ml_group_bloque layout, under a
 * LinearLayout root returned by getRoot. The inflate methods build the tree and pass it to bind.
 * bind looks up txtHeaderLeft and then txtHeaderRight, and throws on the first one it cannot find.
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

public final class VerEquipoMlGroupBloqueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtHeaderLeft;

  @NonNull
  public final TextView txtHeaderRight;

  private VerEquipoMlGroupBloqueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtHeaderLeft, @NonNull TextView txtHeaderRight) {
    this.rootView = rootView;
    this.txtHeaderLeft = txtHeaderLeft;
    this.txtHeaderRight = txtHeaderRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so its layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static VerEquipoMlGroupBloqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerEquipoMlGroupBloqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // needs. Attaching happens below only when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.ver_equipo_ml_group_bloque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If txtHeaderLeft is missing, the block exits at once and the error names it, whether or not
   * txtHeaderRight exists.
   */
  @NonNull
  public static VerEquipoMlGroupBloqueBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.txtHeaderLeft;
      TextView txtHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderLeft == null) {
        break missingId;
      }

      id = R.id.txtHeaderRight;
      TextView txtHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderRight == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new VerEquipoMlGroupBloqueBinding((LinearLayout) rootView, txtHeaderLeft,
          txtHeaderRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
