package ar.com.zalnenor.gdt;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (see README): starts the game-server stand-in, launches the manifest's launcher
 * activity under Robolectric, prints what the screen shows and writes target/screen-*.png. With
 * -Dstart.signin=true it then taps "Ingresar" and shows the screen that opens. Not part of the tests.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws IOException {
        Activity screen = launch();
        waitFor("the welcome screen", () -> true);
        show(screen, "welcome");
        if (Boolean.getBoolean("start.signin")) {
            screen.findViewById(R.id.btnLoginIngresar).performClick();
            Activity next = follow(screen);
            long end = System.currentTimeMillis() + 5000;
            waitFor("the screen to settle", () -> System.currentTimeMillis() > end);
            show(next, "signed-in");
        }
    }

    private static void show(Activity activity, String name) throws IOException {
        System.out.println("== " + activity.getClass().getSimpleName() + ": what the screen shows");
        for (String text : visibleTexts(activity)) {
            System.out.println("  " + text);
        }
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen-" + name + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png.getAbsolutePath());
    }
}
