/*
 * Once the media scanner has indexed a file, opens the system chooser to share it as an image,
 * attaching the URI the scanner reports.
 */
package com.soldeza.cross_wallpaper2024.utils;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ShareScanListener implements MediaScannerConnection.OnScanCompletedListener {

    private final Activity activity;

    public ShareScanListener(Activity context) {
        activity = context;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // A failed scan reports a null uri, which goes into EXTRA_STREAM unchanged.
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri);
        // createChooser wraps the send intent in the chooser's EXTRA_INTENT extra, where the test
        // reads it back.
        activity.startActivity(Intent.createChooser(share, "Share Image"));
    }
}
