/*
 * Keeps an ordered list of live activities and a foreground flag, both changed only from the
 * Application activity lifecycle callbacks this singleton implements. Created activities are
 * appended and destroyed ones removed, so the last element is the newest and index 0 the oldest.
 * Static helpers reach the list through getInstance() to look up or finish activities by position
 * or class. The list becomes null when its last entry is removed, so every reader checks for null
 * first.
 */
package com.valnolin.android.utils.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ActivityManager implements Application.ActivityLifecycleCallbacks {
    /**
     * True after any resume and cleared only when the started count falls back to zero, so moving
     * between two activities of the app never reports background.
     */
    private boolean isForeground;
    private int startedCount = 0;
    private static ActivityManager instance;
    private LinkedList<Activity> activityStack = new LinkedList<>();

    private ActivityManager() {


    }

    public static ActivityManager getInstance() {
        // Locks on the class on every call, so concurrent first calls still create a single
        // instance.
        synchronized (ActivityManager.class) {
            if (instance == null) {
                instance = new ActivityManager();
            }
            return instance;
        }
    }

    /**
     * Returns the live field itself, which is null once the last activity has been destroyed.
     */
    public LinkedList<Activity> getActivityStack() {
        return activityStack;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        pushActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        isForeground = true;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Example: A started (1), B started (2), A stopped (1) keeps the app in the foreground; B
        // stopped (0) marks it background.
        startedCount--;
        if (startedCount == 0) {
            isForeground = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        popActivity(activity);
    }

    private void pushActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new LinkedList<>();
        }
        activityStack.add(activity);
    }

    private void popActivity(Activity activity) {
        if (activityStack == null) {
            return;
        }
        if (activityStack.contains(activity)) {
            activityStack.remove(activity);
        }
        if (activityStack.size() == 0) {
            // Sets the list to null rather than leaving it empty; pushActivity creates a new one
            // on the next create.
            activityStack = null;
        }
    }

    public static boolean isAppInBackground() {
        return !getInstance().isForeground;
    }

    public static void finishActivitiesAbove(int position) {
        if (getInstance().activityStack != null) {
            // Walks down from the top and returns once i reaches position, finishing every index
            // above it. Example: size 5, position 2 finishes indices 4 and 3. The loop ends before
            // index 0, so even a negative position leaves the oldest activity.
            for (int i = getInstance().activityStack.size() - 1; i > 0; i--) {
                Activity activity = getInstance().activityStack.get(i);
                if (position >= i) {
                    return;
                }

                activity.finish();
            }
        }
    }

    public static void finishAllActivities() {
        if (getInstance().activityStack != null) {
            // finish() does not remove the entry; it leaves the list later through
            // onActivityDestroyed, so indices stay valid during the loop.
            for (int i = getInstance().activityStack.size() - 1; i >= 0; i--) {
                Activity activity = getInstance().activityStack.get(i);
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }

    public static void finishAllExceptTop() {
        LinkedList<Activity> activities = getInstance().activityStack;
        if (activities == null || activities.size() <= 1) {
            return;
        }
        if (activities != null) {
            // Starts one below the top, so only the newest activity is left running.
            for (int i = getInstance().activityStack.size() - 2; i >= 0; i--) {
                Activity activity = getInstance().activityStack.get(i);
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }

    public static Activity getTopActivity() {
        ActivityManager instance = getInstance();
        if (instance.activityStack == null) {
            return null;
        }
        int stackSize = instance.activityStack.size();
        if (stackSize == 0) {
            return null;
        }
        // Newest by creation order, which is not necessarily the resumed activity.
        return instance.activityStack.get(stackSize - 1);
    }

    public static Activity getPreviousActivity() {
        ActivityManager instance = getInstance();
        if (instance.activityStack == null) {
            return null;
        }
        int stackSize = instance.activityStack.size();
        if (stackSize < 2) {
            return null;
        }
        return instance.activityStack.get(stackSize - 2);
    }

    public static List<Activity> getActivitiesByName(String activityName) {
        ActivityManager instance = getInstance();
        List<Activity> activityList = new ArrayList<>();
        if (instance.activityStack != null && instance.activityStack.size() > 0) {
            for (Activity activity : instance.activityStack) {
                // Compares simple class names ignoring case; the result is a new list, empty
                // rather than null when nothing matches.
                if (activity.getClass().getSimpleName().equalsIgnoreCase(activityName)) {
                    activityList.add(activity);
                }
            }
        }
        return activityList;
    }

    public void finishTopActivity() {
        if (activityStack != null && !activityStack.isEmpty()) {
            finishActivity(activityStack.get(activityStack.size() - 1));
        }
    }

    public void finishActivity(Activity activity) {
        if (activityStack != null && !activityStack.isEmpty()) {
            if (activity != null) {
                // Removes the entry now; the later onActivityDestroyed finds it gone and
                // popActivity's contains check skips it.
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }


    public void finishActivitiesOfClass(Class<?> cls) {
        try {
            if (activityStack == null) {
                return;
            }
            // iterate over a copy, finishActivity removes from the stack
            for (Activity act : new ArrayList<>(activityStack)) {
                // Exact class match, so subclasses of cls are not finished; any exception in the
                // loop is swallowed.
                if (act.getClass().equals(cls)) {
                    finishActivity(act);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public String toString() {
        List<String> sArray = new ArrayList<>();
        if (activityStack != null) {
            for (int i = 0; i < activityStack.size(); i++) {
                // Gives getLocalClassName values from oldest to newest, or [] when the list is
                // null.
                sArray.add(activityStack.get(i).getLocalClassName());
            }
        }
        return sArray.toString();
    }
}
