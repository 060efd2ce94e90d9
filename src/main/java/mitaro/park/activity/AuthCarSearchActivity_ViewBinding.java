/*
 * Binds AuthCarSearchActivity's eight annotated views and routes clicks on the back and clear
 * views to onViewClicked, passing the clicked view so the activity can switch on its id. The
 * one-argument constructor uses the window's decor view, so the content layout must be set first,
 * and any missing or mistyped view throws. unbind clears the fields and both listeners.
 */
package mitaro.park.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zteits.park.mitaro.R;

public class AuthCarSearchActivity_ViewBinding implements Unbinder {
  private AuthCarSearchActivity target;

  private View tvBackView;

  private View deleteView;

  public AuthCarSearchActivity_ViewBinding(AuthCarSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthCarSearchActivity_ViewBinding(final AuthCarSearchActivity target, View source) {
    this.target = target;

    View view;
    // Bare R here is com.zteits.park.mitaro.R, while some ids are qualified with mitaro.park.R. Each
    // id must match the R class used in the activity's annotations.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mTvBack' and method 'onViewClicked'");
    target.mTvBack = Utils.castView(view, R.id.tv_back, "field 'mTvBack'", TextView.class);
    tvBackView = view;
    // The debouncing listener ignores a second click arriving before the first has been handled,
    // so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", GridView.class);
    target.mLlDelete = Utils.findRequiredViewAsType(source, mitaro.park.R.id.ll_delete, "field 'mLlDelete'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AuthCarSearchActivity target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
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

    // Listeners are removed so the views no longer reach the activity through these anonymous
    // classes.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
