/*
 * Holds typed references to the views of layout activity_invitar_amigos, whose root is a
 * RelativeLayout. inflate builds the tree and calls bind, which finds thirteen required children
 * by id in a fixed order and passes them to the private constructor; bind may also be applied to
 * an already inflated view. Four EditText pairs, a Button, a CardView, a LinearLayout and two
 * Guideline views are bound, and the first absent one aborts binding with a NullPointerException
 * naming its id.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

/**
 * View binding for activity_invitar_amigos.xml.
 */
@SuppressWarnings("unused")
public final class ActivityInvitarAmigosBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to RelativeLayout, so passing a view of
   * another type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerTop;

  @NonNull
  public final Button btnInvitarAmigos;

  @NonNull
  public final CardView cartaLogin;

  /**
   * Guideline views are required like every other child, so a layout without one makes bind fail.
   */
  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final Guideline guideline39;

  /**
   * The four email fields are looked up before the four name fields in bind, so when both kinds
   * are missing the error names an email id.
   */
  @NonNull
  public final EditText txtInvitarEmail1;

  @NonNull
  public final EditText txtInvitarEmail2;

  @NonNull
  public final EditText txtInvitarEmail3;

  @NonNull
  public final EditText txtInvitarEmail4;

  @NonNull
  public final EditText txtInvitarNombre1;

  @NonNull
  public final EditText txtInvitarNombre2;

  @NonNull
  public final EditText txtInvitarNombre3;

  @NonNull
  public final EditText txtInvitarNombre4;

  /**
   * Reachable only from bind; the argument order must match the call at the end of bind, since
   * several parameters share the EditText type and a swapped pair would still compile.
   */
  private ActivityInvitarAmigosBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerTop, @NonNull Button btnInvitarAmigos,
      @NonNull CardView cartaLogin, @NonNull Guideline guideline38, @NonNull Guideline guideline39,
      @NonNull EditText txtInvitarEmail1, @NonNull EditText txtInvitarEmail2,
      @NonNull EditText txtInvitarEmail3, @NonNull EditText txtInvitarEmail4,
      @NonNull EditText txtInvitarNombre1, @NonNull EditText txtInvitarNombre2,
      @NonNull EditText txtInvitarNombre3, @NonNull EditText txtInvitarNombre4) {
    this.rootView = rootView;
    this.bannerTop = bannerTop;
    this.btnInvitarAmigos = btnInvitarAmigos;
    this.cartaLogin = cartaLogin;
    this.guideline38 = guideline38;
    this.guideline39 = guideline39;
    this.txtInvitarEmail1 = txtInvitarEmail1;
    this.txtInvitarEmail2 = txtInvitarEmail2;
    this.txtInvitarEmail3 = txtInvitarEmail3;
    this.txtInvitarEmail4 = txtInvitarEmail4;
    this.txtInvitarNombre1 = txtInvitarNombre1;
    this.txtInvitarNombre2 = txtInvitarNombre2;
    this.txtInvitarNombre3 = txtInvitarNombre3;
    this.txtInvitarNombre4 = txtInvitarNombre4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitarAmigosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and its layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitarAmigosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of here, because inflate with attach true returns
    // parent, not this layout's root, and bind needs the root; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invitar_amigos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitarAmigosBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break jumps past the return to the throw, while id keeps the identifier of
    // the lookup that failed.
    missingId: {
      id = R.id.bannerTop;
      // Assigning the generic result to a LinearLayout casts it, so a different view class under
      // this id fails with ClassCastException.
      LinearLayout bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.btnInvitarAmigos;
      Button btnInvitarAmigos = ViewBindings.findChildViewById(rootView, id);
      if (btnInvitarAmigos == null) {
        break missingId;
      }

      id = R.id.cartaLogin;
      CardView cartaLogin = ViewBindings.findChildViewById(rootView, id);
      if (cartaLogin == null) {
        break missingId;
      }

      id = R.id.guideline38;
      Guideline guideline38 = ViewBindings.findChildViewById(rootView, id);
      if (guideline38 == null) {
        break missingId;
      }

      id = R.id.guideline39;
      Guideline guideline39 = ViewBindings.findChildViewById(rootView, id);
      if (guideline39 == null) {
        break missingId;
      }

      id = R.id.txtInvitarEmail1;
      EditText txtInvitarEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitarEmail1 == null) {
        break missingId;
      }

      id = R.id.txtInvitarEmail2;
      EditText txtInvitarEmail2 = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitarEmail2 == null) {
        break missingId;
      }

      id = R.id.txtInvitarEmail3;
      EditText txtInvitarEmail3 = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitarEmail3 == null) {
        break missingId;
      }

      id = R.id.txtInvitarEmail4;
      EditText txtInvitarEmail4 = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitarEmail4 == null) {
        break missingId;
      }

      id = R.id.txtInvitarNombre1;
      EditText txtInvitarNombre1 = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitarNombre1 == null) {
        break missingId;
      }

      id = R.id.txtInvitarNombre2;
      EditText txtInvitarNombre2 = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitarNombre2 == null) {
        break missingId;
      }

      id = R.id.txtInvitarNombre3;
      EditText txtInvitarNombre3 = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitarNombre3 == null) {
        break missingId;
      }

      id = R.id.txtInvitarNombre4;
      EditText txtInvitarNombre4 = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitarNombre4 == null) {
        break missingId;
      }

      return new ActivityInvitarAmigosBinding((RelativeLayout) rootView, bannerTop,
          btnInvitarAmigos, cartaLogin, guideline38, guideline39, txtInvitarEmail1,
          txtInvitarEmail2, txtInvitarEmail3, txtInvitarEmail4, txtInvitarNombre1,
          txtInvitarNombre2, txtInvitarNombre3, txtInvitarNombre4);
    }
    // Example: if every view up to txtInvitarEmail2 is found but txtInvitarEmail3 is not, id is
    // R.id.txtInvitarEmail3 and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
