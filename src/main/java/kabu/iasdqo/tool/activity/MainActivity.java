/*
 * Hosts the four tab fragments in one content area under a row of tab views. initViews reuses any
 * fragment the FragmentManager restored under the tag "tab" + index, and creates the rest. showTab
 * adds a fragment on its first visit and hides or shows fragments after that, so each tab keeps
 * its state while another is shown.
 */
package kabu.iasdqo.tool.activity;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.qznenng.anaauhb.uuanh.R;

import kabu.iasdqo.tool.ad.BaseActivity;
import kabu.iasdqo.tool.fragment.DrawFrament;
import kabu.iasdqo.tool.fragment.DubFrament;
import kabu.iasdqo.tool.fragment.EditFrament;
import kabu.iasdqo.tool.fragment.ImageFrament;

/**
 * The launcher: a content area and a bottom row of four tabs, 壁纸, 涂鸦, 编辑 and 配音, each
 * showing its fragment.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.tabs)
    LinearLayout tabs;

    /**
     * Indexed like the tab row: child i of tabs opens fragments[i].
     */
    private final Fragment[] fragments = new Fragment[4];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        FragmentManager manager = getSupportFragmentManager();
        // All four are created every time, but the ones the manager restored replace them.
        Fragment[] created = {new ImageFrament(), new DrawFrament(), new EditFrament(), new DubFrament()};
        for (int i = 0; i < fragments.length; i++) {
            // After a restart the manager already holds the tabs' fragments.
            Fragment restored = manager.findFragmentByTag("tab" + i);
            fragments[i] = restored != null ? restored : created[i];
        }
        // showTab calls getChildAt for each of the four fragments, so the tab row must hold at
        // least four children.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            int index = i;
            tabs.getChildAt(i).setOnClickListener(v -> showTab(index));
        }
        showTab(0);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                if (fragments[i].isAdded()) {
                    transaction.show(fragments[i]);
                } else {
                    // The tag is the one initViews searches for after a restart.
                    transaction.add(R.id.content, fragments[i], "tab" + i);
                }
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
            // Marks only the chosen tab selected, so its look can follow the selected state.
            tabs.getChildAt(i).setSelected(i == index);
        }
        // commitNow applies the change at once, so isAdded is already current on the next tab
        // click.
        transaction.commitNow();
    }
}
