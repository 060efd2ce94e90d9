/*
 * Shows a list of parking lots in a RecyclerView: one row for each lot with its name and address,
 * then a single footer row that asks for more. Data comes in through add(), which appends, or
 * set(), which replaces the backing list, and both redraw every row. getItemViewType marks the
 * position equal to the list size as the footer, onCreateViewHolder inflates the matching layout,
 * and each ViewHolder looks up only the views its type needs. Row and footer taps go to listeners
 * that the owner registers through the two setters before any row is tapped.
 */
package mitaro.park.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import mitaro.httputils.response.QueryparklotbyCountryResponse
import mitaro.park.R

import java.text.DecimalFormat

class ParkListVipAdapter(private val mContext: Context) :
        RecyclerView.Adapter<ParkListVipAdapter.ViewHolder>() {
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder and the
     * ViewHolder init; the two values must differ.
     */
    companion object {
        private var IS_NORMAL = 1
        private var IS_FOOTER = 2
    }

    /**
     * Backing list for the rows; its size is also the footer's position, so every index below it
     * is a lot.
     */
    var parkInfos= mutableListOf<QueryparklotbyCountryResponse.DataBean.DataListBean>()
    interface onItemClickListener {
        fun onItemClick(cardModel: QueryparklotbyCountryResponse.DataBean.DataListBean)
    }

    private var mListener: onItemClickListener? = null

    private var onloadMoreClickListener: onloadMoreClickListener2? = null

    private val df = DecimalFormat("0.0")

    /**
     * Appends a page to the rows already held, so with 10 rows held and 5 added, the footer moves
     * from position 10 to 15.
     */
    fun add(cardModels: List< QueryparklotbyCountryResponse.DataBean.DataListBean>) {
        parkInfos.addAll(cardModels)
        notifyDataSetChanged()
    }

    /**
     * clear() empties the list held until now before the reference is replaced, so another list
     * passed to an earlier set() is emptied too; the same list passed again is kept. The new list
     * is kept by reference, so later changes to it show after the next redraw.
     */
    fun set(cardModels: MutableList< QueryparklotbyCountryResponse.DataBean.DataListBean>) {
        if (cardModels !== parkInfos) clear()
        parkInfos = cardModels
        notifyDataSetChanged()
    }

    fun clear() {
        parkInfos.clear()
    }

    // The extra last position holds the "load more" footer
    override fun getItemViewType(position: Int): Int {
        return if (position == parkInfos.size) {
            IS_FOOTER
        } else {
            IS_NORMAL
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == IS_FOOTER) {
            return ViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.parklotlive_foot, parent, false), IS_FOOTER)
        } else if (viewType == IS_NORMAL) {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_park_list_vip, parent, false), IS_NORMAL)
        }
        return ViewHolder(null, IS_FOOTER)
    }

    /**
     * Views that don't belong to the holder's type stay null, which is why binding uses ?. calls.
     */
    inner class ViewHolder(itemView: View?, viewType: Int) : RecyclerView.ViewHolder(itemView!!) {

        val viewType: Int
        var footlay: RelativeLayout? = null
        var tv_name: TextView? = null
        var rl_card_info: LinearLayout? = null
        var tv_address:TextView?=null

        init {
            this.viewType = viewType
            if (this.viewType == IS_FOOTER) {
                footlay = itemView!!.findViewById(R.id.footlay)
            }
            if (this.viewType == IS_NORMAL) {
                tv_name = itemView!!.findViewById(R.id.tv_name)
                rl_card_info = itemView!!.findViewById(com.zteits.park.mitaro.R.id.rl_card_info)
                tv_address=itemView.findViewById(R.id.tv_address)

            }

        }
    }

    /**
     * Binds only when the position and the holder's type agree. The click lambdas read their
     * listeners with !! only when tapped, so each listener must be set by then. The row lambda
     * keeps the lot bound at this position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == parkInfos.size && holder.viewType == IS_FOOTER) {
            holder.footlay?.setOnClickListener { onloadMoreClickListener!!.onloadMoreClick() }
        }
        if (position != parkInfos.size && holder.viewType == IS_NORMAL) {
            val parkInfo = parkInfos[position]
            holder.tv_name?.text=parkInfo.plName
            holder.tv_address?.text=parkInfo.plAddress
            holder.rl_card_info?.setOnClickListener { mListener!!.onItemClick(parkInfo) }

        }
    }

    /**
     * Adds one for the footer, so an empty list still shows the footer alone.
     */
    override fun getItemCount(): Int {
        return parkInfos.size + 1
    }

    fun setOnItemClickListener(listener: onItemClickListener) {
        mListener = listener
    }

    interface onloadMoreClickListener2 {
        fun onloadMoreClick()
    }

    fun setOnLoadMoreClickListener(listener: onloadMoreClickListener2) {
        onloadMoreClickListener = listener
    }
}
