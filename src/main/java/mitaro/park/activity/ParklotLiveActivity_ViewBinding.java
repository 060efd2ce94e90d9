/*
 * ButterKnife.bind uses this binding class to fill the activity's mRvList, search_edt and
 * search_btn by view id; unbind sets those fields back to null.
 */
package mitaro.park.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zteits.park.mitaro.R;

public class ParklotLiveActivity_ViewBinding implements Unbinder {
  private ParklotLiveActivity target;

  public ParklotLiveActivity_ViewBinding(ParklotLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing under source or the view has another type, so the
   * layout must hold all three views.
   */
  public ParklotLiveActivity_ViewBinding(ParklotLiveActivity target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.search_edt = Utils.findRequiredViewAsType(source, mitaro.park.R.id.search_edt, "field 'search_edt'", EditText.class);
    target.search_btn = Utils.findRequiredViewAsType(source, mitaro.park.R.id.search_btn, "field 'search_btn'", ImageView.class);
  }

  @Override
  public void unbind() {
    ParklotLiveActivity target = this.target;
    // A second unbind call throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.search_edt = null;
    target.search_btn = null;
  }
}
