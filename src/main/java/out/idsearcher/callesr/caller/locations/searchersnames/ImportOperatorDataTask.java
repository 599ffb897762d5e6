/*
 * Follows AsyncTask's order. onPreExecute shows a dialog that can't be cancelled, on the UI
 * thread. doInBackground runs the import on a worker thread. onPostExecute, back on the UI thread,
 * dismisses the dialog, sets the flag and opens the home screen. The flag is written only after
 * the import returns, so a start that stops mid-import finds it unset.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.app.ProgressDialog;
import android.os.AsyncTask;

/**
 * First start: imports the number series off the UI thread behind the splash's progress dialog,
 * records that the data is there ("isOlddata2") and opens the home screen.
 */
class ImportOperatorDataTask extends AsyncTask<Void, Void, Void> {
    final Foto_SplashActivity activity;

    ImportOperatorDataTask(Foto_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        activity.progressDialog = new ProgressDialog(activity);
        activity.progressDialog.setMessage("Loading operator data...");
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }

    @Override
    protected Void doInBackground(Void... params) {
        activity.importOperatorData();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        activity.progressDialog.dismiss();
        // commit writes synchronously, so the flag is stored before the home screen opens.
        activity.prefs.edit().putBoolean("isOlddata2", true).commit();
        activity.openHomeActivity();
    }
}
