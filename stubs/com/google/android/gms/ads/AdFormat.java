package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdFormat (its public API is not served here): the formats the
 * app asks query info for.
 */
public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED
}
