/*
 * Connects an AboutusActivity's views to its fields and its click handler, and undoes that in
 * unbind. The one-argument constructor binds against the window's decor view, so the layout must
 * already be set; a missing or wrongly typed view makes binding throw.
 */
package mitaro.park.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mitaro.park.R;

public class AboutusActivity_ViewBinding implements Unbinder {
  private AboutusActivity target;

  private View btnCheckView;

  public AboutusActivity_ViewBinding(AboutusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutusActivity_ViewBinding(final AboutusActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_check, "field 'mBtnCheck' and method 'onViewClicked'");
    target.mBtnCheck = Utils.castView(view, R.id.btn_check, "field 'mBtnCheck'", Button.class);
    btnCheckView = view;
    // Butterknife's debouncing listener ignores a repeat click that arrives before the previous
    // one has been handled, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // tv_version is looked up through com.zteits.park.mitaro.R, not the imported mitaro.park.R
    // used for btn_check.
    target.mTvVersion = Utils.findRequiredViewAsType(source, com.zteits.park.mitaro.R.id.tv_version, "field 'mTvVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutusActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnCheck = null;
    target.mTvVersion = null;

    btnCheckView.setOnClickListener(null);
    btnCheckView = null;
  }
}
