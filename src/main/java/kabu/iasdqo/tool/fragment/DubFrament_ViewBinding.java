/*
 * Finds the fragment's two lists and feed container by id and stores them in its fields; each
 * lookup throws if the layout lacks the id or the view has another type.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qznenng.anaauhb.uuanh.R;

public class DubFrament_ViewBinding implements Unbinder {
    public DubFrament_ViewBinding(DubFrament frament, View view) {
        frament.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
        frament.list2 = Utils.findRequiredViewAsType(view, R.id.list2, "field 'list2'", RecyclerView.class);
        frament.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
