package com.soldeza.cross_wallpaper2024.activity;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    private final ListWallpaperActivity owner;

    public NativeAdLoadedListener(int cid, ListWallpaperActivity context) {
        owner = context;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        for (int i = 0; i < ListWallpaperActivity.arrayList1.size(); i++) {
            if (ListWallpaperActivity.arrayList1.get(i) instanceof Integer) {
                ListWallpaperActivity.arrayList1.set(i, nativeAd);
            }
        }
        owner.adpter.notifyDataSetChanged();
    }
}
