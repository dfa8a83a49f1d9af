// Stand-in for the ad SDK wrapper (com.brarefen.basecore): shows no ads; keeps the personalised switch.
package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

/**
 * Ad slots and the personalised-recommendation setting (default on).
 */
public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return prefs(context).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("personalized", enabled).apply();
    }

    public void onPageResume(Activity activity, PageSlot slot) {
    }

    public void loadIntoContainer(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showAd(Activity activity) {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("ad_core", Context.MODE_PRIVATE);
    }
}
