/*
 * Connects ParkmanagePeopleActivity's fields to views in its window and routes clicks on the three
 * count tabs to onViewClicked. The constructor finds each view by id and stores it in the matching
 * activity field. It also keeps the three clickable views so that unbind can detach their
 * listeners. unbind reverses all of this by nulling the activity's fields and clearing the
 * listeners, and it may run only once.
 */
package mitaro.park.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zteits.park.mitaro.R;

public class ParkmanagePeopleActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is null after unbind, which is how a second unbind is detected.
   */
  private ParkmanagePeopleActivity target;

  private View countAllView;

  private View countUseView;

  private View countUnuseView;

  public ParkmanagePeopleActivity_ViewBinding(ParkmanagePeopleActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be in its
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public ParkmanagePeopleActivity_ViewBinding(final ParkmanagePeopleActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field when the view is missing or of another
    // type.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mRlCardInfo = Utils.findRequiredViewAsType(source, R.id.rl_card_info, "field 'mRlCardInfo'", RelativeLayout.class);
    target.mTvCountAll = Utils.findRequiredViewAsType(source, mitaro.park.R.id.tv_count_all, "field 'mTvCountAll'", TextView.class);
    target.mTvCountUse = Utils.findRequiredViewAsType(source, mitaro.park.R.id.tv_count_use, "field 'mTvCountUse'", TextView.class);
    target.mTvCountUnuse = Utils.findRequiredViewAsType(source, mitaro.park.R.id.tv_count_unuse, "field 'mTvCountUnuse'", TextView.class);
    // The tab view is found once and then cast, so the field and the click listener refer to the
    // same view.
    view = Utils.findRequiredView(source, mitaro.park.R.id.rl_count_all, "field 'mRlCountAll' and method 'onViewClicked'");
    target.mRlCountAll = Utils.castView(view, mitaro.park.R.id.rl_count_all, "field 'mRlCountAll'", RelativeLayout.class);
    countAllView = view;
    // DebouncingOnClickListener passes clicks to doClick, which hands on the clicked view so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mitaro.park.R.id.rl_count_use, "field 'mRlCountUse' and method 'onViewClicked'");
    target.mRlCountUse = Utils.castView(view, mitaro.park.R.id.rl_count_use, "field 'mRlCountUse'", RelativeLayout.class);
    countUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mitaro.park.R.id.rl_count_unuse, "field 'mRlCountUnuse' and method 'onViewClicked'");
    target.mRlCountUnuse = Utils.castView(view, mitaro.park.R.id.rl_count_unuse, "field 'mRlCountUnuse'", RelativeLayout.class);
    countUnuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ParkmanagePeopleActivity target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mRlCardInfo = null;
    target.mTvCountAll = null;
    target.mTvCountUse = null;
    target.mTvCountUnuse = null;
    target.mRlCountAll = null;
    target.mRlCountUse = null;
    target.mRlCountUnuse = null;

    // Removing the listeners drops the anonymous objects that hold the activity, so the views no
    // longer reference it.
    countAllView.setOnClickListener(null);
    countAllView = null;
    countUseView.setOnClickListener(null);
    countUseView = null;
    countUnuseView.setOnClickListener(null);
    countUnuseView = null;
  }
}
