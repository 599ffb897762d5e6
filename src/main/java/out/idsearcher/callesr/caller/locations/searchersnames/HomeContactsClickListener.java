package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;
import android.view.View;

class HomeContactsClickListener implements View.OnClickListener {
    final Foto_HomeActivity activity;

    HomeContactsClickListener(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View paramView) {
        // Set on both paths; if contactsAd is loaded it is only shown, and the contacts screen is
        // not opened from here.
        this.activity.adRequested = true;
        if (this.activity.contactsAd.isLoaded()) {
            this.activity.contactsAd.show();
            return;
        }
        Intent localIntent = new Intent(this.activity.getApplicationContext(),
                Foto_All_ContactsActivity.class);
        this.activity.startActivity(localIntent);
    }
}
