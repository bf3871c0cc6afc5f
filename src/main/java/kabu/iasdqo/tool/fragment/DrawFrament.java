/*
 * Shows a two-column image grid with a row of category buttons and four filter tabs, and opens a
 * drawing or icon screen after an ad. A tap only records the choice, in pendingPosition or
 * selectedPath, and calls showAd. When AdFragment later calls onDelayedStart, openSelected reads
 * the choice, launches the matching activity and clears both fields. Tabs swap the grid's data by
 * replacing dataList and handing it to the adapter.
 */
package kabu.iasdqo.tool.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qznenng.anaauhb.uuanh.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kabu.iasdqo.tool.activity.DrawActivity;
import kabu.iasdqo.tool.activity.IconActivity;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.CategoryAdapter;
import kabu.iasdqo.tool.adapter.IconAdapter;
import kabu.iasdqo.tool.adapter.TabAdapter;
import kabu.iasdqo.tool.decoration.GridSpacingItemDecoration;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.entity.ImageModel;
import kabu.iasdqo.tool.util.DataLoader;

public class DrawFrament extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.tabList)
    RecyclerView tabList;

    private CategoryAdapter categoryAdapter;
    private IconAdapter drawAdapter;
    private TabAdapter tabAdapter;
    /**
     * -1 means no category or draw-button action is waiting; any other value is used once by
     * openSelected.
     */
    private int pendingPosition = -1;
    private String selectedPath;
    private List<String> dataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_draw;
    }

    @Override
    protected void initView() {
        // Keeps the first 50 URLs as a subList view of the loaded list; loading fewer than 50
        // makes subList throw IndexOutOfBoundsException.
        dataList = DataLoader.loadImageUrls("画").subList(0, 50);
        btnList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        categoryAdapter = new CategoryAdapter(BtnModel.getData2());
        btnList.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            onCategoryClick(adapter, view, position);
        });
        list1.setLayoutManager(new GridLayoutManager(mContext, 2));
        list1.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(mContext, 10), QMUIDisplayHelper.dp2px(mContext, 5)));
        drawAdapter = new IconAdapter();
        list1.setAdapter(drawAdapter);
        // Only taps on the qib_draw view inside an item reach onDrawItemClick; taps elsewhere on
        // the item fire no listener set here.
        drawAdapter.addChildClickViewIds(R.id.qib_draw);
        drawAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onDrawItemClick(adapter, view, position);
        });
        tabList.setLayoutManager(new GridLayoutManager(mContext, 4));
        tabList.addItemDecoration(new GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(mContext, 0), QMUIDisplayHelper.dp2px(mContext, 11)));
        tabAdapter = new TabAdapter(Arrays.asList(tabTitles));
        tabList.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> onTabClick(adapter, view, position));
        drawAdapter.setNewInstance(dataList);
        showFeedAd(flFeed);
    }

    private void openSelected() {
        // A pending position wins over a selected path when both are set, and the reset below runs
        // on every path, so a later delayed start with no new tap opens nothing.
        if (pendingPosition != -1) {
            // position 5 stands for the draw button itself
            if (pendingPosition == 5) {
                startActivity(new Intent(mContext, DrawActivity.class));
            } else {
                IconActivity.start(mContext, pendingPosition);
            }
        } else if (selectedPath != null) {
            DrawActivity.Companion.start(mContext, selectedPath, 1);
        }
        pendingPosition = -1;
        selectedPath = null;
    }

    private void onCategoryClick(BaseQuickAdapter adapter, View view, int position) {
        pendingPosition = position;
        showAd();
    }

    private void onDrawItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedPath = drawAdapter.getItem(position);
        showAd();
    }

    @OnClick({R.id.qib_draw})
    public void onClick(View view) {
        if (view.getId() == R.id.qib_draw) {
            pendingPosition = 5;
            showAd();
        }
    }

    @Override
    protected void onDelayedStart() {
        // Posting defers openSelected until flFeed's message queue runs it, after the current
        // callback returns.
        flFeed.post(() -> openSelected());
    }

    /**
     * Instance initializers run during construction, so this array is filled before initView reads
     * it even though it is declared lower; its four titles match the four-column tab grid.
     */
    private String[] tabTitles = new String[]{"全部作品", "水彩画", "水墨画", "素描画"};

    private void onTabClick(BaseQuickAdapter adapter, View view, int position) {
        tabAdapter.setSelectedPosition(position);
        // The tab index picks the source: position 2 loads what getDataShuiMoHua returns, position
        // 0 reloads the first 50 URLs, and any other index keeps dataList but still re-sets it on
        // the adapter.
        switch (position) {
            case 1:
                dataList = ImageModel.getDataShuiCaiHua();
                break;
            case 2:
                dataList = ImageModel.getDataShuiMoHua();
                break;
            case 3:
                dataList = ImageModel.getDataSuMiaoHua();
                break;
            case 0:
                dataList = DataLoader.loadImageUrls("画").subList(0, 50);
                break;
        }
        drawAdapter.setNewInstance(dataList);
    }
}
