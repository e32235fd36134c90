package com.unity3d.scar.adapter.common.signals;

import com.unity3d.scar.adapter.common.DispatchGroup;

/**
 * Stand-in for the Unity Ads SCAR adapter's signal-callback listener (not served here): files the
 * query or the error in the result and leaves the dispatch group.
 */
public class SignalCallbackListener<T> implements ISignalCallbackListener<T> {
    private final DispatchGroup dispatchGroup;
    private final SignalsResult result;

    public SignalCallbackListener(DispatchGroup dispatchGroup, SignalsResult result) {
        this.dispatchGroup = dispatchGroup;
        this.result = result;
    }

    @Override
    public void onSuccess(String adUnitId, String query, T queryInfo) {
        result.addToSignalsMap(adUnitId, query);
        dispatchGroup.leave();
    }

    @Override
    public void onFailure(String error) {
        result.setErrorMessage(error);
        dispatchGroup.leave();
    }
}
