/*
 * Handles the country screen's search button. It hides the result panel, advances the fragment's
 * mode counter, and queries a fresh CodeDatabase with the trimmed country text. It then shows the
 * matched ISD code, or calls showError when the list is empty.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.view.View;

import java.util.Iterator;

class CountrySearchClickListener implements View.OnClickListener {
    final CountryCodeFragment fragment;

    CountrySearchClickListener(CountryCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View paramView) {
        try {
            this.fragment.resultLayout.setVisibility(View.GONE);
            // mode cycles through 0, 1, 2, 3. From its initial 3, the first click gives 4, which
            // wraps to 0, and later clicks give 1, 2, 3, 0.
            this.fragment.mode += 1;
            if (this.fragment.mode == 4)
                this.fragment.mode = 0;
            String countryName = this.fragment.countryInput.getText().toString().trim();
            // This replaces the fragment's database with a new instance on every click.
            this.fragment.database = new CodeDatabase(this.fragment.context);
            this.fragment.matches = this.fragment.database.findCountry(countryName);
            if (this.fragment.matches.size() > 0) {
                Iterator iterator = this.fragment.matches.iterator();
                // Each match overwrites the same two views, so with several matches the last one's
                // code remains.
                while (iterator.hasNext()) {
                    DialCodeInfo dialCodeInfo = (DialCodeInfo) iterator.next();
                    this.fragment.countryNameView.setText(countryName);
                    this.fragment.isdCodeView
                            .setText(String.valueOf(dialCodeInfo.getCode()));
                    this.fragment.resultLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
            this.fragment.showError(true, "Invalid Country name.");
            return;
        } catch (Exception localException) {
        }
    }
}
