/*
 * Looks up the fragment's required views by id, assigns them to its fields, and wires the qib_draw
 * view to its onClick; unbind later clears those fields and detaches the listener.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qznenng.anaauhb.uuanh.R;

public class DrawFrament_ViewBinding implements Unbinder {
    /**
     * Kept, along with viewDraw, so unbind can reach the same fragment and view it set up.
     */
    private DrawFrament target;
    private View viewDraw;

    public DrawFrament_ViewBinding(final DrawFrament frament, View view) {
        target = frament;
        // findRequiredViewAsType throws if the layout lacks the id or the view has another type,
        // so a layout change breaks binding at once instead of leaving a null field.
        frament.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
        frament.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        frament.btnList = Utils.findRequiredViewAsType(view, R.id.btnList, "field 'btnList'", RecyclerView.class);
        frament.tabList = Utils.findRequiredViewAsType(view, R.id.tabList, "field 'tabList'", RecyclerView.class);
        viewDraw = Utils.findRequiredView(view, R.id.qib_draw, "method 'onClick'");
        viewDraw.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                frament.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        target.list1 = null;
        target.flFeed = null;
        target.btnList = null;
        target.tabList = null;
        viewDraw.setOnClickListener(null);
    }
}
