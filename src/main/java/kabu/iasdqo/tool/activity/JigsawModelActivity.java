/*
 * Builds a photo collage in one of three layouts. A row of buttons picks the layout, and each
 * empty cell opens the media picker. The picked photo goes into the cell whose index travelled as
 * the request code. 保存 draws the whole collage view into a bitmap and writes it with FileUtils.
 */
package kabu.iasdqo.tool.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;
import com.qznenng.anaauhb.uuanh.R;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.ad.BaseActivity;
import kabu.iasdqo.tool.util.FileUtils;

public class JigsawModelActivity extends BaseActivity {
    /**
     * Index i here is the model number that showModel receives, so the order must match its cases.
     */
    private static final String[] MODEL_NAMES = {"左右两格", "上下两格", "四宫格"};

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.ll_collage)
    LinearLayout llCollage;
    @BindView(R.id.ll_models)
    LinearLayout llModels;

    /**
     * Holds the current layout's cells in request-code order; showModel clears and refills it, so
     * photos picked for the old layout are dropped.
     */
    private final List<ImageView> cells = new ArrayList<>();
    /**
     * Registered in a field initializer, so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<PickerMediaParameter> pickLauncher =
            registerForActivityResult(new PickerMediaContract(), result -> onPickResult(result));

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jigsaw_model;
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.setTitle("拼图");
        topBar.addRightTextButton("保存", R.id.topbar_save).setOnClickListener(v -> saveCollage());
        for (int i = 0; i < MODEL_NAMES.length; i++) {
            Button button = new Button(context);
            button.setText(MODEL_NAMES[i]);
            // An effectively final copy of i for the lambda.
            int model = i;
            button.setOnClickListener(v -> showModel(model));
            // Zero width with weight 1 gives every layout button an equal share of the row.
            llModels.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        // Opens on the side-by-side layout.
        showModel(0);
    }

    /**
     * Model 0 is two cells side by side, 1 two stacked cells, 2 a two by two grid; cells are
     * numbered row by row.
     */
    private void showModel(int model) {
        llCollage.removeAllViews();
        cells.clear();
        // Model 2 gives rows 2 and columns 2, so four cells numbered 0 to 3; model 1 gives 2 rows
        // of 1.
        int rows = model == 0 ? 1 : 2;
        int columns = model == 1 ? 1 : 2;
        int gap = QMUIDisplayHelper.dp2px(context, 2);
        for (int r = 0; r < rows; r++) {
            LinearLayout row = new LinearLayout(context);
            // Zero height with weight 1 splits the collage height evenly between the rows.
            llCollage.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            for (int c = 0; c < columns; c++) {
                int index = cells.size();
                ImageView cell = new ImageView(context);
                cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPlaceholder));
                // The cell index is the request code, so the picked photo comes back to this cell.
                cell.setOnClickListener(v -> pickLauncher.launch(new PickerMediaParameter().requestCode(index)));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                // Each cell gets 2 dp on every side, so neighbouring cells sit 4 dp apart.
                params.setMargins(gap, gap, gap, gap);
                row.addView(cell, params);
                cells.add(cell);
            }
        }
    }

    private void onPickResult(PickerMediaResult result) {
        // The picker was closed without a choice; the cell keeps what it had.
        if (!result.isPicker()) {
            return;
        }
        // Only the first picked item is used, decoded by FileUtils at a size the screen can hold.
        cells.get(result.getRequestCode()).setImageBitmap(FileUtils.decodeBitmap(context, result.getResultData().get(0).getPath()));
    }

    private void saveCollage() {
        // Sized to the collage view on screen, so the saved image includes the margins and
        // placeholder colour of empty cells.
        Bitmap collage = Bitmap.createBitmap(llCollage.getWidth(), llCollage.getHeight(), Bitmap.Config.ARGB_8888);
        llCollage.draw(new Canvas(collage));
        FileUtils.saveBitmap(context, collage);
    }
}
