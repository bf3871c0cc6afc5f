/*
 * Tests the util and entity helpers against Robolectric's application: loading asset JSON as
 * lists, copying assets and building default file names, sharing a file through the FileProvider
 * or showing a toast when it is absent, the channel id value, and the quiz question data and
 * answer keys.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kabu.iasdqo.tool.entity.ChannelIdConfig;
import kabu.iasdqo.tool.entity.QueEntity;
import kabu.iasdqo.tool.util.AssetModelLoader;
import kabu.iasdqo.tool.util.FileUtils;

@RunWith(RobolectricTestRunner.class)
public class SurfaceUtilsTest {
    /**
     * JUnit creates a new instance for each test, so each test reads the application of its own
     * Robolectric environment.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void assetModelLoaderParsesArrayOrGivesEmpty() {
        // The same asset is parsed both as articles and as videos; a missing asset gives an empty
        // list rather than an exception.
        assertEquals("画", AssetModelLoader.loadArticles(app, "wallpaper.json").get(1).title);
        assertEquals("素描画", AssetModelLoader.loadVideos(app, "wallpaper.json").get(7).title);
        assertTrue(AssetModelLoader.loadArticles(app, "missing.json").isEmpty());
        assertTrue(AssetModelLoader.loadVideos(app, "missing.json").isEmpty());
    }

    @Test
    public void copyAssetAndDefaultNamePattern() throws Exception {
        File copy = new File(app.getFilesDir(), "copy.json");
        assertTrue(FileUtils.copyAssetToFile("wallpaper.json", copy.getPath()));
        // The copy's size is compared with available() on a freshly opened asset stream, which
        // this check treats as the asset's full length.
        assertEquals(app.getAssets().open("wallpaper.json").available(), copy.length());
        assertFalse(FileUtils.copyAssetToFile("missing.json", new File(app.getFilesDir(), "none").getPath()));
        String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        // An empty argument should give the day in yyyyMMdd form, an underscore and a five-digit
        // number from 10000 to 99999.
        assertTrue(FileUtils.formatFileName("").matches(today + "_[1-9]\\d{4}"));
    }

    @Test
    public void shareFileOffersContentUriOfFileProvider() {
        // The .xlsx name is what matters for sharing; the content is just a copy of the JSON asset
        // so that the file exists.
        File file = new File(app.getFilesDir(), "share.xlsx");
        FileUtils.copyAssetToFile("wallpaper.json", file.getPath());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FileUtils.shareFile(activity, file.getPath());
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT, and the shared file's URI is
        // that inner intent's EXTRA_STREAM.
        Uri stream = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.toString().startsWith("content://com.qznenng.anaauhb.uuanh.fileprovider/"));
    }

    @Test
    public void shareMissingFileOnlyToasts() {
        // The application context is passed here, with a path to a file that was never created.
        FileUtils.shareFile(app, new File(app.getFilesDir(), "absent.xlsx").getPath());
        assertEquals("分享文件不存在", ShadowToast.getTextOfLatestToast());
        // Null means shareFile started no activity after showing the toast.
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void channelIdOfHuawei() {
        assertEquals(Integer.valueOf(8), ChannelIdConfig.getValue());
    }

    @Test
    public void judgeOnlyWithoutThirdAndFourthOption() {
        // Only the first case, where the third and fourth options are empty, counts as a judge
        // question; with only the fourth option empty it is still multiple choice.
        assertTrue(new QueEntity(1, "", "", "对", "错", "", "", "A").isJudge());
        assertFalse(new QueEntity(2, "", "", "甲", "乙", "丙", "", "A").isJudge());
        assertFalse(new QueEntity(3, "", "", "甲", "乙", "丙", "丁", "A").isJudge());
    }

    /**
     * Turns the key letter into an option index: "A" gives 0 for An1 and "C" gives 2 for An3; a
     * key outside A to D gives -1 and the array access throws.
     */
    private static String answer(QueEntity question) {
        return new String[]{question.An1, question.An2, question.An3, question.An4}["ABCD".indexOf(question.AnswerTrue)];
    }

    @Test
    public void answerKeysNameTheRightOption() {
        // Each case checks that the stored key letter points at the option holding the correct
        // text.
        assertEquals("写诗法", answer(QueEntity.getData().get(5)));
        assertEquals("《曼陀林和吉他》", answer(QueEntity.getData3().get(1)));
        assertEquals("《帝后礼佛图》", answer(QueEntity.getData4().get(2)));
        assertEquals("《松谷》", answer(QueEntity.getData4().get(9)));
    }
}
