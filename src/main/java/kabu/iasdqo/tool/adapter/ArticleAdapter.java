/*
 * Binds each ArticleModel into the item_video row layout: Glide loads the model's img into the img
 * view, showing ic_empty until the load finishes, and the title view shows the title after a fixed
 * prefix.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qznenng.anaauhb.uuanh.R;

import java.util.List;

import kabu.iasdqo.tool.entity.ArticleModel;

public class ArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public ArticleAdapter(List<ArticleModel> models) {
        super(R.layout.item_video, models);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel model) {
        Glide.with(getContext()).load(model.img).placeholder(R.mipmap.ic_empty)
                .into(holder.<ImageView>findView(R.id.img));
        holder.setText(R.id.title, "工具-"+model.title);
    }
}
