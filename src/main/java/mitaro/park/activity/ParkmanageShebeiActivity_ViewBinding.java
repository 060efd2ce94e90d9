/*
 * Finds the search box and the device list in the activity's window and stores them in its fields;
 * unbind nulls both fields and throws if it is called a second time.
 */
package mitaro.park.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mitaro.park.R;

public class ParkmanageShebeiActivity_ViewBinding implements Unbinder {
  private ParkmanageShebeiActivity target;

  public ParkmanageShebeiActivity_ViewBinding(ParkmanageShebeiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParkmanageShebeiActivity_ViewBinding(ParkmanageShebeiActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the view is missing or of another type.
    target.search_edt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'search_edt'", EditText.class);
    target.mRvList = Utils.findRequiredViewAsType(source, com.zteits.park.mitaro.R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ParkmanageShebeiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_edt = null;
    target.mRvList = null;
  }
}
