/*
 * Renders the sub-entries of one income summary row, one line per day with a short date and that
 * day's fee. InComeAllAdapter creates a new instance on each bind, passing the entity's list.
 * There is no setter, so the list given to the constructor is the whole data set.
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

import mitaro.httputils.response.StatisticAllFeePlNosResponse;
import mitaro.park.R;
import mitaro.util.PriceUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class InComeAllItemAdapter extends RecyclerView.Adapter<InComeAllItemAdapter.ViewHolder> {
    private List<StatisticAllFeePlNosResponse.DataEntity.TwoMonthListEntity> mDataEntities = new ArrayList<>();
    private Context mContext;

    public InComeAllItemAdapter(Context context,List<StatisticAllFeePlNosResponse.DataEntity.TwoMonthListEntity> data) {
        this.mContext = context;
        // The list is kept by reference, not copied. A null list makes getItemCount throw as soon
        // as the RecyclerView asks for a count.
        this.mDataEntities = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cash_get_adapter_item_sub, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StatisticAllFeePlNosResponse.DataEntity.TwoMonthListEntity dataEntity = mDataEntities.get(position);
        try {
            // getDayDate must match yyyy-MM-dd HH:mm:ss and is shown as month and day only. On a
            // ParseException the trace is printed and the holder keeps its previous text.
            holder.mTvTime.setText(new SimpleDateFormat("MM-dd").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dataEntity.getDayDate())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The day's fee goes through PriceUtils.changeF2Y, and its result is shown as returned.
        holder.mTvMoney.setText(PriceUtils.changeF2Y(dataEntity.getDayTotallFee()));
    }

    @Override
    public int getItemCount() {
        return mDataEntities.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_money)
        TextView mTvMoney;
        @BindView(R.id.ll_content)
        LinearLayout mLlContent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
