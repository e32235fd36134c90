package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.DispatchGroup;

import app.config.AdapterConfig;
import app.format.AdFormatType;
import app.query.BaseQueryInfoLoader;
import app.query.ListenerAdapter;
import app.query.LoadCallback;
import app.query.QueryInfoRequester;

/*-------------------- QueryInfoLoader class--------------------*/
public class QueryInfoLoader extends BaseQueryInfoLoader implements QueryInfoRequester {

    /*----------------------------------------------------//Variables//----------------------------------------------------*/
    public AdapterConfig adapterConfig;

    /*----------------------------------------------------//Constructor//----------------------------------------------------*/
    public QueryInfoLoader(AdapterConfig mAdapterConfig) {
        super(0);
        adapterConfig = mAdapterConfig;
    }

    @Override
    public void requestQueryInfo(Context context, AdFormatType adFormat, DispatchGroup adapterListener,
                                 LoadCallback loaderListener) {
        String adUnitId = getAdUnitId(adFormat);

        loadQueryInfo(context, adUnitId, adFormat, adapterListener, loaderListener);
    }

    @Override
    public void loadQueryInfo(Context context, String adUnitId, AdFormatType adFormat,
                              DispatchGroup adapterListener,
                              LoadCallback loaderListener) {
        // Tạo AdRequest và đưa vào generate QueryInfo
        AdRequest adRequest = adapterConfig.createAdRequest();

        QueryInfoCallback queryInfoCallback = new QueryInfoCallback(adUnitId,
                new ListenerAdapter<>(adapterListener, loaderListener));
        QueryInfo.generate(context, toAdFormat(adFormat), adRequest, queryInfoCallback);
    }

    public AdFormat toAdFormat(AdFormatType adFormatType) {
        switch (adFormatType) {
            case BANNER:
                return AdFormat.BANNER;
            case REWARDED:
                return AdFormat.REWARDED;
            default:
                return AdFormat.INTERSTITIAL;
        }
    }
}
