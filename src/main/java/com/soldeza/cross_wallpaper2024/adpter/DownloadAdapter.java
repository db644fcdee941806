/*
 * Backs the wallpaper grid with one mixed list held by reference: String asset paths become
 * thumbnails, while Integer placeholders and Facebook or AdMob native ads become one-line text
 * rows. getItemViewType picks the type from each item's class, onCreateViewHolder builds a plain
 * ImageView or TextView sized from the screen width, and onBindViewHolder fills it. Changes that
 * other code makes to the list appear once that code notifies this adapter.
 */
package com.soldeza.cross_wallpaper2024.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

public class DownloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList list;
    private final View.OnClickListener click;

    public DownloadAdapter(Context context, ArrayList list, View.OnClickListener click, int type) {
        this.list = list;
        this.click = click;
    }

    /** 1: ad placeholder, 2: Facebook native banner, 4: AdMob native ad, 0: wallpaper. */
    @Override
    public int getItemViewType(int position) {
        Object item = list.get(position);
        // Integer is tested first, and any class not named falls to type 0. The list must
        // therefore hold only Strings, Integers, NativeBannerAds or NativeAds, since a type-0 view
        // is an ImageView while binding casts every non-String to TextView.
        return item instanceof Integer ? 1 : item instanceof NativeBannerAd ? 2 : item instanceof NativeAd ? 4 : 0;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = viewType == 0 ? new ImageView(context) : new TextView(context);
        // For example, a 1080-pixel-wide screen gives a 360-pixel cell, so a thumbnail is 360 * 16
        // / 9 = 640 pixels tall and an ad row is 180; integer division drops any remainder.
        int cell = context.getResources().getDisplayMetrics().widthPixels / 3;
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewType == 0 ? cell * 16 / 9 : cell / 2));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = list.get(position);
        // The asset is decoded at full size on every bind with no caching; a null bitmap leaves
        // the image empty.
        if (item instanceof String) {
            ((ImageView) holder.itemView).setImageBitmap(MyPagerAdapter.bitmap(holder.itemView.getContext(), (String) item));
            // Only thumbnails get the shared listener, which finds its item by adapter position,
            // so ad rows ignore taps.
            holder.itemView.setOnClickListener(click);
        } else {
            ((TextView) holder.itemView).setText(item instanceof NativeBannerAd ? ((NativeBannerAd) item).getAdvertiserName()
                    : item instanceof NativeAd ? ((NativeAd) item).getHeadline() : "");
        }
    }
}
