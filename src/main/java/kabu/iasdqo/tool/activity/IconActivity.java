/*
 * Shows a two-column grid of drawing templates for one of three styles, chosen by the "type" extra
 * that start() puts into the intent. initViews sets the title and picks the template list from
 * that type. Tapping an item's draw button opens DrawActivity with that item's string.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qznenng.anaauhb.uuanh.R;

import java.util.ArrayList;
import java.util.List;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import kabu.iasdqo.tool.ad.BaseActivity;
import kabu.iasdqo.tool.adapter.IconAdapter;
import kabu.iasdqo.tool.decoration.GridSpacingItemDecoration;
import kabu.iasdqo.tool.entity.ImageModel;

public class IconActivity extends BaseActivity {

    @BindView(R.id.rv1)
    RecyclerView rv1;

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private IconAdapter adapter;
    /**
     * Starts as an empty list, so a type that no switch case matches still gives the adapter an
     * empty, non-null list.
     */
    private List<String> imageNames = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_icon;
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClicked(v));
        rv1.setLayoutManager(new GridLayoutManager(context, 2));
        // The first argument must match the grid's span count of 2; it is followed by 15dp and 5dp
        // spacings, converted to pixels for this screen.
        rv1.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(context, 15), QMUIDisplayHelper.dp2px(context, 5)));
        // The default is -1 when the extra is missing. It matches no case, so the title stays
        // unset and the grid stays empty.
        int type = getIntent().getIntExtra("type", -1);
        adapter = new IconAdapter();
        rv1.setAdapter(adapter);

        switch (type) {
            case 0:
                topBar.setTitle("水彩画涂鸦");
                imageNames = ImageModel.getDataShuiCai();
                break;
            case 1:
                topBar.setTitle("水墨画涂鸦");
                imageNames = ImageModel.getDataShuiMo();
                break;
            case 2:
                topBar.setTitle("素描画涂鸦");
                imageNames = ImageModel.getDataSuMiao();
                break;
        }
        adapter.setNewInstance(imageNames);
        // Only taps on the qib_draw child view reach the child-click listener; taps elsewhere on
        // an item are ignored.
        adapter.addChildClickViewIds(R.id.qib_draw);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClicked(adapter, view, position);
        });
        // The second banner container has no bound field, so it is looked up here after binding.
        loadBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void onItemChildClicked(BaseQuickAdapter adapter, View view, int position) {
        // Reads the item through the adapter field rather than the lambda parameter; position
        // indexes the list set above.
        DrawActivity.Companion.start(activity, this.adapter.getItem(position));
    }

    /**
     * Type 0 opens the getDataShuiCai list, 1 the getDataShuiMo list and 2 the getDataSuMiao list.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, IconActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void onBackClicked(View v) {
        finish();
    }

}
