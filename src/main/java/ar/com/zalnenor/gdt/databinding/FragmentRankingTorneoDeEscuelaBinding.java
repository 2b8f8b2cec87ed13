/*
 * Binds R.layout.fragment_ranking_torneo_de_escuela: a Button, a LinearListView, a Spinner and a
 * TextView under a LinearLayout root. The list uses the platform id android.R.id.list while the
 * others use app ids. bind checks them in field order before the private constructor stores them.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

import com.linearlistview.LinearListView;

public final class FragmentRankingTorneoDeEscuelaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIrAlOtroTDE;

  /**
   * This is the same platform id as the list in FragmentRankingBinding; the two bindings never
   * share views, because each lookup starts from its own root.
   */
  @NonNull
  public final LinearListView list;

  @NonNull
  public final Spinner selectRankEsc;

  @NonNull
  public final TextView txtNombreEscuela;

  private FragmentRankingTorneoDeEscuelaBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnIrAlOtroTDE, @NonNull LinearListView list,
      @NonNull Spinner selectRankEsc, @NonNull TextView txtNombreEscuela) {
    this.rootView = rootView;
    this.btnIrAlOtroTDE = btnIrAlOtroTDE;
    this.list = list;
    this.selectRankEsc = selectRankEsc;
    this.txtNombreEscuela = txtNombreEscuela;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingTorneoDeEscuelaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true. The view is inflated unattached and
   * added afterwards, so bind always receives the layout's own root rather than the parent.
   */
  @NonNull
  public static FragmentRankingTorneoDeEscuelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ranking_torneo_de_escuela, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingTorneoDeEscuelaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnIrAlOtroTDE;
      Button btnIrAlOtroTDE = ViewBindings.findChildViewById(rootView, id);
      if (btnIrAlOtroTDE == null) {
        break missingId;
      }

      id = android.R.id.list;
      LinearListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.selectRankEsc;
      Spinner selectRankEsc = ViewBindings.findChildViewById(rootView, id);
      if (selectRankEsc == null) {
        break missingId;
      }

      id = R.id.txtNombreEscuela;
      TextView txtNombreEscuela = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreEscuela == null) {
        break missingId;
      }

      return new FragmentRankingTorneoDeEscuelaBinding((LinearLayout) rootView, btnIrAlOtroTDE,
          list, selectRankEsc, txtNombreEscuela);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
