/*
 * Builds spinner adapters over a string array, each call returning a new adapter that holds this
 * factory. The first two methods use the app's simple_spinner_item layout and style rows
 * identically despite their names; the third uses the platform's own layout with the themed
 * colours.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ArrayAdapter;

@SuppressLint("ResourceAsColor")
public class SpinnerAdapterFactory {
    public ArrayAdapter createCenteredAdapter(String[] stringArray, Context context) {
        ArrayAdapter arrayAdapter = new CenteredSpinnerAdapter(this, context, R.layout.simple_spinner_item, stringArray);
        return arrayAdapter;
    }

    public ArrayAdapter createPlainAdapter(String[] stringArray, Context context) {
        ArrayAdapter arrayAdapter = new CenteredDropdownAdapter(this, context, R.layout.simple_spinner_item, stringArray);
        return arrayAdapter;
    }

    public ArrayAdapter createThemedAdapter(String[] stringArray, Context context) {
        ArrayAdapter arrayAdapter = new ThemedSpinnerAdapter(this, context, android.R.layout.simple_spinner_item, stringArray);
        return arrayAdapter;
    }
}
