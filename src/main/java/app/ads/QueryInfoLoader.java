/*
 * Collects bidding signals by asking Google Mobile Ads to generate a QueryInfo for a Unity ad
 * format. The header-bidding entry point looks up an ad unit key for the format and hands off to
 * getSCARSignal. That method builds a request from the injected factory and passes it, with a
 * QueryInfoCallback wrapping the dispatch group and result holder, to QueryInfo.generate. The
 * signal therefore arrives later through that callback, not as a return value.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.DispatchGroup;

import com.unity3d.scar.adapter.common.scarads.UnityAdFormat;
import com.unity3d.scar.adapter.common.signals.ISignalsCollector;
import com.unity3d.scar.adapter.common.signals.SignalCallbackListener;
import com.unity3d.scar.adapter.common.signals.SignalsCollectorBase;
import com.unity3d.scar.adapter.common.signals.SignalsResult;
import com.unity3d.scar.adapter.v2300.requests.AdRequestFactory;

/*-------------------- QueryInfoLoader class--------------------*/
public class QueryInfoLoader extends SignalsCollectorBase implements ISignalsCollector {

    /*----------------------------------------------------//Variables//----------------------------------------------------*/
    public AdRequestFactory adRequestFactory;

    /*----------------------------------------------------//Constructor//----------------------------------------------------*/
    public QueryInfoLoader(AdRequestFactory adRequestFactory) {
        super(0);
        this.adRequestFactory = adRequestFactory;
    }

    @Override
    public void getSCARSignalForHB(Context context, UnityAdFormat adFormat, DispatchGroup dispatchGroup,
                                   SignalsResult signalsResult) {
        // The ad unit id comes from the base class's key lookup for this format, so both entry
        // points end up on the same generation path.
        String adUnitId = getAdKey(adFormat);

        getSCARSignal(context, adUnitId, adFormat, dispatchGroup, signalsResult);
    }

    @Override
    public void getSCARSignal(Context context, String adUnitId, UnityAdFormat adFormat,
                              DispatchGroup dispatchGroup,
                              SignalsResult signalsResult) {
        // Tạo AdRequest và đưa vào generate QueryInfo
        AdRequest adRequest = adRequestFactory.buildAdRequest();

        // A new listener is built for each call over the caller's own dispatch group and result,
        // so overlapping requests never share a callback.
        QueryInfoCallback queryInfoCallback = new QueryInfoCallback(adUnitId,
                new SignalCallbackListener<>(dispatchGroup, signalsResult));
        QueryInfo.generate(context, toAdFormat(adFormat), adRequest, queryInfoCallback);
    }

    /**
     * BANNER and REWARDED map directly, and any other value falls back to INTERSTITIAL. A null
     * format throws NullPointerException at the switch.
     */
    public AdFormat toAdFormat(UnityAdFormat adFormat) {
        switch (adFormat) {
            case BANNER:
                return AdFormat.BANNER;
            case REWARDED:
                return AdFormat.REWARDED;
            default:
                return AdFormat.INTERSTITIAL;
        }
    }
}
