package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;
import android.view.View;

class HomeRecentClickListener implements View.OnClickListener {
    final Foto_HomeActivity activity;

    HomeRecentClickListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        // Set on both paths; when recentAd is loaded it is only shown, otherwise the recent calls
        // screen opens.
        this.activity.adRequested = true;
        if (this.activity.recentAd.isLoaded()) {
            this.activity.recentAd.show();
            return;
        }
        Intent localIntent = new Intent(this.activity.getApplicationContext(),
                Foto_Recent_CallActivity.class);
        this.activity.startActivity(localIntent);
    }
}
