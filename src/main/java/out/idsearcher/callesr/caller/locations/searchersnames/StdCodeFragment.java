/*
 * Screen for looking up a typed STD code: it inflates its layout, fills an autocomplete box with
 * every code CodeDatabase returns and passes search-button clicks to StdCodeSearchListener. That
 * listener reads and writes this fragment's package-visible fields directly and calls showError,
 * so the views must be bound in onCreateView before any click.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Context;
import android.content.SharedPreferences;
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

import java.util.List;

public class StdCodeFragment extends Fragment {
    List matches;
    String[] stdCodes = {};
    Button searchButton;
    RelativeLayout resultLayout;
    TextView cityNameView;
    TextView stdCodeView;
    AutoCompleteTextView stdCodeInput;
    CodeDatabase stdCodeDb;
 int searchCount;
SharedPreferences preferences;
    public Context appContext;
    public StdCodeFragment()
    {
        // searchCount starts at 3; StdCodeSearchListener adds one on each click, before validating
        // the input.
        searchCount = 3;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Application context, used here for the suggestions adapter and by the listener to open
        // CodeDatabase.
        appContext = getActivity().getApplicationContext();
     

        View rootView = inflater.inflate(R.layout.foto_stdcode_fragment, container, false);;

        // Lookup failures are swallowed; any view not bound stays null for the rest of this method
        // and for the listener.
        try
        {
            searchButton = (Button)rootView.findViewById(R.id.search1);

            resultLayout = (RelativeLayout)rootView.findViewById(R.id.rellayout2);

            cityNameView = (TextView)rootView.findViewById(R.id.cityname1Val);

            stdCodeView = (TextView)rootView.findViewById(R.id.stdcode1Val);

            stdCodeInput = (AutoCompleteTextView)rootView.findViewById(R.id.autoCompleteTvStdCode);

        }
        catch (Exception ec)
        {

        }

        try
        {
            stdCodeDb = new CodeDatabase(appContext);

            // If the database throws, stdCodes keeps its empty default and the suggestions list is
            // empty.
            stdCodes = stdCodeDb.getAllStdCodes();
        }
        catch (Exception ec)
        {

        }

        ArrayAdapter<String> stdCodeAdapter = new ArrayAdapter<String>(appContext,
                R.layout.single_item,stdCodes);

        stdCodeInput.setAdapter(stdCodeAdapter);

        searchButton.setOnClickListener(new StdCodeSearchListener(this));

        return rootView;
    }

    /**
     * Paints the whole msg red and sets it as the input's error only when isExist is true; false
     * shows nothing. For "Invalid STD code." the span covers 0 to 17.
     */
    protected void showError(boolean isExist,String msg)
    {
        try
        {ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
            SpannableStringBuilder ssbuilder = new SpannableStringBuilder(msg);
            ssbuilder.setSpan(fgcspan, 0, msg.length(), 0);

            if(isExist)
                stdCodeInput.setError(ssbuilder);
        }
        catch (Exception ec)
        {

        }
    }

}
