/*
 * Feeds a RecyclerView with per-lot toll collector attendance, followed by one footer row acting
 * as a load-more button. add and set fill the list, getItemCount adds one footer slot, and
 * getItemViewType marks the last position as the footer. Each row shows the lot name with its
 * total, signed-in and not-signed-in collector counts. Clicks reach the two listeners registered
 * through the setters.
 */
package mitaro.park.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mitaro.httputils.response.ParkmanagePeopleStateResponse;
import mitaro.park.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ParkmanagePeopleAdapter extends RecyclerView.Adapter<ParkmanagePeopleAdapter.ViewHolder> {

    private Context mContext;

    /**
     * Index i is adapter position i; position size() is the footer.
     */
    private List<ParkmanagePeopleStateResponse.DataBean.RowsBean> parkInfos = new ArrayList<>();

    private DecimalFormat df = new DecimalFormat("0.0");

    /**
     * Appends to the held list, which after set is the caller's own list, and redraws all rows.
     */
    public void add(List<ParkmanagePeopleStateResponse.DataBean.RowsBean> parkInfos) {

        this.parkInfos.addAll(parkInfos);
        notifyDataSetChanged();
    }

    /**
     * Empties the previously held list unless it is the one passed, then keeps the caller's list
     * itself, so later add and clear calls change it.
     */
    public void set(List<ParkmanagePeopleStateResponse.DataBean.RowsBean> parkInfos) {
        if (parkInfos != this.parkInfos)
            clear();
        this.parkInfos = parkInfos;
        notifyDataSetChanged();
    }

    /**
     * Does not notify RecyclerView, so the view refreshes only on the next add, set or notify
     * call.
     */
    public void clear() {
        parkInfos.clear();
    }

    public ParkmanagePeopleAdapter(Context mContext) {
        this.mContext = mContext;
    }

    private static final int IS_FOOTER = 2;
    private static final int IS_NORMAL = 1;

    //定义接口
    public interface onItemClickListener {
        void onItemClick(ParkmanagePeopleStateResponse.DataBean.RowsBean parkInfo);
    }

    public interface onloadMoreClickListener {
        void onloadMoreClick(ParkmanagePeopleStateResponse.DataBean.RowsBean parkInfo);
    }


    //声明接口变量
    private onItemClickListener mListener;
    private onloadMoreClickListener onloadMoreClickListener;

    @Override
    public int getItemViewType(int position) {
        // With 4 rows, positions 0 to 3 are rows and 4 is the footer.
        if (position == parkInfos.size()) {
            return IS_FOOTER;
        } else {
            return IS_NORMAL;
        }
    }

    @NonNull
    @Override
    public ParkmanagePeopleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == IS_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.parklotlive_foot, parent, false);
            return new ViewHolder(view, IS_FOOTER);
        }
        if (viewType == IS_NORMAL) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.parkmanagepeople_item, parent, false);
            return new ViewHolder(view, IS_NORMAL);
        }
        // Not reached, because getItemViewType only returns IS_FOOTER or IS_NORMAL.
        return null;
    }


    @Override
    public void onBindViewHolder(@NonNull ParkmanagePeopleAdapter.ViewHolder holder, int position) {

        // The footer holder gets no binding, so its parkInfo stays null and the load-more click
        // passes null.
        if (position != parkInfos.size() && holder.viewType == IS_NORMAL) {
            final ParkmanagePeopleStateResponse.DataBean.RowsBean parkInfo = parkInfos.get(position);
            holder.parkInfo = parkInfo;
            // The total collector count goes in the title view. Appending "" hands setText text,
            // so a number is never taken as a string resource id; the two counts below work the
            // same way.
            holder.tv_msg_title.setText(parkInfo.getAllTollCollector() + "");
            holder.plName.setText(parkInfo.getPlName());
            holder.signInTollCollector.setText(parkInfo.getSignInTollCollector()+"");
            holder.unSignInTollCollector.setText(parkInfo.getUnSignInTollCollector()+"");


        }

    }


    @Override
    public int getItemCount() {
        // The extra slot is the footer, which is shown alone when there are no rows.
        return parkInfos.size() + 1;
    }


    public void setOnItemClickListener(onItemClickListener mListener) {
        this.mListener = mListener;
    }

    public void setOnLoadMoreClickListener(onloadMoreClickListener onloadMoreClickListener) {
        this.onloadMoreClickListener = onloadMoreClickListener;
    }

    /**
     * Inner class, so the click handlers read the adapter's listener fields when clicked. Set each
     * listener before its view can be clicked.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout footlay;

        TextView tv_msg_title;
        RelativeLayout rl_card_info;

        private int viewType;

        ParkmanagePeopleStateResponse.DataBean.RowsBean parkInfo;
        TextView plName;
        TextView signInTollCollector;
        TextView unSignInTollCollector;

        public ViewHolder(View view, int viewType) {
            super(view);
            this.viewType = viewType;
            // Footer holders only look up footlay and leave the row views null, which is why
            // binding checks viewType.
            if (viewType == IS_FOOTER) {
                //获取控件对象
                footlay = (RelativeLayout) view.findViewById(R.id.footlay);
                //设置监听
                footlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onloadMoreClickListener.onloadMoreClick(parkInfo);
                    }
                });
            }
            if (viewType == IS_NORMAL) {
                tv_msg_title = (TextView) view.findViewById(R.id.tv_msg_title);
                plName = (TextView)view.findViewById(R.id.plName);
                signInTollCollector = (TextView)view.findViewById(R.id.signInTollCollector);
                unSignInTollCollector = (TextView)view.findViewById(R.id.unSignInTollCollector);
                // rl_card_info is resolved through com.zteits.park.mitaro.R rather than this
                // package's R.
                rl_card_info = (RelativeLayout) view.findViewById(com.zteits.park.mitaro.R.id.rl_card_info);

                rl_card_info.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sends the row last bound to this holder, which changes as RecyclerView
                        // reuses the holder.
                        mListener.onItemClick(parkInfo);
                    }
                });
            }

        }


    }


}
