/*
 * Holds typed references to the views of the R.layout.fragment_trivia hierarchy, so callers can
 * reach each view through a field instead of repeated ID lookups. Control enters through either
 * inflate overload, which inflates the layout and hands the new root to bind, or directly through
 * bind for a hierarchy that already exists. bind looks up every required ID beneath the root in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that ID. Otherwise it passes all the found views to the private constructor. The
 * constructor is called only from bind, after every lookup has succeeded, so every field of a
 * returned instance is non-null and never changes afterwards.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot without knowing
 * this concrete type. Every field is final and set once in the constructor, and nothing here
 * refreshes them, so they stay tied to the views found when bind ran even if the hierarchy is
 * later changed; holding a binding also keeps all those views reachable.
 */
public final class FragmentTriviaBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed through getRoot. Its LinearLayout type
   * is imposed by the cast in bind, so binding a root of any other class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView. bind assigns the result of a generic lookup to this type, so the view
   * carrying this ID in the layout must be a TextView or a subclass; otherwise bind throws
   * ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public final TextView btnEstadisticasTrivia;

  /**
   * Typed as Button, which is narrower than the TextView fields, so the layout must supply a
   * Button or a subclass for this ID.
   */
  @NonNull
  public final Button btnJugar;

  @NonNull
  public final TextView categoriaTrivia;

  /**
   * Like every field, this is resolved by searching beneath the root, not beneath any other field.
   * How these containers are nested inside each other in the layout therefore does not affect
   * which lookup finds a view.
   */
  @NonNull
  public final ConstraintLayout contentMain1;

  @NonNull
  public final ConstraintLayout contentMain2;

  @NonNull
  public final ConstraintLayout contentMain3;

  /**
   * The Guideline fields come from androidx.constraintlayout. A Guideline is still a View, so bind
   * requires it to be present just like any visible widget.
   */
  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final LinearLayout headerTop;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView labelSinMedallasProxPub;

  @NonNull
  public final TextView labelVerMedallasProxPub;

  @NonNull
  public final TextView layMisEstadisticas;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout llBienJugado;

  /**
   * The declared type, here ConstraintLayout, is what bind enforces for this ID. Changing the
   * widget class in the layout means changing this field, the constructor parameter and the local
   * in bind together.
   */
  @NonNull
  public final ConstraintLayout llFinalizaronSinEstadisticas;

  @NonNull
  public final LinearLayout llGanMedalla;

  @NonNull
  public final LinearLayout llMEstad;

  @NonNull
  public final TextView llMisEst;

  @NonNull
  public final TextView nombreTrivia;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final LinearLayout resultadosTrvAct;

  @NonNull
  public final ConstraintLayout rlFinalizaronConEstadisticas;

  @NonNull
  public final ConstraintLayout scrollNoEmpezaron;

  @NonNull
  public final ConstraintLayout scrollNoJugasteLaUltima;

  @NonNull
  public final ConstraintLayout scrollPodesJugar;

  @NonNull
  public final LinearLayout scrollResultadosConEstadisticas;

  @NonNull
  public final TextView subtTrvFP;

  @NonNull
  public final TextView subtitlePronto;

  @NonNull
  public final TextView textFinalizaronTrivias1;

  @NonNull
  public final TextView textFinalizaronTrivias2;

  @NonNull
  public final TextView textFinalizaronTrivias3;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView titlePronto;

  @NonNull
  public final TextView txtCantPreg;

  @NonNull
  public final TextView txtCategoriaTriviaEstadisticas;

  @NonNull
  public final TextView txtCategoriaTriviaEstadisticasM;

  @NonNull
  public final TextView txtMedalla;

  @NonNull
  public final TextView txtMisEstadisticasTotales;

  @NonNull
  public final TextView txtNombreTriviaEstadisticas;

  @NonNull
  public final TextView txtNombreTriviaEstadisticasM;

  @NonNull
  public final TextView txtTiempo;

  /**
   * A field typed as plain View accepts any view class for its ID, so changing the widget type in
   * the layout never breaks bind for it. Callers must cast it to reach widget-specific methods.
   */
  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view25;

  @NonNull
  public final View view26;

  @NonNull
  public final View view27;

  @NonNull
  public final View view29;

  @NonNull
  public final View view31;

  /**
   * view32, view36 and view40 are ImageView rather than View, so unlike the neighbouring viewNN
   * fields they require an ImageView in the layout.
   */
  @NonNull
  public final ImageView view32;

  @NonNull
  public final View view34;

  @NonNull
  public final View view35;

  @NonNull
  public final ImageView view36;

  @NonNull
  public final View view38;

  @NonNull
  public final View view39;

  @NonNull
  public final ImageView view40;

  @NonNull
  public final View view41;

  private FragmentTriviaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEstadisticasTrivia, @NonNull Button btnJugar,
      @NonNull TextView categoriaTrivia, @NonNull ConstraintLayout contentMain1,
      @NonNull ConstraintLayout contentMain2, @NonNull ConstraintLayout contentMain3,
      @NonNull Guideline guideline24, @NonNull Guideline guideline25, @NonNull Guideline guideline26,
      @NonNull LinearLayout headerTop, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull TextView labelSinMedallasProxPub,
      @NonNull TextView labelVerMedallasProxPub, @NonNull TextView layMisEstadisticas,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout llBienJugado, @NonNull ConstraintLayout llFinalizaronSinEstadisticas,
      @NonNull LinearLayout llGanMedalla, @NonNull LinearLayout llMEstad,
      @NonNull TextView llMisEst, @NonNull TextView nombreTrivia,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout3, @NonNull LinearLayout resultadosTrvAct,
      @NonNull ConstraintLayout rlFinalizaronConEstadisticas,
      @NonNull ConstraintLayout scrollNoEmpezaron,
      @NonNull ConstraintLayout scrollNoJugasteLaUltima,
      @NonNull ConstraintLayout scrollPodesJugar,
      @NonNull LinearLayout scrollResultadosConEstadisticas, @NonNull TextView subtTrvFP,
      @NonNull TextView subtitlePronto, @NonNull TextView textFinalizaronTrivias1,
      @NonNull TextView textFinalizaronTrivias2, @NonNull TextView textFinalizaronTrivias3,
      @NonNull TextView textView34, @NonNull TextView textView35, @NonNull TextView textView36,
      @NonNull TextView textView37, @NonNull TextView textView38, @NonNull TextView textView40,
      @NonNull TextView textView41, @NonNull TextView textView43, @NonNull TextView textView57,
      @NonNull TextView textView59, @NonNull TextView textView60, @NonNull TextView textView61,
      @NonNull TextView titlePronto, @NonNull TextView txtCantPreg,
      @NonNull TextView txtCategoriaTriviaEstadisticas,
      @NonNull TextView txtCategoriaTriviaEstadisticasM, @NonNull TextView txtMedalla,
      @NonNull TextView txtMisEstadisticasTotales, @NonNull TextView txtNombreTriviaEstadisticas,
      @NonNull TextView txtNombreTriviaEstadisticasM, @NonNull TextView txtTiempo,
      @NonNull View view13, @NonNull View view14, @NonNull View view15, @NonNull View view16,
      @NonNull View view17, @NonNull View view21, @NonNull View view22, @NonNull View view23,
      @NonNull View view24, @NonNull View view25, @NonNull View view26, @NonNull View view27,
      @NonNull View view29, @NonNull View view31, @NonNull ImageView view32, @NonNull View view34,
      @NonNull View view35, @NonNull ImageView view36, @NonNull View view38, @NonNull View view39,
      @NonNull ImageView view40, @NonNull View view41) {
    // Assignments only: no view is configured or modified here, so creating a binding has no
    // visible effect on the hierarchy.
    this.rootView = rootView;
    this.btnEstadisticasTrivia = btnEstadisticasTrivia;
    this.btnJugar = btnJugar;
    this.categoriaTrivia = categoriaTrivia;
    this.contentMain1 = contentMain1;
    this.contentMain2 = contentMain2;
    this.contentMain3 = contentMain3;
    this.guideline24 = guideline24;
    this.guideline25 = guideline25;
    this.guideline26 = guideline26;
    this.headerTop = headerTop;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.labelSinMedallasProxPub = labelSinMedallasProxPub;
    this.labelVerMedallasProxPub = labelVerMedallasProxPub;
    this.layMisEstadisticas = layMisEstadisticas;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.llBienJugado = llBienJugado;
    this.llFinalizaronSinEstadisticas = llFinalizaronSinEstadisticas;
    this.llGanMedalla = llGanMedalla;
    this.llMEstad = llMEstad;
    this.llMisEst = llMisEst;
    this.nombreTrivia = nombreTrivia;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.resultadosTrvAct = resultadosTrvAct;
    this.rlFinalizaronConEstadisticas = rlFinalizaronConEstadisticas;
    this.scrollNoEmpezaron = scrollNoEmpezaron;
    this.scrollNoJugasteLaUltima = scrollNoJugasteLaUltima;
    this.scrollPodesJugar = scrollPodesJugar;
    this.scrollResultadosConEstadisticas = scrollResultadosConEstadisticas;
    this.subtTrvFP = subtTrvFP;
    this.subtitlePronto = subtitlePronto;
    this.textFinalizaronTrivias1 = textFinalizaronTrivias1;
    this.textFinalizaronTrivias2 = textFinalizaronTrivias2;
    this.textFinalizaronTrivias3 = textFinalizaronTrivias3;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView57 = textView57;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.titlePronto = titlePronto;
    this.txtCantPreg = txtCantPreg;
    this.txtCategoriaTriviaEstadisticas = txtCategoriaTriviaEstadisticas;
    this.txtCategoriaTriviaEstadisticasM = txtCategoriaTriviaEstadisticasM;
    this.txtMedalla = txtMedalla;
    this.txtMisEstadisticasTotales = txtMisEstadisticasTotales;
    this.txtNombreTriviaEstadisticas = txtNombreTriviaEstadisticas;
    this.txtNombreTriviaEstadisticasM = txtNombreTriviaEstadisticasM;
    this.txtTiempo = txtTiempo;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view26 = view26;
    this.view27 = view27;
    this.view29 = view29;
    this.view31 = view31;
    this.view32 = view32;
    this.view34 = view34;
    this.view35 = view35;
    this.view36 = view36;
    this.view38 = view38;
    this.view39 = view39;
    this.view40 = view40;
    this.view41 = view41;
  }

  /**
   * Returns exactly the view that bind received, already cast to LinearLayout. This is the view to
   * hand to whatever hosts this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that passes no parent and no attach request. Because no parent is
   * supplied, LayoutInflater cannot turn the root's layout_ attributes into LayoutParams, and the
   * returned root has no parent.
   */
  @NonNull
  public static FragmentTriviaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_trivia and binds the result. When attachToParent is true, parent
   * must be non-null, because the attach step calls parent.addView on it directly.
   */
  @NonNull
  public static FragmentTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false, even when the caller asks to
    // attach. A non-null parent is still used to build the root's LayoutParams, and inflate then
    // returns the layout's own root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_trivia, parent, false);
    if (attachToParent) {
      // addView with a single argument appends the root as the last child of parent, so attaching
      // after inflation gives the same placement while keeping the inflated root in hand.
      parent.addView(root);
    }
    // If the layout lacks a required ID, bind throws here, and by then the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any existing hierarchy rooted at this layout's root, not only on one produced by
   * inflate. It throws NullPointerException naming the first missing ID. It throws
   * ClassCastException if the root is not a LinearLayout or if a found view does not match its
   * local's type.
   */
  @NonNull
  public static FragmentTriviaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A labeled block used for early exit. Any break skips the return and falls through to the
    // exception code after the block, so the only two exits are the return at the end of the block
    // and the throw. id always holds the last ID tried, which after a break is exactly the missing
    // one.
    missingId: {
      // Lookups run in a fixed order, and when several IDs are missing only the first in this
      // order is reported. For example, if both btnJugar and txtTiempo were absent, the exception
      // would name btnJugar, because its check comes earlier.
      id = R.id.btnEstadisticasTrivia;
      // findChildViewById searches the views under rootView and returns null when the ID is not
      // found. Its generic result is cast to the declared local type at this assignment, which is
      // where a type mismatch would surface.
      TextView btnEstadisticasTrivia = ViewBindings.findChildViewById(rootView, id);
      if (btnEstadisticasTrivia == null) {
        // Leaves the block with id still equal to R.id.btnEstadisticasTrivia, which the code after
        // the block turns into a resource name.
        break missingId;
      }

      id = R.id.btnJugar;
      Button btnJugar = ViewBindings.findChildViewById(rootView, id);
      if (btnJugar == null) {
        break missingId;
      }

      id = R.id.categoriaTrivia;
      TextView categoriaTrivia = ViewBindings.findChildViewById(rootView, id);
      if (categoriaTrivia == null) {
        break missingId;
      }

      id = R.id.contentMain1;
      ConstraintLayout contentMain1 = ViewBindings.findChildViewById(rootView, id);
      if (contentMain1 == null) {
        break missingId;
      }

      id = R.id.contentMain2;
      ConstraintLayout contentMain2 = ViewBindings.findChildViewById(rootView, id);
      if (contentMain2 == null) {
        break missingId;
      }

      id = R.id.contentMain3;
      ConstraintLayout contentMain3 = ViewBindings.findChildViewById(rootView, id);
      if (contentMain3 == null) {
        break missingId;
      }

      // Guidelines are checked like visible views, so removing one from the layout makes bind
      // throw naming it unless this block, the field and the constructor parameter are removed as
      // well.
      id = R.id.guideline24;
      Guideline guideline24 = ViewBindings.findChildViewById(rootView, id);
      if (guideline24 == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.guideline26;
      Guideline guideline26 = ViewBindings.findChildViewById(rootView, id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.headerTop;
      LinearLayout headerTop = ViewBindings.findChildViewById(rootView, id);
      if (headerTop == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      // The lookup order follows the field order, which sorts names as text: imageView10,
      // imageView11 and imageView12 are checked before imageView5. If imageView12 and imageView5
      // were both missing, the message would therefore name imageView12.
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.labelSinMedallasProxPub;
      TextView labelSinMedallasProxPub = ViewBindings.findChildViewById(rootView, id);
      if (labelSinMedallasProxPub == null) {
        break missingId;
      }

      id = R.id.labelVerMedallasProxPub;
      TextView labelVerMedallasProxPub = ViewBindings.findChildViewById(rootView, id);
      if (labelVerMedallasProxPub == null) {
        break missingId;
      }

      id = R.id.layMisEstadisticas;
      TextView layMisEstadisticas = ViewBindings.findChildViewById(rootView, id);
      if (layMisEstadisticas == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.llBienJugado;
      LinearLayout llBienJugado = ViewBindings.findChildViewById(rootView, id);
      if (llBienJugado == null) {
        break missingId;
      }

      // The same pattern of setting the id, looking it up and testing for null repeats for every
      // field. Adding a view to the binding means adding a block of the same shape here, plus a
      // field, a constructor parameter and an argument in the final call, all in matching
      // positions.
      id = R.id.llFinalizaronSinEstadisticas;
      ConstraintLayout llFinalizaronSinEstadisticas = ViewBindings.findChildViewById(rootView, id);
      if (llFinalizaronSinEstadisticas == null) {
        break missingId;
      }

      id = R.id.llGanMedalla;
      LinearLayout llGanMedalla = ViewBindings.findChildViewById(rootView, id);
      if (llGanMedalla == null) {
        break missingId;
      }

      id = R.id.llMEstad;
      LinearLayout llMEstad = ViewBindings.findChildViewById(rootView, id);
      if (llMEstad == null) {
        break missingId;
      }

      id = R.id.llMisEst;
      TextView llMisEst = ViewBindings.findChildViewById(rootView, id);
      if (llMisEst == null) {
        break missingId;
      }

      id = R.id.nombreTrivia;
      TextView nombreTrivia = ViewBindings.findChildViewById(rootView, id);
      if (nombreTrivia == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.resultadosTrvAct;
      LinearLayout resultadosTrvAct = ViewBindings.findChildViewById(rootView, id);
      if (resultadosTrvAct == null) {
        break missingId;
      }

      id = R.id.rlFinalizaronConEstadisticas;
      ConstraintLayout rlFinalizaronConEstadisticas = ViewBindings.findChildViewById(rootView, id);
      if (rlFinalizaronConEstadisticas == null) {
        break missingId;
      }

      id = R.id.scrollNoEmpezaron;
      ConstraintLayout scrollNoEmpezaron = ViewBindings.findChildViewById(rootView, id);
      if (scrollNoEmpezaron == null) {
        break missingId;
      }

      id = R.id.scrollNoJugasteLaUltima;
      ConstraintLayout scrollNoJugasteLaUltima = ViewBindings.findChildViewById(rootView, id);
      if (scrollNoJugasteLaUltima == null) {
        break missingId;
      }

      id = R.id.scrollPodesJugar;
      ConstraintLayout scrollPodesJugar = ViewBindings.findChildViewById(rootView, id);
      if (scrollPodesJugar == null) {
        break missingId;
      }

      id = R.id.scrollResultadosConEstadisticas;
      LinearLayout scrollResultadosConEstadisticas = ViewBindings.findChildViewById(rootView, id);
      if (scrollResultadosConEstadisticas == null) {
        break missingId;
      }

      id = R.id.subtTrvFP;
      TextView subtTrvFP = ViewBindings.findChildViewById(rootView, id);
      if (subtTrvFP == null) {
        break missingId;
      }

      id = R.id.subtitlePronto;
      TextView subtitlePronto = ViewBindings.findChildViewById(rootView, id);
      if (subtitlePronto == null) {
        break missingId;
      }

      id = R.id.textFinalizaronTrivias1;
      TextView textFinalizaronTrivias1 = ViewBindings.findChildViewById(rootView, id);
      if (textFinalizaronTrivias1 == null) {
        break missingId;
      }

      id = R.id.textFinalizaronTrivias2;
      TextView textFinalizaronTrivias2 = ViewBindings.findChildViewById(rootView, id);
      if (textFinalizaronTrivias2 == null) {
        break missingId;
      }

      id = R.id.textFinalizaronTrivias3;
      TextView textFinalizaronTrivias3 = ViewBindings.findChildViewById(rootView, id);
      if (textFinalizaronTrivias3 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.titlePronto;
      TextView titlePronto = ViewBindings.findChildViewById(rootView, id);
      if (titlePronto == null) {
        break missingId;
      }

      id = R.id.txtCantPreg;
      TextView txtCantPreg = ViewBindings.findChildViewById(rootView, id);
      if (txtCantPreg == null) {
        break missingId;
      }

      id = R.id.txtCategoriaTriviaEstadisticas;
      TextView txtCategoriaTriviaEstadisticas = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoriaTriviaEstadisticas == null) {
        break missingId;
      }

      id = R.id.txtCategoriaTriviaEstadisticasM;
      TextView txtCategoriaTriviaEstadisticasM = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoriaTriviaEstadisticasM == null) {
        break missingId;
      }

      id = R.id.txtMedalla;
      TextView txtMedalla = ViewBindings.findChildViewById(rootView, id);
      if (txtMedalla == null) {
        break missingId;
      }

      id = R.id.txtMisEstadisticasTotales;
      TextView txtMisEstadisticasTotales = ViewBindings.findChildViewById(rootView, id);
      if (txtMisEstadisticasTotales == null) {
        break missingId;
      }

      id = R.id.txtNombreTriviaEstadisticas;
      TextView txtNombreTriviaEstadisticas = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreTriviaEstadisticas == null) {
        break missingId;
      }

      id = R.id.txtNombreTriviaEstadisticasM;
      TextView txtNombreTriviaEstadisticasM = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreTriviaEstadisticasM == null) {
        break missingId;
      }

      id = R.id.txtTiempo;
      TextView txtTiempo = ViewBindings.findChildViewById(rootView, id);
      if (txtTiempo == null) {
        break missingId;
      }

      // From here on, the plain View fields are looked up. Because their type is View, the
      // assignment cannot fail with a cast error, so only absence can stop bind at these steps.
      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = ViewBindings.findChildViewById(rootView, id);
      if (view29 == null) {
        break missingId;
      }

      id = R.id.view31;
      View view31 = ViewBindings.findChildViewById(rootView, id);
      if (view31 == null) {
        break missingId;
      }

      // view32 is looked up as ImageView, so an ID that sits on a non-image view fails with
      // ClassCastException rather than taking the missing-view path.
      id = R.id.view32;
      ImageView view32 = ViewBindings.findChildViewById(rootView, id);
      if (view32 == null) {
        break missingId;
      }

      id = R.id.view34;
      View view34 = ViewBindings.findChildViewById(rootView, id);
      if (view34 == null) {
        break missingId;
      }

      id = R.id.view35;
      View view35 = ViewBindings.findChildViewById(rootView, id);
      if (view35 == null) {
        break missingId;
      }

      id = R.id.view36;
      ImageView view36 = ViewBindings.findChildViewById(rootView, id);
      if (view36 == null) {
        break missingId;
      }

      id = R.id.view38;
      View view38 = ViewBindings.findChildViewById(rootView, id);
      if (view38 == null) {
        break missingId;
      }

      id = R.id.view39;
      View view39 = ViewBindings.findChildViewById(rootView, id);
      if (view39 == null) {
        break missingId;
      }

      id = R.id.view40;
      ImageView view40 = ViewBindings.findChildViewById(rootView, id);
      if (view40 == null) {
        break missingId;
      }

      // Last lookup. Getting past its check means every required ID was found under rootView.
      id = R.id.view41;
      View view41 = ViewBindings.findChildViewById(rootView, id);
      if (view41 == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's own class. Arguments are passed
      // by position, so their order must match the constructor's parameter list exactly; many
      // neighbouring parameters share a type, and swapping two of them would still compile while
      // binding fields to the wrong views.
      return new FragmentTriviaBinding((LinearLayout) rootView, btnEstadisticasTrivia, btnJugar,
          categoriaTrivia, contentMain1, contentMain2, contentMain3, guideline24, guideline25,
          guideline26, headerTop, imageView10, imageView11, imageView12, imageView5, imageView6,
          labelSinMedallasProxPub, labelVerMedallasProxPub, layMisEstadisticas, linearLayout6,
          linearLayout7, llBienJugado, llFinalizaronSinEstadisticas, llGanMedalla, llMEstad,
          llMisEst, nombreTrivia, relativeLayout, relativeLayout2, relativeLayout3,
          resultadosTrvAct, rlFinalizaronConEstadisticas, scrollNoEmpezaron,
          scrollNoJugasteLaUltima, scrollPodesJugar, scrollResultadosConEstadisticas, subtTrvFP,
          subtitlePronto, textFinalizaronTrivias1, textFinalizaronTrivias2, textFinalizaronTrivias3,
          textView34, textView35, textView36, textView37, textView38, textView40, textView41,
          textView43, textView57, textView59, textView60, textView61, titlePronto, txtCantPreg,
          txtCategoriaTriviaEstadisticas, txtCategoriaTriviaEstadisticasM, txtMedalla,
          txtMisEstadisticasTotales, txtNombreTriviaEstadisticas, txtNombreTriviaEstadisticasM,
          txtTiempo, view13, view14, view15, view16, view17, view21, view22, view23, view24, view25,
          view26, view27, view29, view31, view32, view34, view35, view36, view38, view39, view40,
          view41);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form, ending for instance in id/btnJugar, so the message names the layout
    // view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is returned at all: a caller never receives an instance with
    // some fields unset, and the message carries the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
