/*
 * Binds the view tree from R.layout.pre_cup_f, rooted at a RelativeLayout, to typed references for
 * two LinearLayouts and a TextView found by id. Both inflate overloads build the tree and delegate
 * to bind. bind checks the three ids in order and throws naming the first one absent, so a binding
 * either has all fields set or is never created.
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

public final class PreCupFBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerTop;

  @NonNull
  public final LinearLayout ocultarVedaUltAlNoParticipar;

  @NonNull
  public final TextView titlePreCupF;

  /**
   * Private; only bind calls it, after all three lookups have succeeded.
   */
  private PreCupFBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bannerTop,
      @NonNull LinearLayout ocultarVedaUltAlNoParticipar, @NonNull TextView titlePreCupF) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.ocultarVedaUltAlNoParticipar = ocultarVedaUltAlNoParticipar;
    this.titlePreCupF = titlePreCupF;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreCupFBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it; addView below does the
    // attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pre_cup_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreCupFBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // The first null lookup exits this block with id holding the failing id; the code after the
    // block runs only in that case.
    missingId: {
      id = R.id.bannerTop;
      LinearLayout bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.ocultarVedaUltAlNoParticipar;
      LinearLayout ocultarVedaUltAlNoParticipar = ViewBindings.findChildViewById(rootView, id);
      if (ocultarVedaUltAlNoParticipar == null) {
        break missingId;
      }

      id = R.id.titlePreCupF;
      TextView titlePreCupF = ViewBindings.findChildViewById(rootView, id);
      if (titlePreCupF == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a RelativeLayout.
      return new PreCupFBinding((RelativeLayout) rootView, bannerTop, ocultarVedaUltAlNoParticipar,
          titlePreCupF);
    }
    // The resource name, e.g. one ending in "id/titlePreCupF", makes the error identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
