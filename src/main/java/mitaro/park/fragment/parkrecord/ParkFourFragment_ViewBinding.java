/*
 * Fills the fragment's three bound view fields by looking up each id in the inflated layout, and
 * clears them again in unbind. Each lookup is required and typed, so a missing id or a view of
 * another class fails when binding, not later.
 */
package mitaro.park.fragment.parkrecord;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zteits.park.mitaro.R;

public class ParkFourFragment_ViewBinding implements Unbinder {
    private ParkFourFragment target;

    public ParkFourFragment_ViewBinding(ParkFourFragment target, View source) {
        this.target = target;

        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        target.mRlCardInfo = Utils.findRequiredViewAsType(source, R.id.rl_card_info, "field 'mRlCardInfo'", RelativeLayout.class);
        target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_ly, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ParkFourFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any second unbind hit the check above and throw.
        this.target = null;

        target.mRvList = null;
        target.mRlCardInfo = null;
        target.mSwipeLayout = null;
    }
}
