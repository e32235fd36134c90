package com.unity3d.scar.adapter.common.scarads;

/**
 * Stand-in for the Unity Ads SCAR adapter's ad-format enum (not served here).
 */
public enum UnityAdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED
}
