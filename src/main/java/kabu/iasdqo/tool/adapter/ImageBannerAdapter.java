/*
 * Supplies the pages of a youth Banner. onCreateHolder builds a bare ImageView for each page, with
 * no layout file. onBindView loads the wallpaper's img address into that view with Glide. The
 * Holder carries only this view, so binding can cast itemView back to ImageView.
 */
package kabu.iasdqo.tool.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qznenng.anaauhb.uuanh.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import kabu.iasdqo.tool.entity.DataModel;

/**
 * One banner page per wallpaper, showing its image over the whole page.
 */
public class ImageBannerAdapter extends BannerAdapter<DataModel, ImageBannerAdapter.Holder> {
    public ImageBannerAdapter(List<DataModel> data) {
        super(data);
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // ViewPager2 throws unless every page fills it.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the page and trims whatever overflows, so images of any aspect ratio
        // show no bars.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(imageView);
    }

    @Override
    public void onBindView(Holder holder, DataModel data, int position, int size) {
        // The load is tied to the page view itself, and ic_empty shows until the image arrives.
        Glide.with(holder.itemView).load(data.img).placeholder(R.mipmap.ic_empty)
                .into((ImageView) holder.itemView);
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(ImageView view) {
            super(view);
        }
    }
}
