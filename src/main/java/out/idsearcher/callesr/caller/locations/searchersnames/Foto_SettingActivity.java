/*
 * Shows the settings screen. It loads a banner ad, restores two caller-info switches and a
 * position choice from the default shared preferences, and hands each control to a listener object
 * that receives this activity. The switches default to on when their keys are absent. The position
 * index comes from "pos" and selects TOP, CENTER or BOTTOM.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBarActivity;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.List;

/**
 * Everything after the StartApp setup in onCreate runs in one try block, so any failure leaves the
 * remaining controls unset and without listeners.
 */
@SuppressLint("NewApi") public class Foto_SettingActivity extends ActionBarActivity{
		boolean adShown=false;
private Button helpButton,button;
	Boolean  outgoingFlag,autoStart;
	private boolean enabledFlag;
	OutgoingCallReceiver	outgoingReceiver;
	IncomingCallReceiver incomingReceiver;
	private ToggleButton toggle;
	private boolean incomingChecked,outgoingChecked;
	Switch incomingSwitch,outgoingSwitch;
	Spinner positionSpinner;
	SharedPreferences prefs;
	Boolean loaded,saved;
	int index,selectedPosition;
	CodeDatabase database;
	SharedPreferences.Editor prefsEditor;
	Context context;
	/**
	 * The spinner positions map to indexes, for example 0 is TOP and 2 is BOTTOM.
	 */
	String[] positions={"TOP","CENTER","BOTTOM"};
	List items;
	String position;
	private TextView label;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foto_setting_main);
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		startAppAd.loadAd();
		try
		{

		// The banner loads first, so a missing ad view throws and skips all the preference and
		// listener setup below it.
		loadBannerAd();

			//Get Preferences
			prefs = PreferenceManager.getDefaultSharedPreferences(this);
			prefsEditor = prefs.edit();
			incomingSwitch=(Switch)findViewById(R.id.incoming);
			outgoingSwitch=(Switch)findViewById(R.id.outgoing);
			
			
			incomingChecked=prefs.getBoolean("inChecked", true);
			outgoingChecked=prefs.getBoolean("outChecked", true);
			
			//Initializations
			positionSpinner=(Spinner)findViewById(R.id.infoPos);
			// "pos" is read as a string holding a number, with "0" (TOP) when absent. A
			// non-numeric value, or one stored as another type, throws and stops setup here.
			selectedPosition=Integer.parseInt(prefs.getString("pos", "0"));
			
			//Set values
			incomingSwitch.setChecked(incomingChecked);
			outgoingSwitch.setChecked(outgoingChecked);
			
			positionSpinner.setAdapter(new SpinnerAdapterFactory().createCenteredAdapter(positions, getApplicationContext()));
			// The listener is attached before the saved position is selected, so it may also be
			// told about the restored value.
			positionSpinner.setOnItemSelectedListener(new PositionSelectListener(this));
			positionSpinner.setSelection(selectedPosition);
			
			
			//Listeners
			incomingSwitch.setOnClickListener(new IncomingToggleListener(this));
			outgoingSwitch.setOnClickListener(new OutgoingToggleListener(this));
			
		}
	catch(Exception e)
	{
		
	}
		
	}

private void loadBannerAd() {
	AdView ad = (AdView) findViewById(R.id.google_ad_banner);
	ad.loadAd(new AdRequest.Builder().build());
	
}

@Override
public void onBackPressed() {
   super.onBackPressed();

    // Show an Ad on Back press
    startAppAd.onBackPressed();
}
/**
 * Created when the activity is constructed, with this activity, before onCreate runs.
 */
private StartAppAd startAppAd = new StartAppAd(this);

}
