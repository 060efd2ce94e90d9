/*
 * Lists devices in an array-backed list adapter, each row showing a type name, a device number and
 * a status icon chosen from the device state.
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

public class VipInfoCarAdapter extends BaseArrayListAdapter<DeviceBaseInfoResponse.DataEntity.RowsEntity> {
	private LayoutInflater layout;

	public VipInfoCarAdapter(Context context) {
		super(context);
		layout = LayoutInflater.from(context);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Only a new row is inflated and has its child views cached in the tag; a recycled row
		// reuses the cached holder, so both paths end with a ready holder.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = layout.inflate(R.layout.item_vip_car_temp, null);
			holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
			holder.imgHead = (ImageView) convertView.findViewById(R.id.img_head);
			holder.tvNbr = (TextView) convertView.findViewById(R.id.tv_nbr);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// mList is inherited from BaseArrayListAdapter, and position must be within its bounds.
		DeviceBaseInfoResponse.DataEntity.RowsEntity equip = mList.get(position);

		holder.tvName.setText(equip.getDeviceTypeName());
		holder.tvNbr.setText(equip.getDeviceNo());
		
		// Any state other than "2" or "1", including null, shows the running icon.
		if ("2".equals(equip.getDeviceState())){// 异常
			holder.imgHead.setImageResource(R.drawable.icon_equip_error);
		}else if("1".equals(equip.getDeviceState())){// 停用
			holder.imgHead.setImageResource(R.drawable.icon_equip_stop);
		}else{// 正常
			holder.imgHead.setImageResource(R.drawable.icon_equip_run);
		}
		return convertView;
	}

	private class ViewHolder {
		private TextView tvName;
		private TextView tvNbr;
		private ImageView imgHead;
	}
	
}
