/*
 * Wires the close image and the commit button in an UpdateDialog to its onViewClicked method, and
 * unbind undoes this. Both views share one handler, so onViewClicked must tell them apart by the
 * clicked view.
 */
package mitaro.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mitaro.park.R;

public final class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  private View imgCancleView;

  private View btnCommitView;

  public UpdateDialog_ViewBinding(UpdateDialog target) {
    // Searches the window's decor view, so the dialog's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateDialog_ViewBinding(final UpdateDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the text names the binding in
    // that error.
    view = Utils.findRequiredView(source, R.id.img_cancle, "method 'onViewClicked'");
    imgCancleView = view;
    // The debouncing listener drops taps that come too close to an earlier one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imgCancleView.setOnClickListener(null);
    imgCancleView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
