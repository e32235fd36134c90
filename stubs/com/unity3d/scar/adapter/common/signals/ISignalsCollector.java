package com.unity3d.scar.adapter.common.signals;

import android.content.Context;

import com.unity3d.scar.adapter.common.DispatchGroup;
import com.unity3d.scar.adapter.common.scarads.UnityAdFormat;

/**
 * Stand-in for the Unity Ads SCAR adapter's signals-collector interface (not served here).
 */
public interface ISignalsCollector {
    void getSCARSignalForHB(Context context, UnityAdFormat adFormat, DispatchGroup dispatchGroup, SignalsResult result);

    void getSCARSignal(Context context, String adUnitId, UnityAdFormat adFormat, DispatchGroup dispatchGroup, SignalsResult result);
}
