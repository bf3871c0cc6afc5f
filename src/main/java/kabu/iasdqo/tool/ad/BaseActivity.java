package kabu.iasdqo.tool.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of the app's screens: sets the layout, binds the views with ButterKnife, then calls
 * initViews().
 * <p>
 * Ad stand-in: no ad network is built into this app, so loadBanner leaves its container empty.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context context;
    protected BaseActivity activity;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields refer to this screen.
        context = this;
        activity = this;
        // The order matters: views exist only after setContentView, binding fills the fields from
        // them, and initViews uses those fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Where a banner ad would be loaded into bannerView; the stand-in shows none.
     */
    protected void loadBanner(FrameLayout bannerView, View bannerView2) {
    }
}
