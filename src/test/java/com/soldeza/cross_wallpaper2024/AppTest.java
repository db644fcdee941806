/*
 * Robolectric tests that drive the app's activities on a paused main looper, to which the ad
 * classes post their load callbacks. JUnit builds a new instance for each test, so each test
 * starts with a freshly set-up list activity. tap() clicks a grid cell and open() starts the
 * set-wallpaper screen from grid position 3. Many tests assert once before and once after idle()
 * to separate what runs at once from what waits for an ad callback.
 */
package com.soldeza.cross_wallpaper2024;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.net.*;
import android.os.*;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.*;

import com.facebook.ads.AdView;
import com.soldeza.cross_wallpaper2024.activity.*;
import com.soldeza.cross_wallpaper2024.utils.ShareScanListener;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Expected download target; it keeps the wall folder because DownloadAction removes only
     * "/wall" with a leading slash.
     */
    private final File download = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Cross Wallpaper/wall/03.png");
    /**
     * Created and set up anew for each test, since field initializers run for each test instance.
     */
    private final ActivityController<ListWallpaperActivity> grid = Robolectric.buildActivity(ListWallpaperActivity.class).setup();
    private ActivityController<SetWallpaperActivity> controller;

    private static void idle() {
        // Runs every task already posted to the main looper, including ad load callbacks and
        // whatever they trigger.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent tap(int position) {
        RecyclerView recyclerView = grid.get().recyclerView;
        recyclerView.scrollToPosition(position);
        // Forces a layout at 480 by 800 after scrolling so that a holder exists for the position;
        // findViewHolderForAdapterPosition returns null for positions that are not laid out.
        recyclerView.layout(0, 0, 480, 800);
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(grid.get()).getNextStartedActivity();
    }

    private SetWallpaperActivity open() {
        // Grid position 3 is the third wallpaper, at mainList index 2, which the download tests
        // expect to be wall/03.png.
        controller = Robolectric.buildActivity(SetWallpaperActivity.class, tap(3)).setup();
        // Stops the grid as if the new screen covered it, which lowers AppOpenManager's started
        // count to 1, so a later stop of this screen reaches 0.
        grid.pause().stop();
        // Lets the posted banner and app-open ad loads finish before the test acts.
        idle();
        return controller.get();
    }

    @Test
    public void splashOpensTheGridAfterThreeSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the looper clock by three seconds, running the delayed tasks that fall due by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(ListWallpaperActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void gridHasThumbnailsThreeARowAndAnAdRowBeforeEachTwelveFilledByFacebookElseAdmob() {
        idle();
        ListWallpaperActivity list = grid.get();
        GridLayoutManager layout = (GridLayoutManager) list.recyclerView.getLayoutManager();
        // Thirteen wallpapers plus ad rows at positions 0 and 13 give 15 items.
        assertEquals(15, list.adpter.getItemCount());
        for (int p = 0; p < 15; p++) {
            // After idle, every ad row holds a Facebook banner (type 2) and spans all three
            // columns, while each thumbnail takes one.
            assertEquals(p % 13 == 0 ? 2 : 0, list.adpter.getItemViewType(p));
            assertEquals(p % 13 == 0 ? 3 : 1, layout.getSpanSizeLookup().getSpanSize(p));
        }
        // Child 1 is the first thumbnail; a non-null drawable shows that its asset was decoded.
        assertNotNull(((ImageView) list.recyclerView.getChildAt(1)).getDrawable());
        // Puts an Integer placeholder back at 13 so the next load can fill it; type 4 afterwards
        // shows that the AdMob ad replaced it.
        ListWallpaperActivity.gridList.set(13, 0);
        list.loadNativeBanner(list);
        idle();
        assertEquals(4, list.adpter.getItemViewType(13));
    }

    @Test
    public void tapAfterAnAdRowOpensThatWallpaper() {
        Intent intent = tap(14);
        assertEquals(grid.get().mainList, intent.getSerializableExtra("arrayList"));
        // Two ad rows precede grid position 14, so the wallpaper is at mainList index 12 and the
        // pager opens there.
        assertEquals(12, intent.getIntExtra("position", -1));
        assertEquals(12, Robolectric.buildActivity(SetWallpaperActivity.class, intent).setup().get().viewPager.getCurrentItem());
    }

    @Test
    public void gridBackLeavesAndEmptiesTheList() {
        grid.get().findViewById(R.id.backact).performClick();
        // The back click both finishes the activity and clears the static gridList.
        assertTrue(grid.get().isFinishing() && ListWallpaperActivity.gridList.isEmpty());
    }

    @Test
    public void seventhSwipeRunsTheInterstitialBehindTheLoadingDialog() {
        SetWallpaperActivity set = open();
        // open() leaves the pager on index 2, so pages 3 to 9 are seven changes. Each pass asserts
        // that there is no dialog before its swipe, so only the seventh swipe brings up the
        // loading dialog.
        for (int page = 3; page < 10; page++) {
            assertNull(ShadowDialog.getLatestDialog());
            set.viewPager.setCurrentItem(page);
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The posted load shows the ad, which dismisses at once, closing the dialog and resetting
        // touchCount.
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, set.touchCount);
    }

    @Test
    public void downloadCopiesTheWallpaperWhereShareFindsIt() throws Exception {
        SetWallpaperActivity set = open();
        // touchCount is low here, so the download runs at once without an ad.
        set.fabDownload.performClick();
        assertArrayEquals(set.getAssets().open("wall/03.png").readAllBytes(), Files.readAllBytes(download.toPath()));
        set.fabShare.performClick();
        // Share hands the downloaded file to the media scanner; the listener is then called by
        // hand with that file's URI.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(download.getPath()));
        new ShareScanListener(set).onScanCompleted(download.getPath(), Uri.fromFile(download));
        Intent send = shadowOf(set).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(download), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void shareNeedsTheDownloadAndBothNeedAConnection() {
        SetWallpaperActivity set = open();
        set.fabShare.performClick();
        assertEquals(" Please Download First !", ShadowToast.getTextOfLatestToast());
        ConnectivityManager network = set.getSystemService(ConnectivityManager.class);
        // Removing the mobile network info and marking Wi-Fi disconnected leaves no connection for
        // the next clicks.
        shadowOf(network).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(network.getNetworkInfo(ConnectivityManager.TYPE_WIFI)).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        set.fabDownload.performClick();
        // With no connection, the download writes nothing.
        assertFalse(download.exists());
        // Clears earlier toasts so the assert sees only the share click's message.
        ShadowToast.reset();
        set.fabShare.performClick();
        assertEquals("Please connect internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setWaitsForTheDueInterstitial() {
        SetWallpaperActivity set = open();
        ShadowWallpaperManager wallpaper = shadowOf(WallpaperManager.getInstance(set));
        // This makes the click the seventh call, so the wallpaper is set only after idle lets the
        // interstitial load and close.
        set.touchCount = 6;
        set.fabSet.performClick();
        assertNull(wallpaper.getBitmap(WallpaperManager.FLAG_SYSTEM));
        idle();
        assertNotNull(wallpaper.getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void infoDialogClosesOnCancel() {
        open().findViewById(R.id.info).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).hasBeenDismissed());
    }

    @Test
    public void backFinishesTheWallpaperScreen() {
        open().backact.performClick();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void loadedBannerIsShown() {
        assertTrue(open().<ViewGroup>findViewById(R.id.linearLayoutssad).getChildAt(0) instanceof AdView);
    }

    @Test
    public void appOpenAdShowsOnReturnUnlessTheFlagIsSet() {
        // Reaches the AppOpenManager through Application's private list of lifecycle callbacks,
        // taking the first entry to be it.
        AppOpenManager manager = (AppOpenManager) ReflectionHelpers.<List<?>>getField(open().getApplication(), "mActivityLifecycleCallbacks").get(0);
        controller.get().viewPager.setCurrentItem(3);
        for (boolean flagSet : new boolean[] {false, true}) {
            // openAdsCheck is static and |= keeps it set once set, giving one pass without the
            // flag and one with it.
            AppOpenManager.openAdsCheck |= flagSet;
            Object loaded = manager.appOpenAd;
            // Stopping the only started activity drops the count to 0, and restarting raises it to
            // 1. Without the flag, the held ad is shown and replaced by a new load after idle, so
            // the reference changes; with the flag, it stays the same.
            controller.pause().stop().restart().resume();
            idle();
            assertEquals(flagSet, loaded == manager.appOpenAd);
        }
    }
}
