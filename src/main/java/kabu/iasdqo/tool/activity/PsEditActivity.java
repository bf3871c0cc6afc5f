package kabu.iasdqo.tool.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qznenng.anaauhb.uuanh.R;

import kabu.iasdqo.tool.ad.BaseActivity;
import kabu.iasdqo.tool.util.FileUtils;

/**
 * The screen the filter and text editors share: a top bar with back, title and 保存, the photo,
 * and a row for the editor's tools.
 */
public abstract class PsEditActivity extends BaseActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.ll_tools)
    LinearLayout llTools;

    /**
     * The edited photo, which 保存 writes.
     */
    protected Bitmap result;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ps;
    }

    /**
     * Sets up the top bar and gives the photo at the intent's "path", decoded at a size the
     * screen can hold.
     */
    protected Bitmap openPhoto(String title) {
        // Subclasses call this first in initViews and must set result, which 保存 writes.
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.setTitle(title);
        // result is read at tap time, so 保存 writes the latest edit.
        topBar.addRightTextButton("保存", R.id.topbar_save).setOnClickListener(v -> FileUtils.saveBitmap(context, result));
        // Needs the "path" extra, which each subclass's Companion.start puts.
        return FileUtils.decodeBitmap(context, getIntent().getStringExtra("path"));
    }
}
