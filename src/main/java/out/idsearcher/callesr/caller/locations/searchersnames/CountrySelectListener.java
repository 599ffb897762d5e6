/*
 * Records the spinner position as selectedCountry on the search screen. SubmitClickListener uses
 * that number as an index into the activity's countries array.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.view.View;
import android.widget.AdapterView;

/**
 * Keeps the index of the country chosen in the search screen's spinner.
 */
class CountrySelectListener implements AdapterView.OnItemSelectedListener {
    final Foto_Search_CallActivity activity;

    CountrySelectListener(Foto_Search_CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedCountry = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
