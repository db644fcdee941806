/*
 * Sets the device wallpaper from the asset path at owner.position in owner.list, as the step run
 * after the interstitial check. The position is read when nextActivity runs, not when the action
 * is built.
 */
package com.soldeza.cross_wallpaper2024.activity;

import android.app.WallpaperManager;
import android.widget.Toast;

import com.soldeza.cross_wallpaper2024.ads.PassIntent;

import java.io.IOException;
import java.io.InputStream;

public final class SetWallpaperAction implements PassIntent {

    private final SetWallpaperActivity owner;

    public SetWallpaperAction(int cid, SetWallpaperClickListener listener) {
        owner = listener.owner;
    }

    @Override
    public void nextActivity() {
        try (InputStream in = owner.getAssets().open((String) owner.list.get(owner.position))) {
            // The asset stream is closed by try-with-resources once setStream returns.
            WallpaperManager.getInstance(owner).setStream(in);
            Toast.makeText(owner, "Wallpaper Set Successfully", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // A missing asset or a refused wallpaper change is only logged, with no toast.
            e.printStackTrace();
        }
    }
}
