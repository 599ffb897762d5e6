package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;

class HomeRecentCallAdListener extends com.google.android.gms.ads.a_2 {
    final Foto_HomeActivity activity;

    HomeRecentCallAdListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int paramInt) {
    }

    /**
     * Opens the recent calls screen, then calls reloadAds; a() and a(int) take no action.
     */
    @Override
    public void c() {
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(),
                Foto_Recent_CallActivity.class));
        this.activity.reloadAds();
    }
}
