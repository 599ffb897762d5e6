/*
 * Shows the splash screen and starts an interstitial ad request, then either waits or imports data
 * before moving on. On launch it records the Android version, writes a "posi" counter to the
 * default preferences, and checks the "isOlddata2" flag in "myPrefs". When the flag is set, a
 * timer task runs after five seconds. Otherwise it records the package name and starts an import
 * task. importOperatorData copies dial codes from the bundled mobile.xls spreadsheet into
 * CodeDatabase, and openHomeActivity opens the home screen and closes this one.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.InputStream;
import java.util.Timer;

import jxl.Cell;
import jxl.Sheet;
import jxl.Workbook;

public class Foto_SplashActivity extends Activity {
SharedPreferences prefs;
boolean isOldData;
AssetManager assets;
CodeDatabase databaseHelper;
public static double androidVersion;
static int position; 
ProgressDialog progressDialog;	
boolean adLoaded=false;
SharedPreferences defaultPrefs;
public static String packageName;
static Boolean flag;
	 /**
	  * adLoaded is set as soon as the request is made, not when an ad arrives. openHomeActivity
	  * resets it.
	  */
	 private void loadInterstitialAd() {
		 
		    interstitialAd = new InterstitialAd(this);
		// Enter publisher ad unit id here
		    interstitialAd.setAdUnitId(getString(R.string.google_full_id));
		    adLoaded=true;
		    interstitialAd.setAdListener(new InterstitialAdListener(this));
		   
		    // Generate an Ad Request to get an ad
		  interstitialAd.loadAd(new AdRequest.Builder().build());
		}
	 
	 InterstitialAd interstitialAd;
	
	 /**
	  * finish removes the splash screen, so Back from the home screen does not return here.
	  */
	 protected void openHomeActivity() {
			adLoaded=false;
		Intent intent = new Intent(this, Foto_HomeActivity.class);
		startActivity(intent);
		finish();
	}

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title bar must be dropped before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		try
		{
		// "4.4.2" gives "4.4", which parses to 4.4; a shorter release such as "9" or "15" is read whole.
		String release=Build.VERSION.RELEASE.replace("v", "").replace("V", "");
		// If parsing fails, androidVersion keeps its previous value, which is 0.0 on the first
		// run.
		androidVersion=Double.parseDouble(release.substring(0,Math.min(3,release.length())));
		}
		catch(Exception e)
		{
			
		}
		
		setContentView(R.layout.foto_splash);
		loadInterstitialAd();
	
		
		try
		{
			defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
			
			// Get the last recorded position
			position = defaultPrefs.getInt("pos", 0);
			SharedPreferences.Editor prefsEditor = defaultPrefs.edit();
			// Reads "pos" but writes "posi", so "pos" itself is unchanged here. A stored pos of 2
			// writes posi 3, and an absent pos writes 1.
			prefsEditor.putInt("posi", position+1);
			prefsEditor.commit();
	
		}
	 catch(Exception e)
	 {
		 
	 }
		
		try
		{
			getBaseContext();
			prefs = getBaseContext().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
			// The flag defaults to false, so a missing key takes the import path.
			isOldData = prefs.getBoolean("isOlddata2", false);
			PackageInfo packageInfo = null;
			
			try {
				packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
				} catch(PackageManager.NameNotFoundException e) {
				e.printStackTrace();
				}
			// Set means a 5000 ms timer on a background Timer thread. Not set means the import.
			if (isOldData) {

				new Timer().schedule(new SplashTimerTask(this), 5000);
			} else {
				try
				{
					
				
					// If the package lookup failed, packageInfo is null. This line then throws,
					// the catch swallows it, and the import task never starts.
					packageName=packageInfo.packageName;
					databaseHelper=new CodeDatabase(this);
					new ImportOperatorDataTask(this).execute();	
				}
				catch(Exception e)
				{
					e.toString();
				}

			}

		} 
		
		catch(Exception e)
		{
		e.toString();
		}
		
		
		
	}
	
/**
 * Returns true on the first network in the CONNECTED state, and false when there are none or the
 * service is unavailable.
 */
public boolean isConnected() {

	ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	if (connectivityManager != null) {
		NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
		if (networkInfos != null) {
			for (NetworkInfo networkInfo : networkInfos) {
				if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
					return true;
				}
			}
		}

	}
	return false;
}

public void importOperatorData() {
	
	try {
		assets = getAssets();
	}catch (Exception e){		
		Log.e("Exception", e.getMessage());
	}
	
		// The stream is closed automatically when the try ends, even after an exception.
		try (InputStream stream = assets.open("mobile.xls")) {
			
		Workbook workbook = Workbook.getWorkbook(stream);
		// Sheet index 1 is the workbook's second sheet, because the index starts at 0.
		Sheet sheet = workbook.getSheet(1);
		int rows = sheet.getRows();
		int columns = sheet.getColumns();

		System.out.println("Row Count=" + rows);
		System.out.println("Column Count=" + columns);

		// Runs exactly once, for column 0. Column 0 holds the code text and column 1 its integer
		// type.
		for (int colIndex = 0; colIndex < 1; colIndex++) {
			// Starting at row 1 skips the header row.
			for (int rowIndex = 1; rowIndex < rows; rowIndex++) {
				Cell cell = sheet.getCell(colIndex, rowIndex);
				Cell type=sheet.getCell(colIndex+1,rowIndex);
				String id = cell.getContents().trim();
				// A non-numeric type cell throws and ends the whole import. Rows inserted before
				// it stay, and workbook.close is skipped.
				int type1=Integer.parseInt(type.getContents().trim());
				DialCodeInfo dialCode1=new DialCodeInfo(id,type1);
				// A new CodeDatabase is built for every row, each given this activity.
				CodeDatabase dialDatbase=new CodeDatabase(this);
				
				dialDatbase.insertDialCode(dialCode1);
				
				Log.d("Inserted: ", id+"  "+type1);
	
				
			}
		}
		workbook.close();

	} catch (Exception e) {
			
}
	
}}
