/*
 * Binds the views of a form layout that holds a name field, a spinner, two radio buttons, a panel
 * and two PIN fields, so callers read and change them through typed final fields. Both inflate
 * overloads create the tree from the layout resource and pass its root to bind. bind is also the
 * entry point for a root inflated elsewhere. It walks the nine required ids one at a time, stops
 * at the first that cannot be found and turns that id into a resource name for the
 * NullPointerException message. The private constructor runs only when all nine lookups succeed,
 * which is why every field can be declared non-null.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

public final class ActivityCrearTorneoBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is typed RelativeLayout because bind casts the passed view to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCrearTorneo;

  @NonNull
  public final CardView cartaLogin;

  @NonNull
  public final RadioButton chkCrearComun;

  @NonNull
  public final RadioButton chkCrearVIP;

  @NonNull
  public final Spinner lstCrearFechas;

  @NonNull
  public final LinearLayout panelCrearVIP;

  @NonNull
  public final EditText txtCrearNombre;

  @NonNull
  public final EditText txtPIN1;

  @NonNull
  public final EditText txtPIN2;

  private ActivityCrearTorneoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCrearTorneo, @NonNull CardView cartaLogin,
      @NonNull RadioButton chkCrearComun, @NonNull RadioButton chkCrearVIP,
      @NonNull Spinner lstCrearFechas, @NonNull LinearLayout panelCrearVIP,
      @NonNull EditText txtCrearNombre, @NonNull EditText txtPIN1, @NonNull EditText txtPIN2) {
    this.rootView = rootView;
    this.btnCrearTorneo = btnCrearTorneo;
    this.cartaLogin = cartaLogin;
    this.chkCrearComun = chkCrearComun;
    this.chkCrearVIP = chkCrearVIP;
    this.lstCrearFechas = lstCrearFechas;
    this.panelCrearVIP = panelCrearVIP;
    this.txtCrearNombre = txtCrearNombre;
    this.txtPIN1 = txtPIN1;
    this.txtPIN2 = txtPIN2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrearTorneoBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the root is neither attached nor given a container's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrearTorneoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root and not the parent. When
    // attachToParent is true the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_crear_torneo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrearTorneoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow the field order, and id is overwritten before each one, so on a break it
      // still holds the id that failed. For example, if lstCrearFechas is missing, the method
      // stops there without looking up the last four ids.
      id = R.id.btnCrearTorneo;
      Button btnCrearTorneo = ViewBindings.findChildViewById(rootView, id);
      if (btnCrearTorneo == null) {
        break missingId;
      }

      id = R.id.cartaLogin;
      CardView cartaLogin = ViewBindings.findChildViewById(rootView, id);
      if (cartaLogin == null) {
        break missingId;
      }

      id = R.id.chkCrearComun;
      RadioButton chkCrearComun = ViewBindings.findChildViewById(rootView, id);
      if (chkCrearComun == null) {
        break missingId;
      }

      id = R.id.chkCrearVIP;
      RadioButton chkCrearVIP = ViewBindings.findChildViewById(rootView, id);
      if (chkCrearVIP == null) {
        break missingId;
      }

      id = R.id.lstCrearFechas;
      Spinner lstCrearFechas = ViewBindings.findChildViewById(rootView, id);
      if (lstCrearFechas == null) {
        break missingId;
      }

      id = R.id.panelCrearVIP;
      LinearLayout panelCrearVIP = ViewBindings.findChildViewById(rootView, id);
      if (panelCrearVIP == null) {
        break missingId;
      }

      id = R.id.txtCrearNombre;
      EditText txtCrearNombre = ViewBindings.findChildViewById(rootView, id);
      if (txtCrearNombre == null) {
        break missingId;
      }

      id = R.id.txtPIN1;
      EditText txtPIN1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPIN1 == null) {
        break missingId;
      }

      id = R.id.txtPIN2;
      EditText txtPIN2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPIN2 == null) {
        break missingId;
      }

      // This is reached only after all nine checks pass. The cast throws ClassCastException if the
      // root view is not a RelativeLayout.
      return new ActivityCrearTorneoBinding((RelativeLayout) rootView, btnCrearTorneo, cartaLogin,
          chkCrearComun, chkCrearVIP, lstCrearFechas, panelCrearVIP, txtCrearNombre, txtPIN1,
          txtPIN2);
    }
    // getResourceName gives the package:type/entry form, for example ar.com.zalnenor.gdt:id/txtPIN2
    // when only the last PIN field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
