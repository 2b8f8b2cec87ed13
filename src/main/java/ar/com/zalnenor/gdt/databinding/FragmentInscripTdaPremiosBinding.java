/*
 * Binds the fragment_inscrip_tda_premios layout. inflate creates the tree, bind checks that each
 * required child is present and of the expected class, and the private constructor stores them in
 * final fields read through getRoot and the public fields.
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

public final class FragmentInscripTdaPremiosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hijoInscripcionNavegador;

  @NonNull
  public final LinearLayout padreL;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView txtInscripcionNavegador;

  private FragmentInscripTdaPremiosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hijoInscripcionNavegador, @NonNull LinearLayout padreL,
      @NonNull TextView textView10, @NonNull TextView txtInscripcionNavegador) {
    this.rootView = rootView;
    this.hijoInscripcionNavegador = hijoInscripcionNavegador;
    this.padreL = padreL;
    this.textView10 = textView10;
    this.txtInscripcionNavegador = txtInscripcionNavegador;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInscripTdaPremiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInscripTdaPremiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters here. Attaching happens on the
    // next lines and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_inscrip_tda_premios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInscripTdaPremiosBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID in "id".
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so id names the earliest missing
      // view. For example, if padreL and textView10 are both absent, the message names padreL.
      id = R.id.hijoInscripcionNavegador;
      LinearLayout hijoInscripcionNavegador = ViewBindings.findChildViewById(rootView, id);
      if (hijoInscripcionNavegador == null) {
        break missingId;
      }

      id = R.id.padreL;
      LinearLayout padreL = ViewBindings.findChildViewById(rootView, id);
      if (padreL == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.txtInscripcionNavegador;
      TextView txtInscripcionNavegador = ViewBindings.findChildViewById(rootView, id);
      if (txtInscripcionNavegador == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout. The two LinearLayout and two TextView arguments
      // must keep constructor order, since swapping same-typed ones would compile but bind the
      // wrong fields.
      return new FragmentInscripTdaPremiosBinding((LinearLayout) rootView, hijoInscripcionNavegador,
          padreL, textView10, txtInscripcionNavegador);
    }
    // Reached only after a break, with id still holding the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
