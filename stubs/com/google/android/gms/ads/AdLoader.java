// Stand-in for Google's ad SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.*;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    NativeAd.OnNativeAdLoadedListener nativeListener;

    public void loadAd(AdRequest request) {
        // Always succeeds with a blank ad; real loads can fail.
        new Handler(Looper.getMainLooper()).post(() -> nativeListener.onNativeAdLoaded(new NativeAd()));
    }

    public static class Builder extends AdLoader {
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            // Ignores the listener.
            return this;
        }

        public AdLoader build() {
            return this;
        }
    }
}
