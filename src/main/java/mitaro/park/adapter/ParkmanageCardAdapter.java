/*
 * Builds list rows, reusing views, for a lot's VIP card offers held in the inherited mList.
 * getView inflates item_parkmanage_card only when no view can be reused, and keeps the looked-up
 * views in a ViewHolder stored as the view's tag. On every call it writes the card's period label
 * and icon from the card type, then the large-car and small-car prices from the card's nested
 * price list.
 */
package mitaro.park.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import mitaro.httputils.response.ParkmanageDetailResponse;
import mitaro.park.R;
import mitaro.util.PriceUtils;

import java.util.List;

public class ParkmanageCardAdapter extends BaseArrayListAdapter<ParkmanageDetailResponse.DataBean.VipCardListBeanX> {

    private LayoutInflater layout;

    public ParkmanageCardAdapter(Context context) {
        super(context);
        layout = LayoutInflater.from(context);
    }

    /**
     * Caches the four views so that a reused convertView skips findViewById.
     */
    static class ViewHolder {
        TextView mTvCarType;
        ImageView tv_title_img;
        TextView smallcar;
        TextView bigcar;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means there is no view to reuse; otherwise the holder stored in its
        // tag is taken back.
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with no parent, so the root's layout attributes are not resolved against
            // the list.
            convertView = layout.inflate(R.layout.item_parkmanage_card, null);
            holder.mTvCarType = (TextView) convertView.findViewById(com.zteits.park.mitaro.R.id.tv_car_type);
            holder.tv_title_img=(ImageView)convertView.findViewById(R.id.tv_title_img);
            holder.smallcar=(TextView)convertView.findViewById(R.id.smallcar);
            holder.bigcar=(TextView)convertView.findViewById(R.id.bigcar);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
       // mList comes from BaseArrayListAdapter, and position indexes it directly.
       ParkmanageDetailResponse.DataBean.VipCardListBeanX parkmanageinfo = mList.get(position);
        // Only card types 1 to 4 set the text and image. Any other type shows neither.
        holder.mTvCarType.setText("");
        // Resource 0 removes the background, so a reused view does not keep the previous row's
        // icon.
        holder.tv_title_img.setBackgroundResource(0);
        if (parkmanageinfo.getCardType() == 1) {
            holder.mTvCarType.setText("年卡");
            holder.tv_title_img.setBackgroundResource(R.drawable.icon_vip_yeay);
        } else if (parkmanageinfo.getCardType() == 2) {
            holder.mTvCarType.setText("半年卡");
            holder.tv_title_img.setBackgroundResource(R.drawable.icon_vip_season);
        }else if (parkmanageinfo.getCardType() == 3) {
            holder.mTvCarType.setText("季卡");
            holder.tv_title_img.setBackgroundResource(R.drawable.icon_vip_month);
        }else if (parkmanageinfo.getCardType() == 4) {
            holder.mTvCarType.setText("月卡");
            holder.tv_title_img.setBackgroundResource(R.drawable.icon_vip_other);
        }


        // The card list must not be null. If a car type is missing, its price is left empty, and
        // if a type repeats, the last entry wins.
        List<ParkmanageDetailResponse.DataBean.VipCardListBeanX.VipCardListBean> carmoneyList = mList.get(position).getVipCardList();
        holder.bigcar.setText("");
        holder.smallcar.setText("");
        for (ParkmanageDetailResponse.DataBean.VipCardListBeanX.VipCardListBean item : carmoneyList
        ) {
            // Car type 1 fills the large-car text and type 2 the small-car text, each as ￥ plus
            // PriceUtils.divYuanToJiao of the price; any other car type is skipped.
            if (item.getCarType() == 1) {
                holder.bigcar.setText("大型车:" + "￥" + PriceUtils.divYuanToJiao(item.getPrice()));
            } else if (item.getCarType() == 2) {
                holder.smallcar.setText("小型车:" + "￥" + PriceUtils.divYuanToJiao(item.getPrice()));
            }
        }

        return convertView;
    }

}
