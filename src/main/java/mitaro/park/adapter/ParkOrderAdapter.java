/*
 * Shows a ranked list of fee entries in a RecyclerView, one row per entry with its rank, name and
 * fee. A caller passes a list to set, which redraws every row. onCreateViewHolder inflates a row,
 * its holder binds the views by id, and onBindViewHolder fills it from the entry at the same
 * position. The list is shared with the caller, so changes made to it show only after a notify.
 */
package mitaro.park.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mitaro.httputils.response.IncomeStatisticFeeRankingReportResponse;
import mitaro.park.R;
import mitaro.util.PriceUtils;

import java.util.ArrayList;

public class ParkOrderAdapter extends RecyclerView.Adapter<ParkOrderAdapter.ViewHolder>
{

    private ArrayList<IncomeStatisticFeeRankingReportResponse.DataEntity> mDataEntities = new ArrayList<>();
    private Context mContext;

    public ParkOrderAdapter(Context context)
    {
        mContext = context;
    }

    /**
     * Keeps the caller's list itself, not a copy. The list held before is emptied first, unless it
     * is the same list.
     */
    public void set(ArrayList<IncomeStatisticFeeRankingReportResponse.DataEntity> dataEntities)
    {
        if (dataEntities != mDataEntities)
            clear();
        this.mDataEntities = dataEntities;
        notifyDataSetChanged();
    }

    /**
     * Empties the held list, which after set is the caller's own list, without telling the
     * RecyclerView; a notify must follow before the next layout.
     */
    public void clear()
    {
        mDataEntities.clear();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_park_order, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        IncomeStatisticFeeRankingReportResponse.DataEntity entity = mDataEntities.get(position);
        // Rank is position plus one, so the first row shows 1.
        holder.mTvOrder.setText(position + 1 + "");
        // Every branch sets a background because holders are recycled; without the else, a reused
        // row would keep a top-three colour.
        if (position == 0)
        {
            holder.mTvOrder.setBackgroundResource(R.drawable.back_round_yellow);
        }
        else if (position == 1)
        {
            holder.mTvOrder.setBackgroundResource(R.drawable.back_round_green);
        }
        else if (position == 2)
        {
            holder.mTvOrder.setBackgroundResource(R.drawable.back_round_blue);
        }
        else
        {
            holder.mTvOrder.setBackgroundResource(R.drawable.back_round_gray);
        }
        holder.mTvName.setText(entity.getPlName());
        // getActFee is passed through PriceUtils.changeF2Y and shown after a ¥ sign.
        holder.mTvMoney.setText("¥" + PriceUtils.changeF2Y(entity.getActFee()));
    }

    @Override
    public int getItemCount()
    {
        return mDataEntities.size();
    }

    /**
     * Fields are package-private so the binding class in this package can assign them;
     * ButterKnife.bind finds that class and runs its lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_order)
        TextView mTvOrder;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_money)
        TextView mTvMoney;
        @BindView(R.id.root)
        LinearLayout mRoot;
        ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
