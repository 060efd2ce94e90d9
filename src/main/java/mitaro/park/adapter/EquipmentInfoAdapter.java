/*
 * Shows one row per device from a device info response: the type name, the device number, and a
 * status icon chosen from the device state string. Data comes in through the inherited setList.
 * getView reuses rows through a ViewHolder kept as the view's tag.
 */
package mitaro.park.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import mitaro.httputils.response.DeviceBaseInfoResponse;
import mitaro.park.R;

public class EquipmentInfoAdapter extends BaseArrayListAdapter<DeviceBaseInfoResponse.DataEntity.RowsEntity> {
    private LayoutInflater layout;

    public EquipmentInfoAdapter(Context mContext) {
        super(mContext);
        this.layout = LayoutInflater.from(mContext);
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Views are looked up once per inflated row and cached in the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = layout.inflate(R.layout.item_equipment_state, null);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            holder.imgHead = (ImageView) convertView.findViewById(R.id.img_head);
            holder.tvNbr = (TextView) convertView.findViewById(R.id.tv_nbr);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        DeviceBaseInfoResponse.DataEntity.RowsEntity device = mList.get(position);
        holder.tvName.setText(device.getDeviceTypeName());
        holder.tvNbr.setText(device.getDeviceNo());
        // The state is compared as a string. "2" picks the error icon, "1" picks the stop icon,
        // and anything else, including null, picks the run icon. Calling equals on the literal
        // keeps a null state from throwing.
        if("2".equals(device.getDeviceState())){
            holder.imgHead.setImageResource(R.drawable.icon_equip_error);
        }else if("1".equals(device.getDeviceState())){
            holder.imgHead.setImageResource(R.drawable.icon_equip_stop);
        }else {
            holder.imgHead.setImageResource(R.drawable.icon_equip_run);
        }
        return convertView;
    }

    /**
     * Caches the three views of one row.
     */
    private class ViewHolder {
        private TextView tvName;
        private ImageView imgHead;
        private TextView tvNbr;
    }
}
