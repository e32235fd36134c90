package com.unity3d.scar.adapter.common.signals;

import com.unity3d.scar.adapter.common.scarads.UnityAdFormat;

/**
 * Stand-in for the Unity Ads SCAR adapter's signals-collector base (not served here). No ad units
 * are configured here, so every format's key is empty.
 */
public abstract class SignalsCollectorBase {

    public SignalsCollectorBase() {
    }

    public SignalsCollectorBase(int i) {
    }

    public String getAdKey(UnityAdFormat adFormat) {
        return "";
    }
}
