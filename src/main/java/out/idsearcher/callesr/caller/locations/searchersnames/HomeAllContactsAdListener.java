package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;

class HomeAllContactsAdListener extends com.google.android.gms.ads.a_2 {
    final Foto_HomeActivity activity;

    HomeAllContactsAdListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int paramInt) {
    }

    /**
     * Opens the contacts list, then calls reloadAds; a() and a(int) are left empty, so only c()
     * acts.
     */
    @Override
    public void c() {
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(),
                Foto_All_ContactsActivity.class));
        this.activity.reloadAds();
    }
}
