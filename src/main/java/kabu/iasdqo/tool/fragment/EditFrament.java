/*
 * Offers five editing tools, each behind an ad: a tap stores the tapped view's id, showAd runs,
 * and onDelayedStart posts openPendingAction. The jigsaw tool opens its screen directly. The other
 * four launch a media picker with a request code, and onPickResult maps that code back to the
 * matching editor, passing the first picked file's path.
 */
package kabu.iasdqo.tool.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;
import com.qznenng.anaauhb.uuanh.R;

import kabu.iasdqo.tool.activity.JigsawModelActivity;
import kabu.iasdqo.tool.activity.PsFilterActivity;
import kabu.iasdqo.tool.activity.PsGraffitiActivity;
import kabu.iasdqo.tool.activity.PsMosaicActivity;
import kabu.iasdqo.tool.activity.PsTxtActivity;
import kabu.iasdqo.tool.ad.AdFragment;

public class EditFrament extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private ActivityResultLauncher<PickerMediaParameter> pickLauncher;
    /**
     * Holds the view id of the last tapped tool until openPendingAction uses it; -1 means none.
     */
    private int pendingActionId = -1;

    @Override
    protected void initView() {
        topBar.setTitle("编辑");
        showFeedAd(flFeed);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // AndroidX requires registerForActivityResult before the fragment is created, so
        // registering in onAttach has pickLauncher ready before any tap can reach startPick.
        pickLauncher = registerForActivityResult(new PickerMediaContract(), result -> onPickResult(result));
    }

    private void openPendingAction() {
        if (pendingActionId == -1) {
            return;
        }
        // Request codes tie each tool to its editor across the picker round trip: mosaic 2, filter
        // 4, word 5, graffiti 6; changing one here needs the same change in onPickResult.
        switch (pendingActionId) {
            case R.id.mosaic:
                startPick(2);
                break;
            case R.id.joint:
                startActivity(new Intent(getContext(), JigsawModelActivity.class));
                break;
            case R.id.word:
                startPick(5);
                break;
            case R.id.filter:
                startPick(4);
                break;
            case R.id.graffiti:
                startPick(6);
                break;
        }
        pendingActionId = -1;
    }

    private void startPick(int requestCode) {
        PickerMediaParameter request = new PickerMediaParameter();
        request.requestCode(requestCode);
        pickLauncher.launch(request);
    }

    private void onPickResult(PickerMediaResult result) {
        // When isPicker() is false no editor opens; otherwise only the first item of the result
        // data is used, so it must hold at least one entry.
        if (!result.isPicker()) {
            return;
        }
        switch (result.getRequestCode()) {
            case 2:
                PsMosaicActivity.Companion.start(mActivity, result.getResultData().get(0).getPath());
                break;
            case 4:
                PsFilterActivity.Companion.start(mActivity, result.getResultData().get(0).getPath());
                break;
            case 5:
                PsTxtActivity.Companion.start(mActivity, result.getResultData().get(0).getPath());
                break;
            case 6:
                PsGraffitiActivity.Companion.start(mActivity, result.getResultData().get(0).getPath());
                break;
        }
    }

    @OnClick({
            R.id.joint, R.id.mosaic, R.id.word,
            R.id.filter, R.id.graffiti
    })
    public void onClick(View v) {
        pendingActionId = v.getId();
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit;
    }

    @Override
    protected void onDelayedStart() {
        topBar.post(() -> openPendingAction());
    }
}
