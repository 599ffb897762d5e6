/*
 * Builds the city lookup screen. It inflates the layout, keeps references to the input, button and
 * result views, and fills the autocomplete field with city names read from CodeDatabase. A click
 * on the submit button goes to CitySearchClickListener, which reads cityInput and writes
 * cityNameView, stdCodeView and resultLayout through this fragment's package-level fields. It
 * calls showError when nothing matches. The fields are shared state between the fragment and that
 * listener, so they must be set here before the button can be clicked.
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
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.List;

public class CityCodeFragment extends Fragment {
    private static final String ISD_CODE_VAL = "isdcodeval";
    private static final String CITY_VAL = "cityval";
    /**
     * This is the application context, set in onCreateView and later reused by the listener to
     * open a new CodeDatabase.
     */
    public Context context;
    AutoCompleteTextView cityInput;
    TextView cityNameView;
    TextView stdCodeView;
    Button submitButton;
    CodeDatabase database;
    int mode = 3;
    RelativeLayout resultLayout;
    AdView adView;
    List cityList;
    /**
     * It starts as an empty array, so the adapter below still gets an array when the database read
     * fails.
     */
    String cities[] = {};

    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater,
                             ViewGroup paramViewGroup, Bundle paramBundle) {
        // getActivity() must be non-null here, which holds while the fragment is attached during
        // onCreateView.
        this.context = getActivity().getApplicationContext();
        View view = paramLayoutInflater.inflate(
                R.layout.foto_citycode_fragment, paramViewGroup, false);
        try {
            this.submitButton = ((Button) view
                    .findViewById(R.id.submit));
            this.resultLayout = ((RelativeLayout) view
                    .findViewById(R.id.rellayout1));
            this.cityNameView = ((TextView) view
                    .findViewById(R.id.citynameVal));
            this.stdCodeView = ((TextView) view
                    .findViewById(R.id.stdcodeVal));
            this.cityInput = ((AutoCompleteTextView) view
                    .findViewById(R.id.autoCompleteTvCity));
        } catch (Exception localException2) {
        }
        // If opening the database or reading the names throws, a short toast is shown and cities
        // stays empty.
        try {
            this.database = new CodeDatabase(this.context);
            this.cities = this.database.getCityNames();
        } catch (Exception localException1) {
            Toast.makeText(getActivity(), "exception at db.", Toast.LENGTH_SHORT).show();
        }
        // The adapter shows whatever cities holds. After a failed read that is the initial empty
        // array, so no suggestions appear.
        ArrayAdapter localArrayAdapter = new ArrayAdapter(this.context,
                R.layout.single_item, this.cities);
        this.cityInput.setAdapter(localArrayAdapter);
        // The listener is given this fragment so it can reach the view fields assigned above.
        this.submitButton
                .setOnClickListener(new CitySearchClickListener(this));
        return view;
    }

    /**
     * Shows message as an error on the city field, with a foreground colour span over its
     * whole length; does nothing when show is false and swallows any exception.
     */
    protected void showError(boolean show, String message) {
        try {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
            SpannableStringBuilder error = new SpannableStringBuilder(message);
            // The span's flag argument is 0. A null message makes length() throw, and the catch
            // absorbs that, so no error is shown.
            error.setSpan(colorSpan, 0, message.length(), 0);
            if (show)
                this.cityInput.setError(error);
        } catch (Exception e) {
        }
    }
}
