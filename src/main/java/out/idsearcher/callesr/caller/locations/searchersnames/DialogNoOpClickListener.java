/*
 * A dialog button listener for Foto_Search_CallActivity whose onClick does nothing. The host is
 * kept in owner but never read in this class.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.DialogInterface;

class DialogNoOpClickListener implements DialogInterface.OnClickListener {
    final Foto_Search_CallActivity owner;

    DialogNoOpClickListener(Foto_Search_CallActivity host) {
        this.owner = host;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
    }
}
