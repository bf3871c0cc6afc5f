package kabu.iasdqo.tool.util;

import android.content.Context;

import java.io.InputStream;

import kotlin.text.Charsets;

public class AssetStringReader {
    // 读取assets中的文件内容，失败时返回空字符串
    public static String readAssetString(Context context, String fileName) {
        // Stays "" when opening or reading fails, so callers cannot tell a failure from an empty
        // file.
        String Result = "";
        try {
            InputStream is = context.getResources().getAssets().open(fileName);
            // The buffer is sized from available(), and a single read fills it.
            byte[] buffer = new byte[is.available()];
            System.out.println(is.read(buffer));
            is.close();
            // Bytes are decoded as UTF-8.
            Result = new String(buffer, Charsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result;
    }
}
