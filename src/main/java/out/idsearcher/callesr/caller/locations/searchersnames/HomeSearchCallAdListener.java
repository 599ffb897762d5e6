package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;

class HomeSearchCallAdListener extends com.google.android.gms.ads.a_2 {
    final Foto_HomeActivity activity;

    HomeSearchCallAdListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int paramInt) {
    }

    /**
     * Opens the call search screen, then calls reloadAds; the other two callbacks are empty.
     */
    @Override
    public void c() {
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(),
                Foto_Search_CallActivity.class));
        this.activity.reloadAds();
    }
}
