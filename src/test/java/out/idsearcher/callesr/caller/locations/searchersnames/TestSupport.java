/*
 * Drives the app under Robolectric and fakes the phone's data. firstStart and open build
 * activities through full start-up, then drain the main looper so that work they posted has run
 * before a test checks anything. Phone is one content provider class registered under both the
 * call log and contacts authorities, serving rows from two static lists.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Test helpers: the app's first start, and the phone's call log and contacts. */
final class TestSupport {
    /** Starts the app for the first time, which imports the number series; tasks then run at once. */
    static void firstStart() {
        // AsyncTask work then runs on the calling thread instead of a pool, but its results are
        // still posted to the main looper, hence the idle below.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.buildActivity(Foto_SplashActivity.class).setup();
        idle();
    }

    static void idle() {
        // Runs every task already due on the paused main looper, including tasks those post, but
        // not delayed ones.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, resume and becoming visible; the idle
        // then runs what those steps posted.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The class name of the screen that the activity started last. */
    static String next(Activity activity) {
        // Removes the intent from Robolectric's queue, so two calls read two different starts; if
        // nothing was started, the null result throws NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The call log (name, number, type, date, duration) and contacts (name, number) of the phone. */
    public static class Phone extends ContentProvider {
        /**
         * Static, so both registered instances and the test share these rows.
         */
        static final List<Object[]> calls = new ArrayList<>();
        static final List<String[]> contacts = new ArrayList<>();

        static void install() {
            // The lists outlive a test, so they are emptied before each install.
            calls.clear();
            contacts.clear();
            // One class registered twice gives one instance per authority; query tells them apart
            // by the URI's authority.
            Robolectric.setupContentProvider(Phone.class, CallLog.AUTHORITY);
            Robolectric.setupContentProvider(Phone.class, ContactsContract.AUTHORITY);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Projection, selection and order are ignored; call-log rows always come back in this
            // fixed five-column order.
            if (CallLog.AUTHORITY.equals(uri.getAuthority())) {
                MatrixCursor cursor = new MatrixCursor(new String[]{CallLog.Calls.CACHED_NAME,
                        CallLog.Calls.NUMBER, CallLog.Calls.TYPE, CallLog.Calls.DATE, CallLog.Calls.DURATION});
                calls.forEach(cursor::addRow);
                return cursor;
            }
            // a phone lookup's last segment is the number; otherwise every contact
            boolean lookup = uri.getPathSegments().get(0).equals("phone_lookup");
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] contact : contacts) {
                // compare matches numbers loosely, ignoring separators such as spaces or dashes.
                if (!lookup || PhoneNumberUtils.compare(uri.getLastPathSegment(), contact[1])) {
                    // Fills columns by position: a three-column projection gives name, number,
                    // null; a one-column projection gives just the name.
                    cursor.addRow(Arrays.copyOf(contact, projection.length));
                }
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are dropped, so the lists change only through the test.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
