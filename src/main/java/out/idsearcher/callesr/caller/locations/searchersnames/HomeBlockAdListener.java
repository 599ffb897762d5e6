/*
 * An ad listener for Foto_HomeActivity. When the ad is closed, it opens Foto_Contact_BlockActivity
 * and then asks the home activity to reload its ads.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;

class HomeBlockAdListener extends com.google.android.gms.ads.AdListener {
    final Foto_HomeActivity activity;

    HomeBlockAdListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    /**
     * Opens the block list screen, then calls reloadAds; onAdLoaded and onAdFailedToLoad do
     * nothing.
     */
    @Override
    public void onAdClosed() {
        // Here the activity itself is the Intent's context, and startActivity comes before
        // reloadAds.
        this.activity.startActivity(new Intent(this.activity,
                Foto_Contact_BlockActivity.class));
        this.activity.reloadAds();
    }
}
