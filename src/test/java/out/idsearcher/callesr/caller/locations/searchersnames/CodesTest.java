/*
 * Checks the ISD and STD code screens end to end. Each test opens a screen, drives its
 * autocomplete input and search button through search, and compares the result panel's text or the
 * input's error. offers reads the suggestion list behind an input. One test makes the code data
 * unreadable and checks that the screens still open with no suggestions, and the last calls
 * CodeDatabase directly to pin down its matching rules.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CodesTest {
    /** Searches the text and gives the result panel's two lines, or the input's error. */
    private static String search(AutoCompleteTextView input, View button, View result, TextView name,
                                 TextView code, String text) {
        // Clears any error left by an earlier search, so a returned error always comes from this
        // click.
        input.setError(null);
        input.setText(text);
        button.performClick();
        // When the panel stays hidden, the error goes through String.valueOf, so a missing error
        // yields the text "null" instead of throwing; the unreadable-data test relies on that.
        return result.getVisibility() == View.VISIBLE ? name.getText() + " " + code.getText()
                : String.valueOf(input.getError());
    }

    private static boolean offers(AutoCompleteTextView input, String item) {
        ListAdapter adapter = input.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Compares with equals against the adapter's items, so a suggestion must be a String
            // that matches exactly, case included.
            if (item.equals(adapter.getItem(i))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void isdCodeOfACountry() {
        CountryCodeFragment page = (CountryCodeFragment) TestSupport.open(Foto_ISDCodeActivity.class)
                .getSupportFragmentManager().findFragmentById(R.id.isd_fragment);
        assertTrue(offers(page.countryInput, "PAKISTAN"));
        // The lookup ignores case, and the panel echoes the name as typed: "india" comes back as
        // "india 91".
        assertEquals("india 91", search(page.countryInput, page.searchButton, page.resultLayout,
                page.countryNameView, page.isdCodeView, "india"));
        assertEquals("PAKISTAN 92", search(page.countryInput, page.searchButton, page.resultLayout,
                page.countryNameView, page.isdCodeView, "PAKISTAN"));
        assertEquals("Invalid Country name.", search(page.countryInput, page.searchButton,
                page.resultLayout, page.countryNameView, page.isdCodeView, "Atlantis"));
    }

    @Test
    public void stdCodePagesFindCodeOfACityAndCityOfACode() {
        Foto_STDCodeActivity screen = TestSupport.open(Foto_STDCodeActivity.class);
        // FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + position,
        // which is how both pages are found without going through the pager; the off-screen second
        // page already exists once the screen is open.
        CityCodeFragment city = (CityCodeFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":0");
        StdCodeFragment code = (StdCodeFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":1");
        assertTrue(offers(city.cityInput, "Mumbai"));
        assertTrue(offers(code.stdCodeInput, "022"));
        assertEquals("Mumbai 022", search(city.cityInput, city.submitButton, city.resultLayout,
                city.cityNameView, city.stdCodeView, "Mumbai"));
        assertEquals("Invalid City name.", search(city.cityInput, city.submitButton, city.resultLayout,
                city.cityNameView, city.stdCodeView, "Atlantis"));
        // Codes are accepted with and without a leading zero: "022" and "141" both resolve, and
        // each result shows the code in the form it was typed.
        assertEquals("Mumbai 022", search(code.stdCodeInput, code.searchButton, code.resultLayout,
                code.cityNameView, code.stdCodeView, "022"));
        assertEquals("Jaipur 141", search(code.stdCodeInput, code.searchButton, code.resultLayout,
                code.cityNameView, code.stdCodeView, "141"));
        // An empty input gets its own message, distinct from the one for an unknown code such as
        // "0999".
        assertEquals("Enter any STD code.", search(code.stdCodeInput, code.searchButton,
                code.resultLayout, code.cityNameView, code.stdCodeView, ""));
        assertEquals("Invalid STD code.", search(code.stdCodeInput, code.searchButton,
                code.resultLayout, code.cityNameView, code.stdCodeView, "0999"));
    }

    @Test
    public void codeScreensOpenEmptyWhenTheCodeDataCantBeRead() {
        // A directory created where the "codes" database file would live keeps the database from
        // opening, so every screen below opens against unreadable data.
        RuntimeEnvironment.getApplication().getDatabasePath("codes").mkdirs();
        CountryCodeFragment country = (CountryCodeFragment) TestSupport.open(Foto_ISDCodeActivity.class)
                .getSupportFragmentManager().findFragmentById(R.id.isd_fragment);
        Foto_STDCodeActivity screen = TestSupport.open(Foto_STDCodeActivity.class);
        CityCodeFragment city = (CityCodeFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":0");
        StdCodeFragment code = (StdCodeFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":1");
        // Summing the three counts checks in one assertion that all three suggestion lists are
        // empty.
        assertEquals(0, country.countryInput.getAdapter().getCount() + city.cityInput.getAdapter().getCount()
                + code.stdCodeInput.getAdapter().getCount());
        // The search then neither shows a result nor sets an error, so the helper returns "null".
        assertEquals("null", search(city.cityInput, city.submitButton, city.resultLayout,
                city.cityNameView, city.stdCodeView, "Mumbai"));
    }

    @Test
    public void nameLookupsIgnoreCaseAndStdLookupsTheLeadingZero() {
        CodeDatabase codes = new CodeDatabase(TestSupport.open(Foto_ISDCodeActivity.class));
        // findCity matches regardless of case, and the stored STD code is the integer 22, with no
        // leading zero.
        assertEquals(22, ((DialCodeInfo) codes.findCity("mUMBAI").get(0)).getCode());
        // For STD rows, getCountry holds the city name.
        assertEquals("Mumbai", ((DialCodeInfo) codes.findByStdCode("22").get(0)).getCountry());
        // A partial code does not match: "2" finds nothing, so codes are compared whole.
        assertEquals(0, codes.findByStdCode("2").size());
    }
}
