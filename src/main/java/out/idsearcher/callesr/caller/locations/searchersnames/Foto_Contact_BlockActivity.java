/*
 * Opens a CallBlockStore for the activity's lifetime, closes it in onDestroy, and fills the list
 * once from getBlockedEntries in onCreate. The add_block menu item builds a dialog from
 * foto_insert and keeps its two EditTexts in fields. The save and cancel listeners, which receive
 * this activity and the dialog, can reach those fields there. The adapter is built only in
 * onCreate from the entries read at that moment.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;

/**
 * Lists the block list; the options menu opens a dialog that adds a name and a number to it.
 */
public class Foto_Contact_BlockActivity extends ActionBarActivity {
    /**
     * Replaced each time the dialog opens, so they always point at the fields of the latest
     * dialog.
     */
    EditText nameInput, numberInput;
    CallBlockStore store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_callblock_listview);
        store = new CallBlockStore(this);
        // Must come before getBlockedEntries below, which reads through the database that open
        // sets.
        store.open();
        ((ListView) findViewById(R.id.listview)).setAdapter(new SimpleAdapter(this,
                store.getBlockedEntries(), android.R.layout.simple_list_item_2,
                new String[]{"name", "number"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }

    @Override
    protected void onDestroy() {
        store.close();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.addcontact_block, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other menu item falls through to the default handling.
        if (item.getItemId() != R.id.add_block) {
            return super.onOptionsItemSelected(item);
        }
        Dialog dialog = new Dialog(this);
        dialog.setTitle("Add to Block list");
        dialog.setContentView(R.layout.foto_insert);
        nameInput = (EditText) dialog.findViewById(R.id.name);
        numberInput = (EditText) dialog.findViewById(R.id.number);
        dialog.findViewById(R.id.save).setOnClickListener(new SaveBlockContactClickListener(this, dialog));
        dialog.findViewById(R.id.cancel).setOnClickListener(new DismissBlockDialogClickListener(this, dialog));
        dialog.show();
        return true;
    }
}
