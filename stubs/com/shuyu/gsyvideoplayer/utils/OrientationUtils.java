// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which is not served here: turns the activity between portrait and landscape for the player.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Follows the device's rotation sensor while enabled. After a turn by click the sensor is
 * ignored until the device is held the way the screen was turned.
 */
public class OrientationUtils {

    private final Activity activity;
    private final StandardGSYVideoPlayer player;
    private final OrientationEventListener listener;
    private boolean enable = true;
    private boolean landscape;
    private boolean byClick;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
        this.player = player;
        listener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int rotation) {
                onSensor(rotation);
            }
        };
        listener.enable();
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        if (enable) {
            listener.enable();
        } else {
            listener.disable();
        }
    }

    /** Turns to landscape, or back to portrait when already landscape. */
    public void resolveByClick() {
        byClick = true;
        if (landscape) {
            turn(false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            turn(true, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /** Goes back to portrait if the screen was turned to landscape. */
    public void backToProtVideo() {
        if (landscape) {
            byClick = true;
            turn(false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void releaseListener() {
        listener.disable();
    }

    private void onSensor(int rotation) {
        if (!enable || rotation == OrientationEventListener.ORIENTATION_UNKNOWN
                || player.getCurrentPlayer().isLocked()) {
            return;
        }
        boolean upright = rotation <= 30 || rotation >= 330;
        boolean sideways = (rotation >= 60 && rotation <= 120) || (rotation >= 240 && rotation <= 300);
        if (!upright && !sideways) {
            return;
        }
        if (byClick) {
            if (sideways == landscape) {
                byClick = false;
            }
            return;
        }
        if (sideways && !landscape) {
            turn(true, rotation >= 240 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        } else if (upright && landscape) {
            turn(false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void turn(boolean landscape, int orientation) {
        this.landscape = landscape;
        activity.setRequestedOrientation(orientation);
    }
}
