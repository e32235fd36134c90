package app.query;

import android.content.Context;

import com.unity3d.scar.adapter.common.DispatchGroup;

import app.format.AdFormatType;

/**
 * Stand-in for the Unity Ads SCAR adapter's signals-collector interface, under the name the
 * app's code gives it.
 */
public interface QueryInfoRequester {
    void requestQueryInfo(Context context, AdFormatType adFormat, DispatchGroup dispatchGroup, LoadCallback result);

    void loadQueryInfo(Context context, String adUnitId, AdFormatType adFormat, DispatchGroup dispatchGroup, LoadCallback result);
}
