/*
 * Queries the phone's contacts sorted by display name, turns the cursor into name/number maps with
 * CallBlockStore.entries and shows them as two-line list items. The same list backs both the
 * adapter and the click handler, so a clicked position indexes the row on display. That row's name
 * and number are passed as extras to Foto_Contact_CallActivity.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.List;
import java.util.Map;

/**
 * Lists the phone's contacts by name and number; a click opens the contact's call screen.
 */
public class Foto_All_ContactsActivity extends ActionBarActivity implements AdapterView.OnItemClickListener {
    List<Map<String, String>> contacts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_callblock_listview);
        // The projection order matters, because entries reads column 0 as the name and column 1 as
        // the number. Phone.CONTENT_URI has one row per phone number, so a contact with several
        // numbers appears several times.
        contacts = CallBlockStore.entries(getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, Phone.DISPLAY_NAME + " ASC"));
        ListView list = (ListView) findViewById(R.id.listview);
        list.setAdapter(new SimpleAdapter(this, contacts, android.R.layout.simple_list_item_2,
                new String[]{"name", "number"}, new int[]{android.R.id.text1, android.R.id.text2}));
        list.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startActivity(new Intent(this, Foto_Contact_CallActivity.class)
                .putExtra("name", contacts.get(position).get("name"))
                .putExtra("number", contacts.get(position).get("number")));
    }
}
