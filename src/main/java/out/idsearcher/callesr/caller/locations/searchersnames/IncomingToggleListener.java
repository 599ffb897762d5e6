/*
 * Copies the incoming switch's state into "inChecked" through the settings screen's shared editor
 * on every click. commit writes it at once, and IncomingCallReceiver reads it on the next ringing
 * call.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.view.View;

/**
 * Stores the incoming switch as "inChecked".
 */
class IncomingToggleListener implements View.OnClickListener {
    final Foto_SettingActivity activity;

    IncomingToggleListener(Foto_SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.prefsEditor.putBoolean("inChecked", activity.incomingSwitch.isChecked()).commit();
    }
}
