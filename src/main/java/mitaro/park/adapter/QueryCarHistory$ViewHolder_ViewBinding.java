/*
 * Connects the three views that QueryCarHistory.ViewHolder marks with @BindView to their layout
 * ids, following ButterKnife's Unbinder contract. ButterKnife.bind(this, itemView) in the holder
 * reaches this class by its name. The constructor fills the holder's fields from the source view
 * and unbind() clears them. A second unbind() throws because target is already null.
 */
package mitaro.park.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mitaro.park.R;

public class QueryCarHistory$ViewHolder_ViewBinding implements Unbinder {
  private QueryCarHistory.ViewHolder target;

  public QueryCarHistory$ViewHolder_ViewBinding(QueryCarHistory.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, and the quoted field name appears in that error message.
    target.mTvCarNbr = Utils.findRequiredViewAsType(source, R.id.tv_car_nbr, "field 'mTvCarNbr'", TextView.class);
    target.mImgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'mImgDelete'", ImageView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QueryCarHistory.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCarNbr = null;
    target.mImgDelete = null;
    target.mRoot = null;
  }
}
