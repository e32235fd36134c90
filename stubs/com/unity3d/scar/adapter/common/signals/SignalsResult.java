package com.unity3d.scar.adapter.common.signals;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Unity Ads SCAR adapter's signals result (not served here): the query (signal)
 * got for each ad unit, and the last error.
 */
public class SignalsResult {
    private final Map<String, String> signals = new HashMap<>();
    private String errorMessage;

    public void addToSignalsMap(String adUnitId, String signal) {
        signals.put(adUnitId, signal);
    }

    public Map<String, String> getSignalsMap() {
        return signals;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
