package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;

class HomeAllContactsAdListener extends com.google.android.gms.ads.AdListener {
    final Foto_HomeActivity activity;

    HomeAllContactsAdListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    /**
     * Opens the contacts list, then calls reloadAds; onAdLoaded and onAdFailedToLoad are left
     * empty, so only onAdClosed acts.
     */
    @Override
    public void onAdClosed() {
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(),
                Foto_All_ContactsActivity.class));
        this.activity.reloadAds();
    }
}
