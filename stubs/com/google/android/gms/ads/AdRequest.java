// Stand-in for Google's ad SDK.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * Keeps nothing from the builder, unlike the real request.
     */
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder(int flags) {
        }
    }
}
