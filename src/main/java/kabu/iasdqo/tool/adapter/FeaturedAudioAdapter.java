/*
 * Feeds AudioModel items to a BaseQuickAdapter list. The library calls convert once for each row
 * it binds, and convert fills that row from the item.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qznenng.anaauhb.uuanh.R;

import java.util.List;

import kabu.iasdqo.tool.entity.AudioModel;

/**
 * Binds each AudioModel's cover and title to the item_audio row, or to the layout a subclass gives.
 */
public class FeaturedAudioAdapter extends BaseQuickAdapter<AudioModel, BaseViewHolder> {
    public FeaturedAudioAdapter(List<AudioModel> models) {
        this(R.layout.item_audio, models);
    }

    /**
     * A subclass layout must hold views with the ids img and title, because convert looks up both
     * of them in each row.
     */
    protected FeaturedAudioAdapter(int layoutResId, List<AudioModel> models) {
        super(layoutResId, models);
    }

    @Override
    protected void convert(BaseViewHolder holder, AudioModel model) {
        // The ic_empty image stays in place until Glide has loaded the cover from the item's img
        // address.
        Glide.with(getContext()).load(model.img).placeholder(R.mipmap.ic_empty)
                .into(holder.<ImageView>findView(R.id.img));
        holder.setText(R.id.title, model.title);
    }
}
