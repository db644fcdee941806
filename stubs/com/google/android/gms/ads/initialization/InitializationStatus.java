// Stand-in for Google's ad SDK.
package com.google.android.gms.ads.initialization;

/**
 * Declares no methods, unlike the real interface.
 */
public interface InitializationStatus {
}
