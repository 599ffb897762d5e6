/*
 * Runs the launcher screen under Robolectric with AsyncTasks executed inline, then drains the main
 * looper so the first-run work completes. It then opens the activity the launcher started and
 * dumps both screens as indented text. start drives that sequence, and the two print overloads
 * walk each window's view tree from the decor view down, printing visible text and images.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the app from its launcher screen, lets the first-run import finish, follows it to the
 * home screen and prints what each screen shows (README: the start command; not part of the tests).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        // Makes AsyncTask background work run synchronously on the calling thread, so the import
        // finishes during setup instead of waiting on a paused executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Activity splash = Robolectric.buildActivity(Foto_SplashActivity.class).setup().get();
        print(splash);
        // Must come before reading the next started activity, because the splash screen only
        // starts home after its pending work has run.
        TestSupport.idle();
        print(TestSupport.open(Foto_HomeActivity.class, Shadows.shadowOf(splash).getNextStartedActivity()));
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
        print(screen.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.println(indent + "image");
        }
        // Lists are printed from their adapters, one freshly built row per item indented a level
        // deeper, rather than from whichever child rows happen to be attached.
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                print(list.getAdapter().getView(i, null, list), indent + "  ");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
