/*
 * Attaches the three views of an income sub-row to InComeAllItemAdapter.ViewHolder and detaches
 * them in unbind. A missing id or a wrong view type in the layout makes the constructor throw.
 */
package mitaro.park.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mitaro.park.R;

public class InComeAllItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InComeAllItemAdapter.ViewHolder target;

  public InComeAllItemAdapter$ViewHolder_ViewBinding(InComeAllItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InComeAllItemAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTvMoney = null;
    target.mLlContent = null;
  }
}
