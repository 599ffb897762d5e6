/*
 * Handles the search screen's Submit. It hides the old result, rejects an empty number and looks
 * up the contact name. It then derives a series prefix for the chosen country and joins it to an
 * operator in CodeDatabase. With a match it fills the text views and picks the operator icon by
 * the record's code; when Google Play services report success, it also shows the state's stored
 * coordinates on the map. When nothing matches, it shows an alert titled with the country.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.app.AlertDialog;
import android.view.View;

import com.google.android.gms.common.GooglePlayServicesUtil;

import java.util.List;

/**
 * Looks up the typed number's series for the chosen country and shows its operator, state,
 * country, contact name, operator icon and the state on the map.
 */
class SubmitClickListener implements View.OnClickListener {
    final Foto_Search_CallActivity activity;

    SubmitClickListener(Foto_Search_CallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Hidden first, so a failed search shows no stale result.
        activity.mainLayout.setVisibility(View.GONE);
        activity.mapLayout.setVisibility(View.GONE);
        String number = activity.numberInput.getText().toString().trim();
        // Checked after trimming, so a number of spaces alone counts as empty.
        if (number.length() == 0) {
            activity.showInputError("Please enter a number");
            return;
        }
        // Runs before the series lookup, so it runs even when the number then isn't found.
        activity.lookupContactName();
        String country = activity.countries[activity.selectedCountry];
        CodeDatabase codes = new CodeDatabase(activity.appContext);
        List operators = codes.getOperatorsByPrefix(seriesPrefix(number, country));
        if (operators.isEmpty()) {
            activity.dialogBuilder = new AlertDialog.Builder(activity)
                    .setTitle(country)
                    .setMessage("Number not found.");
            activity.showAlert();
            return;
        }
        // Several operators can share a series type; the last row of the join wins.
        DialCodeInfo operator = (DialCodeInfo) operators.get(operators.size() - 1);
        // Any country other than PAKISTAN, including USA and Canada, uses the India icons; the
        // record's code indexes the chosen array, so it must stay below that array's length.
        Integer[] icons = "PAKISTAN".equals(country)
                ? activity.pakistanOperatorIcons : activity.indiaOperatorIcons;
        activity.operatorText.setText(operator.getName());
        activity.stateText.setText(operator.getCountry());
        activity.countryText.setText(country);
        activity.nameText.setText(activity.contactName == null ? "" : activity.contactName);
        activity.operatorImage.setImageResource(icons[operator.getCode()]);
        activity.mainLayout.setVisibility(View.VISIBLE);
        // 0 is ConnectionResult.SUCCESS.
        if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity.appContext) == 0) {
            String[] location = codes.getStateLocation(operator.getCountry());
            activity.mapLayout.setVisibility(View.VISIBLE);
            activity.showLocationOnMap(location[0], location[1], operator.getCountry());
        }
    }

    /**
     * India and Pakistan: the 4 digits after the country code or the leading 0; USA and Canada:
     * the 3-digit area code after 1. A number too short for it gives "", which matches no series.
     */
    static String seriesPrefix(String number, String country) {
        // Keeps only digits, so "+91 98765-43210" becomes "919876543210".
        String digits = number.replaceAll("[^0-9]", "");
        // Any country other than INDIA or PAKISTAN is treated as code 1 with 3-digit area codes;
        // "+1 212 555 0100" becomes "12125550100", loses the 1 and gives "212".
        String countryCode = "INDIA".equals(country) ? "91" : "PAKISTAN".equals(country) ? "92" : "1";
        int length = countryCode.equals("1") ? 3 : 4;
        // A leading 0 is checked first: "09876543210" becomes "9876543210" and gives "9876".
        if (digits.startsWith("0")) {
            digits = digits.substring(1);
        } else if (digits.startsWith(countryCode) && digits.length() > 10) {
            digits = digits.substring(countryCode.length());
        }
        return digits.length() < length ? "" : digits.substring(0, length);
    }
}
