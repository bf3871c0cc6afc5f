package kabu.iasdqo.tool.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of the four tab fragments: inflates getLayoutId(), binds with ButterKnife, then calls
 * initView().
 * <p>
 * Ad stand-in: no ad network is built into this app. showAd() goes straight on to
 * onDelayedStart(), so every click still opens what it chose, and showFeedAd leaves its
 * container empty.
 */
public abstract class AdFragment extends Fragment {
    protected Context mContext;
    protected Activity mActivity;

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Runs what a click chose once the ad (here none) is done.
     */
    protected abstract void onDelayedStart();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // Both fields are null until attach and are not cleared on detach.
        mActivity = requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // Runs after binding, so initView may use the bound fields.
        initView();
        return view;
    }

    protected void showAd() {
        // Runs the chosen action at once, on the caller's thread.
        onDelayedStart();
    }

    protected void showFeedAd(FrameLayout container) {
    }
}
