// Stand-in for Facebook's ad SDK.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        // Shows fixed text; the real view renders a loaded banner.
        setText("Ad");
    }
}
