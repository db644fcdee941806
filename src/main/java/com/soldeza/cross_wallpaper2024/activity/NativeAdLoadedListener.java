/*
 * Puts a loaded AdMob native ad into every slot of the static gridList that still holds an Integer
 * placeholder, then has the list activity's adapter redraw the grid.
 */
package com.soldeza.cross_wallpaper2024.activity;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    private final ListWallpaperActivity owner;

    public NativeAdLoadedListener(int cid, ListWallpaperActivity context) {
        owner = context;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        for (int i = 0; i < ListWallpaperActivity.gridList.size(); i++) {
            // Slots that a Facebook banner already filled are no longer Integers, so they keep
            // their ad; one ad object may fill several slots.
            if (ListWallpaperActivity.gridList.get(i) instanceof Integer) {
                ListWallpaperActivity.gridList.set(i, nativeAd);
            }
        }
        owner.adpter.notifyDataSetChanged();
    }
}
