/*
 * Binds each BtnModel to an item_category card: its title text plus two images, each loaded with
 * Glide over the ic_empty placeholder.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qznenng.anaauhb.uuanh.R;

import java.util.List;

import kabu.iasdqo.tool.entity.BtnModel;

/**
 * A category card: its title over its two images, img and img2.
 */
public class CategoryAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    public CategoryAdapter(List<BtnModel> data) {
        super(R.layout.item_category, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BtnModel item) {
        holder.setText(R.id.title, item.title);
        // The model's img goes into the img1 view and img2 into img2.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty)
                .into(holder.<ImageView>findView(R.id.img1));
        Glide.with(getContext()).load(item.img2).placeholder(R.mipmap.ic_empty)
                .into(holder.<ImageView>findView(R.id.img2));
    }
}
