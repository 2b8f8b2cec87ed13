/*
 * Wraps the fragment_buscar layout in an object that holds typed references to its root
 * LinearLayout and five child views, among them a RecyclerView, an image button and a text view.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each child
 * once by ID and hands them to the private constructor, so callers read the final fields instead
 * of searching again. If any child is absent, bind throws before an instance exists, so a returned
 * binding has every field set.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class FragmentBuscarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBusquedaFiltrar;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final RecyclerView linearRecyclerview;

  @NonNull
  public final TextView txtBusquedaDescripcion;

  private FragmentBuscarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBusquedaFiltrar, @NonNull LinearLayout linearLayout13,
      @NonNull LinearLayout linearLayout14, @NonNull RecyclerView linearRecyclerview,
      @NonNull TextView txtBusquedaDescripcion) {
    this.rootView = rootView;
    this.btnBusquedaFiltrar = btnBusquedaFiltrar;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.linearRecyclerview = linearRecyclerview;
    this.txtBusquedaDescripcion = txtBusquedaDescripcion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuscarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so nothing lends layout parameters to the
    // root; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuscarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent; parent only supplies layout parameters. Attaching is done here instead, and a true
    // attachToParent with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_buscar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuscarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found. For example, if btnBusquedaFiltrar is found but linearLayout13 is not, the
    // message names linearLayout13 and the remaining lookups are skipped.
    missingId: {
      id = R.id.btnBusquedaFiltrar;
      ImageButton btnBusquedaFiltrar = ViewBindings.findChildViewById(rootView, id);
      if (btnBusquedaFiltrar == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.linear_recyclerview;
      RecyclerView linearRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (linearRecyclerview == null) {
        break missingId;
      }

      id = R.id.txtBusquedaDescripcion;
      TextView txtBusquedaDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (txtBusquedaDescripcion == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new FragmentBuscarBinding((LinearLayout) rootView, btnBusquedaFiltrar, linearLayout13,
          linearLayout14, linearRecyclerview, txtBusquedaDescripcion);
    }
    // This is reached only through a break; getResourceName turns the numeric ID into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
