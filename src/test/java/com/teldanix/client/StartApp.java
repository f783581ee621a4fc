/*
 * Runs the app's start as a single Robolectric test, started by hand with system properties. It
 * optionally starts a backend from a folder, builds the first intent, and then opens screen after
 * screen, each from the intent the previous one fired. It stops after five screens or when no
 * screen is fired. The last screen's text views are printed, and its decor view is drawn into a
 * bitmap that is written as a PNG.
 */
package com.teldanix.client;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jk.libbase.LocalBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import backend.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start, as Android does it with Robolectric as the host: the manifest is read, the
 * Application created, and the launcher activity (or the one given) started with the given
 * extras; the main looper runs, each screen that a screen starts is started in turn, and the last
 * one's visible texts are printed and its picture written to target/screen.png. With a backend
 * folder, the backend stand-in answers from its JSON files (&lt;folder&gt;/&lt;path&gt;.json) and
 * the app's "local" environment points at it before the first screen starts, as the URL setting
 * screen would select it.
 * <pre>mvn -q test -Dtest=StartApp [-Dactivity=&lt;class&gt;] [-Dextras=key=value,...] [-Dbackend=&lt;folder&gt;]</pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An empty property means no backend; the server then stays null and is not stopped at the
        // end.
        String backend = System.getProperty("backend", "");
        StandInServer server = null;
        if (!backend.isEmpty()) {
            server = LocalBackend.start(new File(backend));
            System.out.println("backend: " + server.url() + " answers from " + new File(backend).getAbsolutePath());
        }
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        // Each comma-separated pair is split at its first equals sign and put as a String extra;
        // for example a=1,b=x=y gives a as 1 and b as x=y, while a pair with no equals sign, or
        // one starting with it, is skipped, as is the empty string when the property is unset.
        for (String pair : System.getProperty("extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        Activity activity = null;
        // Five screens at most ends the walk even when each screen starts another.
        for (int screens = 0; intent != null && screens < 5; screens++) {
            activity = open(intent);
            intent = shadowOf(app).getNextStartedActivity();
        }
        print(activity.getWindow().getDecorView());
        View root = activity.getWindow().getDecorView();
        // A zero-size decor view still gets a 1x1 bitmap, since createBitmap rejects zero sizes.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png.getAbsolutePath());
        if (server != null) {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs up to five seconds of looper time, so work a screen posts with delays runs before
        // the next started intent is read.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        System.out.println("screen: " + type.getName());
        return activity;
    }

    private static void print(View view) {
        // Hidden subtrees are skipped entirely; texts print in tree order and empty ones are left
        // out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
