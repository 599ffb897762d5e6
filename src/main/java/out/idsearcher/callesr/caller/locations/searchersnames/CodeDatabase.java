/*
 * Holds the lookup data in one SQLite file named codes, at version 1. On first open, onCreate
 * builds every table of TABLES with TEXT columns and fills them from assets/codes.csv, sending
 * each line to the table named in its first field. insertDialCode adds series rows later, and the
 * lookups join series to operator or read the country, city and state tables. Every read goes
 * through query, which opens and closes the database on each call. Results come back as string
 * arrays or as raw lists of DialCodeInfo whose fields carry other meanings, as each method's
 * comment states.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The code data: the mobile number series (code -> operator type, imported by the splash screen
 * from mobile.xls), and, loaded from assets/codes.csv when the database is created, what each
 * operator type means, the countries with their ISD codes, the cities with their STD codes and
 * each state's latitude and longitude.
 */
public class CodeDatabase extends SQLiteOpenHelper {
    /** Each table with its columns; a line of codes.csv starts with its table's name. */
    private static final String[][] TABLES = {
            {"series", "code", "type"},
            {"operator", "type", "name", "state", "icon"},
            {"country", "name", "isd"},
            {"city", "name", "std"},
            {"state", "name", "lat", "lng"}};
    /**
     * Kept so onCreate can reach the assets; SQLiteOpenHelper runs onCreate on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    private final Context context;

    public CodeDatabase(Context context) {
        super(context, "codes", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String[] table : TABLES) {
            // For {"city", "name", "std"} this builds CREATE TABLE city (name TEXT, std TEXT).
            StringBuilder sql = new StringBuilder("CREATE TABLE " + table[0] + " (");
            for (int i = 1; i < table.length; i++) {
                sql.append(i > 1 ? ", " : "").append(table[i]).append(" TEXT");
            }
            db.execSQL(sql.append(")").toString());
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("codes.csv"), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A plain comma split: a field can't contain a comma, lines whose first field
                // names no table are skipped, and a line with fewer fields than its table has
                // columns throws ArrayIndexOutOfBoundsException.
                String[] values = line.split(",");
                for (String[] table : TABLES) {
                    if (table[0].equals(values[0])) {
                        ContentValues row = new ContentValues();
                        for (int i = 1; i < table.length; i++) {
                            // values[i] fills column table[i], so the field order in a line must
                            // match the column order in TABLES; only the values are trimmed, and
                            // the table name in values[0] must match exactly.
                            row.put(table[i], values[i].trim());
                        }
                        db.insert(table[0], null, row);
                    }
                }
            }
        } catch (IOException e) {
            // The unchecked exception escapes onCreate, so the database is not marked as created
            // and onCreate runs again on the next open.
            throw new IllegalStateException("codes.csv can't be read", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Stores one series: the country field holds the series code, the code field its operator type. */
    public void insertDialCode(DialCodeInfo dialCode) {
        ContentValues row = new ContentValues();
        row.put("code", dialCode.getCountry());
        row.put("type", dialCode.getCode());
        // Each call opens and closes the database, so importing many series costs one open per
        // row.
        SQLiteDatabase db = getWritableDatabase();
        db.insert("series", null, row);
        db.close();
    }

    /** The operators of a series: name = operator, country = state, code = icon index. */
    public List getOperatorsByPrefix(String prefix) {
        List operators = new ArrayList();
        // The join is on operator type; a series whose type matches several operator rows yields
        // several records, and the callers shown take the last one.
        for (String[] row : query("SELECT o.name, o.state, o.icon FROM series s JOIN operator o"
                + " ON s.type = o.type WHERE s.code = ?", prefix)) {
            // The 0 and the two nulls fill DialCodeInfo fields these lookups don't read; the icon
            // column must parse as an integer.
            operators.add(new DialCodeInfo(0, row[0], row[1], Integer.parseInt(row[2]), null, null));
        }
        return operators;
    }

    /** A state's latitude and longitude; codes.csv has them for every state it names. */
    public String[] getStateLocation(String state) {
        // get(0) takes the first matching row; a state missing from the table gives an empty list,
        // and get(0) then throws.
        return query("SELECT lat, lng FROM state WHERE name = ?", state).get(0);
    }

    /** Every STD code with its leading 0. */
    public String[] getAllStdCodes() {
        // SQLite's || concatenates, so an std of 22 comes back as "022".
        return firstColumn("SELECT '0' || std FROM city");
    }

    /** The cities of an STD code, given with or without its leading 0: country = city name. */
    public List findByStdCode(String stdCode) {
        // ^0+ strips every leading zero, so "022" and "22" both query std = '22'; SELECT name, 0
        // makes every record's code 0.
        return matches("SELECT name, 0 FROM city WHERE std = ?", stdCode.replaceFirst("^0+", ""));
    }

    public String[] getCountryNames() {
        return firstColumn("SELECT name FROM country");
    }

    /** code = the country's ISD code; the name's case is ignored. */
    public List findCountry(String name) {
        // COLLATE NOCASE folds ASCII letters only, so "india" matches "INDIA".
        return matches("SELECT name, isd FROM country WHERE name = ? COLLATE NOCASE", name);
    }

    public String[] getCityNames() {
        return firstColumn("SELECT name FROM city");
    }

    /** code = the city's STD code without its leading 0; the name's case is ignored. */
    public List findCity(String name) {
        return matches("SELECT name, std FROM city WHERE name = ? COLLATE NOCASE", name);
    }

    /**
     * Keeps column 0 of each row, in the order the query returned them.
     */
    private String[] firstColumn(String sql) {
        List<String[]> rows = query(sql);
        String[] values = new String[rows.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = rows.get(i)[0];
        }
        return values;
    }

    /** Rows of a name and a number, as records with country = the name and code = the number. */
    private List matches(String sql, String value) {
        List records = new ArrayList();
        for (String[] row : query(sql, value)) {
            // parseInt needs a numeric second column, and a leading zero is lost: "022" becomes
            // 22.
            records.add(new DialCodeInfo(row[0], Integer.parseInt(row[1])));
        }
        return records;
    }

    private List<String[]> query(String sql, String... args) {
        List<String[]> rows = new ArrayList<>();
        // The database is closed before returning, so every value is copied into the arrays first.
        SQLiteDatabase db = getReadableDatabase();
        // The values are bound to the ? placeholders rather than spliced into the SQL text.
        Cursor cursor = db.rawQuery(sql, args);
        while (cursor.moveToNext()) {
            String[] row = new String[cursor.getColumnCount()];
            for (int i = 0; i < row.length; i++) {
                row[i] = cursor.getString(i);
            }
            rows.add(row);
        }
        cursor.close();
        db.close();
        return rows;
    }
}
