package kabu.iasdqo.tool.adapter;
// SKELETON: compile-only placeholder, to be replaced by its owner.

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qznenng.anaauhb.uuanh.R;
import java.util.List;
import kabu.iasdqo.tool.entity.BtnModel;
import kabu.iasdqo.tool.entity.DataModel;

public class ButtonAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    public ButtonAdapter(List<BtnModel> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BtnModel item) {
    }

    public void setOnModelClickListener(OnModelClickListener listener) {
    }

    public interface OnModelClickListener {
        void onModelClick(DataModel model);
    }
}
