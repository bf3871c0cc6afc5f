/*
 * Fills the three views that PsEditActivity declares and its editors use: the top bar, the photo
 * and the tool row. Each id must exist with the right type or binding throws. unbind clears
 * nothing.
 */
package kabu.iasdqo.tool.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qznenng.anaauhb.uuanh.R;

public class PsEditActivity_ViewBinding implements Unbinder {
  public PsEditActivity_ViewBinding(PsEditActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
