/*
 * Checks the three adapters SpinnerAdapterFactory builds from the same two items. Each must show
 * the item text and center its drop-down rows on white. Its closed row must be either centered in
 * black or, for ThemedSpinnerAdapter, padded 10 pixels from the left.
 */
package out.idsearcher.callesr.caller.locations.searchersnames;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpinnerAdapterFactoryTest {
    @Test
    public void rowsAreCenteredOrPaddedAndDropDownsWhite() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        String[] items = {"TOP", "CENTER"};
        SpinnerAdapterFactory factory = new SpinnerAdapterFactory();
        // Position 1 is used, so a row that ignored its position and always showed the first item
        // would fail.
        for (ArrayAdapter adapter : new ArrayAdapter[]{factory.createCenteredAdapter(items, context),
                factory.createPlainAdapter(items, context), factory.createThemedAdapter(items, context)}) {
            TextView row = (TextView) adapter.getView(1, null, parent);
            TextView dropDown = (TextView) adapter.getDropDownView(1, null, parent);
            assertEquals("CENTER", row.getText().toString());
            assertEquals(Gravity.CENTER, dropDown.getGravity());
            assertEquals(Color.WHITE, ((ColorDrawable) dropDown.getBackground()).getColor());
            // Only the themed adapter swaps centering and black text for left padding; its row
            // gravity and color are not checked.
            if (adapter instanceof ThemedSpinnerAdapter) {
                assertEquals(10, row.getPaddingLeft());
            } else {
                assertEquals(Gravity.CENTER, row.getGravity());
                assertEquals(Color.BLACK, row.getCurrentTextColor());
            }
        }
    }
}
