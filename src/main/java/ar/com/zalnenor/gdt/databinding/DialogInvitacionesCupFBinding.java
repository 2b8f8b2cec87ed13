/*
 * Gives typed access to the dialog_invitaciones_cup_f layout: the TextView cerrarD and a
 * LinearListView from the com.linearlistview library, under a LinearLayout root. inflate passes
 * the inflated root to bind, which finds cerrarD and then listView. bind throws
 * NullPointerException naming the first one that is absent.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

import com.linearlistview.LinearListView;

public final class DialogInvitacionesCupFBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cerrarD;

  /**
   * Typed as LinearListView, so a view with this id of another class makes bind fail with
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final LinearListView listView;

  private DialogInvitacionesCupFBinding(@NonNull LinearLayout rootView, @NonNull TextView cerrarD,
      @NonNull LinearListView listView) {
    this.rootView = rootView;
    this.cerrarD = cerrarD;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitacionesCupFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same inflate-then-bind path; the parent is touched by addView only when attachToParent is
   * true.
   */
  @NonNull
  public static DialogInvitacionesCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_invitaciones_cup_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitacionesCupFBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cerrarD;
      TextView cerrarD = ViewBindings.findChildViewById(rootView, id);
      if (cerrarD == null) {
        break missingId;
      }

      id = R.id.listView;
      LinearListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast of rootView to LinearLayout can still fail if the layout
      // root has another type.
      return new DialogInvitacionesCupFBinding((LinearLayout) rootView, cerrarD, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
