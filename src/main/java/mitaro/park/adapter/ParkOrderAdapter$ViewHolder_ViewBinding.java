/*
 * Fills the view fields of a ParkOrderAdapter row holder from its row view, and nulls them again
 * on unbind. Lookups run once in the constructor on the UI thread, and unbind works only once.
 */
package mitaro.park.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mitaro.park.R;

public class ParkOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ParkOrderAdapter.ViewHolder target;

  @UiThread
  public ParkOrderAdapter$ViewHolder_ViewBinding(ParkOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or holds a view of another type; the
    // quoted field name goes into that error message.
    target.mTvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'mTvOrder'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ParkOrderAdapter.ViewHolder target = this.target;
    // Because target is nulled right after this check, a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrder = null;
    target.mTvName = null;
    target.mTvMoney = null;
    target.mRoot = null;
  }
}
