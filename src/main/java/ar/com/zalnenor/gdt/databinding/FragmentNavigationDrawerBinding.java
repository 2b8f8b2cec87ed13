/*
 * Wraps the inflated navigation-drawer layout so callers reach its sixteen child views through
 * typed final fields instead of repeated lookups. Either inflate overload builds the tree from
 * R.layout.fragment_navigation_drawer and passes it to bind. bind looks up every child id in a
 * fixed order and constructs the binding only when all of them are present. Fields are set once in
 * the private constructor, and getRoot returns that same LinearLayout on every call.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class FragmentNavigationDrawerBinding implements ViewBinding {
  /**
   * Root of the tree given to bind, exposed only through getRoot; bind casts it to LinearLayout
   * before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button botonTorneoFutbol5;

  @NonNull
  public final Button botonTorneoPrimeraA;

  /**
   * Filled from R.id.icon_medalla; the snake_case id maps to this camelCase field, so search the
   * layout for icon_medalla, not iconMedalla.
   */
  @NonNull
  public final TextView iconMedalla;

  @NonNull
  public final LinearLayout layDescPremium;

  @NonNull
  public final LinearLayout layPremium;

  @NonNull
  public final ImageView nArea;

  @NonNull
  public final ImageView navigationCamiseta;

  @NonNull
  public final ImageView navigationCamiseta2;

  /**
   * Bound from R.id.navigation_lista, another id whose spelling in the layout differs from the
   * field name.
   */
  @NonNull
  public final ListView navigationLista;

  @NonNull
  public final TextView navigationNombreDT;

  @NonNull
  public final TextView navigationNombreEquipo;

  @NonNull
  public final LinearLayout selectorHeader;

  @NonNull
  public final TextView txtDescBeneficioUsuarioPremium;

  @NonNull
  public final TextView txtTacticaActual;

  /**
   * Typed as plain View, so the element with this id may be any widget; bind only checks that it
   * exists.
   */
  @NonNull
  public final View viewSubrayado5;

  @NonNull
  public final View viewSubrayadoA;

  private FragmentNavigationDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull Button botonTorneoFutbol5, @NonNull Button botonTorneoPrimeraA,
      @NonNull TextView iconMedalla, @NonNull LinearLayout layDescPremium,
      @NonNull LinearLayout layPremium, @NonNull ImageView nArea,
      @NonNull ImageView navigationCamiseta, @NonNull ImageView navigationCamiseta2,
      @NonNull ListView navigationLista, @NonNull TextView navigationNombreDT,
      @NonNull TextView navigationNombreEquipo, @NonNull LinearLayout selectorHeader,
      @NonNull TextView txtDescBeneficioUsuarioPremium, @NonNull TextView txtTacticaActual,
      @NonNull View viewSubrayado5, @NonNull View viewSubrayadoA) {
    this.rootView = rootView;
    this.botonTorneoFutbol5 = botonTorneoFutbol5;
    this.botonTorneoPrimeraA = botonTorneoPrimeraA;
    this.iconMedalla = iconMedalla;
    this.layDescPremium = layDescPremium;
    this.layPremium = layPremium;
    this.nArea = nArea;
    this.navigationCamiseta = navigationCamiseta;
    this.navigationCamiseta2 = navigationCamiseta2;
    this.navigationLista = navigationLista;
    this.navigationNombreDT = navigationNombreDT;
    this.navigationNombreEquipo = navigationNombreEquipo;
    this.selectorHeader = selectorHeader;
    this.txtDescBeneficioUsuarioPremium = txtDescBeneficioUsuarioPremium;
    this.txtTacticaActual = txtTacticaActual;
    this.viewSubrayado5 = viewSubrayado5;
    this.viewSubrayadoA = viewSubrayadoA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params declared on the XML root are not applied; use
   * the three-argument overload when the view goes into a known ViewGroup.
   */
  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view itself, so parent only supplies
   * layout params and bind receives the layout's own root; when attachToParent is true, parent
   * must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in the listed order and returns a binding only when none is null.
   * The id is stored before each lookup, so a break out of the labeled block leaves id naming the
   * view that failed, and the code after the block turns it into an exception. Only the first
   * missing view is reported, even when several are absent.
   */
  @NonNull
  public static FragmentNavigationDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.botonTorneoFutbol5;
      // Assigning the generic result to a Button casts it, so a view with this id that is not a
      // Button throws ClassCastException here rather than counting as missing.
      Button botonTorneoFutbol5 = ViewBindings.findChildViewById(rootView, id);
      if (botonTorneoFutbol5 == null) {
        break missingId;
      }

      id = R.id.botonTorneoPrimeraA;
      Button botonTorneoPrimeraA = ViewBindings.findChildViewById(rootView, id);
      if (botonTorneoPrimeraA == null) {
        break missingId;
      }

      id = R.id.icon_medalla;
      TextView iconMedalla = ViewBindings.findChildViewById(rootView, id);
      if (iconMedalla == null) {
        break missingId;
      }

      id = R.id.layDescPremium;
      LinearLayout layDescPremium = ViewBindings.findChildViewById(rootView, id);
      if (layDescPremium == null) {
        break missingId;
      }

      id = R.id.layPremium;
      LinearLayout layPremium = ViewBindings.findChildViewById(rootView, id);
      if (layPremium == null) {
        break missingId;
      }

      id = R.id.nArea;
      ImageView nArea = ViewBindings.findChildViewById(rootView, id);
      if (nArea == null) {
        break missingId;
      }

      id = R.id.navigationCamiseta;
      ImageView navigationCamiseta = ViewBindings.findChildViewById(rootView, id);
      if (navigationCamiseta == null) {
        break missingId;
      }

      id = R.id.navigationCamiseta2;
      ImageView navigationCamiseta2 = ViewBindings.findChildViewById(rootView, id);
      if (navigationCamiseta2 == null) {
        break missingId;
      }

      id = R.id.navigation_lista;
      ListView navigationLista = ViewBindings.findChildViewById(rootView, id);
      if (navigationLista == null) {
        break missingId;
      }

      id = R.id.navigationNombreDT;
      TextView navigationNombreDT = ViewBindings.findChildViewById(rootView, id);
      if (navigationNombreDT == null) {
        break missingId;
      }

      id = R.id.navigationNombreEquipo;
      TextView navigationNombreEquipo = ViewBindings.findChildViewById(rootView, id);
      if (navigationNombreEquipo == null) {
        break missingId;
      }

      id = R.id.selectorHeader;
      LinearLayout selectorHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectorHeader == null) {
        break missingId;
      }

      id = R.id.txtDescBeneficioUsuarioPremium;
      TextView txtDescBeneficioUsuarioPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtDescBeneficioUsuarioPremium == null) {
        break missingId;
      }

      id = R.id.txtTacticaActual;
      TextView txtTacticaActual = ViewBindings.findChildViewById(rootView, id);
      if (txtTacticaActual == null) {
        break missingId;
      }

      id = R.id.viewSubrayado5;
      View viewSubrayado5 = ViewBindings.findChildViewById(rootView, id);
      if (viewSubrayado5 == null) {
        break missingId;
      }

      id = R.id.viewSubrayadoA;
      View viewSubrayadoA = ViewBindings.findChildViewById(rootView, id);
      if (viewSubrayadoA == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentNavigationDrawerBinding((LinearLayout) rootView, botonTorneoFutbol5,
          botonTorneoPrimeraA, iconMedalla, layDescPremium, layPremium, nArea, navigationCamiseta,
          navigationCamiseta2, navigationLista, navigationNombreDT, navigationNombreEquipo,
          selectorHeader, txtDescBeneficioUsuarioPremium, txtTacticaActual, viewSubrayado5,
          viewSubrayadoA);
    }
    // Example: if icon_medalla is absent, the first two lookups pass and the third breaks with id
    // equal to R.id.icon_medalla. The message then reads "Missing required view with ID: "
    // followed by a name ending in id/icon_medalla.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
