/*
 * Binds the invitar_cup_f layout, whose root is a RelativeLayout, to five typed child views and a
 * nested ToolbarBinding for the child with id toolbar. inflate builds the tree and passes it to
 * bind. bind resolves the ids in order, wraps the toolbar view through ToolbarBinding.bind, and
 * throws on the first id it cannot find, so a returned instance has no null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class InvitarCupFBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so the cast at the end of bind requires the layout's top view to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerTop;

  @NonNull
  public final LinearLayout btnBuscarDTs;

  @NonNull
  public final LinearLayout btnInvitarXMail;

  @NonNull
  public final LinearLayout btnInvitarXWA;

  @NonNull
  public final TextView nombreGrupo;

  /**
   * A nested binding rather than a view; the views inside the toolbar are reached through its own
   * fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private InvitarCupFBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bannerTop,
      @NonNull LinearLayout btnBuscarDTs, @NonNull LinearLayout btnInvitarXMail,
      @NonNull LinearLayout btnInvitarXWA, @NonNull TextView nombreGrupo,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.btnBuscarDTs = btnBuscarDTs;
    this.btnInvitarXMail = btnInvitarXMail;
    this.btnInvitarXWA = btnInvitarXWA;
    this.nombreGrupo = nombreGrupo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitarCupFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it without a
   * check. Inflating against parent with attachToRoot false still takes layout params from it.
   */
  @NonNull
  public static InvitarCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invitar_cup_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitarCupFBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerTop;
      LinearLayout bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.btnBuscarDTs;
      LinearLayout btnBuscarDTs = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscarDTs == null) {
        break missingId;
      }

      id = R.id.btnInvitarXMail;
      LinearLayout btnInvitarXMail = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitarXMail == null) {
        break missingId;
      }

      id = R.id.btnInvitarXWA;
      LinearLayout btnInvitarXWA = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitarXWA == null) {
        break missingId;
      }

      id = R.id.nombreGrupo;
      TextView nombreGrupo = ViewBindings.findChildViewById(rootView, id);
      if (nombreGrupo == null) {
        break missingId;
      }

      // The toolbar is the last lookup, so its nested bind runs only after all five plain views
      // were found.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new InvitarCupFBinding((RelativeLayout) rootView, bannerTop, btnBuscarDTs,
          btnInvitarXMail, btnInvitarXWA, nombreGrupo, binding_toolbar);
    }
    // For example, a tree lacking btnInvitarXWA breaks at the fourth check, and the message
    // carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
