/*
 * Checks the settings screen and the call receivers it controls. CallEnder replaces
 * TelecomManager.endCall so that ended calls are counted in a static counter, which setUp zeroes.
 * ring and dial send the phone-state and new-outgoing-call broadcasts, and shownInfo reports the
 * latest toast's text and gravity, or null when no toast appeared. ShadowToast is reset before
 * each broadcast, so an older toast is never read.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SettingsCallsTest.CallEnder.class)
public class SettingsCallsTest {
    /** Counts the calls that the app ends. */
    @Implements(TelecomManager.class)
    public static class CallEnder extends ShadowTelecomManager {
        /**
         * Static because Robolectric creates the shadow instance, not the test, so the count is
         * read and reset through the class.
         */
        static int ended;

        @Implementation
        @Override
        public boolean endCall() {
            // Returning true reports the call as ended without touching any real telephony.
            ended++;
            return true;
        }
    }

    Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        CallEnder.ended = 0;
    }

    @Test
    public void switchesAndPositionSurviveReopeningAndShowInPreferenceClass() {
        Foto_SettingActivity settings = TestSupport.open(Foto_SettingActivity.class);
        assertTrue(settings.incomingSwitch.isChecked() && settings.outgoingSwitch.isChecked());
        // Both switches start checked, and this click turns incoming off.
        settings.incomingSwitch.performClick();
        settings.positionSpinner.setSelection(2);
        // Lets the spinner's selection callback run, so position 2 is saved before the screen is
        // reopened.
        TestSupport.idle();

        settings = TestSupport.open(Foto_SettingActivity.class);
        assertFalse(settings.incomingSwitch.isChecked());
        assertTrue(settings.outgoingSwitch.isChecked());
        assertEquals(2, settings.positionSpinner.getSelectedItemPosition());
        // PreferenceClass reads the same stored keys, inChecked, outChecked and pos, so the values
        // saved on the settings screen show there too; position 2 is the BOTTOM entry.
        PreferenceClass preferences = TestSupport.open(PreferenceClass.class);
        assertFalse(((CheckBoxPreference) preferences.findPreference("inChecked")).isChecked());
        assertTrue(((CheckBoxPreference) preferences.findPreference("outChecked")).isChecked());
        assertEquals("BOTTOM", ((ListPreference) preferences.findPreference("pos")).getEntry());
    }

    private String ring(String number) {
        ShadowToast.reset();
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        return shownInfo();
    }

    private String dial(String number) {
        ShadowToast.reset();
        // Sent as an ordered broadcast, the way the outgoing-call broadcast is delivered, with no
        // receiver permission required.
        app.sendOrderedBroadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL)
                .putExtra(Intent.EXTRA_PHONE_NUMBER, number), null);
        return shownInfo();
    }

    private static String shownInfo() {
        TestSupport.idle();
        Toast toast = ShadowToast.getLatestToast();
        // The gravity is appended after " @", so each check covers where the toast was placed as
        // well as its text.
        return toast == null ? null : ((TextView) toast.getView()).getText() + " @" + toast.getGravity();
    }

    @Test
    public void incomingCallsShowCallerInfoOrEndBlockedOnes() {
        TestSupport.firstStart();
        // pos "1" gives centered toasts, as the expected Gravity.CENTER shows.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pos", "1").commit();
        assertEquals("Airtel, Delhi @" + Gravity.CENTER, ring("+919810123456"));
        // An unknown series shows nothing and ends no call.
        assertEquals(null, ring("+919999912345"));

        CallBlockStore store = new CallBlockStore(app);
        store.open();
        // The number is stored without +91, yet the incoming +91 number still matches; its call is
        // ended and no toast appears.
        store.saveContact("Spam", "9845012345");
        assertEquals(null, ring("+919845012345"));
        assertEquals(1, CallEnder.ended);

        // With incoming switched off, even a known number shows nothing, and the ended count stays
        // at 1.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("inChecked", false).commit();
        assertEquals(null, ring("+919810123456"));
        assertEquals(1, CallEnder.ended);
    }

    @Test
    public void outgoingCallsShowCallerInfoWhenSwitchedOn() {
        TestSupport.firstStart();
        // With pos unset, the outgoing toast sits top-center, and the leading 0 does not stop the
        // lookup.
        assertEquals("Vodafone, Maharashtra @" + (Gravity.TOP | Gravity.CENTER_HORIZONTAL), dial("09820123456"));
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("outChecked", false).commit();
        assertEquals(null, dial("09820123456"));
    }
}
