/*
 * Starts a phone call to the number typed into Foto_Contact_CallActivity's numberText when the
 * view is clicked, and shows a short toast if the call can't be started.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class CallContactClickListener implements View.OnClickListener {
    final Foto_Contact_CallActivity activity;

    CallContactClickListener(Foto_Contact_CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // ACTION_CALL dials at once. Without the CALL_PHONE permission, startActivity throws a
            // SecurityException, which the catch below turns into the toast.
            Intent intent = new Intent(Intent.ACTION_CALL);
            // Surrounding spaces are trimmed first, so " 12345 " becomes the URI tel:12345.
            intent.setData(Uri.parse("tel:"
                    + this.activity.numberText.getText().toString().trim()));
            this.activity.startActivity(intent);
            return;
        } catch (Exception e) {
            Toast.makeText(this.activity, "Sorry, Exception Occured", Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
