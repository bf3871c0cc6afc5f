package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qznenng.anaauhb.uuanh.R;

import kabu.iasdqo.tool.ad.BaseActivity;
import kabu.iasdqo.tool.util.FileUtils;
import kabu.iasdqo.tool.view.DrawingView;

/**
 * Draws with a finger on the image at the "path" extra (an address or a file, loaded with Glide),
 * or on a blank page without one, in a colour picked from the row below; 保存 writes a PNG.
 * The photo editors PsGraffitiActivity and PsMosaicActivity build on this screen.
 */
public class DrawActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.drawingView)
    DrawingView drawingView;

    @BindView(R.id.colors)
    LinearLayout colors;

    public static class Companion {
        public static void start(Context context, String path) {
            context.startActivity(new Intent(context, DrawActivity.class).putExtra("path", path));
        }

        /**
         * The type goes under the "type" key, as IconActivity's does.
         */
        public static void start(Context context, String path, int type) {
            context.startActivity(new Intent(context, DrawActivity.class).putExtra("path", path).putExtra("type", type));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw;
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.setTitle("画一画");
        // Saves the bitmap drawingView returns at the moment of the tap.
        topBar.addRightTextButton("保存", R.id.topbar_save)
                .setOnClickListener(v -> FileUtils.saveBitmap(context, drawingView.getBitmap()));
        // Each swatch in the row is a plain view whose background is its colour.
        for (int i = 0; i < colors.getChildCount(); i++) {
            // Every child of the row must be a swatch, since each one gets the colour click
            // handler.
            colors.getChildAt(i).setOnClickListener(this::onColorClicked);
        }
        String path = getIntent().getStringExtra("path");
        // Without a path the page stays blank.
        if (path != null) {
            loadImage(path);
        }
    }

    private void onColorClicked(View swatch) {
        // The cast needs a ColorDrawable background; a shape or image background throws
        // ClassCastException.
        drawingView.setPaintColor(((ColorDrawable) swatch.getBackground()).getColor());
    }

    /**
     * Protected so PsGraffitiActivity can decode the file itself instead of loading it through
     * Glide.
     */
    protected void loadImage(String path) {
        // Glide.with(this) ties the load to this activity, so the load is cancelled when the
        // screen is destroyed.
        Glide.with(this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                drawingView.setImage(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
