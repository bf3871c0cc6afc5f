/*
 * Binds each BtnModel to an item_button row: its title and the first three DataModels of its data,
 * loaded with Glide. Clicking an image passes its DataModel to the listener given through
 * setOnModelClickListener.
 */
package kabu.iasdqo.tool.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qznenng.anaauhb.uuanh.R;

import java.util.List;

import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.entity.DataModel;

/**
 * A row per BtnModel: its title, a 更多 button (qib_more) and the first three images of its data.
 */
public class ButtonAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    /**
     * The row always shows three images, so each item's data needs at least three entries or
     * get(i) throws.
     */
    private static final int[] IMAGE_IDS = {R.id.img1, R.id.img2, R.id.img3};

    private OnModelClickListener onModelClickListener;

    public ButtonAdapter(List<BtnModel> data) {
        super(R.layout.item_button, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BtnModel item) {
        holder.setText(R.id.title, item.title);
        for (int i = 0; i < IMAGE_IDS.length; i++) {
            DataModel model = item.data.get(i);
            ImageView imageView = holder.findView(IMAGE_IDS[i]);
            Glide.with(getContext()).load(model.img).placeholder(R.mipmap.ic_empty).into(imageView);
            // Reads the listener field when clicked, so one set after binding still receives
            // clicks.
            imageView.setOnClickListener(view -> onModelClickListener.onModelClick(model));
        }
    }

    public void setOnModelClickListener(OnModelClickListener listener) {
        onModelClickListener = listener;
    }

    public interface OnModelClickListener {
        void onModelClick(DataModel model);
    }
}
