/*
 * Binds the fragment_etp_comun_ganadores layout: a root LinearLayout with a required
 * ExpandableListView and a required text view. inflate creates the tree and calls bind, which
 * resolves both children by ID and constructs the binding. If either child is absent, bind throws
 * with the name of the first one missing, so no half-filled binding is returned.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class FragmentEtpComunGanadoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView exListViewETPGan;

  @NonNull
  public final TextView txtLeyendaGanETPComun;

  private FragmentEtpComunGanadoresBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView exListViewETPGan, @NonNull TextView txtLeyendaGanETPComun) {
    this.rootView = rootView;
    this.exListViewETPGan = exListViewETPGan;
    this.txtLeyendaGanETPComun = txtLeyendaGanETPComun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEtpComunGanadoresBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEtpComunGanadoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's own LinearLayout because the inflater never attaches; a true
    // attachToParent needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_etp_comun_ganadores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEtpComunGanadoresBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a missing exListViewETPGan is reported even if
    // txtLeyendaGanETPComun is also absent, because the block is left at the first failure.
    missingId: {
      id = R.id.exListViewETPGan;
      ExpandableListView exListViewETPGan = ViewBindings.findChildViewById(rootView, id);
      if (exListViewETPGan == null) {
        break missingId;
      }

      id = R.id.txtLeyendaGanETPComun;
      TextView txtLeyendaGanETPComun = ViewBindings.findChildViewById(rootView, id);
      if (txtLeyendaGanETPComun == null) {
        break missingId;
      }

      // Both children are non-null here; the cast requires the layout root to be a LinearLayout.
      return new FragmentEtpComunGanadoresBinding((LinearLayout) rootView, exListViewETPGan,
          txtLeyendaGanETPComun);
    }
    // This is reached only through a break; the resource name of the missing ID becomes part of
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
