/*
 * Binds the mini-league screen layout to ten typed children: three action buttons, cards, a date
 * label, a legend, a ViewPager2 and a TabLayout. inflate builds the view tree from the layout and
 * passes its root to bind. bind looks up each child in the order of the fields and returns a fully
 * populated binding, or throws on the first absent ID. No field is optional, so every one of the
 * ten views must exist in the layout.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ar.com.zalnenor.gdt.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentMiniligasNewViewPagerWithSlidingTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMLCrear;

  @NonNull
  public final Button btnMLInscribirse;

  @NonNull
  public final Button btnMLReactivar;

  @NonNull
  public final CardView cardCreacion;

  /**
   * This field is typed as CoordinatorLayout even though its name suggests a card. Any other view
   * class under this ID makes bind fail with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout cardMiniligasHay;

  @NonNull
  public final CardView cardMiniligasYaComenzaron;

  @NonNull
  public final TextView fechaComienzoMiniligas;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabsML;

  @NonNull
  public final TextView txtMiniligasLeyenda;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every field is
   * non-null once construction finishes.
   */
  private FragmentMiniligasNewViewPagerWithSlidingTabsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMLCrear, @NonNull Button btnMLInscribirse, @NonNull Button btnMLReactivar,
      @NonNull CardView cardCreacion, @NonNull CoordinatorLayout cardMiniligasHay,
      @NonNull CardView cardMiniligasYaComenzaron, @NonNull TextView fechaComienzoMiniligas,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabsML,
      @NonNull TextView txtMiniligasLeyenda) {
    this.rootView = rootView;
    this.btnMLCrear = btnMLCrear;
    this.btnMLInscribirse = btnMLInscribirse;
    this.btnMLReactivar = btnMLReactivar;
    this.cardCreacion = cardCreacion;
    this.cardMiniligasHay = cardMiniligasHay;
    this.cardMiniligasYaComenzaron = cardMiniligasYaComenzaron;
    this.fechaComienzoMiniligas = fechaComienzoMiniligas;
    this.pager = pager;
    this.tabsML = tabsML;
    this.txtMiniligasLeyenda = txtMiniligasLeyenda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This one-argument form inflates with no parent. The root then gets no layout params from a
   * container, and the caller has to attach it.
   */
  @NonNull
  public static FragmentMiniligasNewViewPagerWithSlidingTabsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniligasNewViewPagerWithSlidingTabsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested. The manual addView below
    // does the attaching, which keeps the return value the layout's own root rather than the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_miniligas_new_view_pager_with_sliding_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniligasNewViewPagerWithSlidingTabsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in field order and id is overwritten before each one. If both btnMLCrear
      // and pager were absent, the message would name btnMLCrear, since that is the first one to
      // break out.
      id = R.id.btnMLCrear;
      Button btnMLCrear = ViewBindings.findChildViewById(rootView, id);
      if (btnMLCrear == null) {
        break missingId;
      }

      id = R.id.btnMLInscribirse;
      Button btnMLInscribirse = ViewBindings.findChildViewById(rootView, id);
      if (btnMLInscribirse == null) {
        break missingId;
      }

      id = R.id.btnMLReactivar;
      Button btnMLReactivar = ViewBindings.findChildViewById(rootView, id);
      if (btnMLReactivar == null) {
        break missingId;
      }

      id = R.id.cardCreacion;
      CardView cardCreacion = ViewBindings.findChildViewById(rootView, id);
      if (cardCreacion == null) {
        break missingId;
      }

      id = R.id.cardMiniligasHay;
      CoordinatorLayout cardMiniligasHay = ViewBindings.findChildViewById(rootView, id);
      if (cardMiniligasHay == null) {
        break missingId;
      }

      id = R.id.cardMiniligasYaComenzaron;
      CardView cardMiniligasYaComenzaron = ViewBindings.findChildViewById(rootView, id);
      if (cardMiniligasYaComenzaron == null) {
        break missingId;
      }

      id = R.id.fechaComienzoMiniligas;
      TextView fechaComienzoMiniligas = ViewBindings.findChildViewById(rootView, id);
      if (fechaComienzoMiniligas == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabsML;
      TabLayout tabsML = ViewBindings.findChildViewById(rootView, id);
      if (tabsML == null) {
        break missingId;
      }

      id = R.id.txtMiniligasLeyenda;
      TextView txtMiniligasLeyenda = ViewBindings.findChildViewById(rootView, id);
      if (txtMiniligasLeyenda == null) {
        break missingId;
      }

      // This runs only when all ten lookups succeed. The root is cast to LinearLayout, which fails
      // with ClassCastException if the layout root is another type.
      return new FragmentMiniligasNewViewPagerWithSlidingTabsBinding((LinearLayout) rootView,
          btnMLCrear, btnMLInscribirse, btnMLReactivar, cardCreacion, cardMiniligasHay,
          cardMiniligasYaComenzaron, fechaComienzoMiniligas, pager, tabsML, txtMiniligasLeyenda);
    }
    // getResourceName turns the last ID tried into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
