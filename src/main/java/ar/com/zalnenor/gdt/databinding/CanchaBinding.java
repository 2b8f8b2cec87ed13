/*
 * Binds the cancha layout, whose LinearLayout root contains five required LinearLayout sections:
 * canchaArmadoARQ, canchaArmadoDEF, canchaArmadoVOL, canchaArmadoDEL and canchaArmadoSuplentes.
 * bind looks them up in the order ARQ, DEF, DEL, Suplentes, VOL and stops at the first that is
 * missing, so a binding object always carries all five. Both inflate overloads only create the
 * tree and pass it to bind.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class CanchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout canchaArmadoARQ;

  @NonNull
  public final LinearLayout canchaArmadoDEF;

  @NonNull
  public final LinearLayout canchaArmadoDEL;

  @NonNull
  public final LinearLayout canchaArmadoSuplentes;

  @NonNull
  public final LinearLayout canchaArmadoVOL;

  /**
   * Private; the only way to get an instance is bind, which has already proved every argument
   * non-null.
   */
  private CanchaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout canchaArmadoARQ,
      @NonNull LinearLayout canchaArmadoDEF, @NonNull LinearLayout canchaArmadoDEL,
      @NonNull LinearLayout canchaArmadoSuplentes, @NonNull LinearLayout canchaArmadoVOL) {
    this.rootView = rootView;
    this.canchaArmadoARQ = canchaArmadoARQ;
    this.canchaArmadoDEF = canchaArmadoDEF;
    this.canchaArmadoDEL = canchaArmadoDEL;
    this.canchaArmadoSuplentes = canchaArmadoSuplentes;
    this.canchaArmadoVOL = canchaArmadoVOL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CanchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CanchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached; only the attachToParent branch below ever adds it to
    // parent.
    View root = inflater.inflate(R.layout.cancha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CanchaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so leaving the block early keeps which section was
    // missing.
    missingId: {
      id = R.id.canchaArmadoARQ;
      LinearLayout canchaArmadoARQ = ViewBindings.findChildViewById(rootView, id);
      if (canchaArmadoARQ == null) {
        break missingId;
      }

      id = R.id.canchaArmadoDEF;
      LinearLayout canchaArmadoDEF = ViewBindings.findChildViewById(rootView, id);
      if (canchaArmadoDEF == null) {
        break missingId;
      }

      id = R.id.canchaArmadoDEL;
      LinearLayout canchaArmadoDEL = ViewBindings.findChildViewById(rootView, id);
      if (canchaArmadoDEL == null) {
        break missingId;
      }

      id = R.id.canchaArmadoSuplentes;
      LinearLayout canchaArmadoSuplentes = ViewBindings.findChildViewById(rootView, id);
      if (canchaArmadoSuplentes == null) {
        break missingId;
      }

      // Last lookup: if canchaArmadoVOL is absent the first four succeed and the exception names
      // R.id.canchaArmadoVOL.
      id = R.id.canchaArmadoVOL;
      LinearLayout canchaArmadoVOL = ViewBindings.findChildViewById(rootView, id);
      if (canchaArmadoVOL == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrong root type surfaces only once
      // every section has been found.
      return new CanchaBinding((LinearLayout) rootView, canchaArmadoARQ, canchaArmadoDEF,
          canchaArmadoDEL, canchaArmadoSuplentes, canchaArmadoVOL);
    }
    // Reached only by a break; a successful bind returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
