/*
 * Reads the clicked row from the static callLogList, the same list the adapter was built from, so
 * positions line up while that list stays unchanged. The row's "phno" value goes out as the name
 * extra and "no" as the number extra. Both keys must be present for toString to succeed.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

/**
 * Opens the call screen for the clicked call of the recent calls list.
 */
class ItemClickListener implements AdapterView.OnItemClickListener {
    final Foto_Recent_CallActivity activity;

    ItemClickListener(Foto_Recent_CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HashMap call = (HashMap) Foto_Recent_CallActivity.callLogList.get(position);
        activity.startActivity(new Intent(activity, Foto_CallActivity.class)
                .putExtra("name", call.get("phno").toString())
                .putExtra("number", call.get("no").toString()));
    }
}
