/*
 * Fills a ListView on the search page with parking-lot names, one text row per entry. add()
 * replaces the whole held list and getCount() reports its size. getView() reads the entry at the
 * given position and recycles row views through a ViewHolder kept in the view's tag.
 */
package mitaro.park.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import mitaro.httputils.response.ParkLotNamesByUserIdResponse;
import mitaro.park.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 搜索页面选择pot
 */
public class PotAdapterForSearch extends BaseAdapter {

    private Context mContext;
    /**
     * Starts empty, so getCount() is 0 until add() supplies a list.
     */
    private List<ParkLotNamesByUserIdResponse.DataEntity> parkInfos = new ArrayList<ParkLotNamesByUserIdResponse.DataEntity>();

    public PotAdapterForSearch(Context context) {
        this.mContext = context;
    }

    /**
     * 得到停车场名字
     *
     * @param list
     */
    public void add(List<ParkLotNamesByUserIdResponse.DataEntity> list) {
        // Despite its name this replaces the contents. clear() empties the old list unless it is
        // the given one, then the given list is adopted by reference.
        if (list != parkInfos)
            clear();
        parkInfos = list;
        notifyDataSetChanged();
    }

    /**
     * Empties the held list in place without notifying. add() follows it with
     * notifyDataSetChanged().
     */
    public void clear() {
        this.parkInfos.clear();
    }

    @Override
    public int getCount() {
        return parkInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        // Read before the branch because the binding below needs it whether the view is new or
        // recycled.
        final ParkLotNamesByUserIdResponse.DataEntity entity = parkInfos.get(position);


        // A row view is inflated only when there is no convertView to reuse. Its child views are
        // found once and cached in the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            view = View.inflate(mContext, R.layout.pot_item_for_search, null);
            holder.tv_park_name = (TextView) view.findViewById(com.zteits.park.mitaro.R.id.tv_park_name);
            holder.ll_pot_info = (LinearLayout) view.findViewById(R.id.ll_pot_info);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        // Set on every call, so a recycled row always shows the name for its new position.
        holder.tv_park_name.setText(entity.getName());


        return view;
    }

    class ViewHolder {

        TextView tv_park_name;
        LinearLayout ll_pot_info;

    }

}
