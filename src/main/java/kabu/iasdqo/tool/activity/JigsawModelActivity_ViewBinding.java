package kabu.iasdqo.tool.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qznenng.anaauhb.uuanh.R;

public class JigsawModelActivity_ViewBinding implements Unbinder {
  /**
   * Both views are required: llModels takes the layout buttons and llCollage the rows of cells.
   */
  public JigsawModelActivity_ViewBinding(JigsawModelActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.llCollage = Utils.findRequiredViewAsType(source, R.id.ll_collage, "field 'llCollage'", LinearLayout.class);
    target.llModels = Utils.findRequiredViewAsType(source, R.id.ll_models, "field 'llModels'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
