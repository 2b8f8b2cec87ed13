/*
 * Binds the item_ayudante_posicion layout, a LinearLayout holding nine TextViews, to typed fields.
 * The two inflate overloads build the tree from the layout and pass it to bind. bind looks the
 * nine ids up in a fixed order and stops at the first one that is absent, throwing with its
 * resource name; otherwise it hands all the views to the private constructor. The binding holds
 * only final references, so it stays tied to the tree it was built from.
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

public final class ItemAyudantePosicionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout only after all nine lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtPosicionClub;

  @NonNull
  public final TextView txtPosicionGC;

  @NonNull
  public final TextView txtPosicionGF;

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

  /**
   * Called only from bind once every lookup has returned non-null, which keeps the NonNull marks
   * on the fields true.
   */
  private ItemAyudantePosicionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtPosicionClub, @NonNull TextView txtPosicionGC,
      @NonNull TextView txtPosicionGF, @NonNull TextView txtPosicionNro,
      @NonNull TextView txtPosicionPE, @NonNull TextView txtPosicionPG,
      @NonNull TextView txtPosicionPJ, @NonNull TextView txtPosicionPP,
      @NonNull TextView txtPosicionPuntos) {
    this.rootView = rootView;
    this.txtPosicionClub = txtPosicionClub;
    this.txtPosicionGC = txtPosicionGC;
    this.txtPosicionGF = txtPosicionGF;
    this.txtPosicionNro = txtPosicionNro;
    this.txtPosicionPE = txtPosicionPE;
    this.txtPosicionPG = txtPosicionPG;
    this.txtPosicionPJ = txtPosicionPJ;
    this.txtPosicionPP = txtPosicionPP;
    this.txtPosicionPuntos = txtPosicionPuntos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater applies no parent layout params to the root, and
   * the caller attaches getRoot itself.
   */
  @NonNull
  public static ItemAyudantePosicionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but false for attaching, then attaches by hand. attachToParent
   * true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ItemAyudantePosicionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ayudante_posicion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAyudantePosicionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view;
    // reaching the return means all nine were found.
    missingId: {
      id = R.id.txtPosicionClub;
      TextView txtPosicionClub = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionClub == null) {
        break missingId;
      }

      id = R.id.txtPosicionGC;
      TextView txtPosicionGC = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionGC == null) {
        break missingId;
      }

      id = R.id.txtPosicionGF;
      TextView txtPosicionGF = ViewBindings.findChildViewById(rootView, id);
      if (txtPosicionGF == null) {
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

      return new ItemAyudantePosicionBinding((LinearLayout) rootView, txtPosicionClub, txtPosicionGC,
          txtPosicionGF, txtPosicionNro, txtPosicionPE, txtPosicionPG, txtPosicionPJ, txtPosicionPP,
          txtPosicionPuntos);
    }
    // For example, a tree with the first four ids but no txtPosicionPE breaks at the fifth check.
    // The message then names the R.id.txtPosicionPE entry, and the four views already found are
    // dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
