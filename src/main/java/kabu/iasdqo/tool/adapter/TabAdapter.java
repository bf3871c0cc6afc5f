package kabu.iasdqo.tool.adapter;
// SKELETON: compile-only placeholder, to be replaced by its owner.

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qznenng.anaauhb.uuanh.R;
import java.util.List;

public class TabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TabAdapter(List<String> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
    }

    public void setSelectedPosition(int position) {
    }
}
