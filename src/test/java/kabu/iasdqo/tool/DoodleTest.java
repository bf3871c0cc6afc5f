/*
 * Robolectric tests, run with native graphics so that bitmaps hold real pixels, of the doodle
 * paths. The 涂鸦 tab's cards and tab grid must open IconActivity and DrawActivity with the right
 * extras. The draw button must open a blank page. The graffiti and mosaic editors must save a
 * stroke into a PNG. Helpers build the launcher, find list cells, follow the next started activity
 * and stroke the page, and each editor test reads the saved file back to check pixels.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qznenng.anaauhb.uuanh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

import kabu.iasdqo.tool.activity.DrawActivity;
import kabu.iasdqo.tool.activity.IconActivity;
import kabu.iasdqo.tool.activity.MainActivity;
import kabu.iasdqo.tool.activity.PsGraffitiActivity;
import kabu.iasdqo.tool.activity.PsMosaicActivity;
import kabu.iasdqo.tool.entity.ImageModel;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DoodleTest {

    /** The launcher with 涂鸦 tapped before it shows (壁纸 not laid out). */
    private static View openDrawTab() {
        // Only create runs before the click, so the tab switch happens before any layout pass. The
        // rest of the lifecycle runs afterwards.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        controller.get().findViewById(R.id.tab_draw).performClick();
        // The tab's fragment is looked up by the tag tab1, and requireView throws if it has no
        // view yet.
        return controller.start().resume().visible().get().getSupportFragmentManager().findFragmentByTag("tab1").requireView();
    }

    private static View cell(View root, int listId, int position) {
        // Idling first lets pending adapter updates lay out, because otherwise the view holder can
        // be null.
        ShadowLooper.idleMainLooper();
        return ((RecyclerView) root.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<?> data(View root, int listId) {
        // Reads the list the adapter currently holds, so it can be compared with what ImageModel
        // returns.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(listId)).getAdapter()).getData();
    }

    private static Intent click(View view, Class<?> expected) {
        view.performClick();
        ShadowLooper.idleMainLooper();
        // The application's shadow gives the next started activity whichever context started it,
        // whether fragment, adapter or activity.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent, String title) throws Exception {
        // The class to build comes from the intent's component, so one helper serves every screen.
        // The title check confirms which screen opened.
        Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        assertEquals(title, ((QMUITopBarLayout) activity.findViewById(R.id.topBar)).getTitleView().getText());
        return activity;
    }

    /**
     * Clicks the n-th swatch and returns the colour it shows, which the test then expects to find
     * in the stroke.
     */
    private static int pickColor(Activity activity, int n) {
        View swatch = ((ViewGroup) activity.findViewById(R.id.colors)).getChildAt(n);
        swatch.performClick();
        // The swatch background must be a ColorDrawable for its colour to be read this way.
        return ((ColorDrawable) swatch.getBackground()).getColor();
    }

    /** Strokes across the page's middle, taps 保存, reads the PNG the toast names. */
    private static Bitmap strokeAndSave(Activity activity) throws Exception {
        View page = activity.findViewById(R.id.drawingView);
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // The three events fall at 20%, 50% and 80% of the width along the vertical middle, so
            // the stroke passes through the page centre.
            page.dispatchTouchEvent(MotionEvent.obtain(0, 0, actions[i], page.getWidth() * (0.2f + 0.3f * i), page.getHeight() / 2f, 0));
        }
        activity.findViewById(R.id.topbar_save).performClick();
        File file = new File(ShadowToast.getTextOfLatestToast().replace("已保存到", ""));
        // The file must land in the app's external Pictures directory with a .png name.
        assertEquals(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), file.getParentFile());
        assertTrue(file.getName().endsWith(".png"));
        return BitmapFactory.decodeStream(new FileInputStream(file));
    }

    /** Opens the editor as EditFrament does, on a photo whose pixel (x, y) is rgb(x, y, 128). */
    private static Activity openPhoto(BiConsumer<Activity, String> starter, String title) throws Exception {
        Bitmap photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 200 * 200; i++) {
            // i walks the image row by row, so x = i % 200 and y = i / 200. For example, i = 4010
            // gives pixel (10, 20) = rgb(10, 20, 128), which later checks expect to be untouched.
            photo.setPixel(i % 200, i / 200, Color.rgb(i % 200, i / 200, 128));
        }
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The caller is only created, because starting the editor needs just a context whose
        // shadow records the intent.
        Activity caller = Robolectric.buildActivity(Activity.class).create().get();
        starter.accept(caller, file.getPath());
        return start(Shadows.shadowOf(caller).getNextStartedActivity(), title);
    }

    @Test
    public void cardOpensIconActivityWhoseDrawOpensTheCell() throws Exception {
        View tab = openDrawTab();
        // Card 1 must carry type 1. The title and data checks below expect this to show the 水墨画涂鸦
        // templates.
        Intent intent = click(cell(tab, R.id.btnList, 1), IconActivity.class);
        assertEquals(1, intent.getIntExtra("type", -1));

        View icon = start(intent, "水墨画涂鸦").getWindow().getDecorView();
        List<String> templates = ImageModel.getDataShuiMo();
        assertEquals(templates, data(icon, R.id.rv1));
        // Tapping template 3's qib_draw button, not the cell itself, must open DrawActivity with
        // that template's address as path.
        intent = click(cell(icon, R.id.rv1, 3).findViewById(R.id.qib_draw), DrawActivity.class);
        assertEquals(templates.get(3), intent.getStringExtra("path"));
    }

    @Test
    public void tabSwitchesGridAndDrawOpensTheCellWithType1() {
        View tab = openDrawTab();
        // Tab 3 swaps list1's data to the 素描画 images and moves the selected mark off tab 0.
        cell(tab, R.id.tabList, 3).performClick();
        List<String> sketches = ImageModel.getDataSuMiaoHua();
        assertEquals(sketches, data(tab, R.id.list1));
        assertTrue(cell(tab, R.id.tabList, 3).isSelected());
        assertFalse(cell(tab, R.id.tabList, 0).isSelected());

        Intent intent = click(cell(tab, R.id.list1, 1).findViewById(R.id.qib_draw), DrawActivity.class);
        assertEquals(sketches.get(1), intent.getStringExtra("path"));
        // Drawing from the tab grid also sends type 1.
        assertEquals(1, intent.getIntExtra("type", -1));
    }

    @Test
    public void drawButtonOpensBlankPageAndSaveKeepsStroke() throws Exception {
        // findViewById returns the first qib_draw in the tab's view tree, which this test expects
        // to open an empty page.
        Intent intent = click(openDrawTab().findViewById(R.id.qib_draw), DrawActivity.class);
        Activity draw = start(intent, "画一画");
        int color = pickColor(draw, 4);

        Bitmap saved = strokeAndSave(draw);
        // With no image the page is white and the size of the view. The stroke colours the centre,
        // while a point 5 px below the top edge stays white.
        assertEquals(color, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        assertEquals(Color.WHITE, saved.getPixel(saved.getWidth() / 2, 5));
    }

    @Test
    public void graffitiStrokeReachesSavedPhoto() throws Exception {
        Activity editor = openPhoto(PsGraffitiActivity.Companion::start, "涂鸦");
        int color = pickColor(editor, 3);

        // The photo is square, so the middle of the view maps to its pixel (100, 100), which lies
        // on the stroke.
        Bitmap saved = strokeAndSave(editor);
        assertEquals(color, saved.getPixel(100, 100));
        // Pixel (10, 20) lies off the stroke, so it keeps its original rgb(10, 20, 128).
        assertEquals(Color.rgb(10, 20, 128), saved.getPixel(10, 20));
    }

    @Test
    public void mosaicStrokeLeavesPhotoBlocks() throws Exception {
        Activity editor = openPhoto(PsMosaicActivity.Companion::start, "马赛克");
        // The colour row is hidden because mosaic strokes take their colours from the photo.
        assertEquals(View.GONE, editor.findViewById(R.id.colors).getVisibility());

        Bitmap saved = strokeAndSave(editor);
        // The stroke turns 256 photo colours into a few blocks.
        Set<Integer> colors = new HashSet<>();
        for (int i = 0; i < 32 * 8; i++) {
            // For a 200 px image, DrawingView's block is max(8, 200 / 30) = 8 px. The 32 by 8
            // sample at x 84..115 and y 96..103 covers blocks starting at 80, 88, 96, 104 and 112
            // within one block row, which gives at most 5 colours.
            colors.add(saved.getPixel(84 + i % 32, 96 + i / 32));
        }
        assertTrue(colors.size() > 1 && colors.size() <= 5);
        assertEquals(Color.rgb(10, 20, 128), saved.getPixel(10, 20));
    }
}
