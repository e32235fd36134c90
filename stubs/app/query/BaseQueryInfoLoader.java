package app.query;

import app.format.AdFormatType;

/**
 * Stand-in for the Unity Ads SCAR adapter's signals-collector base, under the name the app's
 * code gives it. No ad units are configured here, so every format's unit id is empty.
 */
public abstract class BaseQueryInfoLoader {

    public BaseQueryInfoLoader() {
    }

    public BaseQueryInfoLoader(int i) {
    }

    public String getAdUnitId(AdFormatType adFormat) {
        return "";
    }
}
