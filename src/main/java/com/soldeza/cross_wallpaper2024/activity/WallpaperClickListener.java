/*
 * Handles taps on grid thumbnails: the clicked view's adapter position selects the item from the
 * static gridList, and the intent to SetWallpaperActivity carries the whole mainList plus that
 * item's index in it.
 */
package com.soldeza.cross_wallpaper2024.activity;

import android.content.Intent;
import android.view.View;

/** Opens the tapped wallpaper at its index in mainList (no ad rows). */
public final class WallpaperClickListener implements View.OnClickListener {

    private final ListWallpaperActivity owner;

    public WallpaperClickListener(int cid, ListWallpaperActivity context) {
        owner = context;
    }

    @Override
    public void onClick(View view) {
        Object path = ListWallpaperActivity.gridList.get(owner.recyclerView.getChildAdapterPosition(view));
        // Grid and mainList indexes differ by the number of ad rows before the tap: with ad rows
        // at grid positions 0 and 13, grid position 14 maps to mainList index 12. indexOf returns
        // the first match, so a duplicated path opens its first copy.
        owner.startActivity(new Intent(owner, SetWallpaperActivity.class)
                .putExtra("arrayList", owner.mainList).putExtra("position", owner.mainList.indexOf(path)));
    }
}
