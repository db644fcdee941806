// Stand-in for Google's ad SDK.
package com.google.android.gms.ads;

/**
 * Declares no callbacks, unlike the real class.
 */
public abstract class AdListener {
}
