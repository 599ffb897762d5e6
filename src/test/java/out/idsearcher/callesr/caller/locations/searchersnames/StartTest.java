/*
 * Checks the launcher screen's two start paths. With AsyncTasks run inline, a fresh start imports
 * the series data, sets the isOlddata2 flag, records the platform version and moves to home. A
 * second launch shows no progress dialog, leaves the data as it is and moves on only after a
 * delay.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstStartImportsTheSeriesAndLaterStartsOnlyWait() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Foto_SplashActivity first = Robolectric.buildActivity(Foto_SplashActivity.class).setup().get();
        TestSupport.idle();
        DialCodeInfo airtel = (DialCodeInfo) new CodeDatabase(first).getOperatorsByPrefix("9810").get(0);
        assertEquals("Airtel Delhi 2", airtel.getName() + " " + airtel.getCountry() + " " + airtel.getCode());
        // This flag is what makes the later launch skip the import.
        assertTrue(first.prefs.getBoolean("isOlddata2", false));
        assertEquals(Foto_HomeActivity.class.getName(), TestSupport.next(first));
        // androidVersion holds the release string parsed as a double.
        assertEquals(Double.parseDouble(Build.VERSION.RELEASE), Foto_SplashActivity.androidVersion, 0);

        Foto_SplashActivity later = Robolectric.buildActivity(Foto_SplashActivity.class).setup().get();
        assertNull(later.progressDialog);
        TestSupport.idle();
        assertNull(shadowOf(later).getNextStartedActivity());
        // Waits in real time past the splash delay; the idle that follows runs the start that has
        // come due.
        Thread.sleep(5200);
        TestSupport.idle();
        assertEquals(Foto_HomeActivity.class.getName(), TestSupport.next(later));
        // The series still has a single row, so the second launch did not import again.
        assertEquals(1, new CodeDatabase(later).getOperatorsByPrefix("9810").size());
    }
}
