/*
 * Holds the name and icon views of one bottom-icon row, so a recycled row view can carry them as
 * its tag.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.widget.ImageView;
import android.widget.TextView;

class BottomIconHolder {
    TextView name;
    ImageView icon;
}
