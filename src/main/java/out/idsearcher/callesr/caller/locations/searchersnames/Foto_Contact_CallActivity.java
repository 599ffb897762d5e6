/*
 * Reuses the parent's screen and swaps its Call listener; the swap has to follow super.onCreate,
 * which sets CallNumberClickListener first.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.os.Bundle;

/**
 * The call screen of a contact: its Call button dials through CallContactClickListener.
 */
public class Foto_Contact_CallActivity extends Foto_CallActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.call).setOnClickListener(new CallContactClickListener(this));
    }
}
