package com.google.android.gms.ads.query;

/**
 * Stand-in for Google Mobile Ads' QueryInfoGenerationCallback (its public API is not served
 * here): told whether query info could be made.
 */
public abstract class QueryInfoGenerationCallback {

    public void onSuccess(QueryInfo queryInfo) {
    }

    public void onFailure(String error) {
    }
}
