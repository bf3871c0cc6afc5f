/*
 * Drives the wallpaper tab of MainActivity and ImageActivity and checks that each tap reaches
 * ImagePreview with the expected image URL. startMain selects the image tab, row scrolls btnList
 * so that the wanted row is bound, and assertPreviewShows runs posted work, then reads the image
 * held by the shared ImagePreview instance and checks that the latest dialog is showing. Every
 * expected URL is DM followed by a number and .jpg.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qznenng.anaauhb.uuanh.R;
import com.youth.banner.Banner;
import com.youth.banner.util.BannerUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import kabu.iasdqo.tool.activity.ImageActivity;
import kabu.iasdqo.tool.activity.MainActivity;
import kabu.iasdqo.tool.util.DataLoader;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private static final String DM = "https://example.com/dm/";

    private MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selects the image tab and runs the resulting looper work so that its views exist before
        // the tests look them up.
        activity.findViewById(R.id.tab_image).performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private void assertPreviewShows(String image) {
        // Click handlers may post work, so the looper is idled before the preview state is read.
        ShadowLooper.idleMainLooper();
        // ImagePreview is a single shared instance, so this reads the image from the most recent
        // setImage call.
        assertEquals(image, ImagePreview.getInstance().getImage());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Row `row` of the 壁纸 tab, scrolled into view. */
    private View row(MainActivity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.btnList);
        // Scrolling to the row and then idling makes the list lay that row out; a row off screen
        // has no view holder.
        list.scrollToPosition(row);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    @Test
    public void bannerPageOpensItsEntryFrom10() {
        Banner banner = startMain().findViewById(R.id.banner);
        // ViewPager2's first child is its inner RecyclerView, which holds the page views.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // With looping, the banner's adapter has an extra page before the real ones; the current
        // item is the first real page, so adding 1 gives the second real page.
        int adapterPosition = banner.getCurrentItem() + 1;
        pages.findViewHolderForAdapterPosition(adapterPosition).itemView.performClick();
        // With looping, getRealPosition subtracts the leading extra page: adapter position 2 of 20
        // real pages gives page 1, whose entry is 11.jpg.
        int page = BannerUtils.getRealPosition(true, adapterPosition, 20);
        assertEquals(1, page);
        assertPreviewShows(DM + "11.jpg");
    }

    @Test
    public void thumbnailOpensItsOwnImage() {
        // The second thumbnail of row 3 should open image 40.
        row(startMain(), 3).findViewById(R.id.img2).performClick();
        assertPreviewShows(DM + "40.jpg");
    }

    @Test
    public void moreStartsImageActivityWithRowType() {
        MainActivity activity = startMain();
        row(activity, 2).findViewById(R.id.qib_more).performClick();
        ShadowLooper.idleMainLooper();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), started.getComponent().getClassName());
        // The row index, 2, is passed on as the type; -1 would mean that the extra is missing.
        assertEquals(2, started.getIntExtra("type", -1));
    }

    private ImageActivity startImage(Intent intent) {
        return Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
    }

    /**
     * Checks the window title and the 90-item grid, then taps the first cell and expects image
     * number first.
     */
    private void assertWindow(ImageActivity activity, String title, int first) {
        RecyclerView grid = activity.findViewById(R.id.rv1);
        assertEquals(title, ((QMUITopBarLayout) activity.findViewById(R.id.topBar)).getTopBar().getTitle().toString());
        assertEquals(90, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertPreviewShows(DM + first + ".jpg");
    }

    @Test
    public void imageActivityShowsTypeWindowAndBackCloses() {
        // Type 1 should give the 个性壁纸 window, whose first image is 140.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class).putExtra("type", 1);
        ImageActivity activity = startImage(intent);
        assertWindow(activity, "个性壁纸", 140);
        activity.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void imageActivityWithoutTypeShowsClassic() {
        // An intent without a type extra should fall back to the 经典壁纸 window, whose first image is
        // 50.
        assertWindow(startImage(new Intent()), "经典壁纸", 50);
    }

    @Test
    public void unknownCategoryIsEmpty() {
        // An unknown category name gives an empty list rather than null.
        assertTrue(DataLoader.loadDataModels("不存在").isEmpty());
    }
}
