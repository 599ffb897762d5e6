/*
 * Records the position of the long-pressed row in Foto_Recent_CallActivity's static
 * selectedPosition, for use by code that runs afterward.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.view.View;
import android.widget.AdapterView;

class RecentCallLongClickListener implements AdapterView.OnItemLongClickListener {
    final Foto_Recent_CallActivity activity;

    RecentCallLongClickListener(Foto_Recent_CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> paramAdapterView, View paramView,
                                   int paramInt, long paramLong) {
        // selectedPosition is static, so it is shared across all instances of the activity and
        // keeps the last long-pressed position.
        Foto_Recent_CallActivity.selectedPosition = paramInt;
        // Returning false leaves the long click unconsumed, so other long-click handling, such as
        // a context menu, still runs.
        return false;
    }
}
