/*
 * Binds the fragment_torneo_de_escuelas layout, whose root is cast to LinearLayout, to its two
 * buttons and one card view. inflate builds the tree detached and attaches it itself if asked.
 * bind then looks up the three children in order and either stores all of them through the private
 * constructor or throws, naming the first one missing.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class FragmentTorneoDeEscuelasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPrimaria;

  @NonNull
  public final Button btnSecundaria;

  @NonNull
  public final CardView cardNoJuegaTDE;

  private FragmentTorneoDeEscuelasBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPrimaria, @NonNull Button btnSecundaria,
      @NonNull CardView cardNoJuegaTDE) {
    this.rootView = rootView;
    this.btnPrimaria = btnPrimaria;
    this.btnSecundaria = btnSecundaria;
    this.cardNoJuegaTDE = cardNoJuegaTDE;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root's XML layout parameters are dropped.
   */
  @NonNull
  public static FragmentTorneoDeEscuelasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching by hand keeps the inflated root, not parent, as what bind receives. A true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentTorneoDeEscuelasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_torneo_de_escuelas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTorneoDeEscuelasBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order matters for the error. If btnPrimaria exists but btnSecundaria and cardNoJuegaTDE do
    // not, only btnSecundaria's id is reported.
    missingId: {
      id = R.id.btnPrimaria;
      Button btnPrimaria = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimaria == null) {
        break missingId;
      }

      id = R.id.btnSecundaria;
      Button btnSecundaria = ViewBindings.findChildViewById(rootView, id);
      if (btnSecundaria == null) {
        break missingId;
      }

      id = R.id.cardNoJuegaTDE;
      CardView cardNoJuegaTDE = ViewBindings.findChildViewById(rootView, id);
      if (cardNoJuegaTDE == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout, even when all
      // three children were found.
      return new FragmentTorneoDeEscuelasBinding((LinearLayout) rootView, btnPrimaria,
          btnSecundaria, cardNoJuegaTDE);
    }
    // Reached only by a break. getResourceName gives the readable name of the failing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
