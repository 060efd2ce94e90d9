/*
 * Fills the nine view fields of a ParkStateAdapterForQuery row holder from its row view, then
 * nulls them on unbind. The constructor runs once on the UI thread; unbind succeeds once and
 * throws IllegalStateException afterwards.
 */
package mitaro.park.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mitaro.park.R;

public class ParkStateAdapterForQuery$ViewHolder_ViewBinding implements Unbinder {
  private ParkStateAdapterForQuery.ViewHolder target;

  @UiThread
  public ParkStateAdapterForQuery$ViewHolder_ViewBinding(ParkStateAdapterForQuery.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the error names the
    // field from the quoted string.
    target.mTvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'mTvCar'", TextView.class);
    target.mImgVip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'mImgVip'", ImageView.class);
    target.mTvTimeTwo = Utils.findRequiredViewAsType(source, R.id.tv_time_two, "field 'mTvTimeTwo'", TextView.class);
    target.mTvMoneyAll = Utils.findRequiredViewAsType(source, R.id.tv_money_all, "field 'mTvMoneyAll'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", LinearLayout.class);
    target.mTvTimeIn = Utils.findRequiredViewAsType(source, R.id.tv_time_in, "field 'mTvTimeIn'", TextView.class);
    target.mTvTimeOut = Utils.findRequiredViewAsType(source, R.id.tv_time_out, "field 'mTvTimeOut'", TextView.class);
    // Unlike the rest, this id is read from a different package's R class, so the inflated
    // item_park_state row must contain it.
    target.mTvParkName = Utils.findRequiredViewAsType(source, com.zteits.park.mitaro.R.id.tv_park_name, "field 'mTvParkName'", TextView.class);
  }

  @Override
  public void unbind() {
    ParkStateAdapterForQuery.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail at the null check.
    this.target = null;

    target.mTvCar = null;
    target.mImgVip = null;
    target.mTvTimeTwo = null;
    target.mTvMoneyAll = null;
    target.mTvMoney = null;
    target.mRoot = null;
    target.mTvTimeIn = null;
    target.mTvTimeOut = null;
    target.mTvParkName = null;
  }
}
