package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdRequest (its public API is not served here): an ad request
 * with no targeting.
 */
public class AdRequest {

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
