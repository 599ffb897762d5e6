/*
 * Closes the Dialog passed in when the view it is attached to is clicked. The
 * Foto_Contact_BlockActivity reference is stored but not used by onClick.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.app.Dialog;
import android.view.View;

class DismissBlockDialogClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final Foto_Contact_BlockActivity activity;

    DismissBlockDialogClickListener(Foto_Contact_BlockActivity start, Dialog paramDialog) {
        this.activity = start;
        this.dialog = paramDialog;
    }

    @Override
    public void onClick(View paramView) {
        // Only the dialog is dismissed. The activity stays on screen unchanged.
        this.dialog.dismiss();
    }
}
