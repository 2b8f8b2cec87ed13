/*
 * Thin static wrappers that call one platform API each, returning a view's root window insets or
 * constructing a FileSystemLoopException.
 */
package java9.util;

import android.view.View;
import android.view.WindowInsets;

import java.nio.file.FileSystemLoopException;

public final class Spliterators$$ExternalSyntheticApiModelOutline0 {
    public static void m() {
    }

    public static WindowInsets m(View snackbarBaseLayout) {
        return snackbarBaseLayout.getRootWindowInsets();
    }

    public static FileSystemLoopException m(String str) {
        return new FileSystemLoopException(str);
    }
}
