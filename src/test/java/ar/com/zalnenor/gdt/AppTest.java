package ar.com.zalnenor.gdt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.linearlistview.LinearListView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ar.com.zalnenor.gdt.fragments.FragmentNewMisPines;
import ar.com.zalnenor.gdt.stubs.server.GameServer;

/**
 * Base of the tests: the game-server stand-in runs in this JVM and the app is pointed at it with
 * the gdt.server setting; the app starts from the manifest's launcher activity, as a phone starts it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static GameServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = GameServer.start(0);
            System.setProperty("gdt.server", server.baseUrl());
        }
    }

    /**
     * Ends the java.util.Timer threads that screens leave running (the news slider's), so that their
     * posts don't reach the next test's main looper; the process would have ended on a phone.
     */
    @After
    public void stopTimers() throws ReflectiveOperationException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getName().equals("java.util.TimerThread")) {
                Field queueField = thread.getClass().getDeclaredField("queue");
                queueField.setAccessible(true);
                Object queue = queueField.get(thread);
                Field more = thread.getClass().getDeclaredField("newTasksMayBeScheduled");
                more.setAccessible(true);
                Method clear = queue.getClass().getDeclaredMethod("clear");
                clear.setAccessible(true);
                synchronized (queue) {
                    more.setBoolean(thread, false);
                    clear.invoke(queue);
                    queue.notify();
                }
            }
        }
    }

    /** Creates the content providers that the manifest declares, then starts its launcher activity. */
    @SuppressWarnings("unchecked")
    protected Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : info.providers) {
                Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name), provider.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent);
    }

    /** Starts the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (server answers come from other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits for the activity to start another one, and starts it. */
    protected Activity follow(Activity from) {
        Intent[] next = new Intent[1];
        waitFor("an activity started from " + from.getClass().getSimpleName(), () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return start(next[0]);
    }

    /**
     * Signs in from the welcome screen with the sign-in stand-in and returns the screen that opens.
     * Each DT signs in as on a phone of its own, with no token stored by an earlier DT (the welcome
     * screen would sign in with it).
     */
    protected Activity signIn(String email) {
        System.setProperty("auth0.stub.email", email);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        Activity welcome = launch();
        welcome.findViewById(R.id.btnLoginIngresar).performClick();
        return follow(welcome);
    }

    /** The fragment that MainActivity shows in its container. */
    protected static Fragment shown(Activity main) {
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Taps the drawer's menu item with this title. */
    protected static void tapMenu(Activity main, String title) {
        ListView menu = main.findViewById(R.id.navigation_lista);
        for (int i = 0; i < menu.getCount(); i++) {
            if (String.valueOf(menu.getItemAtPosition(i)).contains(title)) {
                menu.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("No menu item " + title);
    }

    /** Taps a button (DialogInterface.BUTTON_*) of the dialog on screen. */
    protected static void tapDialog(int which) {
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(which).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(which).performClick();
        }
    }

    /**
     * Buys a product with the account's balance as its user does: drawer "Mis Pines", tap the product,
     * confirm, accept the success message. The test gives the balance first (stubs.server.Pagos).
     */
    protected static void comprar(Activity main, String producto) {
        Fragment antes = shown(main);
        tapMenu(main, "Mis Pines");
        waitFor("Mis Pines", () -> shown(main) != antes && shown(main) instanceof FragmentNewMisPines);
        tocarProducto(main, producto);
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor("the purchase of " + producto, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) instanceof TextView
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().contains("exitosa"));
        tapDialog(DialogInterface.BUTTON_POSITIVE);
    }

    /** Taps the row of Mis Pines' product list that shows this product, once the list shows it. */
    protected static void tocarProducto(Activity main, String producto) {
        View[] fila = new View[1];
        waitFor("the product " + producto, () -> {
            LinearListView lista = main.findViewById(android.R.id.list);
            for (int i = 0; lista != null && i < lista.getChildCount(); i++) {
                List<String> texts = new ArrayList<>();
                collect(lista.getChildAt(i), texts);
                fila[0] = texts.contains(producto) ? lista.getChildAt(i) : fila[0];
            }
            return fila[0] != null;
        });
        fila[0].performClick();
    }

    /** The texts that a person sees on the activity's screen. */
    protected static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Pauses the screen, runs what happens while it is away, and resumes it, as the system does. */
    protected static void pausarYVolver(Activity main, Runnable mientras) {
        try {
            Method pause = Activity.class.getDeclaredMethod("performPause");
            Method resume = Activity.class.getDeclaredMethod("performResume", boolean.class, String.class);
            pause.setAccessible(true);
            resume.setAccessible(true);
            pause.invoke(main);
            mientras.run();
            resume.invoke(main, false, "volver");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the step with no network, as on a phone that lost its connection, then brings the network back. */
    protected static void sinConexion(Runnable paso) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo red = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        try {
            paso.run();
        } finally {
            shadowOf(cm).setActiveNetworkInfo(red);
        }
    }

    /** Selects the spinner's position once its list has more entries than that. */
    protected void elegir(Activity activity, int spinner, int posicion) throws ReflectiveOperationException {
        Spinner s = activity.findViewById(spinner);
        // The lists load one after another from the server: wait for every pending answer, so a late
        // one can't replace the list after the pick.
        settle();
        waitFor("the list of " + activity.getResources().getResourceEntryName(spinner), () -> s.getAdapter() != null && s.getAdapter().getCount() > posicion);
        s.setSelection(posicion);
        settle();
    }

    /**
     * Lets the server answers and images still on their way reach this test's screens before it
     * ends (the app's state is static, so in the next test they would meet another session), then
     * ends the timers they may have started.
     */
    @After
    public void settle() throws ReflectiveOperationException {
        List<java.util.concurrent.ThreadPoolExecutor> pools = new ArrayList<>();
        for (Field field : new Field[]{ar.com.zalnenor.gdt.network.API.class.getDeclaredField("EXECUTOR_APIGDT"),
                ar.com.zalnenor.gdt.network.API.class.getDeclaredField("EXECUTOR_TRACKING"),
                ar.com.zalnenor.gdt.network.APIImage.class.getDeclaredField("executorImgs"),
                android.os.AsyncTask.class.getDeclaredField("THREAD_POOL_EXECUTOR")}) {
            field.setAccessible(true);
            pools.add((java.util.concurrent.ThreadPoolExecutor) field.get(null));
        }
        int[] quiet = {0};
        waitFor("the pending server answers", () -> {
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle();
            for (java.util.concurrent.ThreadPoolExecutor pool : pools) {
                idle &= pool.getActiveCount() == 0 && pool.getQueue().isEmpty();
            }
            quiet[0] = idle ? quiet[0] + 1 : 0;
            return quiet[0] >= 3;
        });
        stopTimers();
    }
}
