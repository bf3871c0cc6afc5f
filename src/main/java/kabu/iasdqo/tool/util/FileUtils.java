/*
 * File helpers: copying an asset to a path, building timestamped file names, sharing a file
 * through a chooser, and saving or decoding bitmaps. saveBitmap names its file through
 * defaultFileName, which calls formatFileName; the other methods work alone. copyAssetToFile and
 * saveBitmap catch their exceptions and report failure as false or null.
 */
package kabu.iasdqo.tool.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import kabu.iasdqo.tool.App;

public class FileUtils {

    /**
     * 复制assets目录下面的文件到指定路径
     *
     * @param assetFileName assets目录文件
     */
    public static boolean copyAssetToFile(String assetFileName, String newFileName) {
        // An existing file at newFileName is truncated and overwritten; the copy goes through a
        // 1024-byte buffer, and a failure partway leaves a partial file while returning false.
        try (InputStream stream = App.getInstance().getAssets().open(assetFileName);
             FileOutputStream fos = new FileOutputStream(newFileName)) {
            int len = -1;
            byte[] buffer = new byte[1024];
            while ((len = stream.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String defaultFileName() {
        // With this pattern a name is 15 date-time characters, an underscore and a five-digit
        // number: 21 characters before any extension.
        return formatFileName("yyyyMMdd_HHmmss");
    }

    public static String formatFileName(String format) {
        if (TextUtils.isEmpty(format)) {
            format = "yyyyMMdd";
        }
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        String fileName = sdf.format(date) + "_";
        double random = new Random().nextDouble();
        // nextDouble is in [0, 1), so the suffix runs from 10000 to 99999: 0.0 gives 10000 and 0.5
        // gives 55000; names made in the same second differ only by this number.
        int suffix = (int) (random * 90000) + 10000;
        fileName += suffix;
        return fileName;
    }

    public static void shareFile(Context context, String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uri = FileProvider.getUriForFile(context,
                        "com.qznenng.anaauhb.uuanh.fileprovider", file);
                intent.putExtra(Intent.EXTRA_STREAM, uri);

                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
            intent.setType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            // setFlags replaces every flag set so far, including the read grant added above, so
            // the grant is added again next; NEW_TASK lets a non-Activity context start the
            // chooser.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "分享文件"));
        } else {
            Toast.makeText(context, "分享文件不存在", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Saves the picture as a PNG in the app's pictures folder, named by defaultFileName(), and
     * says where; gives the file, or null when it could not be written.
     */
    public static File saveBitmap(Context context, Bitmap bitmap) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), defaultFileName() + ".png");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            Toast.makeText(context, "已保存到" + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    /**
     * Decodes the picture at path, halving it until its longer side is at most the screen's
     * longer side, so a large photo fits in memory; gives null when the file is not a picture.
     */
    public static Bitmap decodeBitmap(Context context, String path) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int maxSize = Math.max(metrics.widthPixels, metrics.heightPixels);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This pass only fills outWidth and outHeight; when the file cannot be decoded both are
        // -1, the loop below does not run, and the second decode returns null.
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Example: a 4000x3000 photo on a 1080x2340 screen gives maxSize 2340; 4000/1 exceeds it,
        // 4000/2 = 2000 does not, so it decodes at about 2000x1500.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSize) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
