/*
 * Saves a new block-list entry from the name and number fields of Foto_Contact_BlockActivity's
 * dialog. On success it confirms with a toast, closes the dialog, and restarts the block screen.
 * Checks run in order, and each failure sets an error on the relevant field and stops.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class SaveBlockContactClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final Foto_Contact_BlockActivity activity;

    SaveBlockContactClickListener(Foto_Contact_BlockActivity start, Dialog paramDialog) {
        this.activity = start;
        this.dialog = paramDialog;
    }

    @Override
    public void onClick(View paramView) {
        try {
            String contactName = this.activity.nameInput.getText().toString().trim();
            String phoneNumber = this.activity.numberInput.getText().toString().trim();
            // trim() never returns null, so the length test alone decides here. A name of only
            // spaces is treated as empty.
            if ((contactName == null) || (contactName.length() <= 0)) {
                this.activity.nameInput.setError("Please enter name");
                return;
            }
            if ((phoneNumber == null) || (phoneNumber.length() <= 0)) {
                this.activity.numberInput.setError("Please enter number");
                return;
            }
            // Length counts characters after trimming, not digits. "12345" (5) is rejected, and
            // any 10 or more characters pass.
            if ((phoneNumber.length() > 0) && (phoneNumber.length() < 10)) {
                this.activity.numberInput.setError("Enter atleast 10 digits");
                return;
            }
            // The save happens before the toast and dismiss, so if saveContact throws, the dialog
            // stays open and nothing is reported.
            this.activity.store.saveContact(contactName, phoneNumber);
            Toast.makeText(this.activity.getApplicationContext(),
                    "saved successfulluy", Toast.LENGTH_SHORT).show();
            this.dialog.dismiss();
            // A new Foto_Contact_BlockActivity is started and the current one is finished, so the
            // user lands on a fresh instance of the same screen.
            this.activity.startActivity(new Intent(this.activity,
                    Foto_Contact_BlockActivity.class));
            this.activity.finish();
        } catch (Exception localException) {
        }
    }
}
