/*
 * Finishes the interstitial step that BaseActivity starts. On load, it closes the loading dialog
 * and shows the ad. On dismissal, or on a load error, it closes the dialog, resets the owner's
 * touchCount and runs the pending action, so the action runs whether or not an ad was seen.
 */
package com.soldeza.cross_wallpaper2024.ads;

import android.app.Activity;
import android.app.Dialog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialListener implements InterstitialAdListener {

    private final BaseActivity owner;
    private final Dialog dialog;
    private final PassIntent passIntent;

    public InterstitialListener(BaseActivity owner, Dialog dialog, PassIntent passIntent, Activity activity, InterstitialAd interstitialAd, int id) {
        this.owner = owner;
        this.dialog = dialog;
        this.passIntent = passIntent;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Dismissed before show, so the dialog does not remain behind the ad.
        dialog.dismiss();
        ((InterstitialAd) ad).show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Dismissing a dialog that is already dismissed does nothing, so sharing this path is
        // harmless.
        onInterstitialDismissed(ad);
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        dialog.dismiss();
        // With the count back at 0, the next six actions run directly and the seventh loads
        // another ad.
        owner.touchCount = 0;
        passIntent.nextActivity();
    }
}
