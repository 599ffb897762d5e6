package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Centers every row with black text, and dropdown rows also get a white background. The TextView
 * casts require the row layout's root view to be a TextView.
 */
class CenteredSpinnerAdapter extends ArrayAdapter {
    final SpinnerAdapterFactory factory;

    CenteredSpinnerAdapter(SpinnerAdapterFactory factory, Context context, int n, String[] stringArray) {
        super(context, n, stringArray);
        this.factory = factory;
    }

    /**
     * Gravity 17 is CENTER (CENTER_HORIZONTAL 1 | CENTER_VERTICAL 16). -1 is opaque white
     * (0xFFFFFFFF) and -16777216 is opaque black (0xFF000000).
     */
    public View getDropDownView(int n, View view, ViewGroup viewGroup) {
        View view2 = super.getDropDownView(n, view, viewGroup);
        ((TextView)view2).setGravity(17);
        ((TextView)view2).setBackgroundColor(-1);
        ((TextView)view2).setTextColor(-16777216);
        return view2;
    }

    /**
     * The closed spinner keeps its default background; only its text is centered and turned black.
     */
    public View getView(int n, View view, ViewGroup viewGroup) {
        View view2 = super.getView(n, view, viewGroup);
        ((TextView)view2).setGravity(17);
        ((TextView)view2).setTextColor(-16777216);
        return view2;
    }
}
