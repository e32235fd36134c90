package app.query;

import com.google.android.gms.ads.query.QueryInfo;

/**
 * Stand-in for the Unity Ads SCAR adapter's signal-callback listener interface, under the name
 * the app's code gives it.
 */
public interface QueryInfoListener {
    void onSuccess(String adUnitId, String query, QueryInfo queryInfo);

    void onFailure(String error);
}
