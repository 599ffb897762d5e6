package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;

class HomeSettingAdListener extends com.google.android.gms.ads.a_2 {
    final Foto_HomeActivity activity;

    HomeSettingAdListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int paramInt) {
    }

    /**
     * Opens Foto_SettingActivity, not PreferenceClass, then calls reloadAds; the other two
     * callbacks do nothing.
     */
    @Override
    public void c() {
        this.activity.startActivity(new Intent(this.activity,
                Foto_SettingActivity.class));
        this.activity.reloadAds();
    }
}
