package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * 马赛克 on a picked photo: the photo screen of PsGraffitiActivity, where strokes pixelate the
 * photo instead of painting a colour, so the colour row is hidden.
 */
public class PsMosaicActivity extends PsGraffitiActivity {

    public static class Companion {
        public static void start(Context context, String path) {
            context.startActivity(new Intent(context, PsMosaicActivity.class).putExtra("path", path));
        }
    }

    @Override
    protected void initViews() {
        // DrawActivity's setup, including loadImage, runs before the view is switched to mosaic.
        super.initViews();
        topBar.setTitle("马赛克");
        colors.setVisibility(View.GONE);
        drawingView.setMosaic(true);
    }
}
