package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;
import android.view.View;

class HomeBlockClickListener implements View.OnClickListener {
    final Foto_HomeActivity activity;

    HomeBlockClickListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        try {
            // Set on both paths; the block screen opens only when blockAd is not loaded, and
            // exceptions are swallowed.
            this.activity.adRequested = true;
            if (this.activity.blockAd.isLoaded()) {
                this.activity.blockAd.show();
                return;
            }
            this.activity.startActivity(new Intent(this.activity,
                    Foto_Contact_BlockActivity.class));
        } catch (Exception localException) {
        }
    }
}
