package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;

class HomeBlockAdListener extends com.google.android.gms.ads.a_2 {
    final Foto_HomeActivity activity;

    HomeBlockAdListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int paramInt) {
    }

    /**
     * Opens the block list screen, then calls reloadAds; a() and a(int) do nothing.
     */
    @Override
    public void c() {
        this.activity.startActivity(new Intent(this.activity,
                Foto_Contact_BlockActivity.class));
        this.activity.reloadAds();
    }
}
