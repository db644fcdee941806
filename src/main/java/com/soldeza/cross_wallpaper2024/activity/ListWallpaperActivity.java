/*
 * Lists the image assets under the "wall" folder in a three-column grid with full-width ad rows
 * mixed in. onCreate fills the static gridList that DownloadAdapter displays and puts Integer 0
 * placeholders into it. It then requests an Audience Network native banner. On success every
 * placeholder is replaced by the loaded ad. On error, loadNativeBanner requests an AdMob native ad
 * instead. Leaving with back clears gridList.
 */
package com.soldeza.cross_wallpaper2024.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.soldeza.cross_wallpaper2024.R;
import com.soldeza.cross_wallpaper2024.adpter.DownloadAdapter;
import com.soldeza.cross_wallpaper2024.ads.AdLoaderListener;
import com.soldeza.cross_wallpaper2024.ads.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class ListWallpaperActivity extends BaseActivity {



    public RecyclerView recyclerView;
    /**
     * Holds the same asset listing as gridList but never receives ad placeholders.
     */
    public ArrayList mainList = new ArrayList();
    /**
     * Static and passed to the adapter, so the placeholder inserts and the later ad swaps change
     * what the adapter shows without handing it a new list.
     */
    public static ArrayList gridList = new ArrayList();
    public DownloadAdapter adpter;
    public ListWallpaperActivity context;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_wallpaper);
        context = ListWallpaperActivity.this;
        recyclerView = findViewById(R.id.recyclerview);
        findViewById(R.id.backact).setOnClickListener(new BackClickListener(9, this));
        gridList = getArrayList(getApplicationContext(), "wall");
        mainList = getArrayList(getApplicationContext(), "wall");

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        adpter = new DownloadAdapter(ListWallpaperActivity.this, gridList, new WallpaperClickListener(18, this), 1);
        // Any position whose view type is 1, 2 or 4 fills all three columns; every other position
        // takes one cell.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = adpter.getItemViewType(position);
                if (type == 1 || type == 2 || type == 4)
                    return 3;
                return 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adpter);

        Log.e("uvssss", "updateUi: ");

        // Insert an ad placeholder before every block of twelve wallpapers
        int size = 12;
        // The loop re-reads gridList.size() after each insert, so it also walks the grown list.
        // With 24 wallpapers, placeholders go to indices 0 and 13, each followed by twelve
        // wallpapers, and the list ends at 26 entries. With 25, a third one goes to index 26,
        // before the last wallpaper.
        for (int i = 0; i < gridList.size(); i++) {
            if (size == 12) {
                gridList.add(i, 0);
                size = -1;
            }
            size++;
        }
        loadFBNativeBanner(ListWallpaperActivity.this, "YOUR_NATIVE_BANNER_PLACEMENT_ID");
    }

    /**
     * Returns "folder/name" for each asset entry. If listing the folder throws, the trace is
     * printed and an empty list is returned.
     */
    public ArrayList getArrayList(Context context, String folder) {
        ArrayList list = new ArrayList();
        try {
            for (String name : context.getAssets().list(folder)) {
                list.add(folder + File.separator + name);
                Log.e("pathList item", folder + File.separator + name);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }

    public void loadFBNativeBanner(final Activity activity, String placementId) {
        Log.e("uv_ads", "loadFBNativeBanner: ");
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, placementId);
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Fall back to an AdMob native ad
                loadNativeBanner(activity);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The identity check makes sure the callback belongs to this request before the
                // list is changed.
                if (nativeBannerAd != null && nativeBannerAd == ad) {
                    // Replace every ad placeholder with the loaded ad
                    for (int i = 0; i < gridList.size(); i++) {
                        // Wallpaper entries are path Strings, so only the Integer placeholders
                        // match and are swapped for the ad object.
                        if (gridList.get(i) instanceof Integer) {
                            gridList.set(i, nativeBannerAd);
                        }
                    }
                    // A full refresh is needed because several scattered positions change at once.
                    adpter.notifyDataSetChanged();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    public void loadNativeBanner(Activity activity) {
        Log.e("uv_ads", "loadNativeBanner: ");
        AdLoader.Builder builder = new AdLoader.Builder(activity, "");
        // The loaded native ad is handed to NativeAdLoadedListener.
        builder.forNativeAd(new NativeAdLoadedListener(29, this));
        builder.withAdListener(new AdLoaderListener());
        builder.build().loadAd(new AdRequest(new AdRequest.Builder(5)));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the static list after the screen closes, so it no longer keeps the wallpaper
        // paths and ad objects.
        gridList.clear();
    }

}
