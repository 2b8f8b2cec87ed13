/*
 * Wraps the view tree of the torneo_corto_inscripcion layout in an object whose public final
 * fields point at sixteen of its child views, plus the root RelativeLayout. Callers go through one
 * of the inflate methods, which build the tree and pass it to bind, or call bind directly on a
 * tree inflated elsewhere. bind looks up every id in turn and either returns a fully populated
 * instance or throws. The constructor is private, so bind is the only place instances come from,
 * and every child field holds a view that bind actually found.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class TorneoCortoInscripcionBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed to RelativeLayout. getRoot hands it
   * back so the caller can install the whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowHow;

  @NonNull
  public final Button btnParticiparComun;

  @NonNull
  public final Button btnParticiparPremium;

  @NonNull
  public final LinearLayout btnToogleHow;

  @NonNull
  public final LinearLayout contentLinks;

  @NonNull
  public final RelativeLayout contentToogleHow;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final CardView ingresosPines;

  @NonNull
  public final CardView ingresosPremium;

  @NonNull
  public final LinearLayout item1How;

  @NonNull
  public final LinearLayout item2How;

  @NonNull
  public final TextView linkPines;

  @NonNull
  public final CardView noPuedeParticipaLay;

  @NonNull
  public final EditText pinTxt1;

  @NonNull
  public final EditText pinTxt2;

  @NonNull
  public final ScrollView sView;

  /**
   * The constructor only stores references, because bind has already done every lookup and null
   * check. The parameter order here must match the argument order of the call at the end of bind,
   * since several parameters share a type and a swap would not be caught.
   */
  private TorneoCortoInscripcionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowHow,
      @NonNull Button btnParticiparComun, @NonNull Button btnParticiparPremium,
      @NonNull LinearLayout btnToogleHow, @NonNull LinearLayout contentLinks,
      @NonNull RelativeLayout contentToogleHow, @NonNull ImageView imageView15,
      @NonNull CardView ingresosPines, @NonNull CardView ingresosPremium,
      @NonNull LinearLayout item1How, @NonNull LinearLayout item2How, @NonNull TextView linkPines,
      @NonNull CardView noPuedeParticipaLay, @NonNull EditText pinTxt1, @NonNull EditText pinTxt2,
      @NonNull ScrollView sView) {
    this.rootView = rootView;
    this.arrowHow = arrowHow;
    this.btnParticiparComun = btnParticiparComun;
    this.btnParticiparPremium = btnParticiparPremium;
    this.btnToogleHow = btnToogleHow;
    this.contentLinks = contentLinks;
    this.contentToogleHow = contentToogleHow;
    this.imageView15 = imageView15;
    this.ingresosPines = ingresosPines;
    this.ingresosPremium = ingresosPremium;
    this.item1How = item1How;
    this.item2How = item2How;
    this.linkPines = linkPines;
    this.noPuedeParticipaLay = noPuedeParticipaLay;
    this.pinTxt1 = pinTxt1;
    this.pinTxt2 = pinTxt2;
    this.sView = sView;
  }

  /**
   * This overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers
   * can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TorneoCortoInscripcionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params taken from a parent, and the
    // caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TorneoCortoInscripcionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params of the parent's type for the
    // root while leaving the attach to the step below. When attachToParent is true, parent must be
    // non-null because it is dereferenced on the next line.
    View root = inflater.inflate(R.layout.torneo_corto_inscripcion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TorneoCortoInscripcionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labeled block gives one exit for every failure. Each failed lookup breaks out with id
    // still holding the id it just tried, so the code after the block reports the first missing
    // view in lookup order. For example, if both pinTxt1 and sView are absent, the message names
    // pinTxt1 and sView is never checked.
    missingId: {
      id = R.id.arrow_how;
      ImageView arrowHow = ViewBindings.findChildViewById(rootView, id);
      if (arrowHow == null) {
        break missingId;
      }

      id = R.id.btnParticiparComun;
      Button btnParticiparComun = ViewBindings.findChildViewById(rootView, id);
      if (btnParticiparComun == null) {
        break missingId;
      }

      id = R.id.btnParticiparPremium;
      Button btnParticiparPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnParticiparPremium == null) {
        break missingId;
      }

      id = R.id.btnToogle_how;
      LinearLayout btnToogleHow = ViewBindings.findChildViewById(rootView, id);
      if (btnToogleHow == null) {
        break missingId;
      }

      id = R.id.contentLinks;
      LinearLayout contentLinks = ViewBindings.findChildViewById(rootView, id);
      if (contentLinks == null) {
        break missingId;
      }

      id = R.id.contentToogle_how;
      RelativeLayout contentToogleHow = ViewBindings.findChildViewById(rootView, id);
      if (contentToogleHow == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.ingresosPines;
      CardView ingresosPines = ViewBindings.findChildViewById(rootView, id);
      if (ingresosPines == null) {
        break missingId;
      }

      id = R.id.ingresosPremium;
      CardView ingresosPremium = ViewBindings.findChildViewById(rootView, id);
      if (ingresosPremium == null) {
        break missingId;
      }

      id = R.id.item1_how;
      LinearLayout item1How = ViewBindings.findChildViewById(rootView, id);
      if (item1How == null) {
        break missingId;
      }

      id = R.id.item2_how;
      LinearLayout item2How = ViewBindings.findChildViewById(rootView, id);
      if (item2How == null) {
        break missingId;
      }

      id = R.id.linkPines;
      TextView linkPines = ViewBindings.findChildViewById(rootView, id);
      if (linkPines == null) {
        break missingId;
      }

      id = R.id.noPuedeParticipaLay;
      CardView noPuedeParticipaLay = ViewBindings.findChildViewById(rootView, id);
      if (noPuedeParticipaLay == null) {
        break missingId;
      }

      id = R.id.pinTxt1;
      EditText pinTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (pinTxt1 == null) {
        break missingId;
      }

      id = R.id.pinTxt2;
      EditText pinTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (pinTxt2 == null) {
        break missingId;
      }

      id = R.id.sView;
      ScrollView sView = ViewBindings.findChildViewById(rootView, id);
      if (sView == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups succeeded. The cast assumes the tree's root
      // is a RelativeLayout; any other root type fails here with a ClassCastException instead of
      // the message below.
      return new TorneoCortoInscripcionBinding((RelativeLayout) rootView, arrowHow,
          btnParticiparComun, btnParticiparPremium, btnToogleHow, contentLinks, contentToogleHow,
          imageView15, ingresosPines, ingresosPremium, item1How, item2How, linkPines,
          noPuedeParticipaLay, pinTxt1, pinTxt2, sView);
    }
    // getResourceName gives the package:type/entry form, so a missing sView is reported as the app
    // package followed by :id/sView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
