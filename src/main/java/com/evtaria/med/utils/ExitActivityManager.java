package com.evtaria.med.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, in the order they were created, so that a screen can close itself or all of
 * them (logout, login done).
 */
public class ExitActivityManager {

    /**
     * One list for the whole process.
     */
    private static final ExitActivityManager INSTANCE = new ExitActivityManager();
    private final List<Activity> mActivities = new ArrayList<>();

    private ExitActivityManager() {
    }

    public static ExitActivityManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // An activity added twice is kept once.
        if (!mActivities.contains(activity)) {
            mActivities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * Finishes the activity added last.
     */
    public void finishActivity() {
        if (!mActivities.isEmpty()) {
            // The activity is taken off the list before finish(), so a later removeActivity for it
            // finds nothing to do.
            Activity activity = mActivities.remove(mActivities.size() - 1);
            activity.finish();
        }
    }

    public void finishAllActivity() {
        // The loop runs over a copy and the list is cleared first, so removeActivity calls that
        // follow finish() never change the list being iterated.
        List<Activity> activities = new ArrayList<>(mActivities);
        mActivities.clear();
        for (Activity activity : activities) {
            // Activities already finishing are skipped.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
