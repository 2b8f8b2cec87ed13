/*
 * Binds the layout listing the mini-leagues being played to six typed children, under a
 * RelativeLayout root. inflate builds the view tree and passes the root to bind. bind checks, in
 * order, an empty-list card, the list, a title card, a title text, a toolbar row and a no-items
 * text. It returns a binding only when all six exist, and otherwise throws naming the first
 * missing ID.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

import com.linearlistview.LinearListView;

public final class FragmentMiniligasParticipandoNewBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, so getRoot returns that type, and bind's cast requires the
   * layout's top element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardMLListaVacia;

  /**
   * This list is a LinearListView from an external library rather than a platform ListView, so the
   * view declared under this ID must be of that class.
   */
  @NonNull
  public final LinearListView list;

  @NonNull
  public final CardView titleEstasParticipandoML;

  @NonNull
  public final TextView titleListadoMl;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtMLNoHay;

  private FragmentMiniligasParticipandoNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardMLListaVacia, @NonNull LinearListView list,
      @NonNull CardView titleEstasParticipandoML, @NonNull TextView titleListadoMl,
      @NonNull LinearLayout toolbar, @NonNull TextView txtMLNoHay) {
    this.rootView = rootView;
    this.cardMLListaVacia = cardMLListaVacia;
    this.list = list;
    this.titleEstasParticipandoML = titleEstasParticipandoML;
    this.titleListadoMl = titleListadoMl;
    this.toolbar = toolbar;
    this.txtMLNoHay = txtMLNoHay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniligasParticipandoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniligasParticipandoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the root is added to it by hand
    // after inflating with attachToRoot false.
    View root = inflater.inflate(R.layout.fragment_miniligas_participando_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniligasParticipandoNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardMLListaVacia;
      CardView cardMLListaVacia = ViewBindings.findChildViewById(rootView, id);
      if (cardMLListaVacia == null) {
        break missingId;
      }

      // The list uses the framework ID android.R.id.list, so the layout must declare it as
      // @android:id/list. An app-defined id named list would not match.
      id = android.R.id.list;
      LinearListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.titleEstasParticipandoML;
      CardView titleEstasParticipandoML = ViewBindings.findChildViewById(rootView, id);
      if (titleEstasParticipandoML == null) {
        break missingId;
      }

      id = R.id.titleListadoMl;
      TextView titleListadoMl = ViewBindings.findChildViewById(rootView, id);
      if (titleListadoMl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is bound as a LinearLayout. A view of any other class under R.id.toolbar
      // causes ClassCastException here.
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMLNoHay;
      TextView txtMLNoHay = ViewBindings.findChildViewById(rootView, id);
      if (txtMLNoHay == null) {
        break missingId;
      }

      // All six lookups passed. A root that is not a RelativeLayout makes this cast throw
      // ClassCastException.
      return new FragmentMiniligasParticipandoNewBinding((RelativeLayout) rootView,
          cardMLListaVacia, list, titleEstasParticipandoML, titleListadoMl, toolbar, txtMLNoHay);
    }
    // id still holds the ID whose lookup broke out of the block, so its resource name identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
