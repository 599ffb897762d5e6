/*
 * Receives messages for Foto_HomeActivity on the thread of the Looper it was created with. Message
 * 0 passes the activity's randomItems to updateRandomItems when the list is not empty.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.os.Handler;
import android.os.Message;

class HomeHandler extends Handler {
    final Foto_HomeActivity activity;

    HomeHandler(Foto_HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message paramMessage) {
        switch (paramMessage.what) {
            // RandomItemsLoadTask sends 0 after picking items.
            case 0:
                if (this.activity.randomItems.size() > 0) {
                    this.activity.updateRandomItems(this.activity.randomItems);
                }
                break;
            default:
                // Any other code, such as the 99 that RandomItemsLoadTask sends on failure, is
                // ignored.
                return;
        }
    }
}
