/*
 * Array adapter over a string array whose rows take their text colour from the backroundcolor
 * resource, which is looked up again on every call.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class ThemedSpinnerAdapter extends ArrayAdapter {
    final SpinnerAdapterFactory factory;

    ThemedSpinnerAdapter(SpinnerAdapterFactory factory, Context context, int n, String[] stringArray) {
        super(context, n, stringArray);
        this.factory = factory;
    }

    /**
     * Dropdown rows are centered on white, in the theme colour.
     */
    public View getDropDownView(int n, View view, ViewGroup viewGroup) {
        // The row layout's root must be a TextView for these casts; every setting is reapplied, so
        // recycled rows look the same.
        View view2 = super.getDropDownView(n, view, viewGroup);
        ((TextView)view2).setGravity(Gravity.CENTER);
        ((TextView)view2).setBackgroundColor(Color.WHITE);
        ((TextView)view2).setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
        return view2;
    }

    /**
     * The collapsed view keeps the layout's gravity; setPadding replaces all four sides, here 10
     * pixels on the left and zero on the others.
     */
    public View getView(int n, View view, ViewGroup viewGroup) {
        View view2 = super.getView(n, view, viewGroup);
        ((TextView)view2).setTextColor(getContext().getResources().getColor(R.color.backroundcolor));
        ((TextView)view2).setPadding(10, 0, 0, 0);
        return view2;
    }
}
