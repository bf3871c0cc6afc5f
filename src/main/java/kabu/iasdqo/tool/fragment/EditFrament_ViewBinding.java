/*
 * Binds the fragment's top bar and feed container fields and routes clicks on the five tool views
 * to its onClick, which receives the view so it can read the tool's id.
 */
package kabu.iasdqo.tool.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qznenng.anaauhb.uuanh.R;

public class EditFrament_ViewBinding implements Unbinder {

    /**
     * Each findRequiredView call throws if the layout has no view with that id, so all five tool
     * views must exist in the layout.
     */
    public EditFrament_ViewBinding(final EditFrament frament, View view) {
        frament.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        frament.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        // DebouncingOnClickListener filters clicks that arrive in quick succession, so a double
        // tap reaches onClick once.
        Utils.findRequiredView(view, R.id.joint, "method 'onClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        frament.onClick(view);
                    }
                });
        Utils.findRequiredView(view, R.id.mosaic, "method 'onClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        frament.onClick(view);
                    }
                });
        Utils.findRequiredView(view, R.id.word, "method 'onClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        frament.onClick(view);
                    }
                });
        Utils.findRequiredView(view, R.id.filter, "method 'onClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        frament.onClick(view);
                    }
                });
        // Every view shares the same handler; the tool is told apart only by the id of the view
        // passed in.
        Utils.findRequiredView(view, R.id.graffiti, "method 'onClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        frament.onClick(view);
                    }
                });
    }

    @Override
    public void unbind() {
    }

}
