/*
 * Looks up the four views of AuthorizationCarListActivity by id, stores them in its fields, and
 * sets those fields back to null on unbind. The spinner id comes from com.zteits.park.mitaro.R and
 * the others from mitaro.park.R, matching the activity's annotations.
 */
package mitaro.park.activity;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import mitaro.park.R;

public class AuthorizationCarListActivity_ViewBinding implements Unbinder {
  private AuthorizationCarListActivity target;

  public AuthorizationCarListActivity_ViewBinding(AuthorizationCarListActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AuthorizationCarListActivity_ViewBinding(AuthorizationCarListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.mMainTab = Utils.findRequiredViewAsType(source, R.id.main_tab, "field 'mMainTab'", TabLayout.class);
    target.mMainViewpager = Utils.findRequiredViewAsType(source, R.id.main_viewpager, "field 'mMainViewpager'", ViewPager.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mApPark = Utils.findRequiredViewAsType(source, com.zteits.park.mitaro.R.id.sp_equipment, "field 'mApPark'", Spinner.class);
  }

  @Override
  public void unbind() {
    AuthorizationCarListActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainTab = null;
    target.mMainViewpager = null;
    target.mTvCount = null;
    target.mApPark = null;
  }
}
