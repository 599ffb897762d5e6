package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class CallContactClickListener implements View.OnClickListener {
    final Foto_Contact_CallActivity activity;

    CallContactClickListener(Foto_Contact_CallActivity paramFoto_Contact_CallActivity) {
        this.activity = paramFoto_Contact_CallActivity;
    }

    @Override
    public void onClick(View paramView) {
        // ACTION_CALL places the call directly and needs the CALL_PHONE permission; any failure,
        // including a refused permission, only shows a short toast and nothing is logged.
        try {
            Intent localIntent = new Intent(Intent.ACTION_CALL);
            localIntent.setData(Uri.parse("tel:"
                    + this.activity.numberText.getText().toString().trim()));
            this.activity.startActivity(localIntent);
            return;
        } catch (Exception localException) {
            Toast.makeText(this.activity, "Sorry, Exception Occured", Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
