/*
 * Array adapter over a string array that restyles every row it returns: the collapsed view gets
 * centered black text, and dropdown rows also get a white background.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class CenteredDropdownAdapter extends ArrayAdapter {
    final SpinnerAdapterFactory factory;

    CenteredDropdownAdapter(SpinnerAdapterFactory factory, Context context, int n, String[] stringArray) {
        super(context, n, stringArray);
        this.factory = factory;
    }

    /**
     * Dropdown rows are centered, black on white.
     */
    public View getDropDownView(int n, View view, ViewGroup viewGroup) {
        // ArrayAdapter fills this row with the item's text; the cast needs the layout's root to be
        // a TextView, and because styling is reapplied on every call, recycled rows never carry
        // other settings.
        View view2 = super.getDropDownView(n, view, viewGroup);
        ((TextView)view2).setGravity(Gravity.CENTER);
        ((TextView)view2).setBackgroundColor(Color.WHITE);
        ((TextView)view2).setTextColor(Color.BLACK);
        return view2;
    }

    /**
     * No background is set here, so the collapsed view keeps whatever the layout defines.
     */
    public View getView(int n, View view, ViewGroup viewGroup) {
        View view2 = super.getView(n, view, viewGroup);
        ((TextView)view2).setGravity(Gravity.CENTER);
        ((TextView)view2).setTextColor(Color.BLACK);
        return view2;
    }
}
