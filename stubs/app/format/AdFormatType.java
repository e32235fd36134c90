package app.format;

/**
 * Stand-in for the Unity Ads SCAR adapter's ad-format enum (UnityAdFormat), under the name the
 * app's code gives it.
 */
public enum AdFormatType {
    BANNER,
    INTERSTITIAL,
    REWARDED
}
