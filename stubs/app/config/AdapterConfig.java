package app.config;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the Unity Ads SCAR adapter's ad-request factory, under the name the app's code
 * gives it: plain requests with no targeting.
 */
public class AdapterConfig {

    public AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }
}
