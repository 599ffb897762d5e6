/*
 * Copies the outgoing switch's state into "outChecked" through the settings screen's shared editor
 * on every click. commit writes it at once, so OutgoingCallReceiver reads the new value on the
 * next dialled call.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.view.View;

/**
 * Stores the outgoing switch as "outChecked".
 */
class OutgoingToggleListener implements View.OnClickListener {
    final Foto_SettingActivity activity;

    OutgoingToggleListener(Foto_SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.prefsEditor.putBoolean("outChecked", activity.outgoingSwitch.isChecked()).commit();
    }
}
