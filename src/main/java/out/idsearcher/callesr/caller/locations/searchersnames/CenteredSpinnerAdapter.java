/*
 * Array adapter over a string array whose rows are restyled each time they are fetched: centered
 * black text when collapsed, and centered black on white in the dropdown.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class CenteredSpinnerAdapter extends ArrayAdapter {
    final SpinnerAdapterFactory factory;

    CenteredSpinnerAdapter(SpinnerAdapterFactory factory, Context context, int n, String[] stringArray) {
        super(context, n, stringArray);
        this.factory = factory;
    }

    /**
     * Dropdown rows are centered, black on white.
     */
    public View getDropDownView(int n, View view, ViewGroup viewGroup) {
        // The casts require the row layout to be a bare TextView, which ArrayAdapter fills with
        // the item's text; setting all three properties on each call keeps recycled views
        // consistent.
        View view2 = super.getDropDownView(n, view, viewGroup);
        ((TextView)view2).setGravity(Gravity.CENTER);
        ((TextView)view2).setBackgroundColor(Color.WHITE);
        ((TextView)view2).setTextColor(Color.BLACK);
        return view2;
    }

    /**
     * Only alignment and text colour change here; the background stays as the layout gives it.
     */
    public View getView(int n, View view, ViewGroup viewGroup) {
        View view2 = super.getView(n, view, viewGroup);
        ((TextView)view2).setGravity(Gravity.CENTER);
        ((TextView)view2).setTextColor(Color.BLACK);
        return view2;
    }
}
