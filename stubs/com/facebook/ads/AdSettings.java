// Stand-in for Facebook's ad SDK.
package com.facebook.ads;

public class AdSettings {
    public enum IntegrationErrorMode {
        INTEGRATION_ERROR_CRASH_DEBUG_MODE
    }

    /**
     * Does nothing here; the real call sets how integration errors are handled.
     */
    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
    }
}
