/*
 * Fills each list row for car authorization query results, with two layouts of the same row chosen
 * by authType. Type 1 rows show a card-type label, a date range and a remaining text. All other
 * rows show a fixed label and a state text taken from whiteRState. The host supplies data through
 * the inherited setList. On a tap, the host gets the car number through the callback, and then the
 * adapter opens a detail activity, a different one for each kind of row.
 */
package mitaro.park.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import mitaro.httputils.response.AuthInfoByCarNumberResponse;
import mitaro.park.R;
import mitaro.park.activity.AuthroizationCarDetialsActivity;
import mitaro.park.activity.AuthroizationCarWhiteDetialsActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AuthorizationCarQueryAdapter extends BaseArrayListAdapter<AuthInfoByCarNumberResponse.DataEntity> {

    private LayoutInflater layout;
    /**
     * Called from every row click with that row's car number, before the detail activity is
     * started.
     */
    AuthorizationCarQueryAdapterCallBack mAuthorizationCarQueryAdapterCallBack;

    /**
     * Receives the car number of a tapped row, just before the adapter starts the matching detail
     * activity itself.
     */
    public interface AuthorizationCarQueryAdapterCallBack {
        void addCar(String carNbr);
    }

    public AuthorizationCarQueryAdapter(Context mContext, AuthorizationCarQueryAdapterCallBack authorizationCarQueryAdapterCallBack) {
        super(mContext);
        this.layout = LayoutInflater.from(mContext);
        this.mAuthorizationCarQueryAdapterCallBack = authorizationCarQueryAdapterCallBack;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A new row inflates the layout once and caches its views in a ViewHolder stored as the
        // tag. Recycled rows get the holder back from the tag, so the lookups are not repeated.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = layout.inflate(R.layout.item_authorization_car3, null);
            holder.mTvCar = (TextView) convertView.findViewById(R.id.tv_car);
            // This id is taken from com.zteits.park.mitaro.R, not from mitaro.park.R like the other
            // lookups.
            holder.mTvCarType = (TextView) convertView.findViewById(com.zteits.park.mitaro.R.id.tv_car_type);
            holder.mTvTime = (TextView) convertView.findViewById(R.id.tv_time);
            holder.mTvLeft = (TextView) convertView.findViewById(R.id.tv_left);
            holder.root = convertView.findViewById(R.id.cardView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Each branch below sets all four texts, the badge background and the click listener, so a
        // recycled row keeps nothing from the record it showed before.
        final AuthInfoByCarNumberResponse.DataEntity rowsEntity = mList.get(position);
        // authType 1 reads the car from getCarNumber and uses the card fields. Any other value
        // reads getCarNum and uses the white-list fields.
        if (rowsEntity.getAuthType() == 1) {
            holder.mTvCar.setText(rowsEntity.getCarNumber());
            // Both ends are formatted with the pattern yyyy-MM-dd and joined by a hyphen, the same
            // character that separates the parts inside each date.
            holder.mTvTime.setText((new SimpleDateFormat("yyyy-MM-dd")).format(new Date(rowsEntity.getEffDate())) + "-" + (new SimpleDateFormat("yyyy-MM-dd")).format(new Date(rowsEntity.getExpDate())));
            // A fixed prefix followed by getDueDate() as it comes, with no unit appended.
            holder.mTvLeft.setText("剩余" + rowsEntity.getDueDate());
            // Values 1 to 5 each get their own label. Type 1 and any value outside 1–5 get the
            // yellow oval, and 2 to 5 get the green one.
            if (rowsEntity.getCardType() == 1) {
                holder.mTvCarType.setText("年卡");
                holder.mTvCarType.setBackgroundResource(R.drawable.back_oval_yellow);
            } else if (rowsEntity.getCardType() == 2) {
                holder.mTvCarType.setText("半年卡");
                holder.mTvCarType.setBackgroundResource(R.drawable.back_oval_green);
            } else if (rowsEntity.getCardType() == 3) {
                holder.mTvCarType.setText("季卡");
                holder.mTvCarType.setBackgroundResource(R.drawable.back_oval_green);
            } else if (rowsEntity.getCardType() == 4) {
                holder.mTvCarType.setText("月卡");
                holder.mTvCarType.setBackgroundResource(R.drawable.back_oval_green);
            } else if (rowsEntity.getCardType() == 5) {
                holder.mTvCarType.setText("日卡");
                holder.mTvCarType.setBackgroundResource(R.drawable.back_oval_green);
            } else {
                holder.mTvCarType.setText("特殊卡");
                holder.mTvCarType.setBackgroundResource(R.drawable.back_oval_yellow);
            }

            // A new listener is set on each bind and replaces the one from this view's previous
            // record. It captures rowsEntity, so a tap reports this position's record.
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs first and the detail activity starts second, and both
                    // happen on every tap.
                    mAuthorizationCarQueryAdapterCallBack.addCar(rowsEntity.getCarNumber());
                    Intent intent = new Intent(mContext, AuthroizationCarDetialsActivity.class);
                    // The detail activity reads these extras by these exact keys. The dates, card
                    // type and fee are passed raw, not formatted as on the row.
                    intent.putExtra("carNbr", rowsEntity.getCarNumber());
                    intent.putExtra("address", rowsEntity.getPlName());
                    intent.putExtra("timeStart", rowsEntity.getEffDate());
                    intent.putExtra("timeEnd", rowsEntity.getExpDate());
                    intent.putExtra("cardType", rowsEntity.getCardType());
                    intent.putExtra("left", rowsEntity.getDueDate());
                    intent.putExtra("phone", rowsEntity.getUserPhone());
                    intent.putExtra("money", rowsEntity.getActFee());
                    intent.putExtra("time", rowsEntity.getCreateDate());
                    mContext.startActivity(intent);
                }
            });
        } else {
            holder.mTvCar.setText(rowsEntity.getCarNum());
            holder.mTvTime.setText((new SimpleDateFormat("yyyy-MM-dd")).format(new Date(rowsEntity.getEffDate())) + "-" + (new SimpleDateFormat("yyyy-MM-dd")).format(new Date(rowsEntity.getExpDate())));
            // Only whiteRState 1 selects the first state text. Any other value selects the second.
            if (rowsEntity.getWhiteRState() == 1) {
                holder.mTvLeft.setText("生效");
            } else {
                holder.mTvLeft.setText("失效");
            }
            // These rows always show the same label and yellow oval as an unrecognized card type
            // on the other branch.
            holder.mTvCarType.setText("特殊卡");
            holder.mTvCarType.setBackgroundResource(R.drawable.back_oval_yellow);

            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAuthorizationCarQueryAdapterCallBack.addCar(rowsEntity.getCarNum());
                    // Only the id and whiteRNo go with this intent. None of the other fields shown
                    // on the row are passed.
                    Intent intent = new Intent(mContext, AuthroizationCarWhiteDetialsActivity.class);
                    intent.putExtra("id", rowsEntity.getId());
                    intent.putExtra("whiteRNo", rowsEntity.getWhiteRNo());
                    mContext.startActivity(intent);
                }
            });
        }
        return convertView;
    }

    /**
     * Holds the five views looked up when the row was inflated, kept as the row view's tag.
     */
    static class ViewHolder {
        TextView mTvCar;
        TextView mTvCarType;
        TextView mTvTime;
        TextView mTvLeft;
        CardView root;
    }
}
