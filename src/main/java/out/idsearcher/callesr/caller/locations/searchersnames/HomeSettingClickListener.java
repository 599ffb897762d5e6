/*
 * Handles the home screen's settings button, choosing the screen by
 * Foto_SplashActivity.androidVersion. Below 3.2 it shows settingAd if loaded, or otherwise opens
 * Foto_SettingActivity. Otherwise it opens PreferenceClass directly.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;
import android.view.View;

class HomeSettingClickListener implements View.OnClickListener {
    final Foto_HomeActivity activity;

    HomeSettingClickListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        try {
            // A double comparison: an androidVersion of 2.3 takes the settingAd branch, while 3.2 or
            // above, such as 4.0, opens PreferenceClass with no ad check.
            if (Foto_SplashActivity.androidVersion < 3.2D) {
                // adRequested is set before the ad check, so it is true whether the ad or the
                // screen follows.
                this.activity.adRequested = true;
                if (this.activity.settingAd.isLoaded())
                    this.activity.settingAd.show();
                else
                    this.activity.startActivity(new Intent(this.activity,
                            Foto_SettingActivity.class));
            } else {
                // This branch also sets adRequested, though no ad is involved and PreferenceClass
                // opens at once.
                this.activity.adRequested = true;
                this.activity.startActivity(new Intent(this.activity
                        .getApplicationContext(), PreferenceClass.class));
            }
        } catch (Exception localException) {
        }
    }
}
