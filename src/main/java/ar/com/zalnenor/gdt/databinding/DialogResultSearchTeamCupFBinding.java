/*
 * Maps the seven child views of the dialog_result_search_team_cup_f layout onto typed final
 * fields. Callers either inflate through one of the two inflate overloads or pass an existing root
 * to bind; both paths end in bind. bind looks up each child by id in a fixed order and either
 * returns a new binding or throws, naming the first id it could not find. The list uses the
 * platform id android.R.id.list, while the other views use the app's ids.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class DialogResultSearchTeamCupFBinding implements ViewBinding {
  /**
   * The root view passed to bind; getRoot() returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cerrarD;

  @NonNull
  public final ImageView imageView18;

  /**
   * Looked up under android.R.id.list rather than under an app-defined id.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final TextView sinResultados;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final View view37;

  /**
   * Private, so instances come only from bind and every field is non-null by construction.
   */
  private DialogResultSearchTeamCupFBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cerrarD, @NonNull ImageView imageView18, @NonNull ListView list,
      @NonNull TextView sinResultados, @NonNull TextView textView65, @NonNull TextView textView66,
      @NonNull View view37) {
    this.rootView = rootView;
    this.cerrarD = cerrarD;
    this.imageView18 = imageView18;
    this.list = list;
    this.sinResultados = sinResultados;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.view37 = view37;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResultSearchTeamCupFBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResultSearchTeamCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root; attaching, when
    // requested, happens on the next line.
    View root = inflater.inflate(R.layout.dialog_result_search_team_cup_f, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResultSearchTeamCupFBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before looking, so a break leaves id set to the missing view, and
    // the lookups after that point never run.
    missingId: {
      id = R.id.cerrarD;
      TextView cerrarD = ViewBindings.findChildViewById(rootView, id);
      if (cerrarD == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      // A missing list produces a message naming android:id/list, since this id comes from the
      // platform.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.sinResultados;
      TextView sinResultados = ViewBindings.findChildViewById(rootView, id);
      if (sinResultados == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.view37;
      View view37 = ViewBindings.findChildViewById(rootView, id);
      if (view37 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new DialogResultSearchTeamCupFBinding((LinearLayout) rootView, cerrarD, imageView18,
          list, sinResultados, textView65, textView66, view37);
    }
    // The resource name, such as "ar.com.zalnenor.gdt:id/view37", is more useful in the message than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
