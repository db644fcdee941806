// Stand-in for Facebook's ad SDK.
package com.facebook.ads;

/**
 * Carries no code or message, unlike the real AdError.
 */
public class AdError {
}
