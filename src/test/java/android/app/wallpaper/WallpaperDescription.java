package android.app.wallpaper;

/** Named by Robolectric's ShadowWallpaperManager (API 36); absent from the SDK 35 jar. */
public class WallpaperDescription {
}
