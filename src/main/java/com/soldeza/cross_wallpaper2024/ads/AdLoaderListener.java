/*
 * Adds nothing to the AdMob AdListener, so every callback keeps the inherited behavior.
 */
package com.soldeza.cross_wallpaper2024.ads;

import com.google.android.gms.ads.AdListener;

public final class AdLoaderListener extends AdListener {
}
