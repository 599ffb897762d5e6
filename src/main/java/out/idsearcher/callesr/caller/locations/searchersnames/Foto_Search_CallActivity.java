/*
 * Runs the number-search screen. onCreate sets up ads, preferences, the views, an optional map and
 * the action bar, then fills the country spinner and hands the spinner and the submit button to
 * listener objects that receive this activity. Those callers can use the helpers here:
 * showLocationOnMap places one marker, showInputError flags the number field, lookupContactName
 * fills contactName from the phone's contacts, and showAlert shows whatever dialogBuilder holds.
 * Most steps sit inside try blocks with empty catches, so a failure silently skips the rest of
 * that block.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.support.v7.app.ActionBarActivity;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.List;

public class Foto_Search_CallActivity extends ActionBarActivity {
	Spinner countrySpinner;
	TextView operatorText,stateText,nameText,countryText;
	ImageView operatorImage;
	EditText numberInput;
	RelativeLayout mainLayout,mapLayout;
	Button submitButton;
	String searchNumber;
/**
 * Slot 0 of each icon array is the invalid icon, so an index of 0 shows it and the operator icons
 * start at 1.
 */
Integer[] indiaOperatorIcons={R.drawable.invalid,R.drawable.aircel,R.drawable.airtel,R.drawable.bsnlcdma,R.drawable.bsnlgsm,R.drawable.datacom,R.drawable.mtnldolphin,R.drawable.etisalatindia,R.drawable.idea,R.drawable.loopmobile,R.drawable.mtsindia,R.drawable.pingcdma,R.drawable.reliancemobilecdma,R.drawable.reliancemobilegsm,R.drawable.spicecommunications,R.drawable.stel,R.drawable.ttewntyfour,R.drawable.tatadocomo,R.drawable.tataindicom,R.drawable.uninor,R.drawable.virginmobilecdma,R.drawable.virginmobilegsm,R.drawable.vodafone,R.drawable.videoconmobile,R.drawable.reliancejio};
	Integer[] pakistanOperatorIcons={R.drawable.invalid,R.drawable.moblink,R.drawable.telenor,R.drawable.ufone,R.drawable.warid,R.drawable.zong};
    String contactName;

    AlertDialog.Builder dialogBuilder;
	Intent intent;
	String lastInput,lastName,lastState,lastOperatorName,lastCountry;
	/**
	 * Static, so this value is shared by every instance and outlives any one activity.
	 */
	public static String searchResult;
	static String lastNumber,lastOperator;

ProgressDialog progressDialog;
GoogleMap map;
int defaultCountry=2;
String[] countries={"INDIA","USA","CANADA","PAKISTAN"};

int selectedIndex,selectedCountry,operatorIndex;
AssetManager assets;
Context appContext;
public Context context;
List items;

	/**
	 * Takes coordinates as strings. Text that is not a number, or a null map, throws inside the
	 * try and is swallowed, so no marker appears and the camera does not move.
	 */
	void showLocationOnMap(String latitude, String longitude, String name)
	{
		try
		{
			double latitude1=0;
			double longitude1=0;
			// This only warns. The method still goes on to parse the coordinates and place the
			// marker.
			if(!isInternetConnected())
				Toast.makeText(Foto_Search_CallActivity.this, "Please connect Internet to view the Maps ", Toast.LENGTH_SHORT).show();
		 latitude1 = Double.parseDouble(latitude);
		 longitude1 = Double.parseDouble(longitude);
		 map.getUiSettings().a(true);
		 map.getUiSettings().b(true);
			map.getUiSettings().h(true);
			map.getUiSettings().f(true);
			// Clearing first keeps exactly one marker on the map, for the latest location.
			map.clear();
			MarkerOptions options=new MarkerOptions();
			options.position(new LatLng(latitude1, longitude1));
			options.title(name);	
			map.addMarker(options);
	
		// Marker position, zoom level 5
		map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(new LatLng(latitude1, longitude1)).zoom(5.0F).build()));	
	}
		
		catch(Exception e)
		{
			
		}

	}


	private void loadBannerAd() {
		AdView ad = (AdView) findViewById(R.id.google_ad_banner);
		ad.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Returns true as soon as the system reports any active network, without checking whether it
	 * is actually connected. If the service lookup throws, active stays null and the result is
	 * false.
	 */
	private boolean isInternetConnected() {
		ConnectivityManager conMngr = null;
		NetworkInfo active = null;
		try {
			conMngr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			active = conMngr.getActiveNetworkInfo();
		} catch (Exception e) {

		}
		if (active != null)
			return true;
		return false;
	}


	protected void showInputError(String error) {
		try
		{
		// The red span covers the whole message, from 0 to its length. A null message throws here,
		// the catch swallows it, and no error is set.
		ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
		SpannableStringBuilder ssbuilder = new SpannableStringBuilder(error);
		ssbuilder.setSpan(fgcspan, 0, error.length(), 0);
		numberInput.setError(ssbuilder);
		}
catch(Exception e)
{
	
}
	}
	
	/**
	 * The parent handling runs first and the StartApp back-press hook runs after it.
	 */
	@Override
	public void onBackPressed() {
	   super.onBackPressed();

	    // Show an Ad on Back press
	    startAppAd.onBackPressed();
	}
	
	/**
	 * Built during construction with this activity, so it already exists when onCreate calls
	 * loadAd.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.foto_call_search);
    // The SDK is initialised with the resource application ID before the ad is loaded, and that
    // order is needed.
    StartAppSDK.init(this, getString(R.string.ApplicationID), true);
    startAppAd.loadAd();
    try{
    

	appContext=getApplicationContext();
	 prefs = PreferenceManager.getDefaultSharedPreferences(this);
	prefsEditor = prefs.edit();
	try
	{
	// Map and action bar setup are skipped when the views can't be found
	try
	{
		operatorText=(TextView)findViewById(R.id.operator);
		operatorImage=(ImageView)findViewById(R.id.operatorImage);
		stateText=(TextView)findViewById(R.id.state);
		nameText=(TextView)findViewById(R.id.name);
		
		countryText=(TextView)findViewById(R.id.country);
		mapLayout=(RelativeLayout)findViewById(R.id.maplay);
		mainLayout=(RelativeLayout)findViewById(R.id.mainviewlay);
		numberInput=(EditText)findViewById(R.id.et1);
		submitButton=(Button)findViewById(R.id.submit);
		countrySpinner=(Spinner)findViewById(R.id.spincountry);
	
	try
	{
	// If the fragment is missing or is not a SupportMapFragment, the exception is swallowed and
	// map stays null. Later map calls then fail inside their own try blocks.
	map=((SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
	map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
	}
	catch(Exception e)
	{
		
	}
	try
	{
		
	getSupportActionBar()
			.setDisplayHomeAsUpEnabled(true);
		ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.backroundcolor));
		getSupportActionBar().setBackgroundDrawable(colorDrawable);
	}
	catch(Exception e)
	{
		
	}
	}
	catch(Exception e)
	{
		
	}
	
	
	int status=GooglePlayServicesUtil.isGooglePlayServicesAvailable(appContext);
	// 0 means Google Play services are available
	if (status != 0){
		// If mapLayout is null, this throws. The outer catch then skips the banner, the spinner
		// and the listener setup below.
		mapLayout.setVisibility(View.GONE);
		Toast.makeText(getApplicationContext(), "Sorry, 3D Maps are not Supported your Device", Toast.LENGTH_SHORT).show();
		
	}
	// The map layout is hidden whatever the Play services check returned. The main layout is
	// hidden too, so both start hidden.
	mapLayout.setVisibility(View.GONE);
		mainLayout.setVisibility(View.GONE);
	
		
		loadBannerAd();
	
		
    	// The spinner shows the countries array in order, so position 0 is INDIA and 3 is
    	// PAKISTAN.
    	countrySpinner.setAdapter(new SpinnerAdapterFactory().createCenteredAdapter(countries, getApplicationContext()));
        countrySpinner.setOnItemSelectedListener( new CountrySelectListener(this));
        
        submitButton.setOnClickListener(new SubmitClickListener(this));

		

	}
catch(Exception e)
{
	
}
}
catch(Exception e)
{
	
}
}

Intent intent2;
SharedPreferences prefs,preferences;
SharedPreferences.Editor prefsEditor;





@Override
public boolean onCreateOptionsMenu(Menu menu) {
	// Inflate the menu; this adds items to the action bar if it is present.
	getMenuInflater().inflate(R.menu.share, menu);
	return true;
}

Boolean liked=false;





@Override
public boolean onOptionsItemSelected(MenuItem item) {
	switch (item.getItemId()) {
	case R.id.menu_like:
		// The shared text is the store URL built from this app's package name.
		String mailUrl="http://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName();
		Intent likeIntent=new Intent(android.content.Intent.ACTION_SEND);
		likeIntent.setType("text/plain");
		String subject="Subject Here";
		String body=mailUrl;
		likeIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		likeIntent.putExtra(Intent.EXTRA_TEXT, body);
		startActivity(Intent.createChooser(likeIntent, "Application Share"));
		break;


	// Items other than the share item go to the default handling, and its result is returned.
	default:
	return super.onOptionsItemSelected(item);
	}
	return liked;
}

/**
 * Precondition: dialogBuilder must already hold a configured builder. If it is null, the exception
 * is swallowed and no dialog appears.
 */
protected void showAlert() {
try
{
	dialogBuilder.setNeutralButton("OK", new DialogNoOpClickListener(this));

	dialogBuilder.show();
}
catch(Exception e)
{
	
}


}

	
    /**
     * contactName is cleared first so a name from an earlier search never survives. The trimmed
     * input is URL-encoded into a PhoneLookup filter URI, and the first matching row's display
     * name is taken. No match leaves it null, and so does any exception, such as a null cursor.
     */
    public void lookupContactName() {
        String name = null;
        contactName = null;
      try
      {
       searchNumber = numberInput.getText().toString().trim();
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(searchNumber));
       
        ContentResolver contentResolver = getApplicationContext().getContentResolver();
        Cursor cursor = contentResolver.query(uri, new String[]{ContactsContract.Contacts.DISPLAY_NAME}, null, null, null);
     
        if (cursor.moveToFirst()) {
            name = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
        }
    
        cursor.close();
        contactName=name;
      }
      catch(Exception e)
      {
    	  contactName=null;
      }
    }


}
