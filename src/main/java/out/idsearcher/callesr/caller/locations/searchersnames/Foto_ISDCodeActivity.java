/*
 * Shows one layout as this activity's screen when created, and keeps no state of its own.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Hosts CountryCodeFragment, which finds a country's ISD code.
 */
public class Foto_ISDCodeActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before the layout is set; Android fails the activity if this call is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_isdcode_fragment);
    }
}
