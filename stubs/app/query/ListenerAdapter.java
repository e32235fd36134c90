package app.query;

import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.DispatchGroup;

/**
 * Stand-in for the Unity Ads SCAR adapter's signal-callback listener, under the name the app's
 * code gives it: files the query or the error in the result and leaves the dispatch group.
 */
public class ListenerAdapter<T> implements QueryInfoListener {
    private final DispatchGroup dispatchGroup;
    private final LoadCallback result;

    public ListenerAdapter(DispatchGroup dispatchGroup, LoadCallback result) {
        this.dispatchGroup = dispatchGroup;
        this.result = result;
    }

    @Override
    public void onSuccess(String adUnitId, String query, QueryInfo queryInfo) {
        result.addToSignalsMap(adUnitId, query);
        dispatchGroup.leave();
    }

    @Override
    public void onFailure(String error) {
        result.setErrorMessage(error);
        dispatchGroup.leave();
    }
}
