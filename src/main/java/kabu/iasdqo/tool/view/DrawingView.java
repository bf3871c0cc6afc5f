package kabu.iasdqo.tool.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A page that takes finger strokes, in a colour or, in mosaic mode, as square blocks of the image
 * under them. Strokes go into a bitmap of the image's own size, so getBitmap() is the result.
 * Without an image the page is blank white, the size of the view.
 */
public class DrawingView extends View {
    private static final float STROKE_DP = 6;
    private static final float MOSAIC_STROKE_DP = 30;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private Bitmap bitmap;
    private Canvas canvas;
    private boolean mosaic;
    private float lastX;
    private float lastY;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.RED);
    }

    public void setImage(Bitmap image) {
        // Strokes go into a mutable ARGB_8888 copy, so the bitmap that is passed in is left
        // unchanged.
        bitmap = image.copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(bitmap);
        // Rebuilds the mosaic shader from the new image and fits the stroke width to it.
        setMosaic(mosaic);
        updateMatrix();
        invalidate();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setPaintColor(int color) {
        paint.setColor(color);
    }

    /**
     * In mosaic mode a stroke paints the blocks of the image as it is now; each block takes the
     * colour of its centre pixel.
     */
    public void setMosaic(boolean mosaic) {
        this.mosaic = mosaic;
        // The pixelated copy is taken once, here, so later strokes never change the blocks. With
        // mosaic off, or with no image, strokes use the plain colour.
        paint.setShader(mosaic && bitmap != null ? new BitmapShader(pixelate(bitmap),
                Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) : null);
        updateMatrix();
    }

    private static Bitmap pixelate(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        // At least 8 px, otherwise a thirtieth of the shorter side: 200x200 gives 8, and 600x900
        // gives 20.
        int block = Math.max(8, Math.min(width, height) / 30);
        Bitmap blocks = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas blockCanvas = new Canvas(blocks);
        Paint blockPaint = new Paint();
        for (int y = 0; y < height; y += block) {
            for (int x = 0; x < width; x += block) {
                // Sampling is clamped, so blocks that reach past the right or bottom edge still
                // read a pixel inside the image.
                blockPaint.setColor(source.getPixel(Math.min(x + block / 2, width - 1), Math.min(y + block / 2, height - 1)));
                // Edge blocks run past the bitmap and are clipped to it.
                blockCanvas.drawRect(x, y, x + block, y + block, blockPaint);
            }
        }
        return blocks;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a view without an image gets a white page. A later resize keeps that page, so its
        // size stays that of the first layout.
        if (bitmap == null && w > 0 && h > 0) {
            Bitmap page = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            page.eraseColor(Color.WHITE);
            setImage(page);
        }
        updateMatrix();
    }

    /**
     * Fits the page in the view; strokes keep the same width on screen whatever the image size.
     */
    private void updateMatrix() {
        // Before layout the view's width is 0 and no fit can be made; onSizeChanged calls this
        // again.
        if (bitmap == null || getWidth() == 0) {
            return;
        }
        matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // The inverse maps touch points from view coordinates to bitmap coordinates.
        matrix.invert(inverse);
        float strokeDp = mosaic ? MOSAIC_STROKE_DP : STROKE_DP;
        // mapRadius(1) is the bitmap-to-screen scale. At density 2, with a 1000 px image in a 500
        // px view, the scale is 0.5, so a 6 dp stroke is 24 bitmap px.
        paint.setStrokeWidth(strokeDp * getResources().getDisplayMetrics().density / matrix.mapRadius(1));
    }

    @Override
    protected void onDraw(Canvas viewCanvas) {
        if (bitmap != null) {
            viewCanvas.drawBitmap(bitmap, matrix, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canvas == null) {
            // Returning false before any page exists means the rest of that gesture is not
            // delivered.
            return false;
        }
        float[] point = {event.getX(), event.getY()};
        inverse.mapPoints(point);
        // A new stroke starts at its own touch point, so DOWN draws only a dot and is not joined
        // to the previous stroke.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = point[0];
            lastY = point[1];
        }
        // Every event, UP included, draws the segment from the last point.
        canvas.drawLine(lastX, lastY, point[0], point[1], paint);
        lastX = point[0];
        lastY = point[1];
        invalidate();
        return true;
    }
}
