/*
 * Copies the wallpaper now shown from the app's assets into a Cross Wallpaper folder under the
 * public Downloads directory. It is the PassIntent step that BaseActivity.loadInterstitialFbAd
 * runs, and the asset path is read from owner.list at owner.position only when nextActivity runs.
 */
package com.soldeza.cross_wallpaper2024.activity;

import android.os.Environment;
import android.widget.Toast;

import com.soldeza.cross_wallpaper2024.ads.PassIntent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class DownloadAction implements PassIntent {

    private final SetWallpaperActivity owner;

    public DownloadAction(int cid, SetWallpaperClickListener listener) {
        owner = listener.owner;
    }

    @Override
    public void nextActivity() {
        String entry = (String) owner.list.get(owner.position);
        // Only "/wall" with a leading slash is removed, so the asset wall/03.png keeps its folder
        // and lands at Downloads/Cross Wallpaper/wall/03.png.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/Cross Wallpaper/" + entry.replace("/wall", ""));
        // Its result is not checked, so a folder that cannot be made surfaces as an IOException
        // from the copy.
        file.getParentFile().mkdirs();
        try (InputStream in = owner.getAssets().open(entry)) {
            // REPLACE_EXISTING lets a second download overwrite the file instead of failing.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Toast.makeText(owner, "Download Successfully", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // Failures are only logged, and no toast appears.
            e.printStackTrace();
        }
    }
}
