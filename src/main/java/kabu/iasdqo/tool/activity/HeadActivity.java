package kabu.iasdqo.tool.activity;
// SKELETON: compile-only placeholder, to be replaced by its owner.

import androidx.recyclerview.widget.RecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import kabu.iasdqo.tool.ad.BaseActivity;

public class HeadActivity extends BaseActivity {
    QMUITopBarLayout topBar;
    RecyclerView rv1;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initViews() {
    }
}
