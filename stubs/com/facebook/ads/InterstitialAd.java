// Stand-in for Facebook's ad SDK.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    @Override
    public void loadAd(LoadAdConfig config) {
        listener = (InterstitialAdListener) config.listener;
        Ad.super.loadAd(config);
    }

    public void show() {
        // Dismisses at once; real ones wait for the user.
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
