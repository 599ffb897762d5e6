/*
 * Builds the home screen: a banner ad, a grid of bottom icons, and seven entries that each have
 * their own interstitial, ad listener and click listener. Each of those listeners is handed this
 * activity and reaches the shared fields through it. reloadAds requests a fresh ad for all seven,
 * because an interstitial shows only once. loadItems reads every item from assets, and
 * updateRandomItems shows a given list in the bottom grid. RandomItemsLoadTask is started last and
 * is given this activity.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Home screen: seven entries, each behind its own interstitial, and three random items at the
 * bottom.
 */
public class Foto_HomeActivity extends ActionBarActivity {
    HomeHandler handler;
    /**
     * Raw lists; loadItems replaces allItems with a new list of HomeItem.
     */
    ArrayList allItems = new ArrayList();
    ArrayList randomItems = new ArrayList();
    ArrayList randomIndexes = new ArrayList();
    BottomIconHolder bottomIconHolder;
    ImageLoader imageLoader;
    boolean adRequested;
    /**
     * One interstitial per entry; only the listener each one gets tells them apart.
     */
    InterstitialAd callAd, recentAd, contactsAd, blockAd, isdCodeAd, stdCodeAd, settingAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_home_activity);
        ((AdView) findViewById(R.id.google_ad_banner)).loadAd(new AdRequest.Builder().build());
        handler = new HomeHandler(this);
        imageLoader = new ImageLoader(this);
        // All seven must exist before reloadAds runs, because it loads every one of them.
        callAd = interstitial(new HomeSearchCallAdListener(this));
        recentAd = interstitial(new HomeRecentCallAdListener(this));
        contactsAd = interstitial(new HomeAllContactsAdListener(this));
        blockAd = interstitial(new HomeBlockAdListener(this));
        isdCodeAd = interstitial(new HomeIsdCodeAdListener(this));
        stdCodeAd = interstitial(new HomeStdCodeAdListener(this));
        settingAd = interstitial(new HomeSettingAdListener(this));
        reloadAds();
        findViewById(R.id.search_call).setOnClickListener(new HomeCallClickListener(this));
        findViewById(R.id.recent_calls).setOnClickListener(new HomeRecentClickListener(this));
        findViewById(R.id.all_contacts).setOnClickListener(new HomeContactsClickListener(this));
        findViewById(R.id.block_list).setOnClickListener(new HomeBlockClickListener(this));
        findViewById(R.id.isd_codes).setOnClickListener(new HomeIsdCodeClickListener(this));
        findViewById(R.id.std_codes).setOnClickListener(new HomeStdCodeClickListener(this));
        findViewById(R.id.settings).setOnClickListener(new HomeSettingClickListener(this));
        // new Void[0] passes the task no parameters.
        new RandomItemsLoadTask(this).execute(new Void[0]);
    }

    private InterstitialAd interstitial(AdListener listener) {
        InterstitialAd ad = new InterstitialAd(this);
        // All seven share one ad unit id taken from the string resources.
        ad.setAdUnitId(getString(R.string.google_full_id));
        ad.setAdListener(listener);
        return ad;
    }

    /** Requests a new ad for each entry; an interstitial is shown only once. */
    void reloadAds() {
        // Each ad gets its own newly built AdRequest.
        for (InterstitialAd ad : new InterstitialAd[]{callAd, recentAd, contactsAd, blockAd, isdCodeAd, stdCodeAd, settingAd}) {
            ad.loadAd(new AdRequest.Builder().build());
        }
    }

    /** Reads the items of assets/home_items.txt, one "name,icon path" a line. */
    void loadItems() throws IOException {
        // A new list on each call, so reading again doesn't double the items.
        allItems = new ArrayList();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getAssets().open("home_items.txt"), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A line without a comma gives a single field, and fields[1] then throws; any text
                // after a second comma is dropped. For example, "Maps,icons/maps.png" gives the
                // name Maps and the path icons/maps.png.
                String[] fields = line.split(",");
                allItems.add(new HomeItem(fields[0], fields[1]));
            }
        }
    }

    /**
     * Sets a new adapter on each call, so the grid shows only the given items; this activity is
     * passed as the context and again as the second argument.
     */
    void updateRandomItems(ArrayList items) {
        ((GridView) findViewById(R.id.bottom_icons)).setAdapter(
                new HomeBottomIconAdapter(this, this, R.layout.ltd_front_listitem, items));
    }
}
