// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only what the gates call.
package com.google.android.gms.ads;

/** Receives an ad's events; each does nothing unless overridden. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
