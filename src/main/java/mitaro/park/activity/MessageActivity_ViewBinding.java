/*
 * Fills MessageActivity's two text fields and attaches one click handler to each of three views,
 * all routed to onViewClicked. Each clicked view is kept in a field so unbind can detach its
 * listener. Every lookup is required, so a missing id fails during binding.
 */
package mitaro.park.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mitaro.park.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  /**
   * activityView, systemView and backView exist only so unbind can remove the listeners it
   * attached.
   */
  private View activityView;

  private View systemView;

  private View backView;

  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.mTvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'mTvOne'", TextView.class);
    target.mTvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'mTvTwo'", TextView.class);
    // findRequiredView throws if the id is absent; the quoted text names the method for that
    // error.
    view = Utils.findRequiredView(source, R.id.ll_activity, "method 'onViewClicked'");
    activityView = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous debounced tap has
    // been handled, which stops a double tap from opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_system, "method 'onViewClicked'");
    systemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.zteits.park.mitaro.R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // Unbinding twice throws here because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOne = null;
    target.mTvTwo = null;

    // Detaching each listener drops its reference to the activity; the stored view field is then
    // cleared.
    activityView.setOnClickListener(null);
    activityView = null;
    systemView.setOnClickListener(null);
    systemView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
