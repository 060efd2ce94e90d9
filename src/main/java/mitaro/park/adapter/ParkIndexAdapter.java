/*
 * Shows per-device-type status for a park in a RecyclerView, one item_park_index row per
 * DeviceArrayListEntity. Each row shows the device name, passes the online and total counts to a
 * ChenllView, and prints the offline and online numbers. set replaces the held list and redraws.
 * The ViewHolder finds its views with findViewById rather than ButterKnife.
 */
package mitaro.park.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mitaro.httputils.response.ParkSourceDeviceStaResponse;
import mitaro.park.R;
import mitaro.view.widget.ChenllView;

import java.util.ArrayList;

public class ParkIndexAdapter extends RecyclerView.Adapter<ParkIndexAdapter.ViewHolder> {

    /**
     * Empty at first, so nothing is drawn until set is called.
     */
    private ArrayList<ParkSourceDeviceStaResponse.DataEntity.RowsEntity.DeviceArrayListEntity> mDataEntities = new ArrayList<>();
    private Context mContext;

    public ParkIndexAdapter(Context context) {
        mContext = context;
    }

    /**
     * Empties the previously held list unless it is the new one, then keeps the new one by
     * reference. The argument must be non-null.
     */
    public void set(ArrayList<ParkSourceDeviceStaResponse.DataEntity.RowsEntity.DeviceArrayListEntity> dataEntities) {
        if (dataEntities != mDataEntities)
            clear();
        mDataEntities = dataEntities;
        notifyDataSetChanged();
    }

    /**
     * Only empties the list; the notification comes from set.
     */
    public void clear() {
        mDataEntities.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_park_index, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ParkSourceDeviceStaResponse.DataEntity.RowsEntity.DeviceArrayListEntity entity = mDataEntities.get(position);
        holder.mTvName.setText(entity.getEqpName());
        // The online count and the total count are handed to the ChenllView in that order.
        holder.mChenllView.setMySize(entity.getOnlineEqpNum(), entity.getAllEqpNum());
        // The offline count is total minus online; for example, 10 devices with 7 online shows 3.
        holder.mTvNbrOne.setText(String.valueOf(entity.getAllEqpNum() - entity.getOnlineEqpNum()));//离线设备
        holder.mTvNbrTwo.setText(String.valueOf(entity.getOnlineEqpNum()));//在线设备

    }

    @Override
    public int getItemCount() {
        return mDataEntities.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View root;
        TextView mTvName;
        TextView mTvNbrOne;
        TextView mTvNbrTwo;
        ChenllView mChenllView;

        /**
         * Views are looked up once when the holder is created and reused for every position bound
         * into it.
         */
        public ViewHolder(View view) {
            super(view);
            root = view.findViewById(R.id.root);
            mTvName = view.findViewById(R.id.tv_name);
            mTvNbrOne = view.findViewById(R.id.tv_nbr_one);
            mTvNbrTwo = view.findViewById(R.id.tv_nbr_two);
            mChenllView = view.findViewById(R.id.cv_pre);
        }
    }
}
