/*
 * Checks the home screen's navigation and its bottom grid. Each entry must start its screen when
 * clicked and again when its matching interstitial ad reports being closed; the three parallel
 * arrays are paired by index. Foto_SplashActivity.androidVersion is static state that home reads,
 * and it is reset before every test.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void resetVersion() {
        // The static field outlives a single test, so a value left by one test would change which
        // settings screen the next test opens.
        Foto_SplashActivity.androidVersion = 0;
    }

    @Test
    public void eachEntryAndItsClosedAdOpenItsScreen() {
        Foto_HomeActivity home = TestSupport.open(Foto_HomeActivity.class);
        int[] entries = {R.id.search_call, R.id.recent_calls, R.id.all_contacts, R.id.block_list,
                R.id.isd_codes, R.id.std_codes, R.id.settings};
        // Must keep the same order as entries and screens, since index i pairs a button with its
        // ad and its screen.
        InterstitialAd[] ads = {home.callAd, home.recentAd, home.contactsAd, home.blockAd,
                home.isdCodeAd, home.stdCodeAd, home.settingAd};
        Class<?>[] screens = {Foto_Search_CallActivity.class, Foto_Recent_CallActivity.class,
                Foto_All_ContactsActivity.class, Foto_Contact_BlockActivity.class,
                Foto_ISDCodeActivity.class, Foto_STDCodeActivity.class, Foto_SettingActivity.class};
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), TestSupport.next(home));
            // Calls the ad's listener directly, so the screen opens a second time without any ad
            // being shown.
            ads[i].listener.onAdClosed();
            assertEquals(screens[i].getName(), TestSupport.next(home));
        }
        // With this version set, the settings entry opens PreferenceClass instead of
        // Foto_SettingActivity.
        Foto_SplashActivity.androidVersion = 4.4;
        home.findViewById(R.id.settings).performClick();
        assertEquals(PreferenceClass.class.getName(), TestSupport.next(home));
    }

    @Test
    public void bottomShowsThreeDistinctItemsWithIconAndName() {
        // Runs AsyncTasks inline so any background work the home screen starts is finished before
        // the grid is read.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        GridView bottom = (GridView) TestSupport.open(Foto_HomeActivity.class).findViewById(R.id.bottom_icons);
        Set<String> names = new HashSet<>();
        for (int i = 0; i < bottom.getAdapter().getCount(); i++) {
            android.view.View item = bottom.getAdapter().getView(i, null, bottom);
            names.add(((TextView) item.findViewById(R.id.bottom_name)).getText().toString());
            assertNotNull(((ImageView) item.findViewById(R.id.bottom_icon)).getDrawable());
        }
        assertEquals(3, bottom.getAdapter().getCount());
        // A set of the names catches duplicates: three rows with a repeated name would leave fewer
        // than three entries.
        assertEquals(3, names.size());
    }
}
