package _COROUTINE;

public final class _BOUNDARY {
    public static boolean openAdsCheck;
}
