/*
 * Connects the dialog's cancel and commit buttons to its single onViewClicked handler, and undoes
 * that wiring on unbind. The handler gets the clicked view, so it must tell the two buttons apart
 * by id. The one-argument constructor searches the dialog window's decor view, so both buttons
 * must already be in the window when it runs. Unbind may run only once; a second call throws.
 */
package mitaro.park.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mitaro.park.R;

public final class CarUnBindDialog_ViewBinding implements Unbinder {
  private CarUnBindDialog target;

  private View btnCancleView;

  private View btnCommitView;

  @UiThread
  public CarUnBindDialog_ViewBinding(CarUnBindDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarUnBindDialog_ViewBinding(final CarUnBindDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent and names onViewClicked in the message.
    view = Utils.findRequiredView(source, R.id.btn_cancle, "method 'onViewClicked'");
    btnCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops the anonymous classes' hold on the dialog.
    btnCancleView.setOnClickListener(null);
    btnCancleView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
