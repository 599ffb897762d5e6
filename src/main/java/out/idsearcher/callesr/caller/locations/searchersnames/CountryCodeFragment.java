/*
 * Builds the country lookup screen. It inflates the layout, keeps the input, button and result
 * views in package-level fields, and loads country names from CodeDatabase into the autocomplete
 * field. CountrySearchClickListener, attached to the search button, reads countryInput, writes
 * countryNameView, isdCodeView, matches and mode back into this fragment, and calls showError when
 * nothing matches. The view fields must be assigned here before a click can arrive.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeFragment extends Fragment {
    AutoCompleteTextView countryInput;
    TextView countryNameView;
    TextView isdCodeView;
    Button searchButton;
    CodeDatabase database;
    /**
     * This is the application context, reused by the listener to open a new CodeDatabase on each
     * search.
     */
    Context context;
    String codes[];
    /**
     * It starts as an empty array, so the adapter always gets an array, even when the database
     * read throws.
     */
    String countries[] = {};
    private static final String COUNTRY_KEY = "country";
    private static final String ISD_CODE_KEY = "isdcodeval";
    /**
     * The value starts at 3. Each search click advances it and wraps 4 back to 0, so the first
     * click leaves it at 0.
     */
    int mode = 3;
    RelativeLayout resultLayout;
    ArrayList items = new ArrayList();
    /**
     * Holds the DialCodeInfo list from the most recent search, assigned by
     * CountrySearchClickListener.
     */
    List matches;

    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater,
                             ViewGroup paramViewGroup, Bundle paramBundle) {
        // getActivity() is non-null while the fragment is attached, as it is during onCreateView.
        this.context = getActivity().getApplicationContext();
        View view = paramLayoutInflater.inflate(
                R.layout.foto_countrycode_fragment, paramViewGroup, false);
        try {
            this.searchButton = ((Button) view.findViewById(R.id.search));
            this.resultLayout = ((RelativeLayout) view
                    .findViewById(R.id.rellayout1));
            this.countryNameView = ((TextView) view
                    .findViewById(R.id.countrynameVal));
            this.isdCodeView = ((TextView) view
                    .findViewById(R.id.isdcodeval));
            this.countryInput = ((AutoCompleteTextView) view
                    .findViewById(R.id.autoCompleteTvCountry));
        } catch (Exception localException2) {
        }
        // Unlike the city screen, a database failure here is silent, and countries stays empty.
        try {
            this.database = new CodeDatabase(this.context);
            this.countries = this.database.getCountryNames();
        } catch (Exception localException1) {
        }
        // This adapter has no failure toast like the city screen's. An empty countries array just
        // means no suggestions.
        ArrayAdapter localArrayAdapter = new ArrayAdapter(this.context,
                R.layout.single_item, this.countries);
        this.countryInput.setAdapter(localArrayAdapter);
        this.searchButton.setOnClickListener(new CountrySearchClickListener(
                this));
        return view;
    }

    /**
     * Sets message as the country field's error, coloured by a span over its whole length,
     * only when show is true; exceptions are swallowed.
     */
    protected void showError(boolean show, String message) {
        try {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
            SpannableStringBuilder error = new SpannableStringBuilder(message);
            // Flag 0 is passed. A null message throws at length(), and the catch absorbs it.
            error.setSpan(colorSpan, 0, message.length(), 0);
            if (show)
                this.countryInput.setError(error);
        } catch (Exception e) {
        }
    }
}
