/*
 * Checks the recent calls screen over a fake call log, reading each row back from its adapter map
 * as a single pipe-joined string. Setup runs the first-start import and installs the fake phone
 * with one call of each type. The tests cover listing calls and dialing one, adding a number to
 * the block list from the context menu, and the prefix extraction used for operator lookups.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.CallLog.Calls;
import android.widget.ListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RecentCallsTest {
    @Before
    public void setUp() {
        TestSupport.firstStart();
        TestSupport.Phone.install();
        // Each call holds a name, number, call type, a long left at 0, and the duration in
        // seconds; when the name is null the row shows the number instead.
        TestSupport.Phone.calls.addAll(Arrays.asList(
                new Object[]{"Ravi", "+919810123456", Calls.INCOMING_TYPE, 0L, 3725L},
                new Object[]{null, "9999912345", Calls.OUTGOING_TYPE, 0L, 90L},
                new Object[]{null, "09845012345", Calls.MISSED_TYPE, 0L, 0L}));
    }

    private static String row(ListAdapter list, int position) {
        // The adapter returns each row as a HashMap, and a key missing from it prints as "null" in
        // the joined string.
        Map<?, ?> call = (HashMap<?, ?>) list.getItem(position);
        return call.get("phno") + "|" + call.get("operator") + "|" + call.get("state") + "|"
                + call.get("duration") + "|" + call.get("icon") + "|" + call.get("calltype");
    }

    @Test
    public void callsListOnceWithOperatorStateIconsAndOpenTheCallScreen() {
        // Opening the screen twice checks that the log is listed once, not appended again on a
        // later start.
        TestSupport.open(Foto_Recent_CallActivity.class);
        Foto_Recent_CallActivity recent = TestSupport.open(Foto_Recent_CallActivity.class);
        ListAdapter list = recent.callLogListView.getAdapter();
        assertEquals(3, list.getCount());
        // 3725 s is 1 h 2 min 5 s and shows unpadded as 1:2:5, while 90 s shows as 00:1:30 and 0 s
        // as 00:00:00, so only the zero parts are written as "00".
        assertEquals("Ravi|Airtel|Delhi|1:2:5|" + R.drawable.airtel + "|" + R.drawable.in, row(list, 0));
        // An unknown series puts the error text in the operator column, leaves the state empty and
        // uses the invalid icon.
        assertEquals("9999912345|Number not found.||00:1:30|" + R.drawable.invalid + "|" + R.drawable.out, row(list, 1));
        // The number's leading zero is ignored when the operator and state are resolved.
        assertEquals("09845012345|Airtel|Karnataka|00:00:00|" + R.drawable.airtel + "|" + R.drawable.miscall, row(list, 2));

        // Tapping the named row dials the stored number, not the name shown in the row.
        recent.callLogListView.performItemClick(null, 0, 0);
        Intent open = shadowOf(recent).getNextStartedActivity();
        Foto_CallActivity call = TestSupport.open(Foto_CallActivity.class, open);
        assertEquals("+919810123456", call.numberText.getText().toString());
        call.findViewById(R.id.call).performClick();
        Intent dial = shadowOf(call).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:+919810123456", dial.getDataString());
    }

    @Test
    public void contextMenuAddsToTheBlockListAsUnknownWithoutAName() {
        Foto_Recent_CallActivity recent = TestSupport.open(Foto_Recent_CallActivity.class);
        // The long click records position 1, the nameless outgoing call, which the menu item then
        // acts on.
        recent.callLogListView.getOnItemLongClickListener().onItemLongClick(recent.callLogListView, null, 1, 1);
        // Only the title is set on the item, so the handler must pick the action by its title.
        recent.onContextItemSelected(new RoboMenuItem().setTitle("Add to Block list"));
        CallBlockStore store = new CallBlockStore(recent);
        store.open();
        List<Map<String, String>> blocked = store.getBlockedEntries();
        assertEquals(1, blocked.size());
        assertEquals("Unknown 9999912345", blocked.get(0).get("name") + " " + blocked.get(0).get("number"));
    }

    @Test
    public void seriesPrefixOfTheCallLogAndReceivers() {
        // A +91 or 91 country prefix is stripped and four digits are kept; +1, 001 or a bare 1
        // before eleven digits leaves the three-digit area code.
        assertEquals("9810", Foto_Recent_CallActivity.seriesPrefix("+919810123456"));
        assertEquals("212", Foto_Recent_CallActivity.seriesPrefix("+12125551234"));
        assertEquals("212", Foto_Recent_CallActivity.seriesPrefix("0012125551234"));
        assertEquals("9810", Foto_Recent_CallActivity.seriesPrefix("919810123456"));
        assertEquals("212", Foto_Recent_CallActivity.seriesPrefix("12125551234"));
        // A leading 0 is dropped, and a plain ten-digit number keeps its first four digits.
        assertEquals("3001", Foto_Recent_CallActivity.seriesPrefix("03001234567"));
        assertEquals("9810", Foto_Recent_CallActivity.seriesPrefix("9810123456"));
        // A number too short to hold a whole series returns null, both with and without a country
        // prefix.
        assertNull(Foto_Recent_CallActivity.seriesPrefix("9810"));
        assertNull(Foto_Recent_CallActivity.seriesPrefix("+9198"));
    }
}
