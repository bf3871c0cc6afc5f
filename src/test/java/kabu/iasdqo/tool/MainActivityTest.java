/*
 * Checks that MainActivity's tabs switch content: after each tab click and a looper idle, only the
 * view belonging to that tab is shown, and only that tab's child in the tabs group is selected.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.qznenng.anaauhb.uuanh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kabu.iasdqo.tool.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachTabShowsItsOwnFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = activity.findViewById(R.id.tabs);
        int[] tabIds = {R.id.tab_image, R.id.tab_draw, R.id.tab_edit, R.id.tab_dub};
        // ownViews[j] must belong to tabIds[j], and both arrays must follow the order of the
        // children of tabs, because index j is used for all three.
        int[] ownViews = {R.id.banner, R.id.tabList, R.id.joint, R.id.list2};
        // Before any click, the first tab's banner is already visible.
        assertTrue(activity.findViewById(R.id.banner).isShown());
        for (int i = 0; i < tabIds.length; i++) {
            activity.findViewById(tabIds[i]).performClick();
            ShadowLooper.idleMainLooper();
            for (int j = 0; j < ownViews.length; j++) {
                // A view that no longer exists in the hierarchy counts as hidden.
                boolean shown = activity.findViewById(ownViews[j]) != null && activity.findViewById(ownViews[j]).isShown();
                assertEquals("tab " + i + " view " + j, i == j, shown);
                assertEquals(i == j, tabs.getChildAt(j).isSelected());
            }
        }
        // After the loop the last tab is selected, so the first tab's banner must be gone.
        assertFalse(activity.findViewById(R.id.banner).isShown());
    }
}
