/*
 * A ListView-style adapter for card records. Each row shows the car number, the validity range,
 * the remaining amount and a type label with a colour chosen from the card-type code. Tapping a
 * row opens AuthroizationCarDetialsActivity with the row's fields as extras. Inflated rows keep a
 * ViewHolder in their tag, so recycled rows skip the findViewById lookups. The data list mList and
 * mContext come from BaseArrayListAdapter.
 */
package mitaro.park.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import mitaro.httputils.response.VipCardCustInfoForPageRenponse;
import mitaro.park.R;
import mitaro.park.activity.AuthroizationCarDetialsActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AuthorizationCarAdapter extends
        BaseArrayListAdapter<VipCardCustInfoForPageRenponse.DataEntity.RowsEntity> {

    private LayoutInflater layout;

    public AuthorizationCarAdapter(Context cxt) {
        super(cxt);
        layout = LayoutInflater.from(cxt);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View rowView = convertView;

        // A null convertView means no row is available for reuse, so a new one is inflated and its
        // ViewHolder is stored in the tag for later calls.
        if (rowView == null) {
            holder = new ViewHolder();

            rowView = layout.inflate(R.layout.item_authorization_car, null);
            holder.mTvCar = (TextView) rowView.findViewById(R.id.tv_car);
            holder.mTvCarType = (TextView) rowView.findViewById(com.zteits.park.mitaro.R.id.tv_car_type);
            holder.mTvTime = (TextView) rowView.findViewById(R.id.tv_time);
            holder.mTvLeft = (TextView) rowView.findViewById(R.id.tv_left);
            holder.root = (CardView) rowView.findViewById(R.id.cardView);


            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        VipCardCustInfoForPageRenponse.DataEntity.RowsEntity rowsEntity = mList.get(position);//获取当前信息
        holder.mTvCar.setText(rowsEntity.getCarNumber());
        // Both dates go through new Date and are formatted as yyyy-MM-dd in the default time zone.
        // They are joined by a plain hyphen, the same character used inside each date. A new
        // formatter is built for each date on every bind.
        holder.mTvTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(rowsEntity.getEffDate()))+"-"+new SimpleDateFormat("yyyy-MM-dd").format(new Date(rowsEntity.getExpDate())));
        // The prefix text is followed directly by getDueDate, with no unit added.
        holder.mTvLeft.setText("剩余"+rowsEntity.getDueDate());
        // Codes 1 to 5 each have their own label. Code 1 uses the yellow oval and codes 2 to 5 use
        // the green one. Any other code falls through to the special-card label with the yellow
        // oval.
        if (rowsEntity.getCardType()==1){
            holder.mTvCarType.setText("年卡");
            holder.mTvCarType.setBackgroundResource(R.drawable.back_oval_yellow);
        }else if (rowsEntity.getCardType()==2){
            holder.mTvCarType.setText("半年卡");
            holder.mTvCarType.setBackgroundResource(R.drawable.back_oval_green);
        }else if (rowsEntity.getCardType()==3){
            holder.mTvCarType.setText("季卡");
            holder.mTvCarType.setBackgroundResource(R.drawable.back_oval_green);
        }else if (rowsEntity.getCardType()==4){
            holder.mTvCarType.setText("月卡");
            holder.mTvCarType.setBackgroundResource(R.drawable.back_oval_green);
        }else if (rowsEntity.getCardType()==5){
            holder.mTvCarType.setText("日卡");
            holder.mTvCarType.setBackgroundResource(R.drawable.back_oval_green);
        }else{
            holder.mTvCarType.setText("特殊卡");
            holder.mTvCarType.setBackgroundResource(R.drawable.back_oval_yellow);
        }

        // The listener is set again on every bind, so a recycled row opens the record now at its
        // position, not the one it first showed.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start and end dates, the card type and the creation time go into the extras
                // as raw values, not formatted text, and the detail screen reads them by these
                // keys.
                Intent intent=new Intent(mContext, AuthroizationCarDetialsActivity.class);
                intent.putExtra("carNbr",rowsEntity.getCarNumber());
                intent.putExtra("address",rowsEntity.getPlName());
                intent.putExtra("timeStart",rowsEntity.getEffDate());
                intent.putExtra("timeEnd",rowsEntity.getExpDate());
                intent.putExtra("cardType",rowsEntity.getCardType());
                intent.putExtra("left",rowsEntity.getDueDate());
                intent.putExtra("phone",rowsEntity.getUserPhone());
                intent.putExtra("money",rowsEntity.getActFee());
                intent.putExtra("time",rowsEntity.getCreateDate());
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
