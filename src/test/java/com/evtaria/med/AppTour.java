/*
 * Starts the app the way a launcher would and records each screen on the way to MainActivity.
 * launchAsAPhoneWould resolves the LAUNCHER activity through the package manager and builds it
 * with Robolectric. It then advances the main looper until that screen starts another activity,
 * which it builds the same way. Each screen goes to show, which waits for its images, prints its
 * visible texts and saves a PNG. The Backend server is brought up first, before any of the app's
 * requests go out.
 */
package com.evtaria.med;

import static com.evtaria.med.Backend.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtaria.med.mvp.ui.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Not a test of the default run: the README's start command. Starts the stand-in server, then the app from the
 * manifest's LAUNCHER activity as a phone would, follows it from the splash to the main screen, prints what each
 * screen shows and saves a screenshot of each as target/tour-N-Screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTour {
    /**
     * Counts screenshots, so the file names are numbered in the order the screens were shown.
     */
    private int shots;

    @Test
    public void launchAsAPhoneWould() throws Exception {
        System.out.println("stand-in server on " + server().baseUrl());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        ResolveInfo launcher = app().getPackageManager().resolveActivity(launch, 0);
        Activity screen = start(Class.forName(launcher.activityInfo.name), launch);
        while (!(screen instanceof MainActivity)) {
            Activity current = screen;
            Intent[] next = new Intent[1];
            // Each pass moves the main looper 100 ms forward, so delayed steps such as a splash
            // wait can fire, and captures the next started Intent. waitFor gives up after 10 s of
            // real time.
            waitFor(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return (next[0] = shadowOf(current).getNextStartedActivity()) != null;
            });
            // The next screen is built from the captured Intent's class name and receives that
            // Intent, extras included.
            screen = start(Class.forName(next[0].getComponent().getClassName()), next[0]);
        }
        Activity main = screen;
        // MainActivity is shown only once its visible texts pass 200 characters, the sign used
        // here that its content has loaded.
        waitFor(() -> texts(main.getWindow().getDecorView(), new StringBuilder()).length() > 200);
        show(main);
    }

    private Activity start(Class<?> type, Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        // MainActivity is not shown here, so that the caller can first wait for its content.
        if (!(activity instanceof MainActivity)) {
            show(activity);
        }
        return activity;
    }

    /** Gives the screen's images up to 5 s to load, then prints its texts and draws it. */
    private void show(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // At most 50 rounds of 100 ms, stopping as soon as every shown ImageView has a drawable.
        for (int i = 0; i < 50 && emptyImages(decor) > 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String name = activity.getClass().getSimpleName();
        System.out.println("== " + name + ": " + texts(decor, new StringBuilder()));
        // The bitmap takes the decor view's laid-out size; the view is then drawn onto it.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/tour-" + (++shots) + "-" + name + ".png");
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("   screenshot " + out);
    }

    private static int emptyImages(View view) {
        // Counts an ImageView only when it is shown and has no drawable, then adds the count of
        // every child, recursively.
        int empty = view instanceof ImageView && view.isShown() && ((ImageView) view).getDrawable() == null ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            empty += emptyImages(((ViewGroup) view).getChildAt(i));
        }
        return empty;
    }

    private static StringBuilder texts(View view, StringBuilder into) {
        // A view that is not VISIBLE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return into;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
