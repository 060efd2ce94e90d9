/*
 * ButterKnife.bind uses this binding class to set ParkmanageActivity.mRvList from the rv_list
 * view. unbind clears that field, and a second unbind throws because target is already null.
 */
package mitaro.park.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zteits.park.mitaro.R;

public class ParkmanageActivity_ViewBinding implements Unbinder {
  private ParkmanageActivity target;

  public ParkmanageActivity_ViewBinding(ParkmanageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkmanageActivity_ViewBinding(ParkmanageActivity target, View source) {
    this.target = target;

    // Throws if rv_list is missing under source or is not a RecyclerView.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ParkmanageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
  }
}
