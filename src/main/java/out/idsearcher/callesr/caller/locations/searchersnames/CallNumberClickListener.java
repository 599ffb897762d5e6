package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

class CallNumberClickListener implements View.OnClickListener {
    final Foto_CallActivity activity;

    CallNumberClickListener(Foto_CallActivity paramFoto_CallActivity) {
        this.activity = paramFoto_CallActivity;
    }

    @Override
    public void onClick(View paramView) {
        // ACTION_CALL dials at once without a confirmation screen and needs the CALL_PHONE
        // permission; a refused permission or a missing handler throws, and that lands in the
        // catch.
        try {
            Intent localIntent = new Intent(Intent.ACTION_CALL);
            localIntent.setData(Uri.parse("tel:" + this.activity.numberText.getText().toString().trim()));
            this.activity.startActivity(localIntent);
            return;
        } catch (Exception localException) {
            Toast.makeText(this.activity, "Sorry, Exception Occured", Toast.LENGTH_SHORT)
                    .show();
            Log.e("call exception", localException.getMessage());
        }
    }
}
