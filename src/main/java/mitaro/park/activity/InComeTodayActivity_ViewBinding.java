/*
 * Fills each @BindView field of InComeTodayActivity when ButterKnife.bind(this) runs. Each view is
 * found by id under a root view and cast to the field's type. unbind sets those fields back to
 * null and may run only once per binding.
 */
package mitaro.park.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import mitaro.park.R;
import mitaro.view.widget.CustomViewPager;

public class InComeTodayActivity_ViewBinding implements Unbinder {
  private InComeTodayActivity target;

  public InComeTodayActivity_ViewBinding(InComeTodayActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set, or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public InComeTodayActivity_ViewBinding(InComeTodayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.mMainTab = Utils.findRequiredViewAsType(source, R.id.main_tab, "field 'mMainTab'", TabLayout.class);
    target.mMainViewpager = Utils.findRequiredViewAsType(source, R.id.main_viewpager, "field 'mMainViewpager'", CustomViewPager.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'mTvCount1'", TextView.class);
    target.mTvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'mTvCount2'", TextView.class);
    target.mTvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_count3, "field 'mTvCount3'", TextView.class);
    // Resolved against com.zteits.park.mitaro.R, matching the annotation on mTvParkName.
    target.mTvParkName = Utils.findRequiredViewAsType(source, com.zteits.park.mitaro.R.id.tv_park_name, "field 'mTvParkName'", TextView.class);
    target.mTvParkAddress = Utils.findRequiredViewAsType(source, R.id.tv_park_address, "field 'mTvParkAddress'", TextView.class);
    target.mTvParkLeft = Utils.findRequiredViewAsType(source, R.id.tv_park_left, "field 'mTvParkLeft'", TextView.class);
    target.mImageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'mImageView2'", ImageView.class);
    target.mLlDetials = Utils.findRequiredViewAsType(source, R.id.ll_detials, "field 'mLlDetials'", LinearLayout.class);
    target.mNsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'mNsv'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    InComeTodayActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even a partly finished unbind makes later calls fail
    // the check above.
    this.target = null;

    target.mMainTab = null;
    target.mMainViewpager = null;
    target.mTvMoney = null;
    target.mTvCount1 = null;
    target.mTvCount2 = null;
    target.mTvCount3 = null;
    target.mTvParkName = null;
    target.mTvParkAddress = null;
    target.mTvParkLeft = null;
    target.mImageView2 = null;
    target.mLlDetials = null;
    target.mNsv = null;
  }
}
