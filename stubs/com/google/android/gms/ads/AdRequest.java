// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only what the gates call.
package com.google.android.gms.ads;

/** An ad request; the stand-in's requests carry nothing. */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
