// Stand-in for the Google Mobile Ads SDK's interstitial ad under its shrunk name f: the same
// stand-in as InterstitialAd, called by the short names.
package com.google.android.gms.ads;

import android.content.Context;

public class f extends InterstitialAd {
    public f(Context context) {
        super(context);
    }

    public void a(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public void a(a_2 listener) {
        setAdListener(listener);
    }

    public void a(AdRequest request) {
        loadAd(request);
    }

    /** isLoaded(). */
    public boolean d() {
        return isLoaded();
    }

    /** show(). */
    public void f() {
        show();
    }
}
