/*
 * Shows audio items in two lists, the first four in a vertical featured list and the rest in a
 * horizontal one, and plays a tapped item after an ad. A tap stores the item in selectedAudio and
 * calls showAd; onDelayedStart then posts openSelectedAudio, which starts playback and clears the
 * field.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qznenng.anaauhb.uuanh.R;

import kabu.iasdqo.tool.activity.AudioPlayActivity;
import kabu.iasdqo.tool.ad.AdFragment;
import kabu.iasdqo.tool.adapter.AudioListAdapter;
import kabu.iasdqo.tool.adapter.FeaturedAudioAdapter;
import kabu.iasdqo.tool.entity.AudioModel;

public class DubFrament extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private AudioListAdapter listAdapter;
    private FeaturedAudioAdapter featuredAdapter;
    private AudioModel selectedAudio;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dub;
    }

    @Override
    protected void initView() {
        list1.setLayoutManager(new LinearLayoutManager(mContext));
        featuredAdapter = new FeaturedAudioAdapter(AudioModel.getAudio().subList(0, 4));
        list1.setAdapter(featuredAdapter);
        featuredAdapter.setOnItemClickListener((adapter, view, position) -> onFeaturedClick(adapter, view, position));

        list2.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // Indices continue where the featured list stops: with ten items, list2 gets items 4 to 9,
        // so its position 0 is item 4. Fewer than four items makes these subList calls throw.
        listAdapter = new AudioListAdapter(AudioModel.getAudio().subList(4, AudioModel.getAudio().size()));
        list2.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> onListClick(adapter, view, position));
        showFeedAd(flFeed);
    }

    private void openSelectedAudio() {
        if (selectedAudio != null) {
            AudioPlayActivity.Companion.start(mContext, selectedAudio, 0);
        }
        // Cleared even when nothing was chosen, so each tap opens at most one player.
        selectedAudio = null;
    }

    private void onFeaturedClick(BaseQuickAdapter adapter, View view, int position) {
        selectedAudio = featuredAdapter.getItem(position);
        showAd();
    }

    private void onListClick(BaseQuickAdapter adapter, View view, int position) {
        selectedAudio = listAdapter.getItem(position);
        showAd();
    }

    @Override
    protected void onDelayedStart() {
        list1.post(() -> openSelectedAudio());
    }
}
