/*
 * Connects the activity's @BindView fields to views under a given root view and clears them again.
 * Each field is looked up by id with findRequiredViewAsType, which fails if the view is missing or
 * is of another type. The one-argument constructor uses the activity window's decor view as the
 * root. unbind sets the fields and the stored target to null, and a second call throws
 * IllegalStateException.
 */
package mitaro.park.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mitaro.park.R;

import lecho.lib.hellocharts.view.LineChartView;

public class OperationChartDetialsWeekActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are set; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private OperationChartDetialsWeekActivity target;

  public OperationChartDetialsWeekActivity_ViewBinding(OperationChartDetialsWeekActivity target) {
    // The decor view is the window's top-level view, so any id in the content layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  public OperationChartDetialsWeekActivity_ViewBinding(OperationChartDetialsWeekActivity target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvPre = Utils.findRequiredViewAsType(source, R.id.tv_pre, "field 'mTvPre'", TextView.class);
    // tv_content and tv_back are resolved through another package's R class, matching the
    // annotations on the activity.
    target.mTvContent = Utils.findRequiredViewAsType(source, com.zteits.park.mitaro.R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.mTvMoneyWechat = Utils.findRequiredViewAsType(source, R.id.tv_money_wechat, "field 'mTvMoneyWechat'", TextView.class);
    target.mTvMoneyAli = Utils.findRequiredViewAsType(source, R.id.tv_money_ali, "field 'mTvMoneyAli'", TextView.class);
    target.mTvMoneyCash = Utils.findRequiredViewAsType(source, R.id.tv_money_cash, "field 'mTvMoneyCash'", TextView.class);
    target.mTvMoneyBalance = Utils.findRequiredViewAsType(source, R.id.tv_money_balance, "field 'mTvMoneyBalance'", TextView.class);
    target.mTvBack = Utils.findRequiredViewAsType(source, com.zteits.park.mitaro.R.id.tv_back, "field 'mTvBack'", TextView.class);
    target.mChartLine = Utils.findRequiredViewAsType(source, R.id.chart_line, "field 'mChartLine'", LineChartView.class);
    target.mRvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'mRvOrder'", RecyclerView.class);
    target.mRvIncome = Utils.findRequiredViewAsType(source, R.id.rv_income, "field 'mRvIncome'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OperationChartDetialsWeekActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind call fails at the check above instead of
    // running again.
    this.target = null;

    // Setting each field to null drops the activity's references to its views once binding ends.
    target.mTvTitle = null;
    target.mTvDate = null;
    target.mTvMoney = null;
    target.mTvPre = null;
    target.mTvContent = null;
    target.mTvContent2 = null;
    target.mTvMoneyWechat = null;
    target.mTvMoneyAli = null;
    target.mTvMoneyCash = null;
    target.mTvMoneyBalance = null;
    target.mTvBack = null;
    target.mChartLine = null;
    target.mRvOrder = null;
    target.mRvIncome = null;
  }
}
