/*
 * Fills one item_image cell for each DataModel. Each time a cell is bound, Glide loads the entry's
 * img address into it and shows ic_empty until the load is done.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qznenng.anaauhb.uuanh.R;

import java.util.List;

import kabu.iasdqo.tool.entity.DataModel;

/**
 * A grid cell per wallpaper, showing its image.
 */
public class ImageAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    /**
     * The given list becomes the adapter's items, so each entry in it yields exactly one cell.
     */
    public ImageAdapter(List<DataModel> data) {
        super(R.layout.item_image, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty)
                .into(holder.<ImageView>findView(R.id.img));
    }
}
