/*
 * Opens the wallpaper list activity and then finishes the splash activity, so back from the list
 * does not return to the splash screen.
 */
package com.soldeza.cross_wallpaper2024.activity;

import android.content.Intent;

public final class OpenListRunnable implements Runnable {

    private final SplashActivity owner;

    public OpenListRunnable(int cid, SplashActivity context) {
        owner = context;
    }

    @Override
    public void run() {
        owner.startActivity(new Intent(owner, ListWallpaperActivity.class));
        owner.finish();
    }
}
