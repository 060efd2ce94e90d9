/*
 * Binds OperationActivity's three menu rows and its content text view. Clicks on those rows and on
 * the back view go to onViewClicked with the clicked view, so that method can switch on its id.
 * Each clickable view is kept in its own field so unbind can remove its listener. The back view
 * has no matching field in the activity and is held only here.
 */
package mitaro.park.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mitaro.park.R;

public class OperationActivity_ViewBinding implements Unbinder {
  private OperationActivity target;

  private View chartView;

  private View carView;

  private View ticketView;

  private View backView;

  public OperationActivity_ViewBinding(OperationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OperationActivity_ViewBinding(final OperationActivity target, View source) {
    this.target = target;

    View view;
    // The ll_activity id is assigned to the field mLlChart; the description names both the field
    // and the method, so a missing view reports which binding failed.
    view = Utils.findRequiredView(source, R.id.ll_activity, "field 'mLlChart' and method 'onViewClicked'");
    target.mLlChart = Utils.castView(view, R.id.ll_activity, "field 'mLlChart'", LinearLayout.class);
    chartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car, "field 'mLlCar' and method 'onViewClicked'");
    target.mLlCar = Utils.castView(view, R.id.ll_car, "field 'mLlCar'", LinearLayout.class);
    carView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ticket, "field 'mLlTicket' and method 'onViewClicked'");
    target.mLlTicket = Utils.castView(view, R.id.ll_ticket, "field 'mLlTicket'", LinearLayout.class);
    ticketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTvContent is only read and not clickable, so no listener or stored view is needed for it.
    target.mTvContent = Utils.findRequiredViewAsType(source, com.zteits.park.mitaro.R.id.tv_content, "field 'mTvContent'", TextView.class);
    // tv_back is found as a plain View without a cast, because only its click is bound.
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
    OperationActivity target = this.target;
    // Clearing target first makes a second unbind throw. The fields are nulled before the
    // listeners are removed from all four stored views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlChart = null;
    target.mLlCar = null;
    target.mLlTicket = null;
    target.mTvContent = null;

    chartView.setOnClickListener(null);
    chartView = null;
    carView.setOnClickListener(null);
    carView = null;
    ticketView.setOnClickListener(null);
    ticketView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
