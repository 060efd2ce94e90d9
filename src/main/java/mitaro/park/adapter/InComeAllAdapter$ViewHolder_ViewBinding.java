/*
 * Binds the four views of an income summary row to the fields of InComeAllAdapter.ViewHolder, as
 * ButterKnife.bind does for that holder, and clears them again in unbind. Each lookup throws when
 * the id is absent from the layout or the view has a different type.
 */
package mitaro.park.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mitaro.park.R;

public class InComeAllAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InComeAllAdapter.ViewHolder target;

  public InComeAllAdapter$ViewHolder_ViewBinding(InComeAllAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InComeAllAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTvMoney = null;
    target.mRv = null;
    target.mLlContent = null;
  }
}
