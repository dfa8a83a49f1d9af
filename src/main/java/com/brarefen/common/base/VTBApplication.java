/*
 * Base Application: onCreate records itself as the process-wide instance, initialises the utilcode
 * helpers, and registers lifecycle callbacks. These add each created activity to a list and remove
 * it on destroy. The privacy flow then calls onPrivacyAccepted to start CoreManager, or
 * onPrivacyRejected to finish every activity still in that list.
 */
package com.brarefen.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.brarefen.basecore.CoreManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Application base: keeps the open activities and acts on the privacy choice.
 */
public class VTBApplication extends Application {
    private static VTBApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the other setup so getInstance returns this object for the rest of the
        // process; it is null until onCreate runs.
        instance = this;
        Utils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Starts what waits for consent: the ad wrapper.
     */
    public void onPrivacyAccepted() {
        CoreManager.getInstance().init(this);
    }

    /**
     * Closes the app by finishing every open activity; nothing is stored.
     */
    public void onPrivacyRejected() {
        // Loops over a copy because onActivityDestroyed removes entries from the live list.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
