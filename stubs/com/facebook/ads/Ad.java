// Stand-in for Facebook's ad SDK.
package com.facebook.ads;

import android.os.*;

public interface Ad {
    default LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    default void loadAd(LoadAdConfig config) {
        // Always succeeds here; real SDK loads can fail.
        new Handler(Looper.getMainLooper()).post(() -> config.listener.onAdLoaded(this));
    }

    class LoadAdConfig {
        AdListener listener;

        public LoadAdConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
