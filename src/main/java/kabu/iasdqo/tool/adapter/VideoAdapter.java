/*
 * Binds each VideoModel into the item_video2 row layout: Glide loads img into the img view with
 * ic_empty as placeholder, and the title and time views show title and duration as given, with no
 * prefix or formatting.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qznenng.anaauhb.uuanh.R;

import java.util.List;

import kabu.iasdqo.tool.entity.VideoModel;

public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoAdapter(List<VideoModel> models) {
        super(R.layout.item_video2, models);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel model) {
        Glide.with(getContext()).load(model.img).placeholder(R.mipmap.ic_empty)
                .into(holder.<ImageView>findView(R.id.img));
        holder.setText(R.id.title, model.title);
        holder.setText(R.id.time, model.duration);
    }
}
