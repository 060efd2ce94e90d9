/*
 * Builds adapter-view cells for FunctionItem entries, each showing a name and an icon. Items
 * arrive through the inherited setList. Rows are reused through a ViewHolder kept as the view's
 * tag, so the views are looked up only when a cell is first inflated.
 */
package mitaro.park.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import mitaro.httputils.response.FunctionItem;
import mitaro.park.R;

public class FunctionInfoAdapter extends BaseArrayListAdapter<FunctionItem> {
    private LayoutInflater layout;

    public FunctionInfoAdapter(Context mContext) {
        super(mContext);
        this.layout = LayoutInflater.from(mContext);
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = layout.inflate(R.layout.item_function, null);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            holder.img_top = (ImageView) convertView.findViewById(R.id.img_top);
            holder.parkmanagelot = (LinearLayout) convertView.findViewById(R.id.parkmanagelot);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        FunctionItem item = mList.get(position);
        holder.tvName.setText(item.getName());
        // getImg() is passed to setImageResource as a drawable resource id, so each item carries
        // an int id rather than an image.
        holder.img_top.setImageResource(item.getImg());
        return convertView;
    }

    /**
     * Caches the views found when the cell was inflated.
     */
    private class ViewHolder {
        private TextView tvName;
        private ImageView img_top;
        private LinearLayout parkmanagelot;
    }
}
