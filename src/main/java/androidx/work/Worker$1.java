package androidx.work;

import android.content.Intent;

import com.soldeza.cross_wallpaper2024.activity.ListWallpaperActivity;
import com.soldeza.cross_wallpaper2024.activity.SplashActivity;

public final class Worker$1 implements Runnable {

    private final SplashActivity owner;

    public Worker$1(int cid, SplashActivity context) {
        owner = context;
    }

    @Override
    public void run() {
        owner.startActivity(new Intent(owner, ListWallpaperActivity.class));
        owner.finish();
    }
}
