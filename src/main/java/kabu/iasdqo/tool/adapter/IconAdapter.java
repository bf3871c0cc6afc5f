package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qznenng.anaauhb.uuanh.R;

/**
 * A doodling template: its image and a 画 button (qib_draw) for the child-click listener.
 */
public class IconAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public IconAdapter() {
        super(R.layout.item_icon);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Each item is the template's image address itself; only the image is bound here.
        Glide.with(getContext()).load(item).placeholder(R.mipmap.ic_empty)
                .into(holder.<ImageView>findView(R.id.img));
    }
}
