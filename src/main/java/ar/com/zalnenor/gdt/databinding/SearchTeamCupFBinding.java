/*
 * Binds the search_team_cup_f layout, whose root must be a RelativeLayout, into typed fields for a
 * banner, a search button, a scroll view, a title and three text inputs. It also holds a nested
 * ToolbarBinding. Inflation always ends in bind, which looks up each id in order and throws on the
 * first one missing, so a built instance has no null field.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class SearchTeamCupFBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerTop;

  @NonNull
  public final Button btnBuscar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleSearchTeamCupF;

  /**
   * Holds the ToolbarBinding built from the view with id toolbar, not that view itself, so its
   * child views are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final EditText txtApellidoDueno;

  @NonNull
  public final EditText txtNombreDueno;

  @NonNull
  public final EditText txtNombreEquipo;

  private SearchTeamCupFBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bannerTop,
      @NonNull Button btnBuscar, @NonNull ScrollView scrollView,
      @NonNull TextView titleSearchTeamCupF, @NonNull ToolbarBinding toolbar,
      @NonNull EditText txtApellidoDueno, @NonNull EditText txtNombreDueno,
      @NonNull EditText txtNombreEquipo) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.btnBuscar = btnBuscar;
    this.scrollView = scrollView;
    this.titleSearchTeamCupF = titleSearchTeamCupF;
    this.toolbar = toolbar;
    this.txtApellidoDueno = txtApellidoDueno;
    this.txtNombreDueno = txtNombreDueno;
    this.txtNombreEquipo = txtNombreEquipo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTeamCupFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTeamCupFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout parameters; attaching, when requested, is done by addView
    // just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_team_cup_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTeamCupFBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bannerTop;
      LinearLayout bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.btnBuscar;
      Button btnBuscar = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleSearchTeamCupF;
      TextView titleSearchTeamCupF = ViewBindings.findChildViewById(rootView, id);
      if (titleSearchTeamCupF == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because the typed access to its contents comes from the nested
      // binding built next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar happens before the remaining lookups, so a failure inside
      // ToolbarBinding.bind surfaces before the three text fields are checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.txtApellidoDueno;
      EditText txtApellidoDueno = ViewBindings.findChildViewById(rootView, id);
      if (txtApellidoDueno == null) {
        break missingId;
      }

      id = R.id.txtNombreDueno;
      EditText txtNombreDueno = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreDueno == null) {
        break missingId;
      }

      id = R.id.txtNombreEquipo;
      EditText txtNombreEquipo = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreEquipo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; the arguments must follow
      // the constructor's parameter order, since the three EditText fields would accept each other
      // silently.
      return new SearchTeamCupFBinding((RelativeLayout) rootView, bannerTop, btnBuscar, scrollView,
          titleSearchTeamCupF, binding_toolbar, txtApellidoDueno, txtNombreDueno, txtNombreEquipo);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
