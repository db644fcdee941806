/*
 * Gives the interstitial pacing a PassIntent to run on a swipe: the constructor and nextActivity
 * both have empty bodies, so the call only feeds the touch counter.
 */
package com.soldeza.cross_wallpaper2024.activity;

import com.soldeza.cross_wallpaper2024.ads.PassIntent;

/** After the swipe's ad the pager stays on its page, so nothing follows. */
public final class NoAction implements PassIntent {

    public NoAction(int cid, Object owner) {
    }

    @Override
    public void nextActivity() {
    }
}
