/*
 * Fills AudioPlayActivity's five @BindView fields from the inflated layout. findRequiredViewAsType
 * throws if an id is missing or holds another view type. unbind is empty, so the fields stay set
 * after it is called.
 */
package kabu.iasdqo.tool.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qznenng.anaauhb.uuanh.R;

public class AudioPlayActivity_ViewBinding implements Unbinder {
  public AudioPlayActivity_ViewBinding(AudioPlayActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.btnPlay = Utils.findRequiredViewAsType(source, R.id.btnPlay, "field 'btnPlay'", Button.class);
  }

  @Override
  public void unbind() {
  }
}
