package com.unity3d.scar.adapter.v2300.requests;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the Unity Ads SCAR adapter's ad-request factory (not served here): plain requests
 * with no targeting.
 */
public class AdRequestFactory {

    public AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }
}
