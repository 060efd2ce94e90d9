/*
 * Sets the fragment's grid, swipe layout and rl_card_info fields from the inflated view, and sets
 * them back to null on unbind. findRequiredViewAsType throws when a view is missing or has another
 * type, so a layout change that drops or retypes one of these views fails at bind time. Unbind may
 * be called only once; a second call throws.
 */
package mitaro.park.fragment.AuthorizationCarList;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mitaro.park.R;

public class AuthorizationCarListFragmentTwo_ViewBinding implements Unbinder {
  private AuthorizationCarListFragmentTwo target;

  @UiThread
  public AuthorizationCarListFragmentTwo_ViewBinding(AuthorizationCarListFragmentTwo target,
      View source) {
    this.target = target;

    target.mGrPeople = Utils.findRequiredViewAsType(source, R.id.gr_people, "field 'mGrPeople'", GridView.class);
    // These ids come from com.zteits.park.mitaro.R and must match the fragment's @BindView ids.
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, com.zteits.park.mitaro.R.id.id_swipe_ly, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.mRlCardInfo = Utils.findRequiredViewAsType(source, com.zteits.park.mitaro.R.id.rl_card_info, "field 'mRlCardInfo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is kept in a local variable, so its fields can still be cleared after this.target
    // is nulled to mark the binding as spent.
    AuthorizationCarListFragmentTwo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views; stopRefresh already tolerates a null mSwipeLayout.
    target.mGrPeople = null;
    target.mSwipeLayout = null;
    target.mRlCardInfo = null;
  }
}
