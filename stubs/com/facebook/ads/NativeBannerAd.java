// Stand-in for Facebook's ad SDK.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd implements Ad {
    public NativeBannerAd(Context context, String placementId) {
    }

    public String getAdvertiserName() {
        // Fixed text; the real ad returns its advertiser's name.
        return "Ad";
    }
}
