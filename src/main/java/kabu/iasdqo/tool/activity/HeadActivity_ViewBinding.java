/*
 * Looks up a HeadActivity's required top bar and list by id in the given root view and assigns
 * them to its fields, failing if either is absent; unbind clears nothing.
 */
package kabu.iasdqo.tool.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qznenng.anaauhb.uuanh.R;

public class HeadActivity_ViewBinding implements Unbinder {
  public HeadActivity_ViewBinding(HeadActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
  }

  /**
   * Fields keep their view references after unbinding.
   */
  @Override
  public void unbind() {
  }
}
