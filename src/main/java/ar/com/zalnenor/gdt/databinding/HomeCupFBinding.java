/*
 * Binds a layout rooted at a RelativeLayout with twenty-two required children, two of them
 * included subtrees that get their own binding objects. inflate builds the tree and passes the
 * root to bind, which walks the ids in a fixed order. When it finds each included view it calls
 * BtnBuscarCupFBinding.bind or HeaderCopaAmigosBinding.bind on it, and it builds the instance only
 * once every lookup has passed. Exceptions from either nested bind propagate out unchanged, so an
 * error may name an id inside a subtree rather than one looked up here.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

import com.linearlistview.LinearListView;

public final class HomeCupFBinding implements ViewBinding {
  /**
   * The RelativeLayout root; getRoot returns it as its own type, narrower than the View the
   * ViewBinding interface asks for.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerTop;

  @NonNull
  public final ImageButton blueArrow;

  /**
   * Holds a binding object for the subtree with id buscarEq2, made in bind, rather than the View
   * found under that id.
   */
  @NonNull
  public final BtnBuscarCupFBinding buscarEq2;

  @NonNull
  public final ConstraintLayout contentTop10;

  @NonNull
  public final LinearListView ganadoresList;

  @NonNull
  public final LinearLayout ganadoresLl;

  /**
   * Looked up and required like any drawn view, so the layout must keep both guidelines under
   * these ids.
   */
  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  /**
   * A HeaderCopaAmigosBinding built on the view found under id hd; its hdC field is that same
   * view.
   */
  @NonNull
  public final HeaderCopaAmigosBinding hd;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView invitacionPendCupF;

  @NonNull
  public final LinearListView list;

  @NonNull
  public final LinearLayout llPrincipal;

  @NonNull
  public final ConstraintLayout llinvitacionPendCupF;

  @NonNull
  public final ConstraintLayout misEquiposRL;

  @NonNull
  public final LinearLayout noArrancaron;

  @NonNull
  public final ImageButton redArrow;

  @NonNull
  public final LinearLayout tableTeamsCupF;

  @NonNull
  public final LinearLayout tableTop10CupF;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView txtSinEquipos;

  @NonNull
  public final LinearLayout yaArrancaron;

  /**
   * Stores all twenty-two children as given; bind passes the nested binding objects, not the raw
   * views, for buscarEq2 and hd.
   */
  private HomeCupFBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bannerTop,
      @NonNull ImageButton blueArrow, @NonNull BtnBuscarCupFBinding buscarEq2,
      @NonNull ConstraintLayout contentTop10, @NonNull LinearListView ganadoresList,
      @NonNull LinearLayout ganadoresLl, @NonNull Guideline guideline22,
      @NonNull Guideline guideline23, @NonNull HeaderCopaAmigosBinding hd,
      @NonNull ImageView imageView4, @NonNull TextView invitacionPendCupF,
      @NonNull LinearListView list, @NonNull LinearLayout llPrincipal,
      @NonNull ConstraintLayout llinvitacionPendCupF, @NonNull ConstraintLayout misEquiposRL,
      @NonNull LinearLayout noArrancaron, @NonNull ImageButton redArrow,
      @NonNull LinearLayout tableTeamsCupF, @NonNull LinearLayout tableTop10CupF,
      @NonNull TextView textView31, @NonNull TextView txtSinEquipos,
      @NonNull LinearLayout yaArrancaron) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.blueArrow = blueArrow;
    this.buscarEq2 = buscarEq2;
    this.contentTop10 = contentTop10;
    this.ganadoresList = ganadoresList;
    this.ganadoresLl = ganadoresLl;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.hd = hd;
    this.imageView4 = imageView4;
    this.invitacionPendCupF = invitacionPendCupF;
    this.list = list;
    this.llPrincipal = llPrincipal;
    this.llinvitacionPendCupF = llinvitacionPendCupF;
    this.misEquiposRL = misEquiposRL;
    this.noArrancaron = noArrancaron;
    this.redArrow = redArrow;
    this.tableTeamsCupF = tableTeamsCupF;
    this.tableTop10CupF = tableTop10CupF;
    this.textView31 = textView31;
    this.txtSinEquipos = txtSinEquipos;
    this.yaArrancaron = yaArrancaron;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCupFBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the root then carries no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind needs; with
    // true it would return parent.
    View root = inflater.inflate(R.layout.home_cup_f, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException after
    // the tree is already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCupFBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bannerTop;
      LinearLayout bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.blueArrow;
      ImageButton blueArrow = ViewBindings.findChildViewById(rootView, id);
      if (blueArrow == null) {
        break missingId;
      }

      id = R.id.buscarEq2;
      // Typed as View because the nested binding, not this class, decides what the subtree must
      // contain.
      View buscarEq2 = ViewBindings.findChildViewById(rootView, id);
      if (buscarEq2 == null) {
        break missingId;
      }
      // Runs at once, before the remaining ids are searched, so a problem inside the included
      // subtree surfaces from this call and the later lookups never happen.
      BtnBuscarCupFBinding binding_buscarEq2 = BtnBuscarCupFBinding.bind(buscarEq2);

      id = R.id.contentTop10;
      ConstraintLayout contentTop10 = ViewBindings.findChildViewById(rootView, id);
      if (contentTop10 == null) {
        break missingId;
      }

      id = R.id.ganadoresList;
      LinearListView ganadoresList = ViewBindings.findChildViewById(rootView, id);
      if (ganadoresList == null) {
        break missingId;
      }

      id = R.id.ganadoresLl;
      LinearLayout ganadoresLl = ViewBindings.findChildViewById(rootView, id);
      if (ganadoresLl == null) {
        break missingId;
      }

      id = R.id.guideline22;
      // findChildViewById searches only below rootView, so these ids, like all others here, must
      // belong to descendants, not to the root itself.
      Guideline guideline22 = ViewBindings.findChildViewById(rootView, id);
      if (guideline22 == null) {
        break missingId;
      }

      id = R.id.guideline23;
      Guideline guideline23 = ViewBindings.findChildViewById(rootView, id);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.hd;
      View hd = ViewBindings.findChildViewById(rootView, id);
      if (hd == null) {
        break missingId;
      }
      // HeaderCopaAmigosBinding.bind casts hd to ConstraintLayout and then needs txtHeader1 and
      // txtHeader2 below it; if txtHeader1 is absent the exception names txtHeader1, not hd, even
      // though hd was found here.
      HeaderCopaAmigosBinding binding_hd = HeaderCopaAmigosBinding.bind(hd);

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.invitacionPendCupF;
      TextView invitacionPendCupF = ViewBindings.findChildViewById(rootView, id);
      if (invitacionPendCupF == null) {
        break missingId;
      }

      // The generic result is cast on assignment; a view under this id that is not a
      // LinearListView throws ClassCastException here instead of reaching the missing-view path.
      id = R.id.list;
      LinearListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llPrincipal;
      LinearLayout llPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (llPrincipal == null) {
        break missingId;
      }

      id = R.id.llinvitacionPendCupF;
      ConstraintLayout llinvitacionPendCupF = ViewBindings.findChildViewById(rootView, id);
      if (llinvitacionPendCupF == null) {
        break missingId;
      }

      id = R.id.misEquiposRL;
      ConstraintLayout misEquiposRL = ViewBindings.findChildViewById(rootView, id);
      if (misEquiposRL == null) {
        break missingId;
      }

      id = R.id.noArrancaron;
      LinearLayout noArrancaron = ViewBindings.findChildViewById(rootView, id);
      if (noArrancaron == null) {
        break missingId;
      }

      id = R.id.redArrow;
      ImageButton redArrow = ViewBindings.findChildViewById(rootView, id);
      if (redArrow == null) {
        break missingId;
      }

      id = R.id.tableTeamsCupF;
      LinearLayout tableTeamsCupF = ViewBindings.findChildViewById(rootView, id);
      if (tableTeamsCupF == null) {
        break missingId;
      }

      id = R.id.tableTop10CupF;
      LinearLayout tableTop10CupF = ViewBindings.findChildViewById(rootView, id);
      if (tableTop10CupF == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.txtSinEquipos;
      TextView txtSinEquipos = ViewBindings.findChildViewById(rootView, id);
      if (txtSinEquipos == null) {
        break missingId;
      }

      // Last lookup, so a missing yaArrancaron is reported only when all twenty-one earlier ids
      // were found.
      id = R.id.yaArrancaron;
      LinearLayout yaArrancaron = ViewBindings.findChildViewById(rootView, id);
      if (yaArrancaron == null) {
        break missingId;
      }

      // Reached only when every lookup and both nested binds succeeded; the RelativeLayout cast is
      // the last check and throws ClassCastException for any other root type.
      return new HomeCupFBinding((RelativeLayout) rootView, bannerTop, blueArrow,
          binding_buscarEq2, contentTop10, ganadoresList, ganadoresLl, guideline22, guideline23,
          binding_hd, imageView4, invitacionPendCupF, list, llPrincipal, llinvitacionPendCupF,
          misEquiposRL, noArrancaron, redArrow, tableTeamsCupF, tableTop10CupF, textView31,
          txtSinEquipos, yaArrancaron);
    }
    // id holds the first lookup that failed. For example, a missing yaArrancaron gives "Missing
    // required view with ID: ar.com.zalnenor.gdt:id/yaArrancaron".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
