/*
 * Fills the fragment's mGrPeople, mSwipeLayout and mRlCardInfo from the inflated layout and clears
 * them again on unbind. A missing view, or one of the wrong class, makes findRequiredViewAsType
 * throw at bind time, so the layout must keep all three ids with these types. A second unbind
 * throws, because target is already null.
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

public class AuthorizationCarListFragment_ViewBinding implements Unbinder {
  private AuthorizationCarListFragment target;

  @UiThread
  public AuthorizationCarListFragment_ViewBinding(AuthorizationCarListFragment target,
      View source) {
    this.target = target;

    target.mGrPeople = Utils.findRequiredViewAsType(source, R.id.gr_people, "field 'mGrPeople'", GridView.class);
    // These ids are from com.zteits.park.mitaro.R, as in the fragment's @BindView annotations.
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, com.zteits.park.mitaro.R.id.id_swipe_ly, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.mRlCardInfo = Utils.findRequiredViewAsType(source, com.zteits.park.mitaro.R.id.rl_card_info, "field 'mRlCardInfo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fields be cleared after this.target is nulled, and a null this.target
    // marks the binding as already cleared.
    AuthorizationCarListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the old views.
    target.mGrPeople = null;
    target.mSwipeLayout = null;
    target.mRlCardInfo = null;
  }
}
