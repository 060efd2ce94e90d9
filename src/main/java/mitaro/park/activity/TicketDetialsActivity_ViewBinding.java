/*
 * Binds the views of TicketDetialsActivity to its annotated fields and clears them again. The
 * one-argument constructor searches the window's decor view, while the two-argument one takes any
 * root view and assigns each field by id. unbind nulls every field and may be called only once.
 */
package mitaro.park.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mitaro.park.R;

public class TicketDetialsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private TicketDetialsActivity target;

  @UiThread
  public TicketDetialsActivity_ViewBinding(TicketDetialsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketDetialsActivity_ViewBinding(TicketDetialsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view is of another class. The layout must therefore hold each id with the matching widget
    // type.
    target.mTvCarNbr = Utils.findRequiredViewAsType(source, R.id.tv_car_nbr, "field 'mTvCarNbr'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvTaitou = Utils.findRequiredViewAsType(source, R.id.tv_taitou, "field 'mTvTaitou'", TextView.class);
    target.mTvShibiehao = Utils.findRequiredViewAsType(source, R.id.tv_shibiehao, "field 'mTvShibiehao'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    // This id is resolved from com.zteits.park.mitaro.R rather than mitaro.park.R, so the layout
    // must contain that id.
    target.mTvContent = Utils.findRequiredViewAsType(source, com.zteits.park.mitaro.R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'mTvCount2'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mTvTimeCreate = Utils.findRequiredViewAsType(source, R.id.tv_time_create, "field 'mTvTimeCreate'", TextView.class);
    target.mTvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'mTvTime2'", TextView.class);
    target.mTvTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'mTvTime3'", TextView.class);
    target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketDetialsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once they are unbound.
    target.mTvCarNbr = null;
    target.mTvAddress = null;
    target.mTvType = null;
    target.mTvState = null;
    target.mTvTaitou = null;
    target.mTvShibiehao = null;
    target.mTvMoney = null;
    target.mTvContent = null;
    target.mTvCount2 = null;
    target.mTvRemark = null;
    target.mTvTimeCreate = null;
    target.mTvTime2 = null;
    target.mTvTime3 = null;
    target.mBtnCommit = null;
  }
}
