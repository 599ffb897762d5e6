/*
 * An ad listener that opens Foto_Search_CallActivity after its ad is closed and then calls
 * Foto_HomeActivity.reloadAds. It has no action on load or load failure.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;

class HomeSearchCallAdListener extends com.google.android.gms.ads.AdListener {
    final Foto_HomeActivity activity;

    HomeSearchCallAdListener(Foto_HomeActivity activity) {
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
        // The screen opens first, then ads are reloaded, with the application context used for the
        // Intent.
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(),
                Foto_Search_CallActivity.class));
        this.activity.reloadAds();
    }
}
