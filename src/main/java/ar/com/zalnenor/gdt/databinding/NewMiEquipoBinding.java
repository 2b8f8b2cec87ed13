/*
 * Holds typed references to the views of the new_mi_equipo layout, so callers reach them as fields
 * instead of searching by id. An instance comes from inflate, which builds the view tree and hands
 * its root to bind, or from bind called directly on a tree already inflated from that layout. bind
 * looks up ten views beneath the root, takes the sliding panel from the root itself, and wraps the
 * two included sub-layouts in their own binding types. The first required view that is not found
 * stops binding with a NullPointerException naming its resource, so no partly filled binding is
 * ever returned.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class NewMiEquipoBinding implements ViewBinding {
  /**
   * Root of the inflated tree; slidingPanel holds this same object, because bind casts the root
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alerta;

  @NonNull
  public final ImageView btnVerSliding;

  @NonNull
  public final RelativeLayout canchaLayout;

  /**
   * Nested binding for the included banner layout, so its children are reached through this object
   * rather than through a plain view.
   */
  @NonNull
  public final BannerComodinBinding comInclude;

  @NonNull
  public final LinearLayout llAlerta;

  @NonNull
  public final ScrollView scrollVME;

  /**
   * Same view as rootView: bind takes it from the root instead of searching for it among the
   * children.
   */
  @NonNull
  public final RelativeLayout slidingPanel;

  @NonNull
  public final SlidingRightMiEquipoBinding slidingRightMiEquipoInclude;

  @NonNull
  public final RelativeLayout slidingTactica;

  @NonNull
  public final LinearLayout suplentes;

  @NonNull
  public final LinearLayout suplentesLay;

  private NewMiEquipoBinding(@NonNull RelativeLayout rootView, @NonNull TextView alerta,
      @NonNull ImageView btnVerSliding, @NonNull RelativeLayout canchaLayout,
      @NonNull BannerComodinBinding comInclude, @NonNull LinearLayout llAlerta,
      @NonNull ScrollView scrollVME, @NonNull RelativeLayout slidingPanel,
      @NonNull SlidingRightMiEquipoBinding slidingRightMiEquipoInclude,
      @NonNull RelativeLayout slidingTactica, @NonNull LinearLayout suplentes,
      @NonNull LinearLayout suplentesLay) {
    this.rootView = rootView;
    this.alerta = alerta;
    this.btnVerSliding = btnVerSliding;
    this.canchaLayout = canchaLayout;
    this.comInclude = comInclude;
    this.llAlerta = llAlerta;
    this.scrollVME = scrollVME;
    this.slidingPanel = slidingPanel;
    this.slidingRightMiEquipoInclude = slidingRightMiEquipoInclude;
    this.slidingTactica = slidingTactica;
    this.suplentes = suplentes;
    this.suplentesLay = suplentesLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMiEquipoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMiEquipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while false keeps
    // it from attaching, so the returned view is the layout's own root that bind needs rather than
    // the parent. Attaching is then done explicitly; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.new_mi_equipo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMiEquipoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a search returns null and control breaks
    // out of this block, id still holds the missing resource and later views are never searched.
    missingId: {
      id = R.id.alerta;
      TextView alerta = ViewBindings.findChildViewById(rootView, id);
      if (alerta == null) {
        break missingId;
      }

      id = R.id.btnVerSliding;
      ImageView btnVerSliding = ViewBindings.findChildViewById(rootView, id);
      if (btnVerSliding == null) {
        break missingId;
      }

      id = R.id.canchaLayout;
      RelativeLayout canchaLayout = ViewBindings.findChildViewById(rootView, id);
      if (canchaLayout == null) {
        break missingId;
      }

      id = R.id.comInclude;
      View comInclude = ViewBindings.findChildViewById(rootView, id);
      if (comInclude == null) {
        break missingId;
      }
      // Reached only after the include view was found, so the nested bind never receives null.
      BannerComodinBinding binding_comInclude = BannerComodinBinding.bind(comInclude);

      id = R.id.llAlerta;
      LinearLayout llAlerta = ViewBindings.findChildViewById(rootView, id);
      if (llAlerta == null) {
        break missingId;
      }

      id = R.id.scrollVME;
      ScrollView scrollVME = ViewBindings.findChildViewById(rootView, id);
      if (scrollVME == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the panel that is the root itself is
      // taken by casting; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout slidingPanel = (RelativeLayout) rootView;

      id = R.id.slidingRightMiEquipoInclude;
      View slidingRightMiEquipoInclude = ViewBindings.findChildViewById(rootView, id);
      if (slidingRightMiEquipoInclude == null) {
        break missingId;
      }
      SlidingRightMiEquipoBinding binding_slidingRightMiEquipoInclude = SlidingRightMiEquipoBinding.bind(slidingRightMiEquipoInclude);

      id = R.id.slidingTactica;
      RelativeLayout slidingTactica = ViewBindings.findChildViewById(rootView, id);
      if (slidingTactica == null) {
        break missingId;
      }

      id = R.id.suplentes;
      LinearLayout suplentes = ViewBindings.findChildViewById(rootView, id);
      if (suplentes == null) {
        break missingId;
      }

      id = R.id.suplentesLay;
      LinearLayout suplentesLay = ViewBindings.findChildViewById(rootView, id);
      if (suplentesLay == null) {
        break missingId;
      }

      return new NewMiEquipoBinding((RelativeLayout) rootView, alerta, btnVerSliding, canchaLayout,
          binding_comInclude, llAlerta, scrollVME, slidingPanel, binding_slidingRightMiEquipoInclude,
          slidingTactica, suplentes, suplentesLay);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; for
    // example, a missing suplentes yields a name ending in id/suplentes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
