/*
 * Fills the rows of an adapter-backed list with entries from a QueryShareBerthResponse row list.
 * Each row shows a name, a formatted creation time, an address, the applicant's name and phone, a
 * type label, and an image chosen by examine state. The constructor keeps the caller's list by
 * reference, getView reads it by position, and updateListView refills that same list in place
 * before asking the view to redraw. A newly inflated row stores a ListItemView holder in its tag,
 * so a recycled row skips the findViewById lookups.
 */
package mitaro.park.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import mitaro.httputils.response.QueryShareBerthResponse;
import mitaro.park.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NewArrearageHistoryAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater listContainer; // 视图容器
    /**
     * Holder for the row currently being bound. It is reassigned on every getView call, so between
     * calls it only refers to the last row handled.
     */
    ListItemView listItemView = null;
    /**
     * Held by reference, not copied. updateListView clears and refills this same object, so the
     * caller's list changes along with the adapter's.
     */
    List<QueryShareBerthResponse.DataBean.RowsBean> list;

    public NewArrearageHistoryAdapter(Context context, List<QueryShareBerthResponse.DataBean.RowsBean> list) {
        mContext = context;
        listContainer = LayoutInflater.from(mContext);
        this.list = list;
    }

    /**
     * The row count comes straight from the held list, which must be non-null.
     */
    public int getCount() {
        return list.size();
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = listContainer.inflate(R.layout.item_newarrearagelist, null);
            listItemView = new ListItemView();
            listItemView.registertitle = convertView.findViewById(R.id.registertitle);
            listItemView.registerDate = convertView.findViewById(R.id.registerDate);
            listItemView.registeraddress = convertView.findViewById(R.id.registeraddress);
            listItemView.pltype = convertView.findViewById(R.id.pltype);
            listItemView.plapplyname = (TextView) convertView.findViewById(R.id.plapplyname);
            listItemView.plberthnum = convertView.findViewById(R.id.plberthnum);
            listItemView.plapplyphone = convertView.findViewById(R.id.plapplyphone);
            listItemView.plExamineState = convertView.findViewById(R.id.plExamineState);
            // The tag carries the holder so the else branch can recover the same view references
            // when the row is recycled.
            convertView.setTag(listItemView);
        } else {
            listItemView = (ListItemView) convertView.getTag();
        }
        QueryShareBerthResponse.DataBean.RowsBean entity = list.get(position);

        listItemView.registertitle.setText(entity.getPlName());
        // Date(long) counts milliseconds from the epoch, so getCreateTime is read as epoch
        // milliseconds; for example, 86400000 is one day after it. The formatter then renders that
        // instant in the device's default time zone.
        Date date = new Date(entity.getCreateTime());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateTime = simpleDateFormat.format(date);
        listItemView.registerDate.setText(dateTime);
        listItemView.registeraddress.setText(entity.getPlAddress());
        listItemView.plapplyname.setText(entity.getPlApplyName());
        listItemView.plapplyphone.setText(entity.getPlApplyTel());
        // Type 1 gets the label "roadside parking lot" and 2 gets "enclosed parking lot"; any
        // other number is shown as "other".
        if (entity.getPlType() == 1) {
            listItemView.pltype.setText("路侧停车场");
        } else if (entity.getPlType() == 2) {
            listItemView.pltype.setText("封闭停车场");
        } else {
            listItemView.pltype.setText("其他");
        }
        // The state is compared as a string with the constant written first, so a null state does
        // not throw and simply falls to the last branch. "0" to "3" each pick their own drawable,
        // and anything else gets register_chuli.
        if ("0".equals(entity.getPlExamineState())) {
            listItemView.plExamineState.setBackgroundResource(R.drawable.register_waitshenhe);
        } else if ("1".equals(entity.getPlExamineState())) {
            listItemView.plExamineState.setBackgroundResource(R.drawable.register_shenhe);
        } else if ("2".equals(entity.getPlExamineState())) {
            listItemView.plExamineState.setBackgroundResource(R.drawable.register_shenhepass);
        } else if ("3".equals(entity.getPlExamineState())) {
            listItemView.plExamineState.setBackgroundResource(R.drawable.register_shenherejust);
        } else {
            listItemView.plExamineState.setBackgroundResource(R.drawable.register_chuli);
        }
        return convertView;
    }

    /**
     * The held list is cleared before the copy. Passing the held list itself keeps it as it is.
     */
    public void updateListView(List<QueryShareBerthResponse.DataBean.RowsBean> list){
        // The identity check matters: clearing this.list when it is also the argument would empty
        // the argument before addAll, leaving nothing to copy. notifyDataSetChanged runs in either
        // case.
        if (list != this.list) {
            this.list.clear();
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * A plain container for one row's views. It is only written to and read back from the row's
     * tag.
     */
    static class ListItemView { // 自定义控件集合
        public TextView registertitle;
        public TextView registeraddress;
        public TextView registerDate;
        private TextView pltype;
        private TextView plapplyname;
        private TextView plberthnum;
        private TextView plapplyphone;
        private ImageView plExamineState;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }
}
