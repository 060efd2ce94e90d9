/*
 * Lists income totals per period in a RecyclerView. Each row shows a formatted period and total
 * fee and holds a nested vertical list of that row's sub-entries through InComeAllItemAdapter. The
 * outer list comes in through set. Each bind builds a fresh inner adapter from the entity's
 * getTwoMonthList, so the inner rows always belong to the record being bound.
 */
package mitaro.park.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mitaro.httputils.response.StatisticAllFeePlNosResponse;
import mitaro.park.R;
import mitaro.util.PriceUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class InComeAllAdapter extends RecyclerView.Adapter<InComeAllAdapter.ViewHolder> {
    private List<StatisticAllFeePlNosResponse.DataEntity> mDataEntities = new ArrayList<>();
    private Context mContext;

    public InComeAllAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * The old list, unless it is the one passed again, is cleared in place before the new one is
     * stored. Because set keeps the caller's list itself, the next set call with another list
     * empties that list.
     */
    public void set(List<StatisticAllFeePlNosResponse.DataEntity> data) {
        if (data != mDataEntities)
            clear();
        this.mDataEntities = data;
        notifyDataSetChanged();
    }

    /**
     * Empties the current list in place without notifying. A caller that needs the screen updated
     * must call notifyDataSetChanged, as set does.
     */
    public void clear() {
        mDataEntities.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cash_get_adapter_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final StatisticAllFeePlNosResponse.DataEntity dataEntity = mDataEntities.get(position);
        // A new inner adapter on each bind replaces the one left on a recycled holder. The layout
        // manager set in the ViewHolder constructor stays in place.
        InComeAllItemAdapter adapter = new InComeAllItemAdapter(holder.mRv.getContext(), dataEntity.getTwoMonthList());
        holder.mRv.setAdapter(adapter);
        try {
            // getStaticDate must match yyyy-MM-dd HH:mm:ss, and only the year and month are shown,
            // using the pattern y年M月. On a ParseException the trace is printed and mTvTime keeps
            // its old text, which on a recycled holder is an earlier row's period.
            holder.mTvTime.setText(new SimpleDateFormat("y年M月").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dataEntity.getStaticDate())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.mTvMoney.setText(PriceUtils.changeF2Y(dataEntity.getTotalFee()));
    }

    @Override
    public int getItemCount() {
        // Reads the stored list directly, so after set(null) this throws.
        return mDataEntities.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_money)
        TextView mTvMoney;
        @BindView(R.id.rv)
        RecyclerView mRv;
        @BindView(R.id.ll_content)
        LinearLayout mLlContent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // With auto-measure on, the nested RecyclerView takes its height from its items inside
            // the outer row.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            linearLayoutManager.setAutoMeasureEnabled(true);
            mRv.setLayoutManager(linearLayoutManager);
        }
    }
}
