/*
 * Builds its screen from R.xml.settings. PreferenceActivity saves those preferences to the default
 * shared preferences, where both call receivers read them.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings as a preference screen: the same "inChecked", "outChecked" and "pos" preferences
 * that Foto_SettingActivity edits.
 */
public class PreferenceClass extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
    }
}
