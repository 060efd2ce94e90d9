/*
 * Looks up each view of an OperationMonthAdapter row by id and stores it in the matching
 * ViewHolder field. Utils.findRequiredViewAsType fails when a view is missing or has the wrong
 * type, and the quoted field name goes into that message. unbind drops the holder's references by
 * nulling every field. It works only once: a second call finds target already cleared and throws
 * IllegalStateException.
 */
package mitaro.park.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mitaro.park.R;

public class OperationMonthAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OperationMonthAdapter.ViewHolder target;

  public OperationMonthAdapter$ViewHolder_ViewBinding(OperationMonthAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDrualion = Utils.findRequiredViewAsType(source, R.id.tv_drualion, "field 'mTvDrualion'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OperationMonthAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTvTitle = null;
    target.mTvDrualion = null;
    target.mTvMoney = null;
    target.mRoot = null;
  }
}
