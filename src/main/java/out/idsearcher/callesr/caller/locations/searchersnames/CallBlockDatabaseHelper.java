/*
 * Opens the SQLite database "callblocking" at schema version 1, and when the file is first created
 * builds two tables from SQL strings held by the shared CallBlockStore.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class CallBlockDatabaseHelper extends SQLiteOpenHelper {
    final CallBlockStore store;

    public CallBlockDatabaseHelper(CallBlockStore store, Context context) {
        super(context, "callblocking", null, 1);
        this.store = store;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // The framework runs onCreate once, when no database file exists yet; both statements run
        // in this order on that first open.
        database.execSQL(store.firstTableSql);
        System.out.println("databasetable created....");
        database.execSQL(store.secondTableSql);
        System.out.println("databasetable created....");

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
