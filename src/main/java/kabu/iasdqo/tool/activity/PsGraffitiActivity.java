package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;

import kabu.iasdqo.tool.util.FileUtils;

/**
 * 涂鸦 on a picked photo: the drawing screen, with the photo decoded at most the screen's size.
 */
public class PsGraffitiActivity extends DrawActivity {

    public static class Companion {
        public static void start(Context context, String path) {
            context.startActivity(new Intent(context, PsGraffitiActivity.class).putExtra("path", path));
        }
    }

    @Override
    protected void initViews() {
        // The parent sets up the bar first, and this then replaces its title.
        super.initViews();
        topBar.setTitle("涂鸦");
    }

    @Override
    protected void loadImage(String path) {
        // Decodes the file directly at a size bounded by the screen instead of loading it through
        // Glide.
        drawingView.setImage(FileUtils.decodeBitmap(context, path));
    }
}
