/*
 * Fills MainActivity's tab row field from the layout; unbind leaves it set.
 */
package kabu.iasdqo.tool.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qznenng.anaauhb.uuanh.R;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity_ViewBinding(MainActivity target, View source) {
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
