// Stand-in for the Google Mobile Ads SDK's ad listener (called here by its shrunk name a_2).
// The app's listeners override the callbacks they need; the stand-in ads never fill, so none runs
// unless an interstitial is shown.
package com.google.android.gms.ads;

public abstract class a_2 {
    /** Called when the ad has loaded. */
    public void a() {
    }

    /** Called when loading failed, with the error code. */
    public void a(int errorCode) {
    }

    /** Called when the ad was closed. */
    public void c() {
    }
}
