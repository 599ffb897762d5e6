/*
 * Shows the device call log as a list, with each call's operator, state and operator icon looked
 * up from the number's series prefix, and offers call, message and block actions per row. onCreate
 * sets up the layout, ads and the block-list store, then starts a LoadCallLogTask and attaches the
 * list's click listeners. loadCallLogs reads the call log and appends one HashMap per call to the
 * static callLogList, using seriesPrefix and formatDuration. The context-menu handlers read that
 * same list at the static selectedPosition, so the list must be filled before a menu action runs.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.InputStream;
import java.sql.Date;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint({ "NewApi" })
public class Foto_Recent_CallActivity extends ActionBarActivity {

    private static final String ICON_KEY = "icon";
    private static final String PHNO_KEY = "phno";
    private static final String NO_KEY = "no";
    private static final String DATE_KEY = "date";
    private static final String CALLTYPE_KEY = "calltype";
    private static final String DURATION_KEY = "duration";
    private static final String STATE_KEY = "state";
    private static final String OPERATOR_KEY = "operator";
    private static final String PATH_KEY = "path";
    // Created while the field is initialised; onCreate initialises the StartApp SDK and loads this
    // ad, and onBackPressed shows it.
    private StartAppAd startAppAd = new StartAppAd(this);

    // Static and shared by every instance of this activity; loadCallLogs only appends to it and
    // nothing in this class clears it, so a second load adds a second copy of the entries.
    static ArrayList callLogList = new ArrayList<>();
    static int defaultSelection = 2;
    // Set when an entry of the call log could not be read
    Boolean finishedLoading = false;

    ListView callLogListView;
    SharedPreferences prefs;

    InterstitialAd interstitialAd;

    int loadedCount;
    LayoutInflater inflater;
    CallBlockStore blockListHelper;
    String contactName;
    String contactNumber;
    static int selectedPosition;
    SharedPreferences.Editor prefsEditor;
    String operatorPrefix;

    Intent intent;

    String number;
    String stateLabel;
    String operatorLabel;
    Boolean skipEntry = false;
    Boolean validNumber = true;
    int errorCount = 0;

    public Context appContext;
    String lastValue;
    String lastName;

    TextView infoText;
    List operators;
    CodeDatabase operatorLookup;

    ProgressDialog progressDialog;

    AssetManager assets;
    InputStream inputStream;


    /**
     * Convert long milliseconds value to string
     *
     * @param durationinmilis Duration in milliseconds
     * @return formatted duration as hours:minutes:seconds
     */
    // this method will calculate the time in format
    private String formatDuration(long durationinmilis) {

        // Each part is taken modulo its unit, so whole days are dropped. Parts are not
        // zero-padded: 3725000 ms gives sec 5, min 2, hour 1 and the text "1:2:5".
        int sec = (int) (durationinmilis / 1000) % 60;
        int min = (int) ((durationinmilis / (1000 * 60)) % 60);
        int hour = (int) ((durationinmilis / (1000 * 60 * 60)) % 24);
        String duration = "";

        // The branch picks the widest non-zero unit: 75000 ms has hour 0 and min 1, so it gives
        // "00:1:15". Anything under one second gives "00:00:00".
        if (hour >= 1) {
            duration = hour + ":" + min + ":" + sec;
        } else if (min >= 1) {
            duration = "00:" + min + ":" + sec;
        } else if (sec < 1) {
            duration = "00:00:00";
        } else {
            duration = "00:00:" + sec;
        }

        return duration;
    }


    /**
     * The series prefix of a number as the call log and the call receivers look it up, or null
     * when the number is too short or a cut does not fit.
     */
    static String seriesPrefix(String number) {
        // A length above 4 guarantees the 4-character fallback cuts fit. The
        // longer cuts, such as substring(3, 7), can still throw; that is caught
        // below and gives null, which marks the number invalid.
        if (number.length() > 4) {
            // Worked cases: "+919876543210" contains "+91" and gives "9876". "09876543210" starts
            // with "0" and gives "9876". "+12125551234" gives "212". The checks run in order, so a
            // number containing "+91" anywhere never reaches the "+1" test.
            try {
                return (number.contains("+91")) ? number
                        .substring(3, 7) : ((number.contains("+1")) ? number
                        .substring(2, 5) : (number.contains("+001")) ? number
                        .substring(4, 7)
                        : (number.substring(0, 2).contains("91")) ? number
                        .substring(2, 6)
                        : ((number.substring(0, 1).contains("1")) ? number
                        .substring(1, 4)
                        // 001
                        : (number.substring(0, 3).contains("001")) ? number
                        .substring(3, 6)
                        : ((number.substring(0, 1).contains("0")) ? number
                        .substring(1, 5)
                        : (number.substring(0, 1).contains("+")) ? number.substring(1, 5) : number.substring(0, 4)))

                );
            } catch (Exception e) {
            }
        }
        // Numbers of four characters or fewer, and any cut that throws, end here with null.
        return null;
    }

    // Loads the banner ad and also builds and loads an interstitial. The interstitial's listener
    // gets this activity.
    private void loadAds() {

        AdView google_ad_banner = (AdView) findViewById(R.id.google_ad_banner);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        google_ad_banner.loadAd(adRequest);

        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.google_full_id));

        this.interstitialAd
                .setAdListener(new InterstitialAdListener(this));
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        AdRequest adServerModelForStopped = adRequestBuilder
                .build();
        this.interstitialAd.loadAd(adServerModelForStopped);

    }


    /**
     * Load Call logs and related info such as Operator,State and operator icon
     */
    // This Method will Load the Call History
    final void loadCallLogs() {
        try {
            // Index 0 is incoming, 1 is missed and 2 is outgoing; the switch on the call type
            // below picks from these.
            Integer callTypeImages[] = new Integer[]{R.drawable.in,
                    R.drawable.miscall, R.drawable.out};

            // Index 0 is the image for an unknown operator. A looked-up DialCodeInfo's getCode
            // value is used directly as the index into this array.
            Integer nwImages[] = new Integer[]{

                    R.drawable.invalid, R.drawable.aircel, R.drawable.airtel,
                    R.drawable.bsnlcdma, R.drawable.bsnlgsm,
                    R.drawable.datacom, R.drawable.mtnldolphin,
                    R.drawable.etisalatindia, R.drawable.idea,
                    R.drawable.loopmobile, R.drawable.mtsindia,
                    R.drawable.pingcdma, R.drawable.reliancemobilecdma,
                    R.drawable.reliancemobilegsm, R.drawable.spicecommunications,
                    R.drawable.stel, R.drawable.ttewntyfour,
                    R.drawable.tatadocomo, R.drawable.tataindicom,
                    R.drawable.uninor, R.drawable.virginmobilecdma,
                    R.drawable.virginmobilegsm, R.drawable.vodafone,
                    R.drawable.videoconmobile, R.drawable.reliancejio

            };


            /**
             * call the list of recent calls
             */
            Cursor cursor = getApplicationContext().getContentResolver().query(
                    CallLog.Calls.CONTENT_URI, null, null, null,
                    android.provider.CallLog.Calls.DEFAULT_SORT_ORDER);
            // The column indexes are looked up once and reused for every row. DATE and DURATION
            // are looked up per row instead.
            int name = cursor.getColumnIndex(CallLog.Calls.CACHED_NAME);


            int number1 = cursor.getColumnIndex(CallLog.Calls.NUMBER);

            int type = cursor.getColumnIndex(CallLog.Calls.TYPE);

            // Rows come in the order of CallLog.Calls.DEFAULT_SORT_ORDER. Each row is built into
            // its own map and appended to callLogList.
            while (cursor.moveToNext()) {
                try {
                    // These per-row fields are instance state, so they are reset before each entry
                    // to keep one row's result from leaking into the next.
                    validNumber = true;
                    skipEntry = false;
                    errorCount = 0;

                    String phNm = cursor.getString(name);
                    number = cursor.getString(number1);
                    String callType = cursor.getString(type);
                    long date1 = cursor.getLong(cursor
                            .getColumnIndex(CallLog.Calls.DATE));

                    // The date is formatted with the default locale's date-time style. The
                    // java.sql.Date is used here only as a java.util.Date.
                    String date = DateFormat.getDateTimeInstance().format(
                            new Date(date1));
                    long durationSeconds = cursor.getLong(cursor
                            .getColumnIndex(CallLog.Calls.DURATION));

                    // The DURATION column holds seconds, so it is scaled to milliseconds for
                    // formatDuration; 75 s becomes 75000 ms and then "00:1:15".
                    String duration = formatDuration(1000L * durationSeconds);

                    HashMap callData = new HashMap();
                    operatorPrefix = seriesPrefix(number);
                    // A null prefix is the only signal that the number could not be cut. Such rows
                    // skip the database lookup and get the "not found" operator and icon 0.
                    validNumber = operatorPrefix != null;



                    if (!validNumber) {
                        callData.put(OPERATOR_KEY, "Number not found.");
                        callData.put(STATE_KEY, "");
                        callData.put("icon", nwImages[0]);


                    } else {

                        // Any exception inside the lookup is swallowed. The row is then still
                        // added, but without operator, state or icon keys.
                        try {
                            operators = new CodeDatabase(appContext)
                                    .getOperatorsByPrefix(operatorPrefix);


                            if (operators.size() > 0) {
                                // Every match writes the same three keys, so when several
                                // operators share a prefix, the last one in the list is what the
                                // row shows.
                                for (Object op : operators) {
                                    DialCodeInfo dialCode = (DialCodeInfo) op;
                                    String log = "OperatorName: "
                                            + dialCode.getName()
                                            + " ,State Name: "
                                            + dialCode.getCountry()
                                            + " ,Icon Val: "
                                            + dialCode.getCode();

                                    callData.put("operator", dialCode.getName());
                                    callData.put("state", dialCode.getCountry());
                                    callData.put("icon",
                                            nwImages[dialCode.getCode()]);
                                    // Log the operator lookup result
                                    Log.d("Name: ", log);
                                }
                            } else {
                                callData.put("operator", "Number not found.");
                                callData.put("state", "");
                                callData.put("icon", nwImages[0]);
                            }
                        } catch (Exception e) {

                        }
                    }




                    // With no cached contact name, the number itself becomes the display name.
                    // onContextItemSelected relies on this when it compares the two.
                    if (phNm != null) {
                        callData.put(PHNO_KEY, phNm);
                    } else {
                        callData.put(PHNO_KEY, number);
                    }

                    callData.put(NO_KEY, number);
                    callData.put(DATE_KEY, date);
                    callData.put(DURATION_KEY, duration);


                    // Only outgoing, incoming and missed calls get a calltype icon; other types
                    // leave the key absent. If parseInt throws, the catch below drops the row and
                    // sets finishedLoading.
                    switch (Integer.parseInt(callType)) {
                        case CallLog.Calls.OUTGOING_TYPE:
                            callData.put(CALLTYPE_KEY, callTypeImages[2]);
                            break;
                        case CallLog.Calls.INCOMING_TYPE:
                            callData.put(CALLTYPE_KEY, callTypeImages[0]);
                            break;
                        case CallLog.Calls.MISSED_TYPE:
                            callData.put(CALLTYPE_KEY, callTypeImages[1]);
                            break;
                        default:
                            break;
                    }

                    callLogList.add(callData);
                } catch (Exception e) {
                    // A broken entry is skipped and flagged
                    finishedLoading = true;
                }

            }
            // The cursor is closed only when the loop finishes normally. A query that throws, or a
            // cursor that is null, ends in the outer catch with no rows added.
            cursor.close();
        } catch (Exception e) {

        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The ad is shown after the default back handling has run.
        startAppAd.onBackPressed();
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {

        // selectedPosition must already hold the index of the row the menu was opened for; nothing
        // in this class assigns it. The "phno" and "no" keys are always set for every row stored
        // by loadCallLogs.
        contactName = ((HashMap) (callLogList.get(selectedPosition)))
                .get("phno").toString();
        contactNumber = ((HashMap) callLogList.get(selectedPosition))
                .get("no").toString();

        // The compared titles are the three labels added in onCreateContextMenu. Any other item
        // returns false so the menu event is passed on.
        if (item.getTitle() == "Call") {

            try {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + contactNumber));
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this, "Sorry, Exception Occured", Toast.LENGTH_SHORT).show();

            }

        } else if (item.getTitle() == "Message") {

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);

                // The message is opened as an SMS/MMS view with an empty body, addressed to the
                // row's number.
                intent.putExtra("sms_body", "");
                intent.putExtra("address", contactNumber);
                intent.setType("vnd.android-dir/mms-sms");
                startActivity(intent);
            } catch (Exception e) {

            }

        } else if (item.getTitle() == "Add to Block list") {

            try {
                // Equal name and number means no contact name was cached, because loadCallLogs
                // then stored the number as the name. In that case the entry is blocked under
                // "Unknown".
                if (contactName.equals(contactNumber)) {
                    contactName = "Unknown";
                }

                // This runs only while the store is open; it is opened in onCreate and closed in
                // onDestroy.
                blockListHelper.addToBlockList(contactName, contactNumber);
                Toast.makeText(getApplicationContext(),
                        "Contact added to Blocklist.", Toast.LENGTH_SHORT)
                        .show();

            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Contact not added to Blocklist.", Toast.LENGTH_SHORT).show();

            }

        } else {
            return false;
        }

        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.foto_allcall_logs);
        StartAppSDK.init(this,
                getString(R.string.ApplicationID), true);
        startAppAd.loadAd();
        appContext = getApplicationContext();

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        prefsEditor = prefs.edit();

        infoText = (TextView) findViewById(R.id.info);
        callLogListView = (ListView) findViewById(R.id.calllog_listview);
        blockListHelper = new CallBlockStore(this);
        // Opened for the whole life of the activity and paired with close() in onDestroy.
        blockListHelper.open();
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setBackgroundDrawable(
                    new ColorDrawable(getResources().getColor(
                            R.color.backroundcolor)));
        } catch (Exception e) {

        }

        this.loadAds();

        try {
            registerForContextMenu(callLogListView);

            try {
                // The task gets this activity so it can work with its fields and list view.
                // Failure to start it is ignored, leaving the list empty.
                new LoadCallLogTask(Foto_Recent_CallActivity.this)
                        .execute();
            } catch (Exception e3) {

            }


            // These listeners are attached after the task starts, and they also receive this
            // activity.
            callLogListView.setOnItemLongClickListener(new RecentCallLongClickListener(this));
            callLogListView.setOnItemClickListener(new ItemClickListener(this));
        } catch (Exception e) {

        }
    }


    @Override
    protected void onDestroy() {
        blockListHelper.close();
        super.onDestroy();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle("Context Menu");
        // All three items share group 0, order 0 and the pressed view's id, so
        // onContextItemSelected tells them apart only by title.
        menu.add(0, v.getId(), 0, "Call");
        menu.add(0, v.getId(), 0, "Message");
        menu.add(0, v.getId(), 0, "Add to Block list");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        try {
            getMenuInflater().inflate(R.menu.share, menu);
        } catch (Exception e) {

        }
        return true;
    }


    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.menu_like: {
                // The shared text is a store link built from this app's package name.
                String shareBody = "http://play.google.com/store/apps/details?id="
                        + this.getApplicationContext().getPackageName();
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent,
                        "Application Share"));

                return true;
            }

            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
