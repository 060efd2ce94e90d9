/*
 * Assigns the seven ParkshebeiFragment view fields, three progress bars and four text views, from
 * views looked up by id, and sets them back to null on unbind. Each lookup checks the view's type
 * and fails when the id is missing, so the layout must contain all seven. The lookups run in a
 * different order from the field declarations, which has no effect.
 */
package mitaro.park.fragment.parkmanage;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mitaro.park.R;

public class ParkshebeiFragment_ViewBinding implements Unbinder {
  private ParkshebeiFragment target;

  public ParkshebeiFragment_ViewBinding(ParkshebeiFragment target, View source) {
    this.target = target;

    target.pdaprogress = Utils.findRequiredViewAsType(source, R.id.pdaprogress, "field 'pdaprogress'", ProgressBar.class);
    target.disuoprogress = Utils.findRequiredViewAsType(source, R.id.disuoprogress, "field 'disuoprogress'", ProgressBar.class);
    target.diciprogress = Utils.findRequiredViewAsType(source, R.id.diciprogress, "field 'diciprogress'", ProgressBar.class);
    target.pdanum = Utils.findRequiredViewAsType(source, R.id.pdanum, "field 'pdanum'", TextView.class);
    target.disuonum = Utils.findRequiredViewAsType(source, R.id.disuonum, "field 'disuonum'", TextView.class);
    target.dicinum = Utils.findRequiredViewAsType(source, R.id.dicinum, "field 'dicinum'", TextView.class);
    target.deviceTotal = Utils.findRequiredViewAsType(source, R.id.deviceTotal, "field 'deviceTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    ParkshebeiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a second unbind throws instead of nulling the
    // fields again.
    this.target = null;

    target.pdaprogress = null;
    target.disuoprogress = null;
    target.diciprogress = null;
    target.pdanum = null;
    target.disuonum = null;
    target.dicinum = null;
    target.deviceTotal = null;
  }
}
