/*
 * Lists park equipment log entries in a RecyclerView, one item per row with place name, factory,
 * equipment number, berth number and modification time. set and add store rows as given, with no
 * preprocessing. onBindViewHolder turns the numeric eqpType and eventType codes into fixed display
 * labels, and every row gets some label, falling back to a default when a code is not matched.
 */
package mitaro.park.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import mitaro.httputils.response.QueryParkEqpLogForPageReaponse
import mitaro.park.R

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class EquipmentAdapter(val mContext: Context) : RecyclerView.Adapter<EquipmentAdapter.ViewHolder>() {

    /**
     * set replaces this reference with its argument, so a later add appends into the caller's
     * list.
     */
    private var mDataEntities = ArrayList<QueryParkEqpLogForPageReaponse.DataBean.RowsBean>()

    fun set(cardModels: ArrayList<QueryParkEqpLogForPageReaponse.DataBean.RowsBean>) {
        // The clear is skipped when the same list is passed again, because clearing it would empty
        // the data about to be stored.
        if (cardModels !== mDataEntities) clear()
        this.mDataEntities = cardModels
        notifyDataSetChanged()
    }

    fun add(cardModels: ArrayList<QueryParkEqpLogForPageReaponse.DataBean.RowsBean>) {
        this.mDataEntities.addAll(cardModels)
        notifyDataSetChanged()
    }

    fun clear() {
        // This does not notify the view. set calls notifyDataSetChanged right after it.
        this.mDataEntities.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_equipment_info, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = mDataEntities.get(position)

        holder.mTvInfo!!.setText(entity.plName)
        holder.mTvType!!.setText(entity.factoryName)
        holder.mTvNbr!!.setText(entity.eqpNo)
        // modifyTime is read as epoch milliseconds and formatted in the device's default time
        // zone.
        holder.mTvTime!!.setText(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(entity.modifyTime)))
        // berthNo goes into the second info field.
        holder.tv_info2!!.setText(entity.berthNo)

        // eqpType is turned into a string by concatenation, so the comparison works whatever its
        // type, and a null becomes "null" and falls to the last else. Codes 1 to 5, 9 and 10 have
        // labels. Any other code, for example 6, shows the same label as code 1. ignoreCase has no
        // effect on digit codes.
        if ("1".equals("" + entity.eqpType, ignoreCase = true)) {
            holder.mTvName!!.setText("地磁")
        } else if ("2".equals("" + entity.eqpType, ignoreCase = true)) {
            holder.mTvName!!.setText("视频桩")
        } else if ("3".equals("" + entity.eqpType, ignoreCase = true)) {
            holder.mTvName!!.setText("地锁")
        } else if ("4".equals("" + entity.eqpType, ignoreCase = true)) {
            holder.mTvName!!.setText("网关")
        } else if ("5".equals("" + entity.eqpType, ignoreCase = true)) {
            holder.mTvName!!.setText("中继器")
        } else if ("9".equals("" + entity.eqpType, ignoreCase = true)) {
            holder.mTvName!!.setText("PDA")
        } else if ("10".equals("" + entity.eqpType, ignoreCase = true)) {
            holder.mTvName!!.setText("道闸")
        } else {
            holder.mTvName!!.setText("地磁")
        }

        // eventType is compared as it is. Only 10, 11, 12, 13, 21 and 23 are mapped, so a null or
        // an unlisted code such as 22 shows "--".
        if ("10".equals(entity.eventType, ignoreCase = true)) {
            holder.mTvState!!.setText("车辆出场")
        } else if ("11".equals(entity.eventType, ignoreCase = true)) {
            holder.mTvState!!.setText("车辆入场")
        } else if ("12".equals(entity.eventType, ignoreCase = true)) {
            holder.mTvState!!.setText("位检测器电压低电压")
        } else if ("13".equals(entity.eventType, ignoreCase = true)) {
            holder.mTvState!!.setText("车位检测器电压正常")
        } else if ("21".equals(entity.eventType, ignoreCase = true)) {
            holder.mTvState!!.setText("软件断重连时有车进入")
        } else if ("23".equals(entity.eventType, ignoreCase = true)) {
            holder.mTvState!!.setText("车辆发动机抖动")
        } else {
            holder.mTvState!!.setText("--")
        }
    }

    override fun getItemCount(): Int {
        return mDataEntities.size
    }

    /**
     * Each view is looked up once per holder and reused on every bind. onBindViewHolder never
     * reads mRoot.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var mTvInfo: TextView? = view.findViewById(R.id.tv_info)
        var mTvType: TextView? = view.findViewById(R.id.tv_type)
        var mTvNbr: TextView? = view.findViewById(R.id.tv_nbr)
        var mTvTime: TextView? = view.findViewById(R.id.tv_time)
        var mTvState: TextView? = view.findViewById(R.id.tv_state)
        var mTvName: TextView? = view.findViewById(R.id.tv_name)
        var mRoot: LinearLayout? = view.findViewById(R.id.root)
        var tv_info2: TextView? = view.findViewById(R.id.tv_info2)
    }


}
