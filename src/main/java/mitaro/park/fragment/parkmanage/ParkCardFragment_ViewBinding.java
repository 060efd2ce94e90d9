/*
 * Assigns ParkCardFragment's grid and heading fields from views found by id, and nulls both on
 * unbind. The constructor fails if a view is missing, and a second unbind throws.
 */
package mitaro.park.fragment.parkmanage;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mitaro.park.R;

public class ParkCardFragment_ViewBinding implements Unbinder {
  private ParkCardFragment target;

  public ParkCardFragment_ViewBinding(ParkCardFragment target, View source) {
    this.target = target;

    target.gr_card = Utils.findRequiredViewAsType(source, R.id.gr_card, "field 'gr_card'", GridView.class);
    target.cardtype_num = Utils.findRequiredViewAsType(source, R.id.cardtype_num, "field 'cardtype_num'", TextView.class);
  }

  @Override
  public void unbind() {
    ParkCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes the check above catch a repeated unbind.
    this.target = null;

    target.gr_card = null;
    target.cardtype_num = null;
  }
}
