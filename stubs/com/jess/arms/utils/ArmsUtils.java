// Stand-in for MVPArms (com.jess.arms), which is not served here: the AppComponent lookup, starting screens and short messages.
package com.jess.arms.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ArmsUtils {
    private static Application sApplication;
    private static WeakReference<Activity> sCurrentActivity = new WeakReference<>(null);
    private static final Set<Application> sWatched = Collections.newSetFromMap(new WeakHashMap<>());

    private ArmsUtils() {
    }

    /**
     * The Application must implement {@link App}.
     */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context appContext = context.getApplicationContext();
        if (!(appContext instanceof App)) {
            throw new IllegalStateException(appContext.getClass().getName() + " must implement " + App.class.getName());
        }
        watch((Application) appContext, context);
        return ((App) appContext).getAppComponent();
    }

    /**
     * Starts the screen from the activity in front, or from the application in a new task when
     * there is none.
     */
    public static void startActivity(Class<?> activityClass) {
        Activity current = sCurrentActivity.get();
        if (current != null) {
            current.startActivity(new Intent(current, activityClass));
        } else {
            Intent intent = new Intent(requireApplication(), activityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            requireApplication().startActivity(intent);
        }
    }

    /**
     * Each call shows a new toast. MVPArms keeps one Toast and reuses it with setText.
     */
    public static void makeText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * There is no Snackbar here; the text is shown as a toast on the activity in front.
     */
    public static void snackbarText(String text) {
        Activity current = sCurrentActivity.get();
        makeText(current != null ? current : requireApplication(), text);
    }

    /**
     * This throws until some screen has asked for the AppComponent. MVPArms gets the Application
     * when the app starts.
     */
    private static Application requireApplication() {
        if (sApplication == null) {
            throw new IllegalStateException("No activity has asked for the AppComponent yet");
        }
        return sApplication;
    }

    /**
     * Follows the activity in front, once per Application. The first BaseActivity asks for the
     * AppComponent in its onCreate, after its own created callback, so it is taken as it is. An
     * Application seen before (a test's earlier one) does not take the front back.
     */
    private static synchronized void watch(Application application, Context context) {
        if (!sWatched.add(application)) {
            return;
        }
        sApplication = application;
        sCurrentActivity = new WeakReference<>(context instanceof Activity ? (Activity) context : null);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                sCurrentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                sCurrentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (sCurrentActivity.get() == activity) {
                    sCurrentActivity = new WeakReference<>(null);
                }
            }
        });
    }
}
