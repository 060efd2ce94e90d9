/*
 * Shows one card per parking area with its name, device total and three device-type counters,
 * followed by one footer row that asks for the next page. add() appends a page of rows and set()
 * swaps in a new list. getItemCount() reports one more than the row count, so position
 * parkInfos.size() is the footer. getItemViewType() picks the layout from the position,
 * onCreateViewHolder() builds a ViewHolder that remembers its type, and onBindViewHolder() fills
 * only normal rows. Taps go to the two listeners, which must be set through their setters before a
 * row or the footer is tapped.
 */
package mitaro.park.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mitaro.httputils.response.ParkmanageShebeiResponse;
import mitaro.park.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:区域设备信息
 */
public class ParkmanageShebeiAdapter extends RecyclerView.Adapter<ParkmanageShebeiAdapter.ViewHolder> {

    private onItemClickListener mListener;
    private onloadMoreClickListener onloadMoreClickListener;
    /**
     * View type codes: IS_NORMAL for a data row and IS_FOOTER for the trailing load-more row. The
     * ViewHolder keeps one of these to decide which views it looks up and whether binding fills
     * it.
     */
    private final static int IS_NORMAL = 1;
    private final static int IS_FOOTER = 2;
    private Context mContext;
    private List<ParkmanageShebeiResponse.DataBean.RowsBean> parkInfos = new ArrayList<>();
    private DecimalFormat df;

    public ParkmanageShebeiAdapter(Context mContext) {
        this.mContext = mContext;
        df = new DecimalFormat("0.0");
    }


    /**
     * Appends a further page of rows after the existing ones, so the footer moves down. The
     * elements of list are added, but the list object itself is not kept.
     */
    public void add(List<ParkmanageShebeiResponse.DataBean.RowsBean> list) {
        this.parkInfos.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Adopts the caller's list by reference, so later add() calls append into that same list.
     * clear() runs first when the list is another one, so anyone still holding the previous list
     * sees it emptied.
     */
    public void set(List<ParkmanageShebeiResponse.DataBean.RowsBean> list) {
        if (list != parkInfos)
            clear();
        this.parkInfos = list;
        notifyDataSetChanged();
    }

    /**
     * Empties the current list without notifying the RecyclerView, so a caller using it alone must
     * notify afterwards. set() does this with its own notifyDataSetChanged() right after.
     */
    public void clear() {
        this.parkInfos.clear();
    }

    @Override
    public int getItemViewType(int position) {
        // The position just past the last row is the footer. With 0 rows, position 0 is the footer
        // and is the only item shown.
        if (position == parkInfos.size()) {
            return IS_FOOTER;
        } else {
            return IS_NORMAL;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == IS_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.parklotlive_foot, parent, false);
            return new ViewHolder(view, IS_FOOTER);
        } else if (viewType == IS_NORMAL) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.parkmanageshebei_item, parent, false);
            return new ViewHolder(view, IS_NORMAL);
        }
        // Reached only for a view type other than the two above, and getItemViewType() returns
        // neither of those.
        return null;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The footer has no row data to bind. Its click handler was attached once in the
        // ViewHolder constructor.
        if (IS_FOOTER == holder.viewType) {
            return;
        }
        if (position != parkInfos.size() && holder.viewType == IS_NORMAL) {
            ParkmanageShebeiResponse.DataBean.RowsBean parkInfo = parkInfos.get(position);
            // Stored on the holder so the click handler set in the constructor reports the row
            // currently bound, not the row the holder was first used for.
            holder.parkInfo = parkInfo;
            holder.plName.setText(parkInfo.getPlName());
            holder.deviceTotal.setText("设备总计：" + parkInfo.getDeviceTotal() + "个");
            // Each device entry fills one counter by its eqpType: 1 fills dicinum, 9 fills pdanum
            // and 3 fills disuonum. Any other type is ignored, and a counter the lot has no entry
            // for is left empty.
            holder.dicinum.setText("");
            holder.pdanum.setText("");
            holder.disuonum.setText("");
            for (ParkmanageShebeiResponse.DataBean.RowsBean.DeviceListBean deviceBean : parkInfo.getDeviceList()) {
                if (deviceBean.getEqpType() == 1) {
                    holder.dicinum.setText(deviceBean.getAllEqpNum() + "");
                } else if (deviceBean.getEqpType() == 9) {
                    holder.pdanum.setText(deviceBean.getAllEqpNum() + "");
                } else if (deviceBean.getEqpType() == 3) {
                    holder.disuonum.setText(deviceBean.getAllEqpNum() + "");
                }
            }


        }
    }

    @Override
    public int getItemCount() {
        // One extra item for the footer. For example, 10 rows give 11 items: positions 0 to 9 are
        // data and 10 is the footer.
        return parkInfos.size() + 1;
    }


    // 内部类
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The row last bound to this holder. A footer holder is never bound, so it stays null and
         * the load-more callback receives null.
         */
        ParkmanageShebeiResponse.DataBean.RowsBean parkInfo;
        RelativeLayout rl_card_info, footlay;
        TextView tv_msg_title;
        TextView plName;//区域名
        TextView deviceTotal;//设备总计
        TextView pdanum;//掌上执法终端数量
        TextView dicinum;
        TextView disuonum;//地锁数量
        TextView youdaonum;
        private int viewType;

        /**
         * Looks up only the views of the layout that matches viewType. A footer holder's row
         * fields stay null, and so does a row holder's footlay.
         */
        public ViewHolder(View view, int viewType) {
            super(view);
            this.viewType = viewType;

            if (viewType == IS_FOOTER) {//下一页加载
                footlay = (RelativeLayout) view.findViewById(R.id.footlay);
                footlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener field is read at click time, so a listener set after this
                        // holder was created is still used.
                        onloadMoreClickListener.onloadMoreClick(parkInfo);
                    }
                });
            }
            if (viewType == IS_NORMAL) {//显示
                tv_msg_title = (TextView) view.findViewById(R.id.tv_msg_title);
                plName = (TextView) view.findViewById(R.id.plName);//区域名
                deviceTotal = (TextView) view.findViewById(R.id.deviceTotal);//设备总计
                pdanum = (TextView) view.findViewById(R.id.pdanum);//掌上执法终端数量
                dicinum = (TextView) view.findViewById(R.id.dicinum);
                disuonum = (TextView) view.findViewById(R.id.disuonum);//地锁数量
                youdaonum = (TextView) view.findViewById(R.id.youdaonum);
                rl_card_info = (RelativeLayout) view.findViewById(com.zteits.park.mitaro.R.id.rl_card_info);//pot item
                rl_card_info.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mListener is also read at click time, and parkInfo is the row bound most
                        // recently.
                        mListener.onItemClick(parkInfo);
                    }
                });

            }

        }
    }

    public interface onItemClickListener {
        void onItemClick(ParkmanageShebeiResponse.DataBean.RowsBean info);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.mListener = listener;
    }

    public interface onloadMoreClickListener {
        void onloadMoreClick(ParkmanageShebeiResponse.DataBean.RowsBean info);
    }

    public void setOnLoadMoreClickListener(onloadMoreClickListener listener) {
        this.onloadMoreClickListener = listener;
    }

}
