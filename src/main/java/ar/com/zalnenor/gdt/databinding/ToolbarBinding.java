/*
 * Wraps the toolbar layout, whose root is an androidx Toolbar holding seven required descendants,
 * including a Spinner, a RelativeLayout and an ImageView. inflate inflates the tree unattached,
 * optionally adds it to the parent, then calls bind. bind looks the children up in a fixed order
 * and throws with the first absent id's resource name. The toolbar field and getRoot both refer to
 * the root, so the binding exposes it twice under different names.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout adminML;

  @NonNull
  public final TextView iconNotifNumero;

  @NonNull
  public final RelativeLayout iconNotifWrapper;

  @NonNull
  public final TextView invitar;

  @NonNull
  public final LinearLayout layToolbarTipoRanking;

  @NonNull
  public final Spinner lstToolbarTipoRanking;

  @NonNull
  public final ImageView referescar;

  /**
   * The same object as the root, not a separate child, since bind casts rootView for both.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller and passes the cast root in both the rootView and toolbar
   * positions.
   */
  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull LinearLayout adminML,
      @NonNull TextView iconNotifNumero, @NonNull RelativeLayout iconNotifWrapper,
      @NonNull TextView invitar, @NonNull LinearLayout layToolbarTipoRanking,
      @NonNull Spinner lstToolbarTipoRanking, @NonNull ImageView referescar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adminML = adminML;
    this.iconNotifNumero = iconNotifNumero;
    this.iconNotifWrapper = iconNotifWrapper;
    this.invitar = invitar;
    this.layToolbarTipoRanking = layToolbarTipoRanking;
    this.lstToolbarTipoRanking = lstToolbarTipoRanking;
    this.referescar = referescar;
    this.toolbar = toolbar;
  }

  /**
   * Typed as Toolbar, so callers get toolbar methods without casting.
   */
  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view the Toolbar root rather than the parent; the parent only
    // resolves the root's layout parameters.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    // Callers passing true must also supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. Example: with adminML, iconNotifNumero and
   * iconNotifWrapper present but invitar absent, the block breaks with id set to R.id.invitar, and
   * layToolbarTipoRanking, lstToolbarTipoRanking and referescar are never searched.
   */
  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Every failed check exits through this label with id holding the id searched last.
    missingId: {
      // Every lookup searches only below rootView; the Toolbar root itself has no lookup because
      // it is taken by cast.
      id = R.id.adminML;
      LinearLayout adminML = ViewBindings.findChildViewById(rootView, id);
      if (adminML == null) {
        break missingId;
      }

      id = R.id.iconNotifNumero;
      TextView iconNotifNumero = ViewBindings.findChildViewById(rootView, id);
      if (iconNotifNumero == null) {
        break missingId;
      }

      id = R.id.iconNotifWrapper;
      RelativeLayout iconNotifWrapper = ViewBindings.findChildViewById(rootView, id);
      if (iconNotifWrapper == null) {
        break missingId;
      }

      id = R.id.invitar;
      TextView invitar = ViewBindings.findChildViewById(rootView, id);
      if (invitar == null) {
        break missingId;
      }

      id = R.id.layToolbarTipoRanking;
      LinearLayout layToolbarTipoRanking = ViewBindings.findChildViewById(rootView, id);
      if (layToolbarTipoRanking == null) {
        break missingId;
      }

      id = R.id.lstToolbarTipoRanking;
      Spinner lstToolbarTipoRanking = ViewBindings.findChildViewById(rootView, id);
      if (lstToolbarTipoRanking == null) {
        break missingId;
      }

      id = R.id.referescar;
      ImageView referescar = ViewBindings.findChildViewById(rootView, id);
      if (referescar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a Toolbar, even after all seven children were
      // found.
      Toolbar toolbar2 = (Toolbar) rootView;

      // The same cast root fills both the rootView and toolbar slots.
      return new ToolbarBinding((Toolbar) rootView, adminML, iconNotifNumero, iconNotifWrapper,
          invitar, layToolbarTipoRanking, lstToolbarTipoRanking, referescar, toolbar2);
    }
    // Turns the numeric id into its readable resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
