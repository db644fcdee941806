// Stand-in for Google's ad SDK.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public String getHeadline() {
        // Fixed text; the real ad returns its loaded headline.
        return "Ad";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
