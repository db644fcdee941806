// Stand-in for Facebook's ad SDK.
package com.facebook.ads;

public interface AdListener {
    void onAdLoaded(Ad ad);

    /**
     * Empty defaults here; the real interface leaves these abstract.
     */
    default void onError(Ad ad, AdError adError) {
    }

    default void onAdClicked(Ad ad) {
    }

    default void onLoggingImpression(Ad ad) {
    }
}
