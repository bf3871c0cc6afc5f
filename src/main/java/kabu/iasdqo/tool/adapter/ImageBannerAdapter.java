package kabu.iasdqo.tool.adapter;
// SKELETON: compile-only placeholder, to be replaced by its owner.

import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.adapter.BannerAdapter;
import java.util.List;
import kabu.iasdqo.tool.entity.DataModel;

public class ImageBannerAdapter extends BannerAdapter<DataModel, ImageBannerAdapter.Holder> {
    public ImageBannerAdapter(List<DataModel> data) {
        super(data);
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        return new Holder(new ImageView(parent.getContext()));
    }

    @Override
    public void onBindView(Holder holder, DataModel data, int position, int size) {
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(ImageView view) {
            super(view);
        }
    }
}
