/*
 * Handles the search button: it checks the typed code, queries a fresh CodeDatabase and writes the
 * result into the fragment's views.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.view.View;

import java.util.List;

class StdCodeSearchListener implements View.OnClickListener {
    final StdCodeFragment fragment;

    StdCodeSearchListener(StdCodeFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View view) {
        try {
            // Hidden first, so an empty input, no match or a thrown exception all leave no stale
            // result on screen.
            fragment.resultLayout.setVisibility(View.GONE);

            fragment.searchCount++;

            String stdCode = fragment.stdCodeInput.getText().toString().trim();

            if (stdCode.length() <= 0) {
                fragment.showError(true, "Enter any STD code.");

                return;
            }

            // A new CodeDatabase on each click replaces the one the fragment opened.
            fragment.stdCodeDb = new CodeDatabase(fragment.appContext);

            fragment.matches = fragment.stdCodeDb.findByStdCode(stdCode);

            if (fragment.matches.size() > 0) {
                // Every match overwrites the same two views, so with two matches the second one's
                // country is what stays shown.
                for (DialCodeInfo dialCodeObj : (List<DialCodeInfo>)fragment.matches) {
                    fragment.cityNameView.setText(dialCodeObj.getCountry());

                    fragment.stdCodeView.setText(stdCode);

                    fragment.resultLayout.setVisibility(View.VISIBLE);
                }
            } else {
                fragment.showError(true, "Invalid STD code.");
            }

            return;
        } catch (Exception ec) {
            return;
        }
    }
}
