package androidx.appcompat.widget;

import android.view.View;

import com.soldeza.cross_wallpaper2024.activity.ListWallpaperActivity;

public final class Toolbar$4 implements View.OnClickListener {

    private final ListWallpaperActivity owner;

    public Toolbar$4(int cid, ListWallpaperActivity context) {
        owner = context;
    }

    @Override
    public void onClick(View view) {
        owner.onBackPressed();
    }
}
