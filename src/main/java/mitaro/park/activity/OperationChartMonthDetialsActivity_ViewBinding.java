/*
 * Fills the activity's view fields by looking up each id in a source view and checking its type,
 * and clears them again on unbind. The one-argument constructor uses the window's decor view as
 * the source, so it only finds views after the activity's content view is set. unbind may be
 * called once; a second call throws IllegalStateException, because the stored target is already
 * null.
 */
package mitaro.park.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mitaro.park.R;

import lecho.lib.hellocharts.view.LineChartView;

public class OperationChartMonthDetialsActivity_ViewBinding implements Unbinder {
    private OperationChartMonthDetialsActivity target;

    public OperationChartMonthDetialsActivity_ViewBinding(OperationChartMonthDetialsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: a missing id, or a view of a different type, fails with an
     * exception that names the field from its description string.
     */
    public OperationChartMonthDetialsActivity_ViewBinding(OperationChartMonthDetialsActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
        target.mTvPre = Utils.findRequiredViewAsType(source, R.id.tv_pre, "field 'mTvPre'", TextView.class);
        // This id and tv_back are resolved through com.zteits.park.mitaro.R, matching the
        // activity's annotations.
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
        OperationChartMonthDetialsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the null check above rejects any later call.
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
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
