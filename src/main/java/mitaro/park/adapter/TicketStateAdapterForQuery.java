/*
 * Shows invoice request rows in a RecyclerView, each with a state label and colour, a date, type,
 * car numbers, amount and phone. Rows come from set(), which replaces the list, or add(), which
 * appends to it; both then refresh the whole list. Tapping a row hands its car numbers to the
 * callback given at construction and then opens the detail screen with the row passed as an extra.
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

public class TicketStateAdapterForQuery extends RecyclerView.Adapter<TicketStateAdapterForQuery.ViewHolder> {

    private Context mContext;
    /**
     * Must be non-null before any row is tapped, since the click handler calls it without a check.
     */
    ParkStateAdapterForQueryCallBack mParkStateAdapterForQueryCallBack;
    public TicketStateAdapterForQuery(Context context, ParkStateAdapterForQueryCallBack parkStateAdapterForQueryCallBack) {
        mContext=context;
        mParkStateAdapterForQueryCallBack=parkStateAdapterForQueryCallBack;
    }

    private ArrayList<TicketManagelistResponse.DataBean.RowsBean> mDataEntities = new ArrayList<>();

    /**
     * Drops the old list's contents unless the caller passes that list again, then keeps the
     * caller's list itself without copying it, so later add() calls append to that same list.
     */
    public void set(ArrayList<TicketManagelistResponse.DataBean.RowsBean> entities) {
        if (entities != mDataEntities)
            clear();
        this.mDataEntities = entities;
        notifyDataSetChanged();
    }

    public void add(ArrayList<TicketManagelistResponse.DataBean.RowsBean> entities) {
        this.mDataEntities.addAll(entities);
        notifyDataSetChanged();
    }
    /**
     * Empties the current list without notifying the view; set() notifies right after, but any
     * other caller must do so itself.
     */
    public void clear() {
        this.mDataEntities.clear();
    }

    public TicketStateAdapterForQuery.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ticket_manage, parent, false);
        return new TicketStateAdapterForQuery.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final TicketManagelistResponse.DataBean.RowsBean entity=mDataEntities.get(position);

        // The state picks the label, the background and which date is shown: "1" shows the apply
        // date, "3" the invoice date, and any other value, null included, the post date.
        if("1".equalsIgnoreCase(entity.getInvoiceState())){
            holder.mTvState.setText("待开票");
            holder.mTvState.setBackgroundResource(R.drawable.back_oval_yellow);
            // A new SimpleDateFormat is built on every bind and uses the device's default locale
            // and time zone, so the same timestamp can print differently on devices set to other
            // zones.
            holder.mTvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(entity.getApplyDate())));
        }else if ("3".equalsIgnoreCase(entity.getInvoiceState())){
            holder.mTvState.setText("已开票");
            holder.mTvState.setBackgroundResource(R.drawable.back_oval_green);
            holder.mTvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(entity.getInvoiceDate())));
        }else {
            holder.mTvState.setText("已邮寄");
            holder.mTvState.setBackgroundResource(R.drawable.back_oval_gray);
            holder.mTvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(entity.getPostDate())));
        }
        holder.mTvType.setText(entity.getInvoiceBigTypeDesc());
        holder.mTvCar.setText(entity.getCarNumbers());
        holder.mTvMoney.setText(PriceUtils.changeF2Y(entity.getInvoiceTotalFee()));
        holder.mTvPhone.setText(entity.getCustPhone());

        // The listener is replaced on every bind, so a recycled row opens the entity it currently
        // shows, not the one it was first bound to.
        holder.mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mContext, TicketDetialsActivity.class);
                // This only compiles if the row type is Serializable or Parcelable, since those
                // are putExtra's object overloads.
                intent.putExtra("entity",entity);
                mParkStateAdapterForQueryCallBack.addCar(entity.getCarNumbers());
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDataEntities.size();
    }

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

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated binding class; its Unbinder result
            // is dropped, so the views stay bound for the holder's lifetime.
            ButterKnife.bind(this, view);
        }

    }


    public interface ParkStateAdapterForQueryCallBack{
        void addCar(String carNumbers);
    }
}
