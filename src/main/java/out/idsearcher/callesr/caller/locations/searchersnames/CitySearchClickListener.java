/*
 * Handles the city screen's submit button. It looks up the trimmed text of cityInput in a fresh
 * CodeDatabase and, on a match, fills the fragment's result views and shows resultLayout. When
 * there is no match, it calls showError on the fragment.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.view.View;

import java.util.Iterator;

class CitySearchClickListener implements View.OnClickListener {
    final CityCodeFragment fragment;

    CitySearchClickListener(CityCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View paramView) {
        // Any exception, such as code data that can't be read, ends the click silently.
        try {
            // The result panel is hidden first, so a search with no match, or one that throws,
            // leaves it hidden.
            this.fragment.resultLayout.setVisibility(View.GONE);
            String cityName = this.fragment.cityInput.getText().toString().trim();
            // Each click opens a new CodeDatabase and stores it in the fragment, replacing the one
            // made in onCreateView.
            this.fragment.database = new CodeDatabase(this.fragment.context);
            this.fragment.cityList = this.fragment.database.findCity(cityName);
            if (this.fragment.cityList.size() > 0) {
                Iterator iterator = this.fragment.cityList.iterator();
                // With several matches, each pass overwrites the same views, so the last match's
                // code is the one shown.
                while (iterator.hasNext()) {
                    DialCodeInfo dialCodeInfo = (DialCodeInfo) iterator.next();
                    this.fragment.cityNameView.setText(cityName);
                    this.fragment.stdCodeView
                            .setText("0" + String.valueOf(dialCodeInfo.getCode()));
                    this.fragment.resultLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
            this.fragment.showError(true, "Invalid City name.");
        } catch (Exception e) {
        }
    }
}
