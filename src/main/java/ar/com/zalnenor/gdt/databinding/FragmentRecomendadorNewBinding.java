/*
 * Binds R.layout.fragment_recomendador_new, exposing its LinearLayout root and one inner
 * LinearLayout, layBloquesCont. inflate builds the tree, and bind confirms the single id before
 * constructing the binding.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class FragmentRecomendadorNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layBloquesCont;

  private FragmentRecomendadorNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layBloquesCont) {
    this.rootView = rootView;
    this.layBloquesCont = layBloquesCont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params declared on the XML root are not applied; callers placing
   * the view in a container should use the three-argument overload.
   */
  @NonNull
  public static FragmentRecomendadorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecomendadorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recomendador_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecomendadorNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layBloquesCont;
      LinearLayout layBloquesCont = ViewBindings.findChildViewById(rootView, id);
      if (layBloquesCont == null) {
        break missingId;
      }

      return new FragmentRecomendadorNewBinding((LinearLayout) rootView, layBloquesCont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
