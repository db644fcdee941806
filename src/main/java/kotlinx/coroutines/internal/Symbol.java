package kotlinx.coroutines.internal;

import com.soldeza.cross_wallpaper2024.ads.PassIntent;

/** Id 1: after the swipe's ad the pager stays on its page, so nothing follows. */
public final class Symbol implements PassIntent {

    public Symbol(int cid, Object owner) {
    }

    @Override
    public void nextActivity() {
    }
}
