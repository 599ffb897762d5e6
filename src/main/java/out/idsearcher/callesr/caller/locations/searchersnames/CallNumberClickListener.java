/*
 * Starts a phone call to the number in Foto_CallActivity's numberText when the view is clicked. If
 * the call can't be started, it shows a short toast and logs the exception.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

class CallNumberClickListener implements View.OnClickListener {
    final Foto_CallActivity activity;

    CallNumberClickListener(Foto_CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // ACTION_CALL dials straight away, and startActivity throws without the CALL_PHONE
            // permission, which sends control to the catch.
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + this.activity.numberText.getText().toString().trim()));
            this.activity.startActivity(intent);
            return;
        } catch (Exception e) {
            Toast.makeText(this.activity, "Sorry, Exception Occured", Toast.LENGTH_SHORT)
                    .show();
            // The log entry is written under the tag "call exception", after the toast has been
            // queued.
            Log.e("call exception", e.getMessage());
        }
    }
}
