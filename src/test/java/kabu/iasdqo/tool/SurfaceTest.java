/*
 * Binds adapters and HeadActivity under Robolectric and checks the texts they show and the
 * callbacks their clicks produce. row() puts an adapter into a new RecyclerView and lays it out at
 * a fixed size so that view holders get created and bound, then returns one row's view. text()
 * reads a TextView inside such a row.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qznenng.anaauhb.uuanh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kabu.iasdqo.tool.activity.HeadActivity;
import kabu.iasdqo.tool.adapter.VideoAdapter;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.entity.ManyAdapter;
import kabu.iasdqo.tool.entity.VideoModel;

@RunWith(RobolectricTestRunner.class)
public class SurfaceTest {

    private static View row(RecyclerView.Adapter<?> adapter, int position) {
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        // Holders are created and bound during layout; without measure and layout,
        // findViewHolderForAdapterPosition finds nothing.
        recyclerView.layout(0, 0, 1080, 1920);
        // A position that does not fit in the 1920-pixel height has no holder, so this dereference
        // throws; the lists used here are short.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Throws if the id is missing from the row or is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void headActivityListsToolsAndGoesBack() {
        // A plain activity serves as the caller, so the intent HeadActivity.start fires can be
        // taken from its shadow and used to build the real HeadActivity.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        HeadActivity.start(caller);
        HeadActivity activity = Robolectric.buildActivity(HeadActivity.class,
                Shadows.shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView recyclerView = activity.findViewById(R.id.rv1);
        assertEquals(14, recyclerView.getAdapter().getItemCount());
        assertEquals("工具-纸", text(recyclerView.findViewHolderForAdapterPosition(0).itemView, R.id.title));
        assertEquals("工具", ((QMUITopBarLayout) activity.findViewById(R.id.topBar)).getTopBar().getTitle().toString());
        // This is the QMUI top bar's back button id; clicking it is expected to finish the
        // activity.
        activity.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoAdapterShowsTitleAndDuration() {
        // The first constructor argument appears as the title and the third as the time.
        View row = row(new VideoAdapter(Arrays.asList(new VideoModel("素描入门", "", "03:20", ""))), 0);
        assertEquals("素描入门", text(row, R.id.title));
        assertEquals("03:20", text(row, R.id.time));
    }

    @Test
    public void manyAdapterShowsTwoButtonsAndReportsColumnAndRow() {
        List<BtnModel> buttons = BtnModel.getData3();
        List<String> taps = new ArrayList<>();
        // Two rows with two buttons each, taken from the first four entries of getData3; row 1
        // therefore holds entries 2 and 3.
        ManyAdapter adapter = new ManyAdapter(Arrays.asList(buttons.subList(0, 2), buttons.subList(2, 4)),
                (column, position) -> taps.add(column + "," + position));
        View second = row(adapter, 1);
        assertEquals("绘画知识", text(second, R.id.title1));
        assertEquals("绘画技巧", text(second, R.id.title2));
        // bg2 is the second button, so a tap in row 1 is reported as column 1, position 1, giving
        // "1,1".
        second.findViewById(R.id.bg2).performClick();
        // A new RecyclerView on the same adapter still reports to the same listener; bg1 in row 0
        // gives "0,0", recorded after "1,1".
        row(adapter, 0).findViewById(R.id.bg1).performClick();
        assertEquals(Arrays.asList("1,1", "0,0"), taps);
    }
}
