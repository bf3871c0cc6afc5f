package kabu.iasdqo.tool.util;

import android.content.Context;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;

public class AssetStringReader {
    // 读取assets中的文件内容，失败时返回空字符串
    public static String readAssetString(Context context, String fileName) {
        // Stays "" when opening or reading fails, so callers cannot tell a failure from an empty
        // file.
        String result = "";
        try (InputStream is = context.getResources().getAssets().open(fileName)) {
            // Reads to the end of the stream, whatever available() or a single read returns.
            byte[] buffer = ByteStreamsKt.readBytes(is);
            System.out.println(buffer.length);
            // Bytes are decoded as UTF-8.
            result = new String(buffer, Charsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
