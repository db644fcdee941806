/*
 * Shows an app-open ad each time the app comes back to the foreground, and keeps one ad loaded for
 * that. It registers itself for every activity's lifecycle callbacks and counts the activities
 * started but not yet stopped. When that count rises from zero, it shows the held ad, drops it and
 * loads the next one. The static openAdsCheck flag, which BaseActivity sets when an interstitial
 * is due, blocks the show.
 */
package com.soldeza.cross_wallpaper2024.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    public static boolean openAdsCheck;
    private final MyApplication myApplication;
    public AppOpenAd appOpenAd;
    private int started;

    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public void fetchAd() {
        AppOpenAd.load(myApplication, "YOUR_APP_OPEN_AD_UNIT_ID", new AdRequest(new AdRequest.Builder(5)), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // started++ is evaluated first, so the count rises on every start. Only the step from 0 to
        // 1 can show an ad, because when one activity opens another, the new one starts before the
        // old one stops.
        if (started++ == 0 && !openAdsCheck && appOpenAd != null) {
            appOpenAd.show(activity);
            // Cleared before refetching, so one ad is never shown twice and later starts skip
            // until the new load arrives.
            appOpenAd = null;
            fetchAd();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
