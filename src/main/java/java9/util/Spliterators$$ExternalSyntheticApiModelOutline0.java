package java9.util;

import android.view.WindowInsets;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.nio.file.FileSystemLoopException;

/**
 * Each overload wraps a single call; the no-argument one does nothing, the others return the
 * call's result.
 */
public final class Spliterators$$ExternalSyntheticApiModelOutline0 {
    public static void m() {
    }

    public static WindowInsets m(BaseTransientBottomBar.SnackbarBaseLayout snackbarBaseLayout) {
        return snackbarBaseLayout.getRootWindowInsets();
    }

    public static FileSystemLoopException m(String str) {
        return new FileSystemLoopException(str);
    }
}
