/*
 * Click listener that passes a tap to the list activity's onBackPressed, so an on-screen back
 * button acts like the system back key.
 */
package com.soldeza.cross_wallpaper2024.activity;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {

    private final ListWallpaperActivity owner;

    public BackClickListener(int cid, ListWallpaperActivity context) {
        owner = context;
    }

    @Override
    public void onClick(View view) {
        owner.onBackPressed();
    }
}
