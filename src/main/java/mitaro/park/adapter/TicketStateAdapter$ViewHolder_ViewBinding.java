/*
 * Binds the seven views that TicketStateAdapter.ViewHolder marks with @BindView to their layout
 * ids, following ButterKnife's Unbinder contract. The constructor sets each field from the row
 * view. unbind() first drops its target and then nulls every field, so a second call throws
 * IllegalStateException instead of running again.
 */
package mitaro.park.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mitaro.park.R;

public class TicketStateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TicketStateAdapter.ViewHolder target;

  public TicketStateAdapter$ViewHolder_ViewBinding(TicketStateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is not of
    // the requested class, so the layout and the holder must stay in step.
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
    TicketStateAdapter.ViewHolder target = this.target;
    // target is null only after an earlier unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
