/*
 * Keeps the user's block list in two SQLite tables with the same name and number columns, opened
 * through a CallBlockDatabaseHelper that is handed this store when it is built. open must run
 * before any insert or query, because database stays null until then, and close releases the
 * helper. Rows are written one at a time through insert. getBlockedEntries reads both tables back
 * as one list of name/number maps through entries, the same converter the contacts screen uses for
 * its own cursor.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The block list: numbers blocked from the call log (first table) and contacts saved on the
 * block screen (second table), each with a name and a number.
 */
class CallBlockStore {
    /**
     * Both tables share one column layout, so a single insert method and a single union query
     * serve both.
     */
    final String firstTableSql = "CREATE TABLE blocklist (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, number TEXT)";
    final String secondTableSql = "CREATE TABLE contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, number TEXT)";
    private final CallBlockDatabaseHelper helper;
    /**
     * Null until open runs; every insert and query goes through it.
     */
    private SQLiteDatabase database;

    CallBlockStore(Context context) {
        helper = new CallBlockDatabaseHelper(this, context);
    }

    void open() {
        database = helper.getWritableDatabase();
    }

    void close() {
        helper.close();
    }

    void addToBlockList(String name, String number) {
        insert("blocklist", name, number);
    }

    void saveContact(String name, String number) {
        insert("contacts", name, number);
    }

    private void insert(String table, String name, String number) {
        ContentValues row = new ContentValues();
        row.put("name", name);
        row.put("number", number);
        database.insert(table, null, row);
    }

    /** Every blocked entry of both tables, as "name" and "number". */
    List<Map<String, String>> getBlockedEntries() {
        // UNION ALL keeps duplicates, so a number saved in both tables appears twice in the
        // result.
        return entries(database.rawQuery(
                "SELECT name, number FROM blocklist UNION ALL SELECT name, number FROM contacts", null));
    }

    /** The rows of a cursor whose two columns are a name and a number, as "name" and "number". */
    static List<Map<String, String>> entries(Cursor cursor) {
        List<Map<String, String>> entries = new ArrayList<>();
        // moveToNext starts before the first row, so an empty cursor yields an empty list; the
        // cursor is closed here, so callers must not read it afterwards.
        while (cursor.moveToNext()) {
            Map<String, String> entry = new HashMap<>();
            entry.put("name", cursor.getString(0));
            entry.put("number", cursor.getString(1));
            entries.add(entry);
        }
        cursor.close();
        return entries;
    }
}
