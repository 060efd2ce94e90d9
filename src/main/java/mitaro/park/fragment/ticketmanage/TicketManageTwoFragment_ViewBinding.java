/*
 * Fills the fragment's list, swipe-layout and card-info fields by id from the inflated view, and
 * sets them back to null on unbind. ButterKnife's findRequiredViewAsType throws when a view is
 * absent or of another type, so the layout must hold all three ids.
 */
package mitaro.park.fragment.ticketmanage;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zteits.park.mitaro.R;

public class TicketManageTwoFragment_ViewBinding implements Unbinder {
    private TicketManageTwoFragment target;

    public TicketManageTwoFragment_ViewBinding(TicketManageTwoFragment target, View source) {
        this.target = target;

        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        target.mRlCardInfo = Utils.findRequiredViewAsType(source, R.id.rl_card_info, "field 'mRlCardInfo'", RelativeLayout.class);
        target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.id_swipe_ly, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        TicketManageTwoFragment target = this.target;
        // target is cleared right after this check, so a second unbind throws here instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvList = null;
        target.mRlCardInfo = null;
        target.mSwipeLayout = null;
    }
}
