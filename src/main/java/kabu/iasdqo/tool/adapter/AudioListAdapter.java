package kabu.iasdqo.tool.adapter;
// SKELETON: compile-only placeholder, to be replaced by its owner.

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qznenng.anaauhb.uuanh.R;
import java.util.List;
import kabu.iasdqo.tool.entity.AudioModel;

public class AudioListAdapter extends BaseQuickAdapter<AudioModel, BaseViewHolder> {
    public AudioListAdapter(List<AudioModel> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AudioModel item) {
    }
}
