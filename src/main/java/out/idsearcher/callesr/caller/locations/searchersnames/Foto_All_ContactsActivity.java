package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the phone's contacts by name and number; a click opens the contact's call screen.
 */
public class Foto_All_ContactsActivity extends ActionBarActivity implements AdapterView.OnItemClickListener {
    final List<Map<String, String>> contacts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_callblock_listview);
        Cursor cursor = getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, Phone.DISPLAY_NAME + " ASC");
        while (cursor.moveToNext()) {
            Map<String, String> contact = new HashMap<>();
            contact.put("name", cursor.getString(0));
            contact.put("number", cursor.getString(1));
            contacts.add(contact);
        }
        cursor.close();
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
