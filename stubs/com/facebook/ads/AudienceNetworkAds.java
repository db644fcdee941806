// Stand-in for Facebook's ad SDK.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing here; the real call starts SDK setup.
     */
    public static void initialize(Context context) {
    }
}
