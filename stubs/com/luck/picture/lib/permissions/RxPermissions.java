// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which is not served at this API here: asks for runtime permissions as an Observable.
package com.luck.picture.lib.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

/**
 * PictureSelector's RxPermissions asks through a fragment and throws on an empty list of names.
 * This stub asks through the activity result registry, and an empty list just completes with
 * nothing emitted.
 */
public class RxPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * Emits one Permission per name, in order, then completes. Permissions not yet granted are
     * requested from the user first.
     */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    missing.add(permission);
                }
            }
            // With an activity that is not a ComponentActivity, nothing is asked: each missing
            // permission is emitted as denied, while the library can ask on any activity.
            if (missing.isEmpty() || !(activity instanceof ComponentActivity)) {
                for (String permission : permissions) {
                    emitter.onNext(new Permission(permission, isGranted(permission)));
                }
                emitter.onComplete();
                return;
            }
            List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
            launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register(
                    "rx_permissions_" + NEXT_KEY.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        launcher.get(0).unregister();
                        for (String permission : permissions) {
                            Boolean answer = result.get(permission);
                            emitter.onNext(new Permission(permission,
                                    answer != null ? answer : isGranted(permission)));
                        }
                        emitter.onComplete();
                    }));
            launcher.get(0).launch(missing.toArray(new String[0]));
        });
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
