/*
 * Relays the result of Google Mobile Ads query-info generation to a signal listener. On success it
 * pairs the result with the ad unit id fixed at construction, and on failure it forwards only the
 * error text.
 */
package app.ads;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import com.unity3d.scar.adapter.common.signals.ISignalCallbackListener;

public class QueryInfoCallback extends QueryInfoGenerationCallback {

    public String adUnitId;
    public ISignalCallbackListener<QueryInfo> listener;

    public QueryInfoCallback(String adUnitId, ISignalCallbackListener<QueryInfo> listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        listener.onSuccess(adUnitId, queryInfo.getQuery(), queryInfo);
    }

    @Override
    public void onFailure(String error) {
        listener.onFailure(error);
    }
}
