package cn.bravetor.commonlibrary.utils;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The open screens (BaseActivity adds and drops them), so one can be closed by its class.
 */
public class AppActivityManager {
    private static final AppActivityManager instance = new AppActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppActivityManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Closes every open screen of this class.
     */
    public void killActivity(Class<?> cls) {
        for (Activity a : new ArrayList<>(activities)) {
            if (a.getClass().equals(cls)) {
                a.finish();
            }
        }
    }

    /**
     * Closes every open screen but those of this class.
     */
    public void killAllActivity(Class<?> keep) {
        for (Activity a : new ArrayList<>(activities)) {
            if (!a.getClass().equals(keep)) {
                a.finish();
            }
        }
    }

    public void AppExit(Context context) {
        for (Activity a : new ArrayList<>(activities)) {
            a.finish();
        }
        activities.clear();
    }
}
