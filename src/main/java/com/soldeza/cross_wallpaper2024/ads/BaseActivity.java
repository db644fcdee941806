/*
 * Base for screens that pace Facebook interstitials: every action routed through
 * loadInterstitialFbAd raises touchCount, and InterstitialListener resets it after the ad. On the
 * ad path, a loading dialog covers the screen while the ad loads, and AppOpenManager.openAdsCheck
 * is raised so no app-open ad is shown.
 */
package com.soldeza.cross_wallpaper2024.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.soldeza.cross_wallpaper2024.R;
import com.soldeza.cross_wallpaper2024.activity.AppOpenManager;

public class BaseActivity extends AppCompatActivity {

    public int touchCount;

    /** Runs passIntent, from the 7th call on after an interstitial. */
    public void loadInterstitialFbAd(Activity activity, PassIntent passIntent) {
        // Pre-increment means that, from 0, calls one to six run the action at once and the
        // seventh (count 7) takes the ad path; a count already at 6 reaches it on the next call.
        if (++touchCount >= 7) {
            AppOpenManager.openAdsCheck = true;
            Dialog dialog = new Dialog(activity, R.style.AppTheme);
            dialog.setContentView(R.layout.loading_dialog);
            // A ColorDrawable with no color set is transparent, so only the loading layout is
            // visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
            dialog.show();
            InterstitialAd interstitialAd = new InterstitialAd(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID");
            // The listener receives the dialog and passIntent, so the action runs only after the
            // ad closes or fails to load.
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                    .withAdListener(new InterstitialListener(this, dialog, passIntent, activity, interstitialAd, 1))
                    .build());
        } else {
            passIntent.nextActivity();
        }
    }
}
