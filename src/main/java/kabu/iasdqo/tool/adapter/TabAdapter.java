/*
 * Shows tab words with one of them marked through its row view's selected state.
 */
package kabu.iasdqo.tool.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qznenng.anaauhb.uuanh.R;

import java.util.List;

/**
 * The tab words; the selected one is shown in colorTabSelected (res/color/tab_text).
 */
public class TabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first word shows as selected before any call to setSelectedPosition.
     */
    private int selectedPosition = 0;

    public TabAdapter(List<String> data) {
        super(R.layout.item_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.title, item);
        // Selection is compared by index, so a rebind after selectedPosition changes moves the
        // mark.
        holder.itemView.setSelected(getItemPosition(item) == selectedPosition);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Every row is rebound, because both the old row and the new row must change their state.
        notifyDataSetChanged();
    }
}
