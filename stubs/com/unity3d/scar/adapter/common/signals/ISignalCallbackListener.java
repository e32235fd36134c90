package com.unity3d.scar.adapter.common.signals;

/**
 * Stand-in for the Unity Ads SCAR adapter's signal-callback listener interface (not served here).
 */
public interface ISignalCallbackListener<T> {
    void onSuccess(String adUnitId, String query, T queryInfo);

    void onFailure(String error);
}
