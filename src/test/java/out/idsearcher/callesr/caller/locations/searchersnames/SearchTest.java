/*
 * Drives the search screen after the first-start import and the fake phone install. submit picks a
 * country in the spinner, lets the selection settle, types a number and presses submit, then
 * returns the operator, state and country joined with spaces; icon reports which drawable resource
 * the operator image was made from. The tests cover lookups with a contact name and map marker,
 * the error and alert paths, the share menu on two screens, and the prefix rule that depends on
 * the country.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    Foto_Search_CallActivity search;

    @Before
    public void setUp() {
        TestSupport.firstStart();
        TestSupport.Phone.install();
        search = TestSupport.open(Foto_Search_CallActivity.class);
    }

    private String submit(int country, String number) {
        search.countrySpinner.setSelection(country);
        // The spinner's selection is delivered through the main looper, so it has to be drained
        // before submitting, or the previous country would be used.
        TestSupport.idle();
        search.numberInput.setText(number);
        search.submitButton.performClick();
        return search.operatorText.getText() + " " + search.stateText.getText() + " " + search.countryText.getText();
    }

    private int icon() {
        return shadowOf(search.operatorImage.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void numbersShowOperatorStateCountryIconContactAndMap() {
        TestSupport.Phone.contacts.add(new String[]{"Asha", "9810123456"});
        assertEquals("Airtel Delhi INDIA", submit(0, "9810123456"));
        assertEquals("Asha", search.nameText.getText().toString());
        assertEquals(R.drawable.airtel, icon());
        assertEquals(View.VISIBLE, search.mainLayout.getVisibility());
        assertEquals(View.VISIBLE, search.mapLayout.getVisibility());
        // search.map keeps the markers added and the camera target, so both can be checked without
        // a real map.
        MarkerOptions marker = search.map.markers.get(0);
        assertEquals("Delhi", marker.title);
        // Coordinates are compared with a tolerance, since they are doubles.
        assertEquals(28.61, marker.position.latitude, 1e-6);
        assertEquals(77.21, search.map.camera.target.longitude, 1e-6);

        // Spinner index 3 is PAKISTAN, and the number is given in international form; no contact
        // matches, so the name left by the previous search is cleared.
        assertEquals("Mobilink Pakistan PAKISTAN", submit(3, "+923001234567"));
        assertEquals(R.drawable.moblink, icon());
        assertEquals("", search.nameText.getText().toString());
        // Index 1 is USA, and a number written with spaces is accepted; an area-code match with no
        // operator still gets the invalid icon.
        assertEquals("Area code New York USA", submit(1, "1 212 555 1234"));
        assertEquals(R.drawable.invalid, icon());
    }

    @Test
    public void emptyInputErrorsAndUnknownNumberAlerts() {
        // A good search makes the map visible first, so the blank submit below has to hide it.
        submit(0, "9810123456");
        submit(0, " ");
        assertNotNull(search.numberInput.getError());
        assertEquals(View.GONE, search.mapLayout.getVisibility());
        // An unknown series opens an alert with a single neutral OK button and hides the result
        // panel.
        submit(0, "9999912345");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("OK", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals(View.GONE, search.mainLayout.getVisibility());
    }

    @Test
    public void shareSendsTheStoreLinkFromSearchAndRecentCalls() {
        for (Activity screen : new Activity[]{search, TestSupport.open(Foto_Recent_CallActivity.class)}) {
            shadowOf(screen).clickMenuItem(R.id.menu_like);
            // The started activity is a chooser, and the real send intent travels inside it as
            // EXTRA_INTENT.
            Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("http://play.google.com/store/apps/details?id=" + search.getPackageName(),
                    send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void seriesPrefixFollowsTheCountry() {
        // Unlike the call-log version, this one lets the country decide what is stripped: spaces,
        // +91 and a leading 0 for INDIA, a leading 1 for CANADA; a number too short gives the
        // empty string instead of null.
        assertEquals("9810", SubmitClickListener.seriesPrefix("+91 98101 23456", "INDIA"));
        assertEquals("9810", SubmitClickListener.seriesPrefix("09810123456", "INDIA"));
        assertEquals("9810", SubmitClickListener.seriesPrefix("9810123456", "INDIA"));
        assertEquals("212", SubmitClickListener.seriesPrefix("12125551234", "CANADA"));
        assertEquals("", SubmitClickListener.seriesPrefix("98", "INDIA"));
    }
}
