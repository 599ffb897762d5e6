/*
 * Takes the dialled number from the broadcast's EXTRA_PHONE_NUMBER. Unless "outChecked" is false
 * (a missing value counts as on), it hands the number to IncomingCallReceiver.showCallerInfo for
 * the same toast that incoming calls get.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

/**
 * Shows the dialled number's operator and state when "outChecked" is on.
 */
public class OutgoingCallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String number = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
        if (number != null && PreferenceManager.getDefaultSharedPreferences(context).getBoolean("outChecked", true)) {
            IncomingCallReceiver.showCallerInfo(context, number);
        }
    }
}
