package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;
import android.view.View;

class HomeStdCodeClickListener implements View.OnClickListener {
    final Foto_HomeActivity activity;

    HomeStdCodeClickListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        // Set on both paths; with stdCodeAd loaded it is only shown, and Foto_STDCodeActivity is
        // not started here.
        this.activity.adRequested = true;
        if (this.activity.stdCodeAd.isLoaded()) {
            this.activity.stdCodeAd.show();
            return;
        }
        Intent localIntent = new Intent(this.activity.getApplicationContext(),
                Foto_STDCodeActivity.class);
        this.activity.startActivity(localIntent);
    }
}
