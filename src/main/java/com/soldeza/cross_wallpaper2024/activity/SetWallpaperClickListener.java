/*
 * Handles clicks for SetWallpaperActivity, with the behaviour chosen by the mode number given to
 * the constructor. Mode 0 closes the activity, and mode 1 shows the info dialog. Any other value
 * branches on which floating button was clicked. Those branches use the owner's list and current
 * position, and call its isInternetOn and loadInterstitialFbAd methods.
 */
package com.soldeza.cross_wallpaper2024.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.soldeza.cross_wallpaper2024.R;
import com.soldeza.cross_wallpaper2024.utils.ShareScanListener;

import java.io.File;

public final class SetWallpaperClickListener implements View.OnClickListener {

    private final int classId ;
    public final SetWallpaperActivity owner;

    public SetWallpaperClickListener(SetWallpaperActivity context, int cid ){
        classId = cid;
        owner = context;
    }

    @Override
    public void onClick(View view) {
        switch (classId){
            case 0:
                owner.finish();
                break;

                case 1:
                    final Dialog dialog = new Dialog(owner.context);
                    // requestFeature must come before setContentView; Android rejects it once
                    // content has been added to the window.
                    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    dialog.setContentView(R.layout.info_dialog);
                    dialog.setCancelable(true);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    // The cancel button gets a DismissClickListener holding this dialog.
                    dialog.findViewById(R.id.btn_cancel).setOnClickListener(
                            new DismissClickListener(owner, 3, dialog));
                    dialog.show();
                break;

            default:
                if (view == owner.fabShare) {
                    if (owner.isInternetOn()) {
                        // The current list entry, with any "/wall" substring removed, is appended
                        // to the "Cross Wallpaper" directory inside the public Downloads folder.
                        // The result is stored on the owner as shareValue.
                        String replace = ((String) owner.list.get(owner.position)).replace("/wall", "");
                        owner.shareValue = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/Cross Wallpaper/" + replace;
                        // Sharing needs a file already saved at that path. The media scan runs
                        // first, with ShareScanListener as its callback; a missing file only shows
                        // a toast.
                        if (new File(owner.shareValue).exists()) {
                            MediaScannerConnection.scanFile(owner.context, new String[]{owner.shareValue}, null, new ShareScanListener(owner.context));
                            return;
                        }
                        Toast.makeText(owner.context, " Please Download First !", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Toast.makeText(owner.context, "Please connect internet connection", Toast.LENGTH_SHORT).show();
                } else if (view == owner.fabDownload) {
                    if (owner.isInternetOn()) {
                        // The download happens through DownloadAction, handed to the interstitial
                        // loader, and only when online.
                        owner.loadInterstitialFbAd(owner, new DownloadAction(6, this));
                        return;
                    }
                    Toast.makeText(owner.context, "Please connect internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    // fabSet, or any other view in this mode, skips the connectivity check and
                    // passes a SetWallpaperAction to the interstitial loader.
                    owner.loadInterstitialFbAd(owner, new SetWallpaperAction(12, this));
                }
                break;
        }

    }
}
