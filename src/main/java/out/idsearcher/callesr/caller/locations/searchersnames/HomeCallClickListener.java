package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;
import android.view.View;

class HomeCallClickListener implements View.OnClickListener {
    final Foto_HomeActivity activity;

    HomeCallClickListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        // adRequested is set before either branch; when callAd is loaded, it is shown and
        // Foto_Search_CallActivity is not started here.
        this.activity.adRequested = true;
        if (this.activity.callAd.isLoaded()) {
            this.activity.callAd.show();
            return;
        }
        Intent localIntent = new Intent(this.activity.getApplicationContext(),
                Foto_Search_CallActivity.class);
        this.activity.startActivity(localIntent);
    }
}
