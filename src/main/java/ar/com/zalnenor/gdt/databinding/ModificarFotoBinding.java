/*
 * Collects references to the twelve required views of one inflated layout, among them a
 * CropImageView from the com.canhub.cropper library, and keeps them with the LinearLayout root.
 * inflate turns the layout resource into views and hands the root to bind. bind checks each id in
 * a fixed order and calls the private constructor only when all twelve are found; otherwise it
 * throws a NullPointerException naming the first missing id, and no instance is created.
 */
package ar.com.zalnenor.gdt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ar.com.zalnenor.gdt.R;

import com.canhub.cropper.CropImageView;

public final class ModificarFotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CropImageView CropImageView;

  @NonNull
  public final ImageView areaOpacity;

  @NonNull
  public final Button btnExaminar;

  @NonNull
  public final Button btnGuardar;

  @NonNull
  public final ImageView circleArea;

  @NonNull
  public final RelativeLayout dragArea;

  @NonNull
  public final ImageView imgPrev;

  @NonNull
  public final LinearLayout llPaso1;

  @NonNull
  public final LinearLayout llPaso2;

  @NonNull
  public final ImageView nube;

  @NonNull
  public final LinearLayout step1;

  @NonNull
  public final LinearLayout step3;

  /**
   * Private, so its only caller is bind, which passes each view after checking it for null.
   */
  private ModificarFotoBinding(@NonNull LinearLayout rootView,
      @NonNull CropImageView CropImageView, @NonNull ImageView areaOpacity,
      @NonNull Button btnExaminar, @NonNull Button btnGuardar, @NonNull ImageView circleArea,
      @NonNull RelativeLayout dragArea, @NonNull ImageView imgPrev, @NonNull LinearLayout llPaso1,
      @NonNull LinearLayout llPaso2, @NonNull ImageView nube, @NonNull LinearLayout step1,
      @NonNull LinearLayout step3) {
    this.rootView = rootView;
    this.CropImageView = CropImageView;
    this.areaOpacity = areaOpacity;
    this.btnExaminar = btnExaminar;
    this.btnGuardar = btnGuardar;
    this.circleArea = circleArea;
    this.dragArea = dragArea;
    this.imgPrev = imgPrev;
    this.llPaso1 = llPaso1;
    this.llPaso2 = llPaso2;
    this.nube = nube;
    this.step1 = step1;
    this.step3 = step3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModificarFotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and false: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModificarFotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout's own root rather than the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.modificar_foto, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModificarFotoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    missingId: {
      id = R.id.CropImageView;
      // The lookup covers the root's descendants only and returns the first match in child order;
      // a view of another class under this id fails with ClassCastException at this assignment.
      CropImageView CropImageView = ViewBindings.findChildViewById(rootView, id);
      if (CropImageView == null) {
        break missingId;
      }

      // Ids use underscores (area_opacity, circle_area, step_1) while fields use camel case, so an
      // error message shows the resource name, not the field name.
      id = R.id.area_opacity;
      ImageView areaOpacity = ViewBindings.findChildViewById(rootView, id);
      if (areaOpacity == null) {
        break missingId;
      }

      id = R.id.btnExaminar;
      Button btnExaminar = ViewBindings.findChildViewById(rootView, id);
      if (btnExaminar == null) {
        break missingId;
      }

      id = R.id.btnGuardar;
      Button btnGuardar = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardar == null) {
        break missingId;
      }

      id = R.id.circle_area;
      ImageView circleArea = ViewBindings.findChildViewById(rootView, id);
      if (circleArea == null) {
        break missingId;
      }

      id = R.id.drag_area;
      RelativeLayout dragArea = ViewBindings.findChildViewById(rootView, id);
      if (dragArea == null) {
        break missingId;
      }

      id = R.id.img_prev;
      ImageView imgPrev = ViewBindings.findChildViewById(rootView, id);
      if (imgPrev == null) {
        break missingId;
      }

      id = R.id.llPaso1;
      LinearLayout llPaso1 = ViewBindings.findChildViewById(rootView, id);
      if (llPaso1 == null) {
        break missingId;
      }

      id = R.id.llPaso2;
      LinearLayout llPaso2 = ViewBindings.findChildViewById(rootView, id);
      if (llPaso2 == null) {
        break missingId;
      }

      id = R.id.nube;
      ImageView nube = ViewBindings.findChildViewById(rootView, id);
      if (nube == null) {
        break missingId;
      }

      id = R.id.step_1;
      LinearLayout step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step_3;
      LinearLayout step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new ModificarFotoBinding((LinearLayout) rootView, CropImageView, areaOpacity,
          btnExaminar, btnGuardar, circleArea, dragArea, imgPrev, llPaso1, llPaso2, nube, step1,
          step3);
    }
    // Only the first missing view is named: if both drag_area and nube are absent, the break at
    // drag_area skips the rest and the message ends with id/drag_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
