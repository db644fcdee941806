// Stand-in for Facebook's ad SDK.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    /**
     * Empty default here; the real interface declares it abstract.
     */
    default void onInterstitialDisplayed(Ad ad) {
    }

    void onInterstitialDismissed(Ad ad);
}
