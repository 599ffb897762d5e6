package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;

class HomeIsdCodeAdListener extends com.google.android.gms.ads.a_2 {
    final Foto_HomeActivity activity;

    HomeIsdCodeAdListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int paramInt) {
    }

    /**
     * Opens the ISD code screen, then calls reloadAds; only this callback of the three acts.
     */
    @Override
    public void c() {
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(),
                Foto_ISDCodeActivity.class));
        this.activity.reloadAds();
    }
}
