/*
 * Wires the views of one ticket list row to the holder's fields and later releases them. The
 * constructor looks up each view by ID in the row and stores it in the holder; unbind() nulls them
 * all and can succeed only once per binding.
 */
package mitaro.park.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mitaro.park.R;

public class TicketStateAdapterForQuery$ViewHolder_ViewBinding implements Unbinder {
  private TicketStateAdapterForQuery.ViewHolder target;

  /**
   * Each lookup throws if the ID is absent from source or the view found is not of the named type;
   * the quoted string names the field in that error.
   */
  public TicketStateAdapterForQuery$ViewHolder_ViewBinding(TicketStateAdapterForQuery.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'mTvCar'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TicketStateAdapterForQuery.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind() fail the check above and throw.
    this.target = null;

    target.mTvCar = null;
    target.mTvType = null;
    target.mTvTime = null;
    target.mTvMoney = null;
    target.mTvPhone = null;
    target.mTvState = null;
    target.mRoot = null;
  }
}
