/*
 * Binds the six views of a ParkIncomeAdapter row to their ViewHolder fields by id.
 * findRequiredViewAsType rejects a missing view or a wrong type and puts the quoted field name in
 * the error. unbind clears target first and then nulls each field, so any later unbind call finds
 * target null and throws IllegalStateException rather than running twice.
 */
package mitaro.park.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mitaro.park.R;

public class ParkIncomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ParkIncomeAdapter.ViewHolder target;

  public ParkIncomeAdapter$ViewHolder_ViewBinding(ParkIncomeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMoneyOne = Utils.findRequiredViewAsType(source, R.id.tv_money_one, "field 'mTvMoneyOne'", TextView.class);
    target.mTvMoneyTwo = Utils.findRequiredViewAsType(source, R.id.tv_money_two, "field 'mTvMoneyTwo'", TextView.class);
    target.mTvNbr = Utils.findRequiredViewAsType(source, R.id.tv_nbr, "field 'mTvNbr'", TextView.class);
    target.mTvPer = Utils.findRequiredViewAsType(source, R.id.tv_per, "field 'mTvPer'", TextView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ParkIncomeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvMoneyOne = null;
    target.mTvMoneyTwo = null;
    target.mTvNbr = null;
    target.mTvPer = null;
    target.mRoot = null;
  }
}
