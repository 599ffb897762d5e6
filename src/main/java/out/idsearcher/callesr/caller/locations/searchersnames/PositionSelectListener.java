/*
 * Saves the position as a string because IncomingCallReceiver reads "pos" with getString and
 * parses it. For example, choosing the third item stores "2", which places the toast at BOTTOM. A
 * spinner's initial selection also calls this and rewrites the stored value.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the chosen info position as "pos", a string index into TOP, CENTER, BOTTOM.
 */
class PositionSelectListener implements AdapterView.OnItemSelectedListener {
    final Foto_SettingActivity activity;

    PositionSelectListener(Foto_SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.prefsEditor.putString("pos", String.valueOf(position)).commit();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
