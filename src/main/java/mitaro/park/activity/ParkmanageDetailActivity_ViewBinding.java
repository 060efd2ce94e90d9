/*
 * ButterKnife.bind uses this binding class to fill the six view fields of
 * ParkmanageDetailActivity. They are the tab bar, the CustomViewPager, three text views and the
 * imageView2 picture, and unbind sets them back to null.
 */
package mitaro.park.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import mitaro.park.R;
import mitaro.view.widget.CustomViewPager;

public class ParkmanageDetailActivity_ViewBinding implements Unbinder {
  private ParkmanageDetailActivity target;

  public ParkmanageDetailActivity_ViewBinding(ParkmanageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws if its id is missing under source or holds another view type, so the
   * layout must provide all six. imageView2 is stored in the field img_title_bg.
   */
  public ParkmanageDetailActivity_ViewBinding(ParkmanageDetailActivity target, View source) {
    this.target = target;

    target.mMainTab = Utils.findRequiredViewAsType(source, R.id.main_tab, "field 'mMainTab'", TabLayout.class);
    target.mMainViewpager = Utils.findRequiredViewAsType(source, R.id.main_viewpager, "field 'mMainViewpager'", CustomViewPager.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.plName = Utils.findRequiredViewAsType(source, R.id.plName, "field 'plName'", TextView.class);
    target.pladdress = Utils.findRequiredViewAsType(source, R.id.pladdress, "field 'pladdress'", TextView.class);
    target.img_title_bg = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'img_title_bg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ParkmanageDetailActivity target = this.target;
    // Guards against a second unbind, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainTab = null;
    target.mMainViewpager = null;
    target.textView3 = null;
    target.plName = null;
    target.pladdress = null;
    target.img_title_bg = null;
  }
}
