package kabu.iasdqo.tool.adapter;
// SKELETON: compile-only placeholder, to be replaced by its owner.

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qznenng.anaauhb.uuanh.R;
import java.util.List;

public class IconAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public IconAdapter() {
        super(R.layout.item_video);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
    }
}
