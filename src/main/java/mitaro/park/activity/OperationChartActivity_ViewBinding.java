/*
 * Assigns OperationChartActivity's TabLayout and ViewPager fields from views found by id, and
 * nulls them on unbind. A missing view of either id makes construction fail with an exception
 * naming the field. It has no listeners to remove because the activity handles its back view
 * itself.
 */
package mitaro.park.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import mitaro.park.R;

public class OperationChartActivity_ViewBinding implements Unbinder {
  private OperationChartActivity target;

  public OperationChartActivity_ViewBinding(OperationChartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OperationChartActivity_ViewBinding(OperationChartActivity target, View source) {
    this.target = target;

    target.mMainTab = Utils.findRequiredViewAsType(source, R.id.main_tab, "field 'mMainTab'", TabLayout.class);
    target.mMainViewpager = Utils.findRequiredViewAsType(source, R.id.main_viewpager, "field 'mMainViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OperationChartActivity target = this.target;
    // unbind works once; after target is cleared, a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainTab = null;
    target.mMainViewpager = null;
  }
}
