/*
 * Looks up the nine text views of AuthroizationCarDetialsActivity by id, stores them in its
 * fields, and nulls them all on unbind. The start and end time ids come from
 * com.zteits.park.mitaro.R and the rest from mitaro.park.R, matching the activity's annotations.
 */
package mitaro.park.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mitaro.park.R;

public class AuthroizationCarDetialsActivity_ViewBinding implements Unbinder {
  private AuthroizationCarDetialsActivity target;

  public AuthroizationCarDetialsActivity_ViewBinding(AuthroizationCarDetialsActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AuthroizationCarDetialsActivity_ViewBinding(AuthroizationCarDetialsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, naming the field in
    // the message.
    target.mTvCarNbr = Utils.findRequiredViewAsType(source, R.id.tv_car_nbr, "field 'mTvCarNbr'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    target.mTvTimeStart = Utils.findRequiredViewAsType(source, com.zteits.park.mitaro.R.id.tv_time_start, "field 'mTvTimeStart'", TextView.class);
    target.mTvTimeEnd = Utils.findRequiredViewAsType(source, com.zteits.park.mitaro.R.id.tv_time_end, "field 'mTvTimeEnd'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthroizationCarDetialsActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCarNbr = null;
    target.mTvAddress = null;
    target.mTvType = null;
    target.mTvLeft = null;
    target.mTvTimeStart = null;
    target.mTvTimeEnd = null;
    target.mTvMoney = null;
    target.mTvPhone = null;
    target.mTvTime = null;
  }
}
