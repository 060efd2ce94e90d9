/*
 * Lists invoice requests, each row showing plates, invoice type, an amount, a phone number, a
 * state badge and the time that matches that state. set() swaps in a new list and add() appends
 * another page. onBindViewHolder() picks the badge text, its background and the timestamp field
 * from invoiceState. Tapping a row opens TicketDetialsActivity with that row's entity as the
 * "entity" extra.
 */
package mitaro.park.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mitaro.httputils.response.TicketManagelistResponse;
import mitaro.park.R;
import mitaro.park.activity.TicketDetialsActivity;
import mitaro.util.PriceUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TicketStateAdapter extends RecyclerView.Adapter<TicketStateAdapter.ViewHolder> {

    /**
     * Declared as ArrayList so its type matches what set() and add() accept.
     */
    private ArrayList<TicketManagelistResponse.DataBean.RowsBean> mDataEntities = new ArrayList<>();
    private Context mContext;

    public TicketStateAdapter(Context mContext) {
        this.mContext = mContext;
    }


    /**
     * Adopts the given list by reference. The previously held list is emptied first, unless it is
     * the given one.
     */
    public void set(ArrayList<TicketManagelistResponse.DataBean.RowsBean> list) {
        if (list != mDataEntities)
            clear();
        this.mDataEntities = list;
        notifyDataSetChanged();
    }

    /**
     * Appends a further page of rows. The elements of list are added, but the list object itself
     * is not kept.
     */
    public void add(ArrayList<TicketManagelistResponse.DataBean.RowsBean> list) {
        this.mDataEntities.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Empties the list in place without notifying. set() notifies right after calling it.
     */
    public void clear() {
        this.mDataEntities.clear();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ticket_manage, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final TicketManagelistResponse.DataBean.RowsBean entity = mDataEntities.get(position);

        // invoiceState "1" shows 待开票 with the apply date, and "3" shows 已开票 with the invoice date.
        // Every other value, null included, shows 已邮寄 with the post date. Each value goes through
        // new Date(...) and is formatted as yyyy-MM-dd HH:mm:ss, a 24-hour clock to the second, in
        // the device's default time zone.
        if ("1".equalsIgnoreCase(entity.getInvoiceState())) {
            holder.mTvState.setText("待开票");
            holder.mTvState.setBackgroundResource(R.drawable.back_oval_yellow);
            holder.mTvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(entity.getApplyDate())));
        } else if ("3".equalsIgnoreCase(entity.getInvoiceState())) {
            holder.mTvState.setText("已开票");
            holder.mTvState.setBackgroundResource(R.drawable.back_oval_green);
            holder.mTvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(entity.getInvoiceDate())));
        } else {
            holder.mTvState.setText("已邮寄");
            holder.mTvState.setBackgroundResource(R.drawable.back_oval_gray);
            holder.mTvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(entity.getPostDate())));
        }
        holder.mTvType.setText(entity.getInvoiceBigTypeDesc());

        holder.mTvCar.setText(entity.getCarNumbers());
        holder.mTvMoney.setText(PriceUtils.changeF2Y(entity.getInvoiceTotalFee()));
        holder.mTvPhone.setText(entity.getCustPhone());


        // A new listener on each bind captures this row's entity, so a recycled holder opens the
        // details of the row it currently shows.
        holder.mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, TicketDetialsActivity.class);
                // Putting the entity into an Intent requires its class to be Serializable or
                // Parcelable.
                intent.putExtra("entity", entity);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataEntities.size();
    }

    // 内部类
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_car)
        TextView mTvCar;
        @BindView(R.id.tv_type)
        TextView mTvType;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_money)
        TextView mTvMoney;
        @BindView(R.id.tv_phone)
        TextView mTvPhone;
        @BindView(R.id.tv_state)
        TextView mTvState;
        @BindView(R.id.root)
        LinearLayout mRoot;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the seven @BindView fields from itemView through
            // TicketStateAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
