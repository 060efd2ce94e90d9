/*
 * Lists per-lot income ranking entries in a RecyclerView, one item_park_income row per
 * IncomeStatisticFeeRankingReportResponse.DataEntity. Each row shows the lot name, two fee figures
 * prefixed with ¥, a hand-open count, and that count as a share of the order count. set swaps in a
 * new list and redraws; there is no append. Rows have no click handling.
 */
package mitaro.park.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mitaro.httputils.response.IncomeStatisticFeeRankingReportResponse;
import mitaro.park.R;
import mitaro.util.PriceUtils;
import mitaro.util.StringUtils;

import java.util.ArrayList;

public class ParkIncomeAdapter extends RecyclerView.Adapter<ParkIncomeAdapter.ViewHolder> {

    private ArrayList<IncomeStatisticFeeRankingReportResponse.DataEntity> mDataEntities = new ArrayList<>();
    private Context mContext;

    public ParkIncomeAdapter(Context context) {
        mContext = context;
    }

    /**
     * Empties the previously held list unless it is the new one, then keeps the new one by
     * reference. The argument must be non-null.
     */
    public void set(ArrayList<IncomeStatisticFeeRankingReportResponse.DataEntity> dataEntities) {
        if (dataEntities != mDataEntities)
            clear();
        mDataEntities = dataEntities;
        notifyDataSetChanged();
    }

    /**
     * Empties the held list without notifying the view; set notifies afterwards.
     */
    public void clear() {
        mDataEntities.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_park_income, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IncomeStatisticFeeRankingReportResponse.DataEntity entity = mDataEntities.get(position);
        holder.mTvMoneyOne.setText("¥" + PriceUtils.changeF2Y(entity.getTotalFee()));
        holder.mTvMoneyTwo.setText("¥" + PriceUtils.changeF2Y(entity.getActFee()));
        holder.mTvName.setText(entity.getPlName());
        // Concatenating with "" turns the int into its decimal text. Passing the int to setText
        // directly would be taken as a string resource id instead.
        holder.mTvNbr.setText("" + entity.getParkHandOpenNum());
        // A zero order count is caught first, because the float division below would give NaN or
        // Infinity.
        if (entity.getOrderNum() == 0) {
            holder.mTvPer.setText("0%");
        } else {
            // Both counts are cast to float before dividing so the ratio is not truncated by
            // integer division. For example, 3 hand-opened of 12 orders gives 0.25 rather than 0.
            // The ratio and the two arguments of 2 go to StringUtils.getPercentFormat.
            holder.mTvPer.setText(StringUtils.getPercentFormat((float) entity.getParkHandOpenNum() / (float) entity.getOrderNum(), 2, 2));
        }
    }

    @Override
    public int getItemCount() {
        return mDataEntities.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root)
        LinearLayout mRoot;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_money_one)
        TextView mTvMoneyOne;
        @BindView(R.id.tv_money_two)
        TextView mTvMoneyTwo;
        @BindView(R.id.tv_nbr)
        TextView mTvNbr;
        @BindView(R.id.tv_per)
        TextView mTvPer;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
