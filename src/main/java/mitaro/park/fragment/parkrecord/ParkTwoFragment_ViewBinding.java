/*
 * Binds a ParkTwoFragment to its inflated view. The constructor finds three views by id and stores
 * them in the fragment's fields, and unbind sets those fields back to null.
 */
package mitaro.park.fragment.parkrecord;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zteits.park.mitaro.R;

public class ParkTwoFragment_ViewBinding implements Unbinder {
  private ParkTwoFragment target;

  public ParkTwoFragment_ViewBinding(ParkTwoFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, and the message
    // names the field.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mRlCardInfo = Utils.findRequiredViewAsType(source, R.id.rl_card_info, "field 'mRlCardInfo'", RelativeLayout.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_ly, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ParkTwoFragment target = this.target;
    // Target is cleared on the first unbind, so a second call fails here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mRlCardInfo = null;
    target.mSwipeLayout = null;
  }
}
