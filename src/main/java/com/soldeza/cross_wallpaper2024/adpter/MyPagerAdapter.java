/*
 * Builds the full-screen pages of the wallpaper pager, one ImageView per asset path in the list,
 * and supplies the static asset decoder that the grid also uses for thumbnails. Pages are created
 * when the pager asks for a position and removed when it drops them; the ImageView itself serves
 * as the page key.
 */
package com.soldeza.cross_wallpaper2024.adpter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class MyPagerAdapter extends PagerAdapter {

    private final ArrayList list;
    private final Activity activity;

    public MyPagerAdapter(ArrayList list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    /**
     * Returns null when the asset cannot be opened (after logging) or when BitmapFactory cannot
     * decode it; setImageBitmap then leaves the view blank.
     */
    public static Bitmap bitmap(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the very view it added.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setImageBitmap(bitmap(activity, (String) list.get(position)));
        // The page must be in the container before returning, since the pager shows only the views
        // the adapter adds.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
