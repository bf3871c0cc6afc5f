/*
 * Shows a three-column grid of wallpapers. It loads one data list and displays a 90-item slice of
 * it, chosen by the "type" extra. Tapping an item opens a full-screen preview of its image with
 * close and download buttons.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qznenng.anaauhb.uuanh.R;

import java.util.ArrayList;
import java.util.List;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import kabu.iasdqo.tool.ad.BaseActivity;
import kabu.iasdqo.tool.adapter.ImageAdapter;
import kabu.iasdqo.tool.decoration.GridSpacingItemDecoration;
import kabu.iasdqo.tool.entity.DataModel;
import kabu.iasdqo.tool.util.DataLoader;

public class ImageActivity extends BaseActivity {

  @BindView(R.id.rv1)
  RecyclerView rv1;

  @BindView(R.id.topBar)
  QMUITopBarLayout topBar;

  @BindView(R.id.bannerView)
  FrameLayout bannerView;

  /**
   * Replaced in initViews by the DataLoader result; the slices shown are views backed by this
   * list.
   */
  private List<DataModel> arrayList = new ArrayList<>();


  private ImageAdapter adapter;

  private void onBackClicked(View v) {
    finish();
  }

  public static void start(Context context, int type) {
    Intent intent = new Intent(context, ImageActivity.class);
    intent.putExtra("type", type);
    context.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_image;
  }

  @Override
  protected void initViews() {
    topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClicked(v));
    rv1.setLayoutManager(new GridLayoutManager(context, 3));

    // The span count of 3 matches the layout manager, with 16dp spacing each way.
    rv1.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(context, 16), QMUIDisplayHelper.dp2px(context, 16)));
    // Defaults to 0, so a missing extra shows the first slice rather than nothing.
    int type = getIntent().getIntExtra("type", 0);
    // The slices below need at least 410 entries. For example, type 1 shows indices 140 to 229,
    // which is 90 items.
    arrayList = DataLoader.loadDataModels("动漫");
    // Created without data; a slice is supplied only by a matching case.
    adapter=new ImageAdapter(null);
    rv1.setAdapter(adapter);

    // A type outside 0 to 3 sets no data and no title.
    switch (type) {
      case 0:
        topBar.setTitle("经典壁纸");
        adapter.setNewInstance(arrayList.subList(50, 140));
        break;
      case 1:
        topBar.setTitle("个性壁纸");
        adapter.setNewInstance(arrayList.subList(140, 230));
        break;
      case 2:
        topBar.setTitle("精选壁纸");
        adapter.setNewInstance(arrayList.subList(230, 320));

        break;
      case 3:
        topBar.setTitle("热门壁纸");
        adapter.setNewInstance(arrayList.subList(320, 410));
        break;
    }

    adapter.setOnItemClickListener((adapter, view, position) -> {
      onItemClicked(adapter,view,position);
    });
    loadBanner(bannerView,findViewById(R.id.bannerView2));
  }

  private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
    // getInstance returns one shared preview object, so every option is set again on each tap
    // before start.
    ImagePreview preview = ImagePreview.getInstance();
    preview.setContext(context);
    // Previews only the tapped item's image, taken from the adapter field at that position.
    preview.setImage(this.adapter.getItem(position).getImg());
    preview.setShowCloseButton(true);
    preview.setShowDownButton(true);
    preview.start();
  }
}
