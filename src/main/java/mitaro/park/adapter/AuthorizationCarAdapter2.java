/*
 * A ListView-style adapter for whitelist records. Each row shows the car number, the validity
 * range and a status text. Tapping a row opens AuthroizationCarWhiteDetialsActivity with the
 * record's id and whiteRNo. Rows are reused through a ViewHolder stored in each view's tag, and
 * mList and mContext come from BaseArrayListAdapter.
 */
package mitaro.park.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import mitaro.httputils.response.AuthorizationCarwhitelistResponse;
import mitaro.park.R;
import mitaro.park.activity.AuthroizationCarWhiteDetialsActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AuthorizationCarAdapter2 extends
        BaseArrayListAdapter<AuthorizationCarwhitelistResponse.DataBean.RowsBean> {

    private LayoutInflater layout;

    public AuthorizationCarAdapter2(Context cxt) {
        super(cxt);
        layout = LayoutInflater.from(cxt);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View rowView = convertView;

        // A new row is inflated only when there is none to reuse, and its views are found once and
        // kept in the holder.
        if (rowView == null) {
            holder = new ViewHolder();

            rowView = layout.inflate(R.layout.item_authorization_car2, null);
            holder.mTvCar = (TextView) rowView.findViewById(R.id.tv_car);
            holder.mTvCarType = (TextView) rowView.findViewById(com.zteits.park.mitaro.R.id.tv_car_type);
            holder.mTvTime = (TextView) rowView.findViewById(R.id.tv_time);
            holder.mTvLeft = (TextView) rowView.findViewById(R.id.tv_left);
            holder.root = (CardView) rowView.findViewById(R.id.cardView);


            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AuthorizationCarwhitelistResponse.DataBean.RowsBean rowsEntity = mList.get(position);//获取当前信息
        holder.mTvCar.setText(rowsEntity.getCarNum());
        // Both dates go through new Date, are formatted as yyyy-MM-dd in the default time zone and
        // are joined by a hyphen.
        holder.mTvTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(rowsEntity.getEffDate()))+"-"+new SimpleDateFormat("yyyy-MM-dd").format(new Date(rowsEntity.getExpDate())));
        // A whiteRState of exactly 1 shows the active text. Every other value, including 0 and
        // unknown codes, shows the inactive text.
        if (rowsEntity.getWhiteRState()==1) {
            holder.mTvLeft.setText("生效");
        }else{
            holder.mTvLeft.setText("失效");
        }

        // The listener is replaced on each bind, so a recycled row always passes the identifiers
        // of its current record.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, AuthroizationCarWhiteDetialsActivity.class);
                // Only the two identifiers are passed, and the detail screen reads them by these
                // keys.
                intent.putExtra("id",rowsEntity.getId());
                intent.putExtra("whiteRNo",rowsEntity.getWhiteRNo());
                mContext.startActivity(intent);
            }
        });

        return rowView;
    }

    static class ViewHolder {
        CardView root;
        TextView mTvCar;
        TextView mTvCarType;
        TextView mTvTime;
        TextView mTvLeft;
    }
}
