// Stand-in for the Google Mobile Ads SDK's ad listener.
// The app's listeners override the callbacks they need; the stand-in ads never fill, so none runs
// unless an interstitial is shown.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
