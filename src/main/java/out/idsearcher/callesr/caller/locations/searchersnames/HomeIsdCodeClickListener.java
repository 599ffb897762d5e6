package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;
import android.view.View;

class HomeIsdCodeClickListener implements View.OnClickListener {
    final Foto_HomeActivity activity;

    HomeIsdCodeClickListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        // Set on both paths; with isdCodeAd loaded it is only shown, and Foto_ISDCodeActivity is
        // not started here.
        this.activity.adRequested = true;
        if (this.activity.isdCodeAd.isLoaded()) {
            this.activity.isdCodeAd.show();
            return;
        }
        Intent localIntent = new Intent(this.activity.getApplicationContext(),
                Foto_ISDCodeActivity.class);
        this.activity.startActivity(localIntent);
    }
}
