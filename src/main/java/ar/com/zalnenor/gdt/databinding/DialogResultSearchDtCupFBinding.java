/*
 * Gives typed access to the six child views of the dialog_result_search_dt_cup_f layout, among
 * them a ListView registered under the platform id android.R.id.list. inflate creates the layout
 * and passes its root to bind. bind checks each child in order and either builds the binding or
 * throws for the first absent one.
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

public final class DialogResultSearchDtCupFBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned by getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cerrarD;

  @NonNull
  public final ImageView imageView19;

  /**
   * Found by the platform id android.R.id.list, not by an id from the app's own R class.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final View view42;

  /**
   * Only bind calls this, after all six lookups returned non-null.
   */
  private DialogResultSearchDtCupFBinding(@NonNull LinearLayout rootView, @NonNull TextView cerrarD,
      @NonNull ImageView imageView19, @NonNull ListView list, @NonNull TextView textView67,
      @NonNull TextView textView68, @NonNull View view42) {
    this.rootView = rootView;
    this.cerrarD = cerrarD;
    this.imageView19 = imageView19;
    this.list = list;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.view42 = view42;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResultSearchDtCupFBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResultSearchDtCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout's root; the parent,
    // if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_result_search_dt_cup_f, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResultSearchDtCupFBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cerrarD;
      TextView cerrarD = ViewBindings.findChildViewById(rootView, id);
      if (cerrarD == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      // Because this id belongs to the platform, the error message for a missing list names it in
      // the android package, as android:id/list, not in the app package.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.view42;
      View view42 = ViewBindings.findChildViewById(rootView, id);
      if (view42 == null) {
        break missingId;
      }

      return new DialogResultSearchDtCupFBinding((LinearLayout) rootView, cerrarD, imageView19,
          list, textView67, textView68, view42);
    }
    // The first failed lookup in order decides the name; for a layout missing only textView68, id
    // is R.id.textView68 here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
