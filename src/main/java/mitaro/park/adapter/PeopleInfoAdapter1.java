/*
 * Shows the staff sign-in list in a RecyclerView: each row gets the charger's name, an icon and a
 * state label taken from the status string. add() appends rows and set() swaps in the caller's
 * list. onBindViewHolder() maps position straight to a list index, and getItemCount() equals the
 * list size, with no footer row.
 */
package mitaro.park.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mitaro.httputils.response.CashierListInfoResponse;
import mitaro.park.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:今日签到状态
 */
public class PeopleInfoAdapter1 extends RecyclerView.Adapter<PeopleInfoAdapter1.ViewHolder> {

    private Context mContext;
    /**
     * Starts as an empty list, so getItemCount() is 0 and add() works before set() is ever called.
     */
    private List<CashierListInfoResponse.DataEntity.RowsEntity> cashiers = new ArrayList<>();

    public PeopleInfoAdapter1(Context mContext) {
        this.mContext = mContext;
    }


    /**
     * Appends the given rows to the current list and refreshes the whole view.
     */
    public void add(List<CashierListInfoResponse.DataEntity.RowsEntity> list) {
        this.cashiers.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Adopts the given list by reference after clear() empties the previous one, unless that is
     * the given list. Later add() calls append into the caller's list.
     */
    public void set(List<CashierListInfoResponse.DataEntity.RowsEntity> list) {
        if (list != cashiers)
            clear();
        this.cashiers = list;
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying, so the RecyclerView is out of step until the next
     * notify. set() calls this just before its own notifyDataSetChanged().
     */
    public void clear() {
        this.cashiers.clear();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, so the row gets layout parameters suited
        // to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people_state, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CashierListInfoResponse.DataEntity.RowsEntity entity = cashiers.get(position);
        holder.tvName.setText(entity.getChargerName());
        // Status "0" shows the signed-in icon in its own colour, while "-1" and "1" show the
        // unsigned icon with different labels. Anything else, null included, is labelled 异常. Every
        // branch sets icon, text and colour, so a recycled holder keeps nothing from its last row.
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
    }

    @Override
    public int getItemCount() {
        return cashiers.size();
    }

    // 内部类
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private ImageView imgHead;
        private TextView tvState;

        /**
         * Views are looked up once per holder here, so binding only sets their content.
         */
        ViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            imgHead = (ImageView) itemView.findViewById(R.id.img_head);
            tvState = (TextView) itemView.findViewById(R.id.tv_sign);
        }
    }
}
