/*
 * Binds ParkCarSearchActivity's view fields to views found by id under a root view, and routes
 * clicks on the back and delete views to onViewClicked. The constructor must run after the layout
 * is set, because every lookup is required and fails when its id is absent. unbind reverses the
 * binding once: it nulls the fields and removes the click listeners, and a second call throws.
 */
package mitaro.park.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zteits.park.mitaro.R;

public class ParkCarSearchActivity_ViewBinding implements Unbinder {
  private ParkCarSearchActivity target;

  private View tvBackView;

  private View deleteView;

  @UiThread
  public ParkCarSearchActivity_ViewBinding(ParkCarSearchActivity target) {
    // With no source given, the window's decor view is the root, so the whole activity layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkCarSearchActivity_ViewBinding(final ParkCarSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mTvBack' and method 'onViewClicked'");
    target.mTvBack = Utils.castView(view, R.id.tv_back, "field 'mTvBack'", TextView.class);
    // Views that get listeners are kept so that unbind can remove those listeners.
    tvBackView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so rapid taps reach
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Ids come from both mitaro.park.R and com.zteits.park.mitaro.R; each must match an id in the
    // inflated layout.
    target.mEtUnit = Utils.findRequiredViewAsType(source, mitaro.park.R.id.et_unit, "field 'mEtUnit'", EditText.class);
    view = Utils.findRequiredView(source, mitaro.park.R.id.delete, "field 'mDelete' and method 'onViewClicked'");
    target.mDelete = Utils.castView(view, mitaro.park.R.id.delete, "field 'mDelete'", LinearLayout.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlNodate = Utils.findRequiredViewAsType(source, mitaro.park.R.id.ll_nodate, "field 'mLlNodate'", LinearLayout.class);
    target.mRvListHistory = Utils.findRequiredViewAsType(source, mitaro.park.R.id.rv_list_history, "field 'mRvListHistory'", RecyclerView.class);
    target.mLlHistory = Utils.findRequiredViewAsType(source, mitaro.park.R.id.ll_history, "field 'mLlHistory'", LinearLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mLlDelete = Utils.findRequiredViewAsType(source, mitaro.park.R.id.ll_delete, "field 'mLlDelete'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkCarSearchActivity target = this.target;
    // Because target is nulled on the first call, this guard fires on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBack = null;
    target.mEtUnit = null;
    target.mDelete = null;
    target.mLlNodate = null;
    target.mRvListHistory = null;
    target.mLlHistory = null;
    target.mRvList = null;
    target.mLlDelete = null;

    // Removing the listeners stops the views from calling into the activity after unbinding.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
