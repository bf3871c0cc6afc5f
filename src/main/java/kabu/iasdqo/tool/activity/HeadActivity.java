/*
 * Shows the 工具 list: a back button, then a vertical RecyclerView whose ArticleAdapter gets the
 * list from ArticleModel.getData().
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qznenng.anaauhb.uuanh.R;

import kabu.iasdqo.tool.ad.BaseActivity;
import kabu.iasdqo.tool.adapter.ArticleAdapter;
import kabu.iasdqo.tool.entity.ArticleModel;

public class HeadActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.rv1)
    RecyclerView rv1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_head;
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.setTitle("工具");
        rv1.setLayoutManager(new LinearLayoutManager(context));
        // The adapter and its data are set once here; the screen never refreshes the list
        // afterwards.
        rv1.setAdapter(new ArticleAdapter(ArticleModel.getData()));
    }

    /**
     * Opens the screen without extras; it reads none.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, HeadActivity.class));
    }
}
