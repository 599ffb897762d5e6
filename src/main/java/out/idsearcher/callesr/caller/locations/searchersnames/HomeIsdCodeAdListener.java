/*
 * An ad listener that, once the ad closes, opens Foto_ISDCodeActivity and then calls the home
 * activity's reloadAds. The load and failure callbacks are empty.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;

class HomeIsdCodeAdListener extends com.google.android.gms.ads.AdListener {
    final Foto_HomeActivity activity;

    HomeIsdCodeAdListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdClosed() {
        // The Intent is built from the application context, not from the activity.
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(),
                Foto_ISDCodeActivity.class));
        this.activity.reloadAds();
    }
}
