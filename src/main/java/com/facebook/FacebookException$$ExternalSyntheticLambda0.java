package com.facebook;

import android.content.Intent;
import android.view.View;

import com.soldeza.cross_wallpaper2024.activity.ListWallpaperActivity;
import com.soldeza.cross_wallpaper2024.activity.SetWallpaperActivity;

/** Id 18: opens the tapped wallpaper at its index in mainList (no ad rows). */
public final class FacebookException$$ExternalSyntheticLambda0 implements View.OnClickListener {

    private final ListWallpaperActivity owner;

    public FacebookException$$ExternalSyntheticLambda0(int cid, ListWallpaperActivity context) {
        owner = context;
    }

    @Override
    public void onClick(View view) {
        Object path = ListWallpaperActivity.arrayList1.get(owner.recyclerView.getChildAdapterPosition(view));
        owner.startActivity(new Intent(owner, SetWallpaperActivity.class)
                .putExtra("arrayList", owner.mainList).putExtra("position", owner.mainList.indexOf(path)));
    }
}
