/*
 * Covers the contacts list and the block list. The first test fills the fake phone book, taps a
 * row to reach the call screen and checks the dial intent that screen fires. add drives the block
 * list's add dialog from the options menu, and the second test uses it to check the validation,
 * save and cancel paths. Each screen is reopened from the intent it starts, because Robolectric
 * records started activities without launching them.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ContactsBlockTest {
    @Test
    public void contactsListAndACallDialsTheContact() {
        TestSupport.Phone.install();
        // Contacts are name and number pairs kept in insertion order, and the second pair is the
        // one tapped below.
        TestSupport.Phone.contacts.add(new String[]{"Asha", "9810123456"});
        TestSupport.Phone.contacts.add(new String[]{"Bala", "9845012345"});
        Foto_All_ContactsActivity contacts = TestSupport.open(Foto_All_ContactsActivity.class);
        ListView list = (ListView) contacts.findViewById(R.id.listview);
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 selects the second contact, so the dial intent must carry that contact's
        // number.
        list.performItemClick(null, 1, 1);
        Intent open = shadowOf(contacts).getNextStartedActivity();
        assertEquals(Foto_Contact_CallActivity.class.getName(), open.getComponent().getClassName());
        Foto_Contact_CallActivity call = TestSupport.open(Foto_Contact_CallActivity.class, open);
        call.findViewById(R.id.call).performClick();
        Intent dial = shadowOf(call).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:9845012345", dial.getDataString());
    }

    /**
     * Opens the dialog through the menu item, fills the activity's own name and number fields and
     * presses save, then returns the dialog so the caller can check whether it closed.
     */
    private static Dialog add(Foto_Contact_BlockActivity block, String name, String number) {
        shadowOf(block).clickMenuItem(R.id.add_block);
        Dialog dialog = ShadowDialog.getLatestDialog();
        block.nameInput.setText(name);
        block.numberInput.setText(number);
        dialog.findViewById(R.id.save).performClick();
        return dialog;
    }

    @Test
    public void addDialogRefusesBadEntriesSavesGoodOnesAndCancels() {
        Foto_Contact_BlockActivity block = TestSupport.open(Foto_Contact_BlockActivity.class);
        // A name of only a space is refused just like an empty one.
        add(block, " ", "9810123456");
        assertEquals("Please enter name", block.nameInput.getError().toString());
        add(block, "Asha", "");
        assertEquals("Please enter number", block.numberInput.getError().toString());
        // Nine digits fail the length check, which needs at least ten.
        add(block, "Asha", "981012345");
        assertEquals("Enter atleast 10 digits", block.numberInput.getError().toString());
        // None of the refused entries restarted the screen.
        assertNull(shadowOf(block).getNextStartedActivity());

        // Storing one row directly first means the row added through the dialog must land second,
        // at index 1.
        block.store.addToBlockList("Unknown", "9999912345");
        // A good save closes the dialog and restarts the block list screen, which is reopened from
        // that intent to read the list.
        assertFalse(add(block, "Asha", "9810123456").isShowing());
        Intent reopen = shadowOf(block).getNextStartedActivity();
        ListAdapter list = ((ListView) TestSupport.open(Foto_Contact_BlockActivity.class, reopen)
                .findViewById(R.id.listview)).getAdapter();
        assertEquals(2, list.getCount());
        assertEquals("Asha", ((Map<?, ?>) list.getItem(1)).get("name"));

        shadowOf(block).clickMenuItem(R.id.add_block);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
