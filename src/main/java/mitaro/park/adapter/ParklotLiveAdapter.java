/*
 * Feeds a RecyclerView with live parking-lot rows, followed by one footer row that acts as a
 * load-more button. Callers fill the list through add or set. getItemCount reports one more than
 * the row count, and getItemViewType marks that extra last position as the footer.
 * onCreateViewHolder inflates the matching layout, and the ViewHolder finds its views and wires
 * the click. onBindViewHolder then writes a row's type, name, income, car counts, berth occupancy
 * and a free-berth status icon, and clicks go to the two listeners registered through the setters.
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

import mitaro.httputils.response.ParklotliveAllResponse;
import mitaro.park.App;
import mitaro.park.R;
import mitaro.util.PriceUtils;
import mitaro.util.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ParklotLiveAdapter extends RecyclerView.Adapter<ParklotLiveAdapter.ViewHolder> {

    private Context mContext;

    /**
     * Index i is adapter position i, and position size() belongs to the footer.
     */
    private List<ParklotliveAllResponse.DataBean.RowsBean> parkInfos = new ArrayList<>();

    private DecimalFormat df = new DecimalFormat("0.0");

    /**
     * Appends to the held list, which after set is the caller's own list, then redraws every row.
     */
    public void add(List<ParklotliveAllResponse.DataBean.RowsBean> parkInfos) {

        this.parkInfos.addAll(parkInfos);
        notifyDataSetChanged();
    }

    /**
     * Empties the previously held list unless it is the one passed, then keeps the caller's list
     * itself. Later add and clear calls therefore change the caller's list.
     */
    public void set(List<ParklotliveAllResponse.DataBean.RowsBean> parkInfos) {
        if (parkInfos != this.parkInfos)
            clear();
        this.parkInfos = parkInfos;
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged, so the view keeps showing the old rows until add, set or
     * another notify call runs.
     */
    public void clear() {
        parkInfos.clear();
    }

    public ParklotLiveAdapter(Context mContext) {
        this.mContext = mContext;
    }

    private static final int IS_FOOTER = 2;
    private static final int IS_NORMAL = 1;

    //定义接口
    public interface onItemClickListener {
        void onItemClick(ParklotliveAllResponse.DataBean.RowsBean parkInfo);
    }

    public interface onloadMoreClickListener {
        void onloadMoreClick(ParklotliveAllResponse.DataBean.RowsBean parkInfo);
    }


    //声明接口变量
    private onItemClickListener mListener;
    private onloadMoreClickListener onloadMoreClickListener;

    @Override
    public int getItemViewType(int position) {
        // A position equal to the row count is the footer: with 5 rows, positions 0 to 4 are rows
        // and 5 is the footer.
        if (position == parkInfos.size()) {
            return IS_FOOTER;
        } else {
            return IS_NORMAL;
        }
    }

    @NonNull
    @Override
    public ParklotLiveAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == IS_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.parklotlive_foot, parent, false);
            return new ViewHolder(view, IS_FOOTER);
        }
        if (viewType == IS_NORMAL) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.parklotlive_item, parent, false);
            return new ViewHolder(view, IS_NORMAL);
        }
        // Not reached, because getItemViewType only returns IS_FOOTER or IS_NORMAL.
        return null;
    }


    @Override
    public void onBindViewHolder(@NonNull ParklotLiveAdapter.ViewHolder holder, int position) {

        // Footer holders get nothing bound, so their parkInfo field stays null and the load-more
        // click passes null.
        if (position != parkInfos.size() && holder.viewType == IS_NORMAL) {
            final ParklotliveAllResponse.DataBean.RowsBean parkInfo = parkInfos.get(position);
            holder.parkInfo = parkInfo;
            holder.tv_msg_title.setText(parkInfo.getPlTypeDesc());
            holder.deviceonlineRate.setText("设备在线率:"+ parkInfo.getOnlineEqpRate());
            holder.tv_car_nbr.setText(parkInfo.getPlName());
            holder.parklotprice.setText("￥" + PriceUtils.changeF2Y(parkInfo.getAllIncome()));
            // Appending "" turns the count into a String, because setText with a bare int would
            // treat it as a string resource id.
            holder.incarnum.setText(parkInfo.getParkInsideNum() + "");
            // Counts cars inside that are not VIP: 30 inside with 8 VIP shows 22.
            holder.tempcarnum.setText( (parkInfo.getParkInsideNum() - parkInfo.getParkVipInsideNum())+ "");

            // A zero or negative berth count skips the division below and shows 0%.
            if(parkInfo.getBerthNum()<=0){
                holder.berthRate.setText("0%");
            }else {
                // Occupied share of berths as a float: 200 berths with 50 free gives 150 / 200 =
                // 0.75, which StringUtils.getPercentFormat turns into text.
                holder.berthRate.setText(StringUtils.getPercentFormat((float)(parkInfo.getBerthNum() - parkInfo.getBerthFreeNum()) / parkInfo.getBerthNum(), 2, 2));
            }

            // The picture loads through the App's imageLoader only for a non-null, non-empty path;
            // "".equals comes first and returns false for null, so no call is made on a null path.
            if (!"".equals(parkInfo.getPlPicturePath()) && parkInfo.getPlPicturePath() != null) {
                ((App) mContext.getApplicationContext()).imageLoader.displayImage(parkInfo.getPlPicturePath(), holder.imageView3);
            }
            // No free berths picks the first icon, fewer than 10 (negatives included) the second,
            // and 10 or more the third.
            if (parkInfo.getBerthFreeNum() == 0) {
                holder.parklotstaus.setBackgroundResource(R.drawable.ic_park_tingman);
            } else if (parkInfo.getBerthFreeNum() < 10) {
                holder.parklotstaus.setBackgroundResource(R.drawable.ic_park_jinzhang);
            } else {
                holder.parklotstaus.setBackgroundResource(R.drawable.ic_park_chongzu);
            }

        }

    }


    @Override
    public int getItemCount() {
        // The extra slot is the footer, so an empty list still shows the footer alone.
        return parkInfos.size() + 1;
    }


    public void setOnItemClickListener(onItemClickListener mListener) {
        this.mListener = mListener;
    }

    public void setOnLoadMoreClickListener(onloadMoreClickListener onloadMoreClickListener) {
        this.onloadMoreClickListener = onloadMoreClickListener;
    }

    /**
     * Inner rather than static, so its click handlers can read the adapter's listener fields.
     * Those fields are read at click time, so a listener may be set after holders exist but must
     * be set before its view is clicked.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout footlay;

        TextView tv_msg_title;
        RelativeLayout rl_card_info;

        private int viewType;

        ParklotliveAllResponse.DataBean.RowsBean parkInfo;
        ImageView imageView3;
        TextView tv_car_nbr;
        TextView parklotprice;
        TextView incarnum;
        TextView tempcarnum;
        TextView berthRate;
        TextView deviceonlineRate;
        ImageView parklotstaus;


        public ViewHolder(View view, int viewType) {
            super(view);
            this.viewType = viewType;
            // Footer holders only look up footlay and leave the row views null, which is why
            // onBindViewHolder checks viewType.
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
               // rl_card_info is resolved through com.zteits.park.mitaro.R rather than this
               // package's R.
               rl_card_info = (RelativeLayout)view.findViewById(com.zteits.park.mitaro.R.id.rl_card_info);
                imageView3 = (ImageView) view.findViewById(R.id.imageView3);
                parklotstaus=(ImageView)view.findViewById(R.id.parklotstaus);
                deviceonlineRate = (TextView)view.findViewById(R.id.deviceonlineRate);
                tv_car_nbr = (TextView) view.findViewById(R.id.tv_car_nbr);
                parklotprice = (TextView) view.findViewById(R.id.parklotprice);
                incarnum = (TextView) view.findViewById(R.id.incarnum);
                tempcarnum = (TextView) view.findViewById(R.id.tempcarnum);
                berthRate = (TextView) view.findViewById(R.id.berthRate);

                rl_card_info.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the row last bound to this holder, which changes as RecyclerView
                        // reuses the holder.
                        mListener.onItemClick(parkInfo);
                    }
                });
            }

        }


    }


}
