/*
 * Reads an asset through the App instance's AssetManager with the default charset and joins its
 * lines.
 */
package kabu.iasdqo.tool.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import kabu.iasdqo.tool.App;

public class AssetTextReader {
    // 读取assets中的文本文件，各行拼接后返回
    public static String readAssetText(String fileName) {
        StringBuffer buffer = new StringBuffer();
        try (InputStreamReader inputReader = new InputStreamReader(App.getInstance().getAssets().open(fileName));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line;

            //分行读取
            while ((line = bufReader.readLine()) != null) {
                // readLine drops line terminators and nothing is added back, so a file with lines
                // a and b returns ab.
                buffer.append(line);
            }
        } catch (Exception e) {
            // On failure the lines read so far are still returned.
            e.printStackTrace();
        }
        return buffer.toString();
    }
}
