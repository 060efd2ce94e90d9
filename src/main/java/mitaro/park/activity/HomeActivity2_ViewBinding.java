/*
 * Connects HomeActivity2's view fields to views in its layout, and later clears them. Building the
 * binder looks up each id under a root view and stores the result in the matching field of the
 * target, so it must run after the layout has been set. unbind() sets every one of those fields
 * back to null and may be called only once. Between these two calls the activity can use its
 * views.
 */
package mitaro.park.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mitaro.park.R;
import mitaro.view.widget.GridViewForScrollView;

public class HomeActivity2_ViewBinding implements Unbinder {
  private HomeActivity2 target;

  public HomeActivity2_ViewBinding(HomeActivity2 target) {
    // Uses the window's decor view as the search root, so each id below may be anywhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity2_ViewBinding(HomeActivity2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted string names the field in that error. Example: with a layout that lacks
    // tv_money, this line throws and no later field is set.
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'mTvCount1'", TextView.class);
    target.mTvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'mTvCount2'", TextView.class);
    target.mTvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_count3, "field 'mTvCount3'", TextView.class);
    target.mTvPre1 = Utils.findRequiredViewAsType(source, R.id.tv_pre1, "field 'mTvPre1'", TextView.class);
    target.mTvCountZhou = Utils.findRequiredViewAsType(source, R.id.tv_count_zhou, "field 'mTvCountZhou'", TextView.class);
    target.mTvCountTime = Utils.findRequiredViewAsType(source, R.id.tv_count_time, "field 'mTvCountTime'", TextView.class);
    target.mTvCount4 = Utils.findRequiredViewAsType(source, R.id.tv_count4, "field 'mTvCount4'", TextView.class);
    target.mTvCount5 = Utils.findRequiredViewAsType(source, R.id.tv_count5, "field 'mTvCount5'", TextView.class);
    target.mTvComName = Utils.findRequiredViewAsType(source, R.id.tv_com_name, "field 'mTvComName'", TextView.class);
    target.mTvEquipmentPre = Utils.findRequiredViewAsType(source, R.id.tv_equipment_pre, "field 'mTvEquipmentPre'", TextView.class);
    // mImgLeft and mImageView3 are bound as ImageView, so the layout must use that class or a
    // subclass for these ids.
    target.mImgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'mImgLeft'", ImageView.class);
    // This id comes from a different generated R class than mitaro.park.R, so it must exist in that
    // class's resources.
    target.mTvParkName = Utils.findRequiredViewAsType(source, com.zteits.park.mitaro.R.id.tv_park_name, "field 'mTvParkName'", TextView.class);
    target.mTvParkType = Utils.findRequiredViewAsType(source, R.id.tv_park_type, "field 'mTvParkType'", TextView.class);
    target.mTvMoneyFirst = Utils.findRequiredViewAsType(source, R.id.tv_money_first, "field 'mTvMoneyFirst'", TextView.class);
    target.mTvCarNbr = Utils.findRequiredViewAsType(source, R.id.tv_car_nbr, "field 'mTvCarNbr'", TextView.class);
    target.mTvCarTemp = Utils.findRequiredViewAsType(source, R.id.tv_car_temp, "field 'mTvCarTemp'", TextView.class);
    target.mTvPreFirst = Utils.findRequiredViewAsType(source, R.id.tv_pre_first, "field 'mTvPreFirst'", TextView.class);
    target.mImageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'mImageView3'", ImageView.class);
    target.mTvShowChart = Utils.findRequiredViewAsType(source, R.id.tv_show_chart, "field 'mTvShowChart'", TextView.class);
    // The LinearLayout fields are container views, not text; if any of them is missing, the whole
    // binding fails.
    target.mLlRound = Utils.findRequiredViewAsType(source, R.id.ll_round, "field 'mLlRound'", LinearLayout.class);
    target.mTvShowRound = Utils.findRequiredViewAsType(source, R.id.tv_show_round, "field 'mTvShowRound'", TextView.class);
    target.mLlChart = Utils.findRequiredViewAsType(source, R.id.ll_chart, "field 'mLlChart'", LinearLayout.class);
    target.mLlActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'mLlActivity'", LinearLayout.class);
    target.mLlCar = Utils.findRequiredViewAsType(source, R.id.ll_car, "field 'mLlCar'", LinearLayout.class);
    target.mLlTicket = Utils.findRequiredViewAsType(source, R.id.ll_ticket, "field 'mLlTicket'", LinearLayout.class);
    target.mLlCarUnbind = Utils.findRequiredViewAsType(source, R.id.ll_car_unbind, "field 'mLlCarUnbind'", LinearLayout.class);
    target.mLlVipCreate = Utils.findRequiredViewAsType(source, R.id.ll_vip_create, "field 'mLlVipCreate'", LinearLayout.class);
    target.mLlVipRecord = Utils.findRequiredViewAsType(source, R.id.ll_vip_record, "field 'mLlVipRecord'", LinearLayout.class);
    // The view must be a GridViewForScrollView, not a plain GridView, or the type check fails.
    target.gridViewForScrollView = Utils.findRequiredViewAsType(source, R.id.gr_fun, "field 'gridViewForScrollView'", GridViewForScrollView.class);
    // Uses the same outside R class as mTvParkName and is bound as a SwipeRefreshLayout.
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, com.zteits.park.mitaro.R.id.id_swipe_ly, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeActivity2 target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binder's own reference first marks it as used; the local copy is then used to
    // null the fields.
    this.target = null;

    // After this every bound field is null, so activity code that runs after unbind, such as a
    // late callback, must not use these views.
    target.mTvMoney = null;
    target.mTvCount1 = null;
    target.mTvCount2 = null;
    target.mTvCount3 = null;
    target.mTvPre1 = null;
    target.mTvCountZhou = null;
    target.mTvCountTime = null;
    target.mTvCount4 = null;
    target.mTvCount5 = null;
    target.mTvComName = null;
    target.mTvEquipmentPre = null;
    target.mImgLeft = null;
    target.mTvParkName = null;
    target.mTvParkType = null;
    target.mTvMoneyFirst = null;
    target.mTvCarNbr = null;
    target.mTvCarTemp = null;
    target.mTvPreFirst = null;
    target.mImageView3 = null;
    target.mTvShowChart = null;
    target.mLlRound = null;
    target.mTvShowRound = null;
    target.mLlChart = null;
    target.mLlActivity = null;
    target.mLlCar = null;
    target.mLlTicket = null;
    target.mLlCarUnbind = null;
    target.mLlVipCreate = null;
    target.mLlVipRecord = null;
    target.gridViewForScrollView = null;
    target.mSwipeLayout = null;
  }
}
