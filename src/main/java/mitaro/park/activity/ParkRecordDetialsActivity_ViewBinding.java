/*
 * Binds the twelve view fields of ParkRecordDetialsActivity to views found by id under a root
 * view, and unbind clears them. Every lookup is required, so the layout must contain each id or
 * construction fails. None of these views get listeners.
 */
package mitaro.park.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mitaro.park.R;

public class ParkRecordDetialsActivity_ViewBinding implements Unbinder {
  private ParkRecordDetialsActivity target;

  @UiThread
  public ParkRecordDetialsActivity_ViewBinding(ParkRecordDetialsActivity target) {
    // The window decor view is the root, so this form suits an activity whose content view is
    // already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkRecordDetialsActivity_ViewBinding(ParkRecordDetialsActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType looks up the id and casts the view to the given class; the
    // string names the field in the error raised when either step fails.
    target.mTvCarNbr = Utils.findRequiredViewAsType(source, R.id.tv_car_nbr, "field 'mTvCarNbr'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvParkType = Utils.findRequiredViewAsType(source, R.id.tv_park_type, "field 'mTvParkType'", TextView.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'mConstraintLayout'", ConstraintLayout.class);
    target.mTvParkIn = Utils.findRequiredViewAsType(source, R.id.tv_park_in, "field 'mTvParkIn'", TextView.class);
    target.mTvParkOut = Utils.findRequiredViewAsType(source, R.id.tv_park_out, "field 'mTvParkOut'", TextView.class);
    target.mTvParkTime = Utils.findRequiredViewAsType(source, R.id.tv_park_time, "field 'mTvParkTime'", TextView.class);
    target.mTvParkMoney = Utils.findRequiredViewAsType(source, R.id.tv_park_money, "field 'mTvParkMoney'", TextView.class);
    target.mTvParkMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_park_money2, "field 'mTvParkMoney2'", TextView.class);
    target.mTvParkMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_park_money3, "field 'mTvParkMoney3'", TextView.class);
    target.mTvParkMoney4 = Utils.findRequiredViewAsType(source, R.id.tv_park_money4, "field 'mTvParkMoney4'", TextView.class);
    target.mTvParkState = Utils.findRequiredViewAsType(source, R.id.tv_park_state, "field 'mTvParkState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkRecordDetialsActivity target = this.target;
    // Since target is nulled on the first call, any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCarNbr = null;
    target.mTvAddress = null;
    target.mTvParkType = null;
    target.mConstraintLayout = null;
    target.mTvParkIn = null;
    target.mTvParkOut = null;
    target.mTvParkTime = null;
    target.mTvParkMoney = null;
    target.mTvParkMoney2 = null;
    target.mTvParkMoney3 = null;
    target.mTvParkMoney4 = null;
    target.mTvParkState = null;
  }
}
