/*
 * Lets the user pick a new profile photo from the gallery or camera, crop it to an oval, mask it
 * to a circle and upload it. onCreate registers the crop launcher and shows step 1 with the stored
 * photo. onLoadImageClick, also reached through onVolverClicked, launches the cropper. Its result
 * callback decodes the cropped file, keeps the circular bitmap in circularBitmap and switches to
 * step 3. onGuardarClicked uploads whatever circularBitmap holds, and that field stays null until
 * a crop succeeds; after the success dialog it saves the returned image path into the app data and
 * closes.
 */
package ar.com.zalnenor.gdt.editardatos.activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import ar.com.zalnenor.gdt.App;
import ar.com.zalnenor.gdt.R;
import ar.com.zalnenor.gdt.Utils;
import ar.com.zalnenor.gdt.activities.GDTActivity;
import ar.com.zalnenor.gdt.activities.MainActivity;
import ar.com.zalnenor.gdt.editardatos.response.FotoPerfilResponse;
import ar.com.zalnenor.gdt.network.API;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

public class ModificarFotoActivity extends GDTActivity {
    private static final String TAG = "ModificarFotoActivity";

    ActivityResultLauncher<CropImageContractOptions> cropImage;
    Bitmap circularBitmap;
    ImageView fotoActual;

    static {
        // Process-wide AppCompat switch that lets vector drawables be loaded from resources on
        // older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the login must be reloaded, control returns before setContentView, so no views are
        // looked up on an activity that is already finishing.
        if (Utils.deboRecargarLogin()) {
            Utils.goActivity(this, MainActivity.class);
            finish();
            return;
        }

        setContentView(R.layout.modificar_foto);

        // androidx requires the launcher to be registered before the activity is started, which is
        // why it happens here in onCreate.
        cropImage = registerForActivityResult(
                new CropImageContract(),
                result -> {
                    // A failed or cancelled crop leaves the previous bitmap and the visible step
                    // unchanged.
                    if (result.isSuccessful()) {
                        // BitmapFactory.decodeFile returns null when the file cannot be decoded,
                        // and getCircularBitmap passes that null through.
                        Bitmap b = BitmapFactory.decodeFile(result.getUriFilePath(getApplicationContext(),true));
                        Log.w(TAG, "aca llegó");
                        // The bitmap is stored before it is displayed, so the upload sends exactly
                        // the image shown in the circle.
                        setCircularBitmap(getCircularBitmap(b));
                        fotoActual.setImageBitmap(getCircularBitmap());
                        paso3();
                    }
                }
        );

        setScreenName("Editar_datos_4");
        setConTorneo(true);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is expected to be non-null here because the toolbar was installed
        // just above.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);
        setTitle("Modificar mis datos");

        fotoActual = findViewById(R.id.circle_area);
        paso1();
    }

    public void onLoadImageClick(View view) {

        // Enables both gallery and camera as sources, crops with an oval shape and a fixed aspect
        // ratio, and turns flipping off and guidelines on.
        CropImageOptions aux = new CropImageOptions();
        aux.imageSourceIncludeGallery = true;
        aux.imageSourceIncludeCamera = true;
        aux.cropShape = CropImageView.CropShape.OVAL;
        aux.fixAspectRatio = true;
        aux.cropMenuCropButtonTitle = "Seleccionar";
        aux.allowFlipping = false;
        aux.guidelines = CropImageView.Guidelines.ON;
        // A null first argument supplies no preselected image URI, so the cropper starts from the
        // sources enabled in the options.
        CropImageContractOptions cropImageContractOptions = new CropImageContractOptions(null, aux);
        cropImage.launch(cropImageContractOptions);
    }

    /**
     * Loads the stored photo first, then shows the step_1 panel and hides step_3.
     */
    public void paso1() {
        cargarImagenPerfil();
        paso1y3();
        findViewById(R.id.step_1).setVisibility(View.VISIBLE);
        findViewById(R.id.step_3).setVisibility(View.GONE);
    }

    public void paso3() {
        paso1y3();
        findViewById(R.id.step_3).setVisibility(View.VISIBLE);
        findViewById(R.id.step_1).setVisibility(View.GONE);
    }

    /**
     * Shared reset for steps 1 and 3: it shows llPaso1 and nube, hides llPaso2, clears the preview
     * image, and sets area_opacity to half alpha.
     */
    public void paso1y3() {
        findViewById(R.id.llPaso1).setVisibility(View.VISIBLE);
        findViewById(R.id.nube).setVisibility(View.VISIBLE);
        findViewById(R.id.llPaso2).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.img_prev)).setImageBitmap(null);
        findViewById(R.id.area_opacity).setAlpha(0.5f);
        findViewById(R.id.img_prev).setEnabled(true);
    }

    public static Bitmap getCircularBitmap(Bitmap bitmap) {
        if (bitmap == null)
            return null;

        // ARGB_8888 has an alpha channel, which lets pixels outside the circle stay transparent.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        Canvas canvas = new Canvas(output);

        int halfWidth = bitmap.getWidth() / 2;
        int halfHeight = bitmap.getHeight() / 2;

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        // Draws a filled circle centred in the bitmap whose radius is half the shorter side; for
        // example, 400x300 gives centre (200,150) and radius 150.
        canvas.drawCircle(halfWidth, halfHeight, Math.min(halfWidth, halfHeight), paint);
        // SRC_IN keeps source pixels only where the destination circle is painted, so the corners
        // come out transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Using rect as both source and destination copies the image at 1:1 scale.
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    public void onGuardarClicked(View view) {
        // The drawable is created with the activity's resources so it carries the display density;
        // the file is uploaded under the name "blob".
        new API().uploadFile("blob", new BitmapDrawable(getResources(), getCircularBitmap()), this, object -> {
            FotoPerfilResponse aux = (FotoPerfilResponse) object;

            // finalizarActivity runs only from the dialog's button, so the new path is recorded
            // after the user acknowledges the success message.
            Utils.AlertaInfo(ModificarFotoActivity.this, "Información", "Tu imagen de perfil fue modificada exitosamente", (dialogInterface, i) -> {
                finalizarActivity(aux);
            });
        }, (msjError, resp) -> {
            Utils.AlertaError(ModificarFotoActivity.this, "Atención", resp != null && resp.mensaje != null ? resp.mensaje : "Error Desconocido");
        });
    }

    private void finalizarActivity(FotoPerfilResponse aux){
        // Writes the path into the shared app data, where other code reading pathImagenPerfil will
        // see the new value.
        App.getDatos().pathImagenPerfil = aux.pathImagenPerfil;
        finish();
    }

    public Bitmap getCircularBitmap() {
        return circularBitmap;
    }

    public void setCircularBitmap(Bitmap circularBitmap) {
        this.circularBitmap = circularBitmap;
    }

    public void cargarImagenPerfil() {

        // When no photo is stored, the image the layout already declares is left in place.
        if(App.getInstance().getFotoPerfil2() != null) {
            fotoActual.setImageBitmap(App.getInstance().getFotoPerfil2());
        }
    }

    @Override
    public void onBackPressed() {
        // "SI" keeps the user on the screen through an empty listener, while "NO" closes the
        // screen without uploading.
        Utils.AlertaErrorNoClickeableAfuera(this, "Atención", "Si realizaste algún cambio debés confirmarlo antes de salir. ¿Querés revisar tus datos?", "SI", "NO",
                (dialogInterface, i) -> {

                }, (dialogInterface, i) -> finish());
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow goes through the same confirmation; returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }

    public void onVolverClicked(View view) {
        Log.i(TAG, "onVolverClicked" + view);
        // The retry button reopens the cropper to pick a different image.
        onLoadImageClick(view);
    }
}
