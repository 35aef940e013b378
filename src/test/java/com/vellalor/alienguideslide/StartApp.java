/*
 * Can run as a program: main runs this class through JUnitCore and exits with 0 on success or 1 on
 * failure. DetailActivityTest also uses launch() to reach the first screen the user sees. The
 * start test prints the header texts, the web content and whether a fixed set of view ids is
 * shown, then draws the decor view into a PNG whose path comes from the screen.png system
 * property.
 */
package com.vellalor.alienguideslide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, its host here (see README): launches the manifest's launcher
 * as Android would, follows it to the screen it opens, prints what that shows and saves a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The launcher's intent, then each activity it starts, until one starts no other. */
    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // Each pass builds and sets up the named activity with the intent that started it, so its
        // extras reach onCreate. Here MainActivity starts DetailActivity and finishes, and
        // DetailActivity starts nothing, which ends the loop.
        while (intent != null) {
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        // Runs any work the activities posted to the main thread, so callers see the screen
        // settled.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("screen: " + activity.getClass().getSimpleName());
        System.out.println("title: " + ((TextView) activity.findViewById(R.id.txttitledetail)).getText());
        System.out.println("category: " + ((TextView) activity.findViewById(R.id.txttitlecat)).getText());
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webguide));
        System.out.println("web view loaded: " + (web.getLastLoadDataWithBaseURL() != null
                ? web.getLastLoadDataWithBaseURL().data : web.getLastLoadedUrl()));
        for (String name : new String[] {"mainbar", "imgback", "txttitledetail", "txttitlecat", "imgbookmark",
                "imgnext", "webguide", "layads", "layoutads", "cdads", "btads"}) {
            View view = activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
            // isShown is true only when the view and each of its ancestors are visible and it is
            // attached, so a view inside a gone layout prints as not shown.
            System.out.println(name + (view.isShown() ? ": shown" : ": not shown"));
        }

        View screen = activity.getWindow().getDecorView();
        // The decor view must already have a size from setup and the idle in launch; a zero width
        // or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        String png = System.getProperty("screen.png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: " + png);
    }
}
