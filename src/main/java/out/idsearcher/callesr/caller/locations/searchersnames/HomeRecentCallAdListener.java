/*
 * An ad listener for Foto_HomeActivity that reacts only to the ad closing. It then starts
 * Foto_Recent_CallActivity and calls reloadAds.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;

class HomeRecentCallAdListener extends com.google.android.gms.ads.AdListener {
    final Foto_HomeActivity activity;

    HomeRecentCallAdListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    /**
     * Opens the recent calls screen, then calls reloadAds; onAdLoaded and onAdFailedToLoad
     * take no action.
     */
    @Override
    public void onAdClosed() {
        // The screen is started before reloadAds, using the application context for the Intent.
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(),
                Foto_Recent_CallActivity.class));
        this.activity.reloadAds();
    }
}
