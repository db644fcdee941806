/*
 * Click listener that dismisses the dialog handed to its constructor; it stores none of the other
 * arguments.
 */
package com.soldeza.cross_wallpaper2024.activity;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    private final Dialog dialog;

    public DismissClickListener(Object owner, int cid, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
