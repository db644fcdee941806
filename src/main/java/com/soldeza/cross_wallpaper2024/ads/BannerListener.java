/*
 * Adds a Facebook banner view to the given layout only once its load succeeds; only the layout
 * argument is stored.
 */
package com.soldeza.cross_wallpaper2024.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public final class BannerListener implements AdListener {

    private final RelativeLayout layout;

    public BannerListener(BaseActivity owner, Activity activity, RelativeLayout layout, AdView adView) {
        this.layout = layout;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The loaded Ad is cast to AdView, so this listener fits banner views only; addView throws
        // if that view already has a parent.
        layout.addView((AdView) ad);
    }
}
