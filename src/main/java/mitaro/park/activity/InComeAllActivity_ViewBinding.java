/*
 * Links InComeAllActivity's view fields to the views in its layout and clears them again on
 * unbind. Each lookup is required, so a missing id or a wrong view type fails during binding, not
 * later. The ids come from two R classes, matching the activity's annotations.
 */
package mitaro.park.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zteits.park.mitaro.R;

import lecho.lib.hellocharts.view.LineChartView;

public class InComeAllActivity_ViewBinding implements Unbinder {
  private InComeAllActivity target;

  public InComeAllActivity_ViewBinding(InComeAllActivity target) {
    // Without an explicit root view, the lookup searches the activity window's decor view, so the
    // layout must already be inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  public InComeAllActivity_ViewBinding(InComeAllActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType puts the quoted field description in its error when the view is
    // absent or has another type.
    target.mTvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'mTvBack'", TextView.class);
    target.mApPark = Utils.findRequiredViewAsType(source, mitaro.park.R.id.ap_park, "field 'mApPark'", Spinner.class);
    target.mChartLine = Utils.findRequiredViewAsType(source, mitaro.park.R.id.chart_line, "field 'mChartLine'", LineChartView.class);
    target.mLinearLayout4 = Utils.findRequiredViewAsType(source, mitaro.park.R.id.linearLayout4, "field 'mLinearLayout4'", LinearLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, mitaro.park.R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvContent3 = Utils.findRequiredViewAsType(source, mitaro.park.R.id.tv_content3, "field 'mTvContent3'", TextView.class);
    target.mSwitchTime = Utils.findRequiredViewAsType(source, mitaro.park.R.id.switch_time, "field 'mSwitchTime'", Switch.class);
    target.search_edt = Utils.findRequiredViewAsType(source, mitaro.park.R.id.search_edt, "field 'search_edt'", EditText.class);
    target.search_btn = Utils.findRequiredViewAsType(source, mitaro.park.R.id.search_btn, "field 'search_btn'", ImageView.class);
  }

  @Override
  public void unbind() {
    InComeAllActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object may still be
    // referenced.
    target.mTvBack = null;
    target.mApPark = null;
    target.mChartLine = null;
    target.mLinearLayout4 = null;
    target.mRvList = null;
    target.mTvMoney = null;
    target.mTvContent = null;
    target.mTvContent3 = null;
    target.mSwitchTime = null;
    target.search_edt = null;
    target.search_btn = null;
  }
}
