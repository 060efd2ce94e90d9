/*
 * Finds the thirteen TextViews AuthorizationActivity declares with @BindView and stores each in
 * its field, and unbind nulls them all. No click listeners are set here, so the activity attaches
 * its own in onCreate. The one-argument constructor binds against the window's decor view, so the
 * layout must already be set.
 */
package mitaro.park.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mitaro.park.R;

public class AuthorizationActivity_ViewBinding implements Unbinder {
  private AuthorizationActivity target;

  public AuthorizationActivity_ViewBinding(AuthorizationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthorizationActivity_ViewBinding(AuthorizationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not a
    // TextView, so a layout missing any of these ids fails at bind time rather than on first use.
    target.mTvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'mTvCount1'", TextView.class);
    target.mTvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'mTvCount2'", TextView.class);
    target.mTvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_count3, "field 'mTvCount3'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvMoneyVip1 = Utils.findRequiredViewAsType(source, R.id.tv_money_vip1, "field 'mTvMoneyVip1'", TextView.class);
    target.mTvCountVip1 = Utils.findRequiredViewAsType(source, R.id.tv_count_vip1, "field 'mTvCountVip1'", TextView.class);
    target.mTvMoneyVip2 = Utils.findRequiredViewAsType(source, R.id.tv_money_vip2, "field 'mTvMoneyVip2'", TextView.class);
    target.mTvCountVip2 = Utils.findRequiredViewAsType(source, R.id.tv_count_vip2, "field 'mTvCountVip2'", TextView.class);
    target.mTvMoneyVip3 = Utils.findRequiredViewAsType(source, R.id.tv_money_vip3, "field 'mTvMoneyVip3'", TextView.class);
    target.mTvCountVip3 = Utils.findRequiredViewAsType(source, R.id.tv_count_vip3, "field 'mTvCountVip3'", TextView.class);
    target.mTvMoneyVip4 = Utils.findRequiredViewAsType(source, R.id.tv_money_vip4, "field 'mTvMoneyVip4'", TextView.class);
    target.mTvCountVip4 = Utils.findRequiredViewAsType(source, R.id.tv_count_vip4, "field 'mTvCountVip4'", TextView.class);
    target.mTvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'mTvRecord'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthorizationActivity target = this.target;
    // A second unbind throws because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity fields are cleared; with no listeners bound, nothing else needs releasing.
    target.mTvCount1 = null;
    target.mTvCount2 = null;
    target.mTvCount3 = null;
    target.mTvMoney = null;
    target.mTvMoneyVip1 = null;
    target.mTvCountVip1 = null;
    target.mTvMoneyVip2 = null;
    target.mTvCountVip2 = null;
    target.mTvMoneyVip3 = null;
    target.mTvCountVip3 = null;
    target.mTvMoneyVip4 = null;
    target.mTvCountVip4 = null;
    target.mTvRecord = null;
  }
}
