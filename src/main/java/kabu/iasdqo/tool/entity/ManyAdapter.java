/*
 * Binds rows in which each item is a list of BtnModel shown as two cards, taken from entries 0 and
 * 1 of that list; each card loads img and img2 with Glide and shows title. Clicking bg1 or bg2
 * reports 0 or 1, plus the row's adapter position, to the listener given at construction.
 */
package kabu.iasdqo.tool.entity;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qznenng.anaauhb.uuanh.R;

import java.util.List;

public class ManyAdapter extends BaseQuickAdapter<List<BtnModel>, BaseViewHolder> {
    private ImgClickListener imgClickListener;

    public ManyAdapter(List<List<BtnModel>> models, ImgClickListener imgClickListener) {
        super(R.layout.item_many, models);
        this.imgClickListener = imgClickListener;
    }

    private void onFirstImgClick(BaseViewHolder holder, View view) {
        // The position is read when the click happens, not when the row was bound, so it follows
        // inserts and removals; RecyclerView reports NO_POSITION (-1) while the holder is pending
        // layout.
        imgClickListener.imgClick(0, holder.getAdapterPosition());
    }

    private void onSecondImgClick(BaseViewHolder holder, View view) {
        imgClickListener.imgClick(1, holder.getAdapterPosition());
    }

    @Override
    protected void convert(BaseViewHolder holder, List<BtnModel> models) {
        // Each row list needs at least two entries, since get(1) throws IndexOutOfBoundsException
        // otherwise; entries after the second are ignored.
        Glide.with(getContext()).load(models.get(0).img).placeholder(R.mipmap.ic_empty)
                .into(holder.<ImageView>findView(R.id.img1));
        Glide.with(getContext()).load(models.get(0).img2).placeholder(R.mipmap.ic_empty)
                .into(holder.<ImageView>findView(R.id.img2));
        holder.setText(R.id.title1, models.get(0).title);
        Glide.with(getContext()).load(models.get(1).img).placeholder(R.mipmap.ic_empty)
                .into(holder.<ImageView>findView(R.id.image1));
        Glide.with(getContext()).load(models.get(1).img2).placeholder(R.mipmap.ic_empty)
                .into(holder.<ImageView>findView(R.id.image2));
        holder.setText(R.id.title2, models.get(1).title);
        // Listeners are set on every bind because holders are recycled; each call replaces the
        // previous listener.
        holder.findView(R.id.bg1).setOnClickListener(view -> onFirstImgClick(holder, view));
        holder.findView(R.id.bg2).setOnClickListener(view -> onSecondImgClick(holder, view));
    }

    public interface ImgClickListener {
        void imgClick(int i, int position);
    }
}
