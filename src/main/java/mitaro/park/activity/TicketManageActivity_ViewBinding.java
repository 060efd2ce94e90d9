/*
 * Binds the tab strip and pager of TicketManageActivity to its fields and clears them on unbind,
 * which may run only once. The one-argument constructor searches the window's decor view.
 */
package mitaro.park.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import mitaro.park.R;

public class TicketManageActivity_ViewBinding implements Unbinder {
  private TicketManageActivity target;

  @UiThread
  public TicketManageActivity_ViewBinding(TicketManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketManageActivity_ViewBinding(TicketManageActivity target, View source) {
    this.target = target;

    // Both views are required, so a missing id or a view of the wrong class throws during binding.
    target.mMainTab = Utils.findRequiredViewAsType(source, R.id.main_tab, "field 'mMainTab'", TabLayout.class);
    target.mMainViewpager = Utils.findRequiredViewAsType(source, R.id.main_viewpager, "field 'mMainViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainTab = null;
    target.mMainViewpager = null;
  }
}
