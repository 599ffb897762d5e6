/*
 * onPreExecute, on the UI thread, empties the shared list and shows the dialog. doInBackground
 * fills the list on a worker thread. onPostExecute dismisses the dialog and binds the list to the
 * list view. The adapter maps eight row keys to eight views in the same order, so a key added to
 * the rows needs a matching view id here.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.SimpleAdapter;

/**
 * Loads the call log off the UI thread behind a progress dialog, then lists it. The list is
 * static and loadCallLogs only appends, so it is emptied first.
 */
class LoadCallLogTask extends AsyncTask<Void, Void, Void> {
    final Foto_Recent_CallActivity activity;

    LoadCallLogTask(Foto_Recent_CallActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        Foto_Recent_CallActivity.callLogList.clear();
        activity.progressDialog = new ProgressDialog(activity);
        activity.progressDialog.setMessage("Loading call logs...");
        activity.progressDialog.show();
    }

    @Override
    protected Void doInBackground(Void... params) {
        activity.loadCallLogs();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        activity.progressDialog.dismiss();
        // The adapter is created only after loading ends, so the list view never holds an adapter
        // over a list that is still being filled.
        activity.callLogListView.setAdapter(new SimpleAdapter(activity,
                Foto_Recent_CallActivity.callLogList, R.layout.foto_calllog_list_item,
                new String[]{"icon", "phno", "no", "date", "duration", "calltype", "state", "operator"},
                new int[]{R.id.icon, R.id.phno, R.id.no, R.id.date, R.id.duration, R.id.calltype,
                        R.id.state, R.id.operator}));
    }
}
