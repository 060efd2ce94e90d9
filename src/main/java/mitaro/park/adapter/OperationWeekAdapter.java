/*
 * Shows weekly income report entries in a RecyclerView, one item_operation_list row per
 * QueryincomestatisticResponse.DataBean. A tap opens OperationChartDetialsWeekActivity with the
 * entry and type 1. Rows are bound from a list that set replaces and add extends, and each change
 * triggers a full redraw. ButterKnife.bind fills the ViewHolder's @BindView fields when the holder
 * is created.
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

import mitaro.httputils.response.QueryincomestatisticResponse;
import mitaro.park.R;
import mitaro.park.activity.OperationChartDetialsWeekActivity;
import mitaro.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;

public class OperationWeekAdapter extends RecyclerView.Adapter<OperationWeekAdapter.ViewHolder> {

    /**
     * An initial empty list keeps getItemCount at 0 until set supplies data.
     */
    private List<QueryincomestatisticResponse.DataBean> mDataEntities = new ArrayList<>();
    private Context mContext;
    public OperationWeekAdapter(Context context) {
        mContext = context;
    }

    /**
     * Empties the previously held list unless it is the new one, then keeps the new one by
     * reference. Later add() calls therefore write into the caller's list. The argument must be
     * non-null.
     */
    public void set(List<QueryincomestatisticResponse.DataBean> dataEntities) {
        if (dataEntities != mDataEntities)
            clear();
        mDataEntities = dataEntities;
        notifyDataSetChanged();
    }

    /**
     * Adds to the list stored by the last set call, which is the caller's object if set was used.
     * The argument must be non-null.
     */
    public void add(List<QueryincomestatisticResponse.DataBean> dataEntities) {
        mDataEntities.addAll(dataEntities);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the view. It is only followed by a notification when called from set.
     */
    public void clear() {
        mDataEntities.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_operation_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final QueryincomestatisticResponse.DataBean entity = mDataEntities.get(position);
        holder.mTvTime.setText(entity.getEndDate());
        // The range is shown as start date, a hyphen, then end date; the end date also fills the
        // time field above.
        holder.mTvDrualion.setText(entity.getStartDate() + "-" + entity.getEndDate());
        // N in "[Weekly report] the income report for week N is here" comes from getNum.
        holder.mTvTitle.setText("【周报】第" + entity.getNum() + "周的收益报表来啦");
        holder.mTvMoney.setText("收益总计：" + PriceUtils.changeF2Y(entity.getTotalFee()) + "元");
        // Rebinding replaces the listener, so the captured entity always matches the position
        // bound last.
        holder.mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OperationChartDetialsWeekActivity.class);
                intent.putExtra("entity", entity);
                // Type 1 goes with the weekly detail screen, while the monthly adapter sends 2.
                intent.putExtra("type", 1);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataEntities.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_drualion)
        TextView mTvDrualion;
        @BindView(R.id.tv_money)
        TextView mTvMoney;
        @BindView(R.id.root)
        LinearLayout mRoot;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
