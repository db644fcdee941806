package androidx.appcompat.widget;

import android.app.Dialog;
import android.view.View;

public final class ActionBarContextView$1 implements View.OnClickListener {

    private final Dialog dialog;

    public ActionBarContextView$1(Object owner, int cid, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
