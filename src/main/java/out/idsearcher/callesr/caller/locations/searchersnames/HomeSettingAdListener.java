/*
 * An ad listener that, once its ad is closed, opens Foto_SettingActivity and calls reloadAds on
 * the home activity. The other two callbacks are empty.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;

class HomeSettingAdListener extends com.google.android.gms.ads.AdListener {
    final Foto_HomeActivity activity;

    HomeSettingAdListener(Foto_HomeActivity activity) {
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
        // The activity itself is the Intent's context here, and the screen opens before ads
        // reload.
        this.activity.startActivity(new Intent(this.activity,
                Foto_SettingActivity.class));
        this.activity.reloadAds();
    }
}
