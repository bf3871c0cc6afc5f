/*
 * Writes red text onto the photo from the "path" extra. The photo is copied into a mutable bitmap
 * held in result, which the ImageView shows and 保存 writes. A tap maps the touch point back to
 * photo pixels and draws the EditText's words there with the shared paint.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

public class PsTxtActivity extends PsEditActivity {
    private EditText etTxt;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    protected void initViews() {
        // A Canvas needs a mutable bitmap, which copy(..., true) gives whatever decodeBitmap
        // returns.
        result = openPhoto("文字").copy(Bitmap.Config.ARGB_8888, true);
        ivPhoto.setImageBitmap(result);
        ivPhoto.setOnTouchListener((v, event) -> onPhotoTouched(event));
        etTxt = new EditText(context);
        etTxt.setHint("输入文字后点图片");
        llTools.addView(etTxt, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        paint.setColor(Color.RED);
        paint.setTextAlign(Paint.Align.CENTER);
        // Text size scales with the photo: a 1080 px wide photo gets 108 px text.
        paint.setTextSize(result.getWidth() / 10f);
    }

    /**
     * Writes the typed words into the photo where it was tapped, centred on the tap.
     */
    private boolean onPhotoTouched(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            // Other events are still consumed, and only the down event writes text.
            return true;
        }
        String text = etTxt.getText().toString();
        if (text.isEmpty()) {
            Toast.makeText(context, "请输入文字", Toast.LENGTH_SHORT).show();
            return true;
        }
        // Undoes the ImageView's centred fit to find the tapped photo pixel.
        Matrix matrix = new Matrix();
        // A 2000x1000 photo in a 1000x1000 view scales by 0.5 and shifts down 250; inverted, a tap
        // at (500, 500) maps to pixel (1000, 500).
        matrix.setRectToRect(new RectF(0, 0, result.getWidth(), result.getHeight()),
                new RectF(0, 0, ivPhoto.getWidth(), ivPhoto.getHeight()), Matrix.ScaleToFit.CENTER);
        // Inverting in place turns the photo-to-view mapping into view-to-photo.
        matrix.invert(matrix);
        float[] point = {event.getX(), event.getY()};
        matrix.mapPoints(point);
        // The point is the centre of the text's baseline, because the paint aligns text to the
        // centre.
        new Canvas(result).drawText(text, point[0], point[1], paint);
        // The bitmap changed in place, so the view must be told to redraw it.
        ivPhoto.invalidate();
        return true;
    }

    public static class Companion {
        public static void start(Context context, String path) {
            Intent intent = new Intent(context, PsTxtActivity.class);
            intent.putExtra("path", path);
            context.startActivity(intent);
        }
    }
}
