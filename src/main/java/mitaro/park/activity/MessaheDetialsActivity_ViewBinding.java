/*
 * Assigns MessaheDetialsActivity's title, time, content and back TextViews from views found by id
 * under the given source view, and connects the back view to onViewClicked. Both R classes are
 * used, so the tv_title and tv_time ids come from a different package than tv_back and tv_content.
 * unbind nulls the fields and removes the listener.
 */
package mitaro.park.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zteits.park.mitaro.R;

public class MessaheDetialsActivity_ViewBinding implements Unbinder {
  private MessaheDetialsActivity target;

  private View backView;

  public MessaheDetialsActivity_ViewBinding(MessaheDetialsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessaheDetialsActivity_ViewBinding(final MessaheDetialsActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the mTvBack field and the click handler, which is why the
    // description string names both.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mTvBack' and method 'onViewClicked'");
    target.mTvBack = Utils.castView(view, R.id.tv_back, "field 'mTvBack'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, mitaro.park.R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, mitaro.park.R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MessaheDetialsActivity target = this.target;
    // The target is read and cleared first, so a repeated unbind throws instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBack = null;
    target.mTvTitle = null;
    target.mTvTime = null;
    target.mTvContent = null;

    // Removing the listener drops its reference to the activity held through the final target
    // parameter.
    backView.setOnClickListener(null);
    backView = null;
  }
}
