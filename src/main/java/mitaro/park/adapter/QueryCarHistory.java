/*
 * Lists previously queried plate numbers, one row each with a delete icon. set() swaps in the
 * history list. onBindViewHolder() shows each string and wires two taps to the
 * QueryCarHistoryCallBack given in the constructor: tapping the row sends the plate number to
 * show(), and tapping the icon sends the row position to delete(). The adapter changes no data on
 * delete; what happens is left to the callback.
 */
package mitaro.park.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mitaro.park.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆查询历史记录
 */

public class QueryCarHistory extends RecyclerView.Adapter<QueryCarHistory.ViewHolder> {

    private List<String> mDataEntities = new ArrayList<>();
    private Context mContext;

    /**
     * Receives both row actions. It is supplied in the constructor and read at click time.
     */
    QueryCarHistoryCallBack mQueryCarHistoryCallBack;


    public QueryCarHistory(Context mContext, QueryCarHistoryCallBack callBack) {
        this.mContext = mContext;
        mQueryCarHistoryCallBack = callBack;
    }


    /**
     * Adopts the given list by reference. clear() first empties the list held before, unless it is
     * the given one.
     */
    public void set(List<String> list) {
        if (list != mDataEntities)
            clear();
        this.mDataEntities = list;
        notifyDataSetChanged();
    }

    public void clear() {
        this.mDataEntities.clear();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_query_history, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Final so the click handlers below can capture it.
        final String entity = mDataEntities.get(position);

        holder.mTvCarNbr.setText(entity);
        // Listeners are set on every bind, so a recycled holder replaces the handlers of the row
        // it showed before.
        holder.mImgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured when this row was bound.
                mQueryCarHistoryCallBack.delete(position);
            }
        });
        holder.mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mQueryCarHistoryCallBack.show(entity);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataEntities.size();
    }

    // 内部类
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_car_nbr)
        TextView mTvCarNbr;
        @BindView(R.id.img_delete)
        ImageView mImgDelete;
        @BindView(R.id.root)
        LinearLayout mRoot;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields from itemView through the matching ViewBinding
            // class.
            ButterKnife.bind(this, itemView);
        }
    }


    public interface QueryCarHistoryCallBack {
        void show(String carNbr);

        void delete(int position);
    }
}
