/*
 * Holds typed references to the views of the fragment_resumen layout, so callers do not repeat
 * view lookups. Either inflate overload builds the view tree and hands it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind finds each required child by id and passes
 * them all to the private constructor. Every field is final and set once, so a binding keeps
 * pointing at the tree it was built from. A missing view stops construction with an exception
 * naming it, so no instance holds a null view.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.utils.ViewPagerWithCalculatedHeight;

import com.google.android.material.tabs.TabLayout;

public final class FragmentResumenBinding implements ViewBinding {
  /**
   * This is the top view of the layout. bind casts whatever view it receives to LinearLayout, so a
   * tree with another root type fails at that cast with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEncuestaVotar;

  @NonNull
  public final Button btnIrATrivias;

  @NonNull
  public final TextView encuestaCantVotosVotar;

  @NonNull
  public final TextView encuestaConsignaResultados;

  @NonNull
  public final TextView encuestaConsignaVotar;

  @NonNull
  public final LinearLayout encuestaContainer;

  @NonNull
  public final LinearLayout encuestaRadioGroupResultados;

  @NonNull
  public final RelativeLayout imageView7;

  @NonNull
  public final LinearLayout layEncuestaItemsVotar;

  @NonNull
  public final LinearLayout layEncuestaVerResultados;

  @NonNull
  public final LinearLayout layEncuestaVotar;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout lstResumenCards;

  @NonNull
  public final ViewPagerWithCalculatedHeight noticiasVP;

  @NonNull
  public final TabLayout tabPageIndicator;

  @NonNull
  public final TextView txtResumenFecha;

  @NonNull
  public final TextView txtResumenTorneo;

  /**
   * The constructor is private, so instances come only from bind, which calls it after every
   * lookup has succeeded. The arguments are stored unchanged in field order.
   */
  private FragmentResumenBinding(@NonNull LinearLayout rootView, @NonNull Button btnEncuestaVotar,
      @NonNull Button btnIrATrivias, @NonNull TextView encuestaCantVotosVotar,
      @NonNull TextView encuestaConsignaResultados, @NonNull TextView encuestaConsignaVotar,
      @NonNull LinearLayout encuestaContainer, @NonNull LinearLayout encuestaRadioGroupResultados,
      @NonNull RelativeLayout imageView7, @NonNull LinearLayout layEncuestaItemsVotar,
      @NonNull LinearLayout layEncuestaVerResultados, @NonNull LinearLayout layEncuestaVotar,
      @NonNull LinearLayout llCountdown, @NonNull LinearLayout lstResumenCards,
      @NonNull ViewPagerWithCalculatedHeight noticiasVP, @NonNull TabLayout tabPageIndicator,
      @NonNull TextView txtResumenFecha, @NonNull TextView txtResumenTorneo) {
    this.rootView = rootView;
    this.btnEncuestaVotar = btnEncuestaVotar;
    this.btnIrATrivias = btnIrATrivias;
    this.encuestaCantVotosVotar = encuestaCantVotosVotar;
    this.encuestaConsignaResultados = encuestaConsignaResultados;
    this.encuestaConsignaVotar = encuestaConsignaVotar;
    this.encuestaContainer = encuestaContainer;
    this.encuestaRadioGroupResultados = encuestaRadioGroupResultados;
    this.imageView7 = imageView7;
    this.layEncuestaItemsVotar = layEncuestaItemsVotar;
    this.layEncuestaVerResultados = layEncuestaVerResultados;
    this.layEncuestaVotar = layEncuestaVotar;
    this.llCountdown = llCountdown;
    this.lstResumenCards = lstResumenCards;
    this.noticiasVP = noticiasVP;
    this.tabPageIndicator = tabPageIndicator;
    this.txtResumenFecha = txtResumenFecha;
    this.txtResumenTorneo = txtResumenTorneo;
  }

  /**
   * Returns the view passed to bind. After either inflate overload, that is the inflated layout
   * root itself, never the parent container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container. With a null parent, LayoutInflater has nothing to build layout
   * parameters from, so the root's layout_ attributes from XML are dropped.
   */
  @NonNull
  public static FragmentResumenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root gets layout parameters that fit that
   * container. A true attachToParent calls addView on parent, so parent must be non-null in that
   * case.
   */
  @NonNull
  public static FragmentResumenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_resumen, parent, false);
    // Attaching here, rather than passing true to the inflater, matters because inflate with
    // attach true returns parent, not the layout. Doing it this way means bind always receives the
    // layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seventeen children in field order and stops at the first one that is absent. For
   * example, if btnEncuestaVotar is found but btnIrATrivias is not, id still holds
   * R.id.btnIrATrivias when the block exits, and the error names that id. The lookups search below
   * rootView, not rootView itself, which is why the root is taken by a cast instead.
   */
  @NonNull
  public static FragmentResumenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnEncuestaVotar;
      // The result is assigned to a Button through generic inference. A view with this id but of
      // another class therefore fails with ClassCastException at the assignment, not with the
      // missing-view error.
      Button btnEncuestaVotar = ViewBindings.findChildViewById(rootView, id);
      if (btnEncuestaVotar == null) {
        break missingId;
      }

      id = R.id.btnIrATrivias;
      Button btnIrATrivias = ViewBindings.findChildViewById(rootView, id);
      if (btnIrATrivias == null) {
        break missingId;
      }

      id = R.id.encuestaCantVotosVotar;
      TextView encuestaCantVotosVotar = ViewBindings.findChildViewById(rootView, id);
      if (encuestaCantVotosVotar == null) {
        break missingId;
      }

      id = R.id.encuestaConsignaResultados;
      TextView encuestaConsignaResultados = ViewBindings.findChildViewById(rootView, id);
      if (encuestaConsignaResultados == null) {
        break missingId;
      }

      id = R.id.encuestaConsignaVotar;
      TextView encuestaConsignaVotar = ViewBindings.findChildViewById(rootView, id);
      if (encuestaConsignaVotar == null) {
        break missingId;
      }

      id = R.id.encuestaContainer;
      LinearLayout encuestaContainer = ViewBindings.findChildViewById(rootView, id);
      if (encuestaContainer == null) {
        break missingId;
      }

      id = R.id.encuestaRadioGroupResultados;
      LinearLayout encuestaRadioGroupResultados = ViewBindings.findChildViewById(rootView, id);
      if (encuestaRadioGroupResultados == null) {
        break missingId;
      }

      id = R.id.imageView7;
      RelativeLayout imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.layEncuestaItemsVotar;
      LinearLayout layEncuestaItemsVotar = ViewBindings.findChildViewById(rootView, id);
      if (layEncuestaItemsVotar == null) {
        break missingId;
      }

      id = R.id.layEncuestaVerResultados;
      LinearLayout layEncuestaVerResultados = ViewBindings.findChildViewById(rootView, id);
      if (layEncuestaVerResultados == null) {
        break missingId;
      }

      id = R.id.layEncuestaVotar;
      LinearLayout layEncuestaVotar = ViewBindings.findChildViewById(rootView, id);
      if (layEncuestaVotar == null) {
        break missingId;
      }

      id = R.id.llCountdown;
      LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.lstResumenCards;
      LinearLayout lstResumenCards = ViewBindings.findChildViewById(rootView, id);
      if (lstResumenCards == null) {
        break missingId;
      }

      id = R.id.noticiasVP;
      ViewPagerWithCalculatedHeight noticiasVP = ViewBindings.findChildViewById(rootView, id);
      if (noticiasVP == null) {
        break missingId;
      }

      id = R.id.tabPageIndicator;
      TabLayout tabPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabPageIndicator == null) {
        break missingId;
      }

      id = R.id.txtResumenFecha;
      TextView txtResumenFecha = ViewBindings.findChildViewById(rootView, id);
      if (txtResumenFecha == null) {
        break missingId;
      }

      id = R.id.txtResumenTorneo;
      TextView txtResumenTorneo = ViewBindings.findChildViewById(rootView, id);
      if (txtResumenTorneo == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast still requires the root to be
      // a LinearLayout.
      return new FragmentResumenBinding((LinearLayout) rootView, btnEncuestaVotar, btnIrATrivias,
          encuestaCantVotosVotar, encuestaConsignaResultados, encuestaConsignaVotar,
          encuestaContainer, encuestaRadioGroupResultados, imageView7, layEncuestaItemsVotar,
          layEncuestaVerResultados, layEncuestaVotar, llCountdown, lstResumenCards, noticiasVP,
          tabPageIndicator, txtResumenFecha, txtResumenTorneo);
    }
    // Reached only through a break, with id left at the first view not found. getResourceName
    // turns it into its package:type/entry name, and a NullPointerException is thrown instead of
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
