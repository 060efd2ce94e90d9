/*
 * Shows staff in a ListView, one row each, with the charger's name, an icon and a sign-in state
 * label chosen from the row's status string. Rows come from the inherited mList by position.
 * getView() either builds a row view or reuses one, then binds it.
 */
package mitaro.park.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import mitaro.httputils.response.CashierListInfoResponse;
import mitaro.park.R;

public class PeopleInfoAdapter extends BaseArrayListAdapter<CashierListInfoResponse.DataEntity.RowsEntity> {

    private LayoutInflater layout;

    public PeopleInfoAdapter(Context context) {
        super(context);
        layout = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view = convertView;
        // A row view is inflated only when the ListView has none to recycle. Its child views are
        // found once and cached in a ViewHolder stored as the view's tag, which the else branch
        // reads back.
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so the root's layout parameters are not resolved
            // against the list.
            view = layout.inflate(R.layout.item_people_state, null);
            holder.tvName = (TextView) view.findViewById(R.id.tv_name);
            holder.imgHead = (ImageView) view.findViewById(R.id.img_head);
            holder.tvState = (TextView) view.findViewById(R.id.tv_sign);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        CashierListInfoResponse.DataEntity.RowsEntity entity = mList.get(position);
        holder.tvName.setText(entity.getChargerName());

        // Comparing the literal first keeps a null status from throwing. Status "0" gets the
        // signed-in icon and its own colour. "-1" and "1" get the unsigned icon with their own
        // labels, and any other value, null included, is labelled 异常. Every branch sets icon, text
        // and colour, so a recycled view keeps nothing from its previous row.
        if ("0".equals(entity.getStatus())) {
            holder.imgHead.setImageResource(R.drawable.icon_today_sign);
            holder.tvState.setText("签到");
            holder.tvState.setTextColor(Color.rgb(79, 198, 174));
        } else if ("-1".equals(entity.getStatus())) {
            holder.imgHead.setImageResource(R.drawable.icon_today_unsign);
            holder.tvState.setText("未签到");
            holder.tvState.setTextColor(Color.rgb(172, 172, 172));
        } else if ("1".equals(entity.getStatus())) {
            holder.imgHead.setImageResource(R.drawable.icon_today_unsign);
            holder.tvState.setText("已签退");
            holder.tvState.setTextColor(Color.rgb(172, 172, 172));
        } else {
            holder.imgHead.setImageResource(R.drawable.icon_today_unsign);
            holder.tvState.setText("异常");
            holder.tvState.setTextColor(Color.rgb(172, 172, 172));
        }

        return view;
    }

    private class ViewHolder {
        private TextView tvName;
        private ImageView imgHead;
        private TextView tvState;
    }
}
