/*
 * Feeds a RecyclerView with parking lots from a by-country query, followed by one footer row used
 * as a load-more button. add and set fill the list, getItemCount adds one slot for the footer, and
 * getItemViewType marks the last position as that footer. Each row shows the lot name, berth
 * count, picture and an open-or-closed icon chosen from the lot type. Clicks reach the listeners
 * set through the two setters.
 */
package mitaro.park.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mitaro.httputils.response.QueryparklotbyCountryResponse;
import mitaro.park.App;
import mitaro.park.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ParkmanageAdapter extends RecyclerView.Adapter<ParkmanageAdapter.ViewHolder> {

    private Context mContext;

    /**
     * Index i is adapter position i; position size() belongs to the footer.
     */
    private List<QueryparklotbyCountryResponse.DataBean.DataListBean> parkInfos = new ArrayList<>();

    private DecimalFormat df = new DecimalFormat("0.0");

    /**
     * Appends to the held list, which after set is the caller's own list, then redraws all rows.
     */
    public void add(List<QueryparklotbyCountryResponse.DataBean.DataListBean> parkInfos) {

        this.parkInfos.addAll(parkInfos);
        notifyDataSetChanged();
    }

    /**
     * Empties the previously held list unless it is the one passed, then keeps the caller's list
     * itself, so later add and clear calls change it.
     */
    public void set(List<QueryparklotbyCountryResponse.DataBean.DataListBean> parkInfos) {
        if (parkInfos != this.parkInfos)
            clear();
        this.parkInfos = parkInfos;
        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying RecyclerView; the view refreshes only on a following add,
     * set or notify call.
     */
    public void clear() {
        parkInfos.clear();
    }

    public ParkmanageAdapter(Context mContext) {
        this.mContext = mContext;
    }


    private static final int IS_FOOTER = 2;
    private static final int IS_NORMAL = 1;

    //定义接口
    public interface onItemClickListener {
        void onItemClick(QueryparklotbyCountryResponse.DataBean.DataListBean parkInfo);
    }

    public interface onloadMoreClickListener {
        void onloadMoreClick(QueryparklotbyCountryResponse.DataBean.DataListBean parkInfo);
    }


    //声明接口变量
    private onItemClickListener mListener;
    private onloadMoreClickListener onloadMoreClickListener;

    @Override
    public int getItemViewType(int position) {
        // With 3 lots, positions 0 to 2 are lots and 3 is the footer.
        if (position == parkInfos.size()) {
            return IS_FOOTER;
        } else {
            return IS_NORMAL;
        }
    }

    @NonNull
    @Override
    public ParkmanageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == IS_FOOTER) {
            // The footer uses the parklotlive_foot layout, so that layout must hold the footlay id
            // the ViewHolder looks up.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.parklotlive_foot, parent, false);
            return new ViewHolder(view, IS_FOOTER);

        }
        if (viewType == IS_NORMAL) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.parkmanage_item, parent, false);
            return new ViewHolder(view, IS_NORMAL);
        }
        // Not reached, because getItemViewType only returns IS_FOOTER or IS_NORMAL.
        return null;
    }


    @Override
    public void onBindViewHolder(@NonNull ParkmanageAdapter.ViewHolder holder, int position) {

        // Footer holders skip binding and keep a null parkInfo, so the load-more click passes
        // null.
        if (position != parkInfos.size() && holder.viewType == IS_NORMAL) {
            final QueryparklotbyCountryResponse.DataBean.DataListBean parkInfo = parkInfos.get(position);
            holder.parkInfo = parkInfo;

            holder.tv_msg_title.setText(parkInfo.getPlName());
            // String concatenation makes the berth count text, so setText does not take it as a
            // resource id.
            holder.textView3.setText("车位：" + parkInfo.getPlBerthNum());
            // The picture loads through the App's imageLoader only for a non-null, non-empty path.
            if (!"".equals(parkInfo.getPlPicturePath()) && parkInfo.getPlPicturePath() != null) {
                ((App) mContext.getApplicationContext()).imageLoader.displayImage(parkInfo.getPlPicturePath(), holder.imageView3);
            }
            // Type 2 gets the closed icon, while type 1 and every other value get the open icon.
            if (parkInfo.getPlType() == 1) {
                holder.parkstatus.setBackgroundResource(R.drawable.ic_park_kaifang);
            } else if (parkInfo.getPlType() == 2) {
                holder.parkstatus.setBackgroundResource(R.drawable.ic_park_fengbi);
            } else {
                holder.parkstatus.setBackgroundResource(R.drawable.ic_park_kaifang);
            }

        }

    }




    @Override
    public int getItemCount() {
        // The extra slot is the footer, so an empty list still shows it.
        return parkInfos.size() + 1;
    }


    public void setOnItemClickListener(onItemClickListener mListener) {
        this.mListener = mListener;
    }

    public void setOnLoadMoreClickListener(onloadMoreClickListener onloadMoreClickListener) {
        this.onloadMoreClickListener = onloadMoreClickListener;
    }

    /**
     * Inner class, so the click handlers read the adapter's listener fields at click time. Each
     * listener must be set before its view is clicked.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout footlay;

        TextView tv_msg_title;
        RelativeLayout rl_card_info;

        private int viewType;

        QueryparklotbyCountryResponse.DataBean.DataListBean parkInfo;
        TextView textView3;
        ImageView imageView3;

        ImageView parkstatus;



        public ViewHolder(View view, int viewType) {
            super(view);
            this.viewType = viewType;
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
                // The title view is looked up under the parkname id of the item layout.
                tv_msg_title = (TextView) view.findViewById(R.id.parkname);
                // rl_card_info is resolved through com.zteits.park.mitaro.R rather than this
                // package's R.
                rl_card_info = (RelativeLayout)view.findViewById(com.zteits.park.mitaro.R.id.rl_card_info);
                textView3 = (TextView) view.findViewById(R.id.textView3);
                imageView3 = (ImageView) view.findViewById(R.id.imageView3);
                parkstatus=(ImageView)view.findViewById(R.id.parkstatus);

                rl_card_info.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sends the lot last bound to this holder.
                        mListener.onItemClick(parkInfo);
                    }
                });
            }

        }


    }


}
