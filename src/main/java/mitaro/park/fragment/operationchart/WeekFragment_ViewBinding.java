/*
 * Binds WeekFragment's RecyclerView and SwipeRefreshLayout fields to views found by id in a given
 * view, and nulls them on unbind. A missing view makes the constructor fail, and unbinding twice
 * throws.
 */
package mitaro.park.fragment.operationchart;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zteits.park.mitaro.R;

public class WeekFragment_ViewBinding implements Unbinder {
  private WeekFragment target;

  public WeekFragment_ViewBinding(WeekFragment target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_ly, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WeekFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call finds null and throws rather than repeating the
    // work.
    this.target = null;

    target.mRvList = null;
    target.mSwipeLayout = null;
  }
}
