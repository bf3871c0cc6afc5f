/*
 * Reads a whole asset as UTF-8 text and hands it to the model's arrayJson parser, returning a list
 * of articles or videos; the two methods differ only in the parser called.
 */
package kabu.iasdqo.tool.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.entity.ArticleModel1;
import kabu.iasdqo.tool.entity.VideoModel;

import kotlin.io.ByteStreamsKt;

public class AssetModelLoader {

    public static List<ArticleModel1> loadArticles(Context context, String fileName) {
        try (InputStream is = context.getAssets().open(fileName)) {
            //将文件中的数据读到byte数组中，直到流的末尾
            byte[] buffer = ByteStreamsKt.readBytes(is);
            String result = new String(buffer, Charset.forName("UTF-8"));
            // Only IOException from opening or reading is caught; an exception thrown by the
            // parser propagates to the caller.
            return ArticleModel1.arrayJson(result);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException, so a missing asset yields an empty list that looks
        // the same as an empty file's result.
        return new ArrayList<>();
    }

    public static List<VideoModel> loadVideos(Context context, String fileName) {
        try (InputStream is = context.getAssets().open(fileName)) {
            //将文件中的数据读到byte数组中，直到流的末尾
            byte[] buffer = ByteStreamsKt.readBytes(is);
            String result = new String(buffer, Charset.forName("UTF-8"));
            return VideoModel.arrayJson(result);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }
}
