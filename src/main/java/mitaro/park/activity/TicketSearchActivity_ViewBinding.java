/*
 * Connects TicketSearchActivity to its layout. Each annotated field is looked up by id under a
 * root view, cast to the field's type and assigned to the activity. tv_back and delete also get
 * click listeners that forward to onViewClicked. unbind reverses this, and it may run only once.
 */
package mitaro.park.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zteits.park.mitaro.R;

public class TicketSearchActivity_ViewBinding implements Unbinder {
  private TicketSearchActivity target;

  private View tvBackView;
  private View deleteView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public TicketSearchActivity_ViewBinding(TicketSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TicketSearchActivity_ViewBinding(final TicketSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string is used in that
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mTvBack' and method 'onViewClicked'");
    target.mTvBack = Utils.castView(view, R.id.tv_back, "field 'mTvBack'", TextView.class);
    tvBackView = view;
    // DebouncingOnClickListener ignores a click that comes right after one it has just handled, so
    // a double tap runs onViewClicked once.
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
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mLlDelete = Utils.findRequiredViewAsType(source, mitaro.park.R.id.ll_delete, "field 'mLlDelete'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TicketSearchActivity target = this.target;
    // target is cleared first, so a second unbind fails here instead of clearing the fields again.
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

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
