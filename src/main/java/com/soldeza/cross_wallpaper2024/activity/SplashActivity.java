/*
 * Shows the splash layout while it sets the shared AppOpenManager flag and initializes Audience
 * Network, then posts an OpenListRunnable to run after 3000 ms. onDestroy removes every pending
 * callback so the runnable cannot fire after the splash is gone.
 */
package com.soldeza.cross_wallpaper2024.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.soldeza.cross_wallpaper2024.R;

public class SplashActivity extends AppCompatActivity {

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        AppOpenManager.openAdsCheck = true;
        AudienceNetworkAds.initialize(SplashActivity.this);
        // In this mode, Audience Network integration errors crash the app in debug builds rather
        // than being only logged.
        AdSettings.setIntegrationErrorMode(
                AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);

        handler.postDelayed(new OpenListRunnable(29,this), 3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
