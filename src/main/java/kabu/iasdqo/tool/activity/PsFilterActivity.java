/*
 * Applies one of four colour filters to the photo from the "path" extra. Each button holds a
 * ColorMatrix built once by filterMatrix. applyFilter draws the unchanged photo through that
 * matrix into a new bitmap, which becomes both the shown image and result, the bitmap 保存 writes.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.widget.Button;
import android.widget.LinearLayout;

public class PsFilterActivity extends PsEditActivity {
    /**
     * Positions match filterMatrix's cases: 0 keeps the photo, 1 to 3 pick a matrix.
     */
    private static final String[] FILTER_NAMES = {"原图", "黑白", "怀旧", "反色"};

    /**
     * Never drawn on; every filter starts again from it.
     */
    private Bitmap photo;

    @Override
    protected void initViews() {
        photo = openPhoto("滤镜");
        // Before any filter is chosen, 保存 writes the photo as opened.
        result = photo;
        ivPhoto.setImageBitmap(photo);
        for (int i = 0; i < FILTER_NAMES.length; i++) {
            Button button = new Button(context);
            button.setText(FILTER_NAMES[i]);
            ColorMatrix matrix = filterMatrix(i);
            button.setOnClickListener(v -> applyFilter(matrix));
            llTools.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /**
     * Index 0 hits no case and gets a new ColorMatrix, which is the identity, so 原图 redraws the
     * photo unchanged.
     */
    private static ColorMatrix filterMatrix(int index) {
        ColorMatrix matrix = new ColorMatrix();
        switch (index) {
            case 1:
                // Saturation 0 turns every pixel grey and leaves alpha alone.
                matrix.setSaturation(0);
                break;
            case 2:
                // Each output channel is a weighted sum of R, G and B: grey (100,100,100) becomes
                // (135.1, 120.3, 93.7); sums above 255 are clamped, so white becomes (255, 255,
                // 239).
                matrix.set(new float[]{
                        0.393f, 0.769f, 0.189f, 0, 0,
                        0.349f, 0.686f, 0.168f, 0, 0,
                        0.272f, 0.534f, 0.131f, 0, 0,
                        0, 0, 0, 1, 0});
                break;
            case 3:
                // Each channel becomes 255 minus itself and alpha is kept: (200, 50, 0) becomes
                // (55, 205, 255).
                matrix.set(new float[]{
                        -1, 0, 0, 0, 255,
                        0, -1, 0, 0, 255,
                        0, 0, -1, 0, 255,
                        0, 0, 0, 1, 0});
                break;
        }
        return matrix;
    }

    /**
     * Filters the photo as opened, so filters do not add up.
     */
    private void applyFilter(ColorMatrix matrix) {
        // A fresh bitmap each time, so the result of an earlier filter is left unchanged.
        result = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(photo, 0, 0, paint);
        ivPhoto.setImageBitmap(result);
    }

    public static class Companion {
        public static void start(Context context, String path) {
            Intent intent = new Intent(context, PsFilterActivity.class);
            intent.putExtra("path", path);
            context.startActivity(intent);
        }
    }
}
