/*
 * Shared by the splash and recent calls screens, but only the splash acts on a closed ad, by
 * opening the home screen. Any other activity is left where it is.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.app.Activity;

/**
 * Interstitial listener of the splash and recent calls screens: when the splash's ad closes, the
 * home screen opens.
 */
class InterstitialAdListener extends com.google.android.gms.ads.AdListener {
    final Activity activity;

    InterstitialAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        if (activity instanceof Foto_SplashActivity) {
            ((Foto_SplashActivity) activity).openHomeActivity();
        }
    }
}
