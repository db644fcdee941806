package com.soldeza.cross_wallpaper2024.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public final class BaseActivity$7 implements AdListener {

    private final RelativeLayout layout;

    public BaseActivity$7(BaseActivity owner, Activity activity, RelativeLayout layout, AdView adView) {
        this.layout = layout;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        layout.addView((AdView) ad);
    }
}
