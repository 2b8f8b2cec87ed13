/*
 * Typed holder for the views of the activity_politicas_privacidad layout: the root LinearLayout,
 * thirteen paragraph TextViews and one ImageView. Callers get an instance from inflate, which
 * inflates the layout and hands it to bind, or directly from bind on a view that is already
 * inflated. bind resolves every child by id before calling the private constructor, so a built
 * instance never holds a null view. A layout missing any of them raises NullPointerException
 * instead.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ActivityPoliticasPrivacidadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView parrafoCinco;

  @NonNull
  public final TextView parrafoCuatro;

  @NonNull
  public final TextView parrafoDiez;

  @NonNull
  public final TextView parrafoDoce;

  @NonNull
  public final TextView parrafoDos;

  @NonNull
  public final TextView parrafoNueve;

  @NonNull
  public final TextView parrafoOcho;

  @NonNull
  public final TextView parrafoOnce;

  @NonNull
  public final TextView parrafoSeis;

  @NonNull
  public final TextView parrafoSiete;

  @NonNull
  public final TextView parrafoTrece;

  @NonNull
  public final TextView parrafoTres;

  @NonNull
  public final TextView parrafoUno;

  @NonNull
  public final ImageView urlMinisterioJusticia;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null.
   */
  private ActivityPoliticasPrivacidadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView parrafoCinco, @NonNull TextView parrafoCuatro,
      @NonNull TextView parrafoDiez, @NonNull TextView parrafoDoce, @NonNull TextView parrafoDos,
      @NonNull TextView parrafoNueve, @NonNull TextView parrafoOcho, @NonNull TextView parrafoOnce,
      @NonNull TextView parrafoSeis, @NonNull TextView parrafoSiete, @NonNull TextView parrafoTrece,
      @NonNull TextView parrafoTres, @NonNull TextView parrafoUno,
      @NonNull ImageView urlMinisterioJusticia) {
    this.rootView = rootView;
    this.parrafoCinco = parrafoCinco;
    this.parrafoCuatro = parrafoCuatro;
    this.parrafoDiez = parrafoDiez;
    this.parrafoDoce = parrafoDoce;
    this.parrafoDos = parrafoDos;
    this.parrafoNueve = parrafoNueve;
    this.parrafoOcho = parrafoOcho;
    this.parrafoOnce = parrafoOnce;
    this.parrafoSeis = parrafoSeis;
    this.parrafoSiete = parrafoSiete;
    this.parrafoTrece = parrafoTrece;
    this.parrafoTres = parrafoTres;
    this.parrafoUno = parrafoUno;
    this.urlMinisterioJusticia = urlMinisterioJusticia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind was given, which is the layout's root.
    return rootView;
  }

  @NonNull
  public static ActivityPoliticasPrivacidadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The result is detached, so the caller must attach
    // getRoot itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoliticasPrivacidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so inflate returns the
    // layout's own root rather than the parent, and bind needs that root. Attaching is then done
    // by hand. parent may be null only when attachToParent is false; otherwise parent.addView
    // dereferences null.
    View root = inflater.inflate(R.layout.activity_politicas_privacidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoliticasPrivacidadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the id being looked up, so after a break it names the first missing view in this order. For
    // example, if parrafoCinco is found but parrafoCuatro is not, the error reports parrafoCuatro.
    missingId: {
      id = R.id.parrafoCinco;
      // findChildViewById searches the children of rootView for id and returns null when none
      // matches.
      TextView parrafoCinco = ViewBindings.findChildViewById(rootView, id);
      if (parrafoCinco == null) {
        break missingId;
      }

      id = R.id.parrafoCuatro;
      TextView parrafoCuatro = ViewBindings.findChildViewById(rootView, id);
      if (parrafoCuatro == null) {
        break missingId;
      }

      id = R.id.parrafoDiez;
      TextView parrafoDiez = ViewBindings.findChildViewById(rootView, id);
      if (parrafoDiez == null) {
        break missingId;
      }

      id = R.id.parrafoDoce;
      TextView parrafoDoce = ViewBindings.findChildViewById(rootView, id);
      if (parrafoDoce == null) {
        break missingId;
      }

      id = R.id.parrafoDos;
      TextView parrafoDos = ViewBindings.findChildViewById(rootView, id);
      if (parrafoDos == null) {
        break missingId;
      }

      id = R.id.parrafoNueve;
      TextView parrafoNueve = ViewBindings.findChildViewById(rootView, id);
      if (parrafoNueve == null) {
        break missingId;
      }

      id = R.id.parrafoOcho;
      TextView parrafoOcho = ViewBindings.findChildViewById(rootView, id);
      if (parrafoOcho == null) {
        break missingId;
      }

      id = R.id.parrafoOnce;
      TextView parrafoOnce = ViewBindings.findChildViewById(rootView, id);
      if (parrafoOnce == null) {
        break missingId;
      }

      id = R.id.parrafoSeis;
      TextView parrafoSeis = ViewBindings.findChildViewById(rootView, id);
      if (parrafoSeis == null) {
        break missingId;
      }

      id = R.id.parrafoSiete;
      TextView parrafoSiete = ViewBindings.findChildViewById(rootView, id);
      if (parrafoSiete == null) {
        break missingId;
      }

      id = R.id.parrafoTrece;
      TextView parrafoTrece = ViewBindings.findChildViewById(rootView, id);
      if (parrafoTrece == null) {
        break missingId;
      }

      id = R.id.parrafoTres;
      TextView parrafoTres = ViewBindings.findChildViewById(rootView, id);
      if (parrafoTres == null) {
        break missingId;
      }

      id = R.id.parrafoUno;
      TextView parrafoUno = ViewBindings.findChildViewById(rootView, id);
      if (parrafoUno == null) {
        break missingId;
      }

      id = R.id.urlMinisterioJusticia;
      ImageView urlMinisterioJusticia = ViewBindings.findChildViewById(rootView, id);
      if (urlMinisterioJusticia == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast assumes the layout's root is a
      // LinearLayout and fails with ClassCastException otherwise.
      return new ActivityPoliticasPrivacidadBinding((LinearLayout) rootView, parrafoCinco,
          parrafoCuatro, parrafoDiez, parrafoDoce, parrafoDos, parrafoNueve, parrafoOcho,
          parrafoOnce, parrafoSeis, parrafoSiete, parrafoTrece, parrafoTres, parrafoUno,
          urlMinisterioJusticia);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
