package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Styles rows exactly as CenteredSpinnerAdapter does: centered black text, with a white background
 * on dropdown rows. The row layout's root view must be a TextView.
 */
class CenteredDropdownAdapter extends ArrayAdapter {
    final SpinnerAdapterFactory factory;

    CenteredDropdownAdapter(SpinnerAdapterFactory factory, Context context, int n, String[] stringArray) {
        super(context, n, stringArray);
        this.factory = factory;
    }

    /**
     * Gravity 17 is CENTER. -1 is opaque white and -16777216 is opaque black.
     */
    public View getDropDownView(int n, View view, ViewGroup viewGroup) {
        View view2 = super.getDropDownView(n, view, viewGroup);
        ((TextView)view2).setGravity(17);
        ((TextView)view2).setBackgroundColor(-1);
        ((TextView)view2).setTextColor(-16777216);
        return view2;
    }

    /**
     * The closed view keeps its default background; only the gravity and text color change.
     */
    public View getView(int n, View view, ViewGroup viewGroup) {
        View view2 = super.getView(n, view, viewGroup);
        ((TextView)view2).setGravity(17);
        ((TextView)view2).setTextColor(-16777216);
        return view2;
    }
}
