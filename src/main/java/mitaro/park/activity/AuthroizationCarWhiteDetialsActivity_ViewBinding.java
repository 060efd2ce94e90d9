/*
 * Looks up the nine text views of AuthroizationCarWhiteDetialsActivity by id, stores them in its
 * fields, and nulls them on unbind. The ids match the shared car details layout. The start and end
 * time ids come from com.zteits.park.mitaro.R and the rest from mitaro.park.R, as in the
 * activity's annotations.
 */
package mitaro.park.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mitaro.park.R;

public class AuthroizationCarWhiteDetialsActivity_ViewBinding implements Unbinder {
  private AuthroizationCarWhiteDetialsActivity target;

  public AuthroizationCarWhiteDetialsActivity_ViewBinding(
      AuthroizationCarWhiteDetialsActivity target) {
    // Searches the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public AuthroizationCarWhiteDetialsActivity_ViewBinding(AuthroizationCarWhiteDetialsActivity target,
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
    AuthroizationCarWhiteDetialsActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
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
