package kabu.iasdqo.tool.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qznenng.anaauhb.uuanh.R;

import kabu.iasdqo.tool.view.DrawingView;

/**
 * Also binds PsGraffitiActivity and PsMosaicActivity, which have no binding of their own:
 * ButterKnife falls back to the superclass's.
 */
public class DrawActivity_ViewBinding implements Unbinder {
  /**
   * All three views are required. activity_draw must keep topBar, drawingView and colors for this
   * screen and the two photo editors.
   */
  public DrawActivity_ViewBinding(DrawActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.drawingView = Utils.findRequiredViewAsType(source, R.id.drawingView, "field 'drawingView'", DrawingView.class);
    target.colors = Utils.findRequiredViewAsType(source, R.id.colors, "field 'colors'", LinearLayout.class);
  }

  /**
   * Nothing to clear.
   */
  @Override
  public void unbind() {
  }
}
