/*
 * Lists parking records in a RecyclerView for a query screen. A row tap reports the record's car
 * number to a callback, then opens ParkRecordDetialsActivity with the record. Rows come in through
 * set, which replaces the list, and add, which appends to it; each is followed by a full notify.
 * onBindViewHolder chooses fee and time text by park state and an icon by order type.
 */
package mitaro.park.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mitaro.httputils.response.ParkOrderResponse;
import mitaro.park.R;
import mitaro.park.activity.ParkRecordDetialsActivity;
import mitaro.util.PriceUtils;
import mitaro.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ParkStateAdapterForQuery extends RecyclerView.Adapter<ParkStateAdapterForQuery.ViewHolder>
{

    private List<ParkOrderResponse.DataEntity.RowsEntity> mDataEntities = new ArrayList<>();
    private Context mContext;
    /**
     * This callback is called on every row tap with no null check, so the constructor must receive
     * a non-null callback.
     */
    ParkStateAdapterForQueryCallBack mParkStateAdapterForQueryCallBack;
    public ParkStateAdapterForQuery(Context context, ParkStateAdapterForQueryCallBack parkStateAdapterForQueryCallBack)
    {
        // The context starts activities and the intent adds no new-task flag, so an Activity
        // context is expected.
        mContext = context;
        mParkStateAdapterForQueryCallBack = parkStateAdapterForQueryCallBack;
    }

    /**
     * Holds the caller's list by reference. The list held before is emptied before another list
     * replaces it.
     */
    public void set(List<ParkOrderResponse.DataEntity.RowsEntity> dataEntities)
    {
        if (dataEntities != mDataEntities)
            clear();
        this.mDataEntities = dataEntities;
        notifyDataSetChanged();
    }

    /**
     * Writes into the list last given to set, which the caller still holds; a null argument throws
     * from addAll.
     */
    public void add(List<ParkOrderResponse.DataEntity.RowsEntity> dataEntities)
    {
        mDataEntities.addAll(dataEntities);
        notifyDataSetChanged();
    }

    /**
     * No notify happens here; set notifies right after, and other callers must notify themselves.
     */
    public void clear()
    {
        mDataEntities.clear();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Every @BindView id in ViewHolder must exist in item_park_state, or binding throws.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_park_state, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        ParkOrderResponse.DataEntity.RowsEntity entity = mDataEntities.get(position);
        // State 20 shows both fees and both times; state 10 shows -- for the fees and the out
        // time, and formats only the in time.
        if (entity.getParkState() == 20)
        {
            holder.mTvMoneyAll.setText("¥" + PriceUtils.changeF2Y(entity.getOrderTotalFee()));
            holder.mTvMoney.setText("¥" + PriceUtils.changeF2Y(entity.getOrderActFee()));
            // The format uses the default time zone and locale and treats the in and out times as
            // epoch milliseconds.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            holder.mTvTimeIn.setText(sdf.format(new Date(entity.getParkInTime())));
            holder.mTvTimeOut.setText(sdf.format(new Date(entity.getParkOutTime())));
        }
        else if (entity.getParkState() == 10)
        {
            holder.mTvMoneyAll.setText("--");
            holder.mTvMoney.setText("--");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            holder.mTvTimeIn.setText(sdf.format(new Date(entity.getParkInTime())));
            holder.mTvTimeOut.setText("--");
        }
        else
        {
            holder.mTvMoneyAll.setText("--");
            holder.mTvMoney.setText("--");
            holder.mTvMoney.setText("¥" + PriceUtils.changeF2Y(entity.getOrderActFee()));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            holder.mTvTimeIn.setText(sdf.format(new Date(entity.getParkInTime())));
            holder.mTvTimeOut.setText("--");
        }

        // Order type 200 picks icon_park_record_temp and any other value picks
        // icon_park_record_vip; setting it in both branches keeps a recycled row from showing a
        // stale icon.
        if (entity.getParkOrderType() == 200)
        {
            holder.mImgVip.setBackgroundResource(R.drawable.icon_park_record_temp);
        }
        else
        {
            holder.mImgVip.setBackgroundResource(R.drawable.icon_park_record_vip);
        }
        holder.mTvCar.setText(entity.getCarNumber());
        holder.mTvParkName.setText(entity.getPlName());
        // The duration text comes from StringUtils.getTimeDHMS applied to getParkingDuration.
        holder.mTvTimeTwo.setText(StringUtils.getTimeDHMS(entity.getParkingDuration()));
        // The lambda captures this bind's entity, and each rebind replaces it, so a tap always
        // matches the row shown.
        holder.mRoot.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ParkRecordDetialsActivity.class);
            intent.putExtra("entity", entity);
            // addCar gets the car number before the activity starts; if it throws, no detail
            // screen opens.
            mParkStateAdapterForQueryCallBack.addCar(entity.getCarNumber());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount()
    {
        return mDataEntities.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_car)
        TextView mTvCar;
        @BindView(R.id.img_vip)
        ImageView mImgVip;
        @BindView(R.id.tv_time_two)
        TextView mTvTimeTwo;
        @BindView(R.id.tv_money_all)
        TextView mTvMoneyAll;
        @BindView(R.id.tv_money)
        TextView mTvMoney;
        @BindView(R.id.root)
        LinearLayout mRoot;
        @BindView(R.id.tv_time_in)
        TextView mTvTimeIn;
        @BindView(R.id.tv_time_out)
        TextView mTvTimeOut;
        @BindView(com.zteits.park.mitaro.R.id.tv_park_name)
        TextView mTvParkName;

        ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by whoever constructs the adapter; addCar receives the car number of each tapped
     * row.
     */
    public interface ParkStateAdapterForQueryCallBack{
        void addCar(String car);
    }
}
