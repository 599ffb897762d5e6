/*
 * Fills the name and number views from the launching intent's extras and wires the Call button to
 * CallNumberClickListener. Subclasses run this onCreate first and may replace the button's
 * listener afterwards, as Foto_Contact_CallActivity does.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

/**
 * Shows a name and a number (extras "name" and "number") with a Call button.
 */
public class Foto_CallActivity extends ActionBarActivity {
    TextView numberText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_call_main);
        ((TextView) findViewById(R.id.name)).setText(getIntent().getStringExtra("name"));
        numberText = (TextView) findViewById(R.id.number);
        // A missing extra gives null, which TextView shows as empty text.
        numberText.setText(getIntent().getStringExtra("number"));
        findViewById(R.id.call).setOnClickListener(new CallNumberClickListener(this));
    }
}
