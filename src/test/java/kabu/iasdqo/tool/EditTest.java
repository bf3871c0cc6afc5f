/*
 * Robolectric tests, run with native graphics, of the 编辑 tab. Each button sends an image picker,
 * and the test answers it with a generated PNG or a cancel. The test then builds the editor from
 * the intent that follows and checks the PNG it saves. The filter, text and jigsaw editors are
 * covered. The photo is one solid colour, PHOTO_COLOR, so any pixel that differs was drawn by the
 * editor.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.qznenng.anaauhb.uuanh.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import kabu.iasdqo.tool.activity.JigsawModelActivity;
import kabu.iasdqo.tool.activity.MainActivity;
import kabu.iasdqo.tool.activity.PsFilterActivity;
import kabu.iasdqo.tool.activity.PsTxtActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditTest {
    private static final int PHOTO_COLOR = Color.rgb(200, 60, 30);

    /**
     * TemporaryFolder deletes its files after each test, and newFile throws if photo.png already
     * exists, so photo can run only once per test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The width and height are chosen per test, so the pixel checks can use known coordinates.
     */
    private File photo(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO_COLOR);
        File file = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private Activity clickInEditTab(int buttonId) {
        // The 编辑 tab is chosen before the window shows, so the 壁纸 tab is never laid out.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        Activity main = controller.get();
        main.findViewById(R.id.tab_edit).performClick();
        ShadowLooper.idleMainLooper();
        controller.visible();
        // The click runs on a tab that is already laid out, and it queues the picker intent.
        main.findViewById(buttonId).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Picks file; null cancels. */
    private static void answerPicker(Activity activity, File file) {
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Also queued with the plain starts; taken off so the next one is the editor.
        assertEquals(picker, shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        // A cancel sends RESULT_CANCELED with no data, while a pick returns the file's file Uri as
        // the data.
        shadowOf(activity).receiveResult(picker, file == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                file == null ? null : new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
    }

    private static <T extends Activity> T startEditor(Activity caller, Class<T> type) {
        // The editor is built from the exact intent the caller queued, so extras such as path
        // reach it unchanged.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T editor = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return editor;
    }

    private static void clickText(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // views.get(0) throws if no view shows the text, so a missing option fails the test at
        // once.
        views.get(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Reads back the PNG the toast names. */
    private static Bitmap save(Activity editor) {
        editor.findViewById(R.id.topbar_save).performClick();
        String toast = ShadowToast.getTextOfLatestToast();
        // The toast text is used as the assert message, so a failure shows what was actually
        // shown.
        assertTrue(toast, toast.startsWith("已保存到") && toast.endsWith(".png"));
        // Everything after the prefix is read as the file path.
        return BitmapFactory.decodeFile(toast.substring("已保存到".length()));
    }

    private static void tapCentre(View view) {
        // Only ACTION_DOWN is sent, at the view's centre, so the editor must act on the down event
        // alone.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
    }

    @Test
    public void filterPickOpensFilterEditorWithThePath() throws Exception {
        Activity main = clickInEditTab(R.id.filter);
        File file = photo(40, 40);
        answerPicker(main, file);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PsFilterActivity.class.getName(), intent.getComponent().getClassName());
        // The picked file's plain path is passed, not its Uri.
        assertEquals(file.getPath(), intent.getStringExtra("path"));
    }

    @Test
    public void cancelledPickOpensNothing() {
        Activity main = clickInEditTab(R.id.filter);
        answerPicker(main, null);
        // After a cancel, nothing else is started beyond the picker.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void blackWhiteFilterReachesSavedPng() throws Exception {
        Activity main = clickInEditTab(R.id.filter);
        answerPicker(main, photo(40, 30));
        PsFilterActivity editor = startEditor(main, PsFilterActivity.class);
        clickText(editor, "黑白");
        int pixel = save(editor).getPixel(20, 15);
        // Black and white must make the three channels equal to within 1.
        assertEquals(Color.red(pixel), Color.green(pixel), 1);
        assertEquals(Color.red(pixel), Color.blue(pixel), 1);
        // rgb(200, 60, 30) must turn into a grey strictly between 50 and 200, which rules out
        // black, white and an unchanged red channel of 200.
        assertTrue(Color.red(pixel) > 50 && Color.red(pixel) < 200);
    }

    @Test
    public void textTapWritesWordsWhereTappedIntoSavedPng() throws Exception {
        Activity main = clickInEditTab(R.id.word);
        answerPicker(main, photo(400, 400));
        PsTxtActivity editor = startEditor(main, PsTxtActivity.class);
        ((EditText) ((ViewGroup) editor.findViewById(R.id.ll_tools)).getChildAt(0)).setText("字字字");
        tapCentre(editor.findViewById(R.id.iv_photo));
        Bitmap saved = save(editor);
        // Centred on the tap, the photo's centre, baseline there.
        int changed = 0;
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                if (saved.getPixel(x, y) != PHOTO_COLOR) {
                    changed++;
                    // The box around the centre (200, 200) reaches 80 px to each side, 60 px above
                    // and 15 px below, leaving room for descenders under the baseline.
                    assertTrue(x > 120 && x < 280 && y > 140 && y < 215);
                }
            }
        }
        // More than 100 changed pixels shows that real glyphs were drawn.
        assertTrue(changed > 100);
    }

    @Test
    public void tapWithoutWordsOnlyToasts() throws Exception {
        Activity main = clickInEditTab(R.id.word);
        answerPicker(main, photo(100, 100));
        PsTxtActivity editor = startEditor(main, PsTxtActivity.class);
        tapCentre(editor.findViewById(R.id.iv_photo));
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        // Pixel (50, 45) near the centre must keep PHOTO_COLOR, so an empty field changes nothing.
        assertEquals(PHOTO_COLOR, save(editor).getPixel(50, 45));
    }

    @Test
    public void jigsawPickedPhotoFillsItsCellAndIsSaved() throws Exception {
        Activity main = clickInEditTab(R.id.joint);
        JigsawModelActivity jigsaw = startEditor(main, JigsawModelActivity.class);
        // The 四宫格 layout is chosen by clicking its label.
        clickText(jigsaw, "四宫格");
        ViewGroup collage = jigsaw.findViewById(R.id.ll_collage);
        ViewGroup row = (ViewGroup) collage.getChildAt(1); // cell 3, bottom right
        View cell = row.getChildAt(1);
        cell.performClick();
        // A wide photo: only cropping fills the whole cell.
        answerPicker(jigsaw, photo(400, 100));
        Bitmap saved = save(jigsaw);
        // The cell's offsets are relative to its row, so the row's offset is added to read the
        // saved PNG in collage coordinates.
        int left = row.getLeft() + cell.getLeft();
        int top = row.getTop() + cell.getTop();
        assertEquals(PHOTO_COLOR, saved.getPixel(left + 1, top + 1));
        // Both a top corner and the bottom middle must be photo colour. A 400 by 100 photo reaches
        // the cell's full height only when it is scaled to crop.
        assertEquals(PHOTO_COLOR, saved.getPixel(left + cell.getWidth() / 2, top + cell.getHeight() - 2));
        // The centre of the bottom-left quarter belongs to another cell that received no photo.
        assertNotEquals(PHOTO_COLOR, saved.getPixel(collage.getWidth() / 4, collage.getHeight() * 3 / 4));
    }
}
