// Stand-in for the ad SDK wrapper (com.brarefen.basecore): shows no ads, calls callbacks at once.
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Ad entry points; containers stay empty.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public interface InitCallback {
        void onReady();
    }

    public interface SplashCallback {
        void onFinished();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isShowingAd() {
        return false;
    }

    public void loadConfig(Activity activity, String channel, InitCallback callback) {
        callback.onReady();
    }

    public void showSplashAd(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinished();
    }

    public void onMainCreated(Activity activity) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showInterstitialAd(Activity activity) {
    }
}
