/*
 * Shows full-screen pages for the wallpaper paths passed in the "arrayList" intent extra, opening
 * at the "position" extra. The current page is kept in the public position field.
 * SetWallpaperClickListener reads that field together with list to pick the file to share,
 * download or set, and it calls isInternetOn before sharing or downloading. Page swipes count
 * toward an interstitial: once the inherited counter reaches 7, a loading dialog appears and an
 * Audience Network interstitial is requested. A banner is loaded into the bottom layout when the
 * screen is created.
 */
package com.soldeza.cross_wallpaper2024.activity;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.clans.fab.FloatingActionButton;
import com.soldeza.cross_wallpaper2024.R;
import com.soldeza.cross_wallpaper2024.adpter.MyPagerAdapter;
import com.soldeza.cross_wallpaper2024.ads.BannerListener;
import com.soldeza.cross_wallpaper2024.ads.BaseActivity;
import com.soldeza.cross_wallpaper2024.ads.InterstitialListener;

import java.util.ArrayList;

public class SetWallpaperActivity extends BaseActivity {

    public SetWallpaperActivity context;
    public ArrayList list = new ArrayList();
    public FloatingActionButton fabDownload, fabShare, fabSet;

    public String shareValue = "";
    public ViewPager viewPager;
    public ImageView backact;
    public int position = 0;
    public String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_wallpaper);
        context = SetWallpaperActivity.this;
        viewPager = findViewById(R.id.rl_image);
        backact = findViewById(R.id.backact);

        // Null if the "arrayList" extra is absent.
        list = (ArrayList) getIntent().getSerializableExtra("arrayList");
        position = getIntent().getIntExtra("position",0);

        backact.setOnClickListener(new SetWallpaperClickListener(this, 0));
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(list, SetWallpaperActivity.this);
        viewPager.setAdapter(myPagerAdapter);
        // The jump happens without animation and before the page listener is added, so the opening
        // page does not count toward the interstitial counter.
        viewPager.setCurrentItem(position, false);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The outer field must be updated here because the click listener reads it to
                // choose the current file.
                SetWallpaperActivity.this.position = position;
                // Show an interstitial once enough pages have been swiped
                if (++touchCount >= 7) {
                    AppOpenManager.openAdsCheck = true;
                    Log.e("uv_ads", "loadInterstitialFbAd: ");
                    Dialog dialog = new Dialog(SetWallpaperActivity.this, R.style.AppTheme);
                    dialog.setContentView(R.layout.loading_dialog);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
                    dialog.show();
                    InterstitialAd interstitialAd = new InterstitialAd(SetWallpaperActivity.this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                    // The listener receives the loading dialog, a NoAction, this activity and the
                    // ad itself.
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                            .withAdListener(new InterstitialListener(SetWallpaperActivity.this, dialog, new NoAction(1, this), SetWallpaperActivity.this, interstitialAd, 1))
                            .build());
                } else {
                    AppOpenManager.openAdsCheck = false;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        fabDownload = findViewById(R.id.fabDownload);
        fabShare = findViewById(R.id.fabShare);
        fabSet = findViewById(R.id.fabSet);
        // All three floating buttons share mode 2; that mode tells them apart by comparing the
        // clicked view with these fields. The back view uses mode 0 and the info view uses mode 1.
        fabDownload.setOnClickListener(new SetWallpaperClickListener(this, 2));
        fabSet.setOnClickListener(new SetWallpaperClickListener(this, 2));
        fabShare.setOnClickListener(new SetWallpaperClickListener(this, 2));
        findViewById(R.id.info).setOnClickListener(new SetWallpaperClickListener(this, 1));
        RelativeLayout relativeLayout = findViewById(R.id.linearLayoutssad);
        Log.e("uv_ads", "loadFBBanner: ");
        // Empties the container before the new banner view is handed to BannerListener along with
        // it.
        relativeLayout.removeAllViews();
        AdView adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new BannerListener(this, this, relativeLayout, adView)).build());
    }

    /**
     * Checks the mobile and Wi-Fi networks. Returns true when either is connected or
     * connecting, and false otherwise.
     */
    public boolean isInternetOn() {

        ConnectivityManager connec =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // getNetworkInfo can return null for a network type the device lacks. The state then stays
        // null, which matches no state in the test below, so that network counts as offline.
        NetworkInfo.State mobile = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null ? null : connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();

        if ( mobile == NetworkInfo.State.CONNECTED ||
                mobile == NetworkInfo.State.CONNECTING ||
                wifi == NetworkInfo.State.CONNECTING ||
                wifi == NetworkInfo.State.CONNECTED ) {

            return true;
        } else if (NetworkInfo.State.CONNECTED==mobile||
                NetworkInfo.State.DISCONNECTED==mobile)
        {
        }else if (NetworkInfo.State.CONNECTED==wifi){

        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    
}
