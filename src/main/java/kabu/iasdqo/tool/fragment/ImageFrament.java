/*
 * Shows a looping image banner, a list of button rows and a feed ad, and previews an image or
 * opens an image list after an ad. Banner taps and model taps store a DataModel in selectedImage,
 * and a tap on a row's qib_more stores the row index in pendingPosition; each then calls showAd.
 * onDelayedStart posts previewSelected, which acts on the choice and clears both fields.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qznenng.anaauhb.uuanh.R;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.activity.ImageActivity;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.ButtonAdapter;
import kabu.iasdqo.tool.adapter.ImageBannerAdapter;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.entity.DataModel;
import kabu.iasdqo.tool.util.DataLoader;

public class ImageFrament extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.fl)
    FrameLayout fl;

    private ButtonAdapter buttonAdapter;
    private DataModel selectedImage;
    private int pendingPosition = -1;


    private List<DataModel> bannerData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    protected void initView() {
        showFeedAd(fl);
        topBar.setTitle("漫画壁纸");
        //Banner
        bannerData = DataLoader.loadDataModels("动漫");
        // The banner shows entries 10 through 29 of the loaded list, 20 in all, so loading fewer
        // than 30 makes subList throw.
        banner.setAdapter(new ImageBannerAdapter(bannerData.subList(10, 30)));
        // Loop interval in milliseconds.
        banner.setLoopTime(2000);
        banner.setBannerGalleryEffect(50, 12);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Maps the banner position back into the same window: position 0 is bannerData
                // entry 10, and position 19 is entry 29.
                selectedImage = bannerData.subList(10, 30).get(position);
                showAd();
            }
        });
        btnList.setLayoutManager(new LinearLayoutManager(mContext));
        buttonAdapter = new ButtonAdapter(BtnModel.getData());
        btnList.setAdapter(buttonAdapter);
        buttonAdapter.addChildClickViewIds(R.id.qib_more);
        buttonAdapter.setOnItemChildClickListener((adapter, view, position) -> onButtonChildClick(adapter, view, position));
        buttonAdapter.setOnModelClickListener(new ButtonAdapter.OnModelClickListener() {
            @Override
            public void onModelClick(DataModel model) {
                selectedImage = model;
                showAd();
            }
        });
    }

    private void previewSelected() {
        // An image choice wins over a row index when both are set; the preview is configured
        // through ImagePreview.getInstance() with close and download buttons shown.
        if (selectedImage != null) {
            ImagePreview preview = ImagePreview.getInstance();
            preview.setContext(requireContext());
            preview.setImage(selectedImage.img);
            preview.setShowCloseButton(true);
            preview.setShowDownButton(true);
            preview.start();
        } else if (pendingPosition != -1) {
            ImageActivity.start(mContext, pendingPosition);
        }
        pendingPosition = -1;
        selectedImage = null;
    }

    private void onButtonChildClick(BaseQuickAdapter adapter, View view, int position) {
        pendingPosition = position;
        showAd();
    }

    @Override
    protected void onDelayedStart() {
        // Posting runs previewSelected after the current callback returns, on topBar's message
        // queue.
        topBar.post(() -> previewSelected());
    }
}
