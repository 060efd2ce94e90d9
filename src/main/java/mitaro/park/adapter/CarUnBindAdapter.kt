/*
 * Feeds a RecyclerView with rows from a paged person response, one item per row showing car
 * numbers, phone and creation time, plus an unbind button. Incoming lists pass through getStr
 * before they are stored, so each row's carDtolistStr is filled in, and onBindViewHolder later
 * reads that field. Pressing the button hands the row's car list to the CarUnBindAdapterCallBack
 * given at construction.
 */
package mitaro.park.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import mitaro.httputils.response.BueryPersonForPageResponse
import mitaro.park.R

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class CarUnBindAdapter(val mContext: Context, private val mCarUnBindAdapterCallBack: CarUnBindAdapterCallBack) : RecyclerView.Adapter<CarUnBindAdapter.ViewHolder>() {

    /**
     * set replaces this reference with the caller's list, so later add calls append into that same
     * list object.
     */
    private var mDataEntities = ArrayList<BueryPersonForPageResponse.DataBean.RowsBean>()

    fun set(cardModels: ArrayList<BueryPersonForPageResponse.DataBean.RowsBean>) {
        // The clear is skipped when the caller passes the list already held, because clearing it
        // would also empty the incoming data before it is stored.
        if (cardModels !== mDataEntities) clear()
        this.mDataEntities = getStr(cardModels)
        notifyDataSetChanged()
    }

    fun add(cardModels: ArrayList<BueryPersonForPageResponse.DataBean.RowsBean>) {
        this.mDataEntities.addAll(getStr(cardModels))
        notifyDataSetChanged()
    }

    // Joins each row's car numbers into a comma-separated display string.
    internal fun getStr(cardModels: ArrayList<BueryPersonForPageResponse.DataBean.RowsBean>): ArrayList<BueryPersonForPageResponse.DataBean.RowsBean> {
        // Mutates the rows in place and returns the same list. A null carDtolist and an empty one
        // both give an empty string. Car numbers A and B give "A,B", with a comma only before the
        // second and later entries.
        for (i in cardModels.indices) {
            if (cardModels.get(i).carDtolist == null) {
                cardModels.get(i).carDtolistStr = ""
            } else {
                var carDtolistStr = ""
                for (j in cardModels.get(i).carDtolist.indices) {
                    if (j == 0) {
                        carDtolistStr = carDtolistStr + cardModels.get(i).carDtolist.get(j).carNumber
                    } else {
                        carDtolistStr = carDtolistStr + "," + cardModels.get(i).carDtolist.get(j).carNumber
                    }
                }
                cardModels.get(i).carDtolistStr = carDtolistStr
            }
        }
        return cardModels
    }

    fun clear() {
        this.mDataEntities.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_unbind, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = mDataEntities.get(position)

        holder.mTvCarNbr!!.setText(entity.carDtolistStr)
        holder.mTvPhone!!.setText(entity.userPhone)
        // createDate is read as epoch milliseconds and shown in the device's default time zone. A
        // new formatter is built on each bind.
        holder.mTvTime!!.setText(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(entity.createDate)))


        // Holders are recycled, so both branches set the text, listener and background, and
        // nothing carries over from a previous row.
        if (entity.carDtolist == null || entity.carDtolist.size <= 0) {
            holder.mBtnUnbind!!.setText("已解绑")
            // Rows without cars get no listener, so a tap does nothing.
            holder.mBtnUnbind!!.setOnClickListener(null)
            holder.mBtnUnbind!!.setBackgroundResource(R.drawable.back_btn_unbind_dialog_cancle)
        } else {
            holder.mBtnUnbind!!.setText("解绑车牌")
            holder.mBtnUnbind!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Passes the list captured for this row when it was bound.
                    mCarUnBindAdapterCallBack.show(entity.carDtolist)
                }
            })
            holder.mBtnUnbind!!.setBackgroundResource(R.drawable.back_btn_unbind_dialog_commit)
        }
    }

    override fun getItemCount(): Int {
        return mDataEntities.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var mTvCarNbr: TextView? = view.findViewById(R.id.tv_car_nbr)
        var mTvPhone: TextView? = view.findViewById(R.id.tv_phone)
        var mTvTime: TextView? = view.findViewById(R.id.tv_time)
        var mBtnUnbind: Button? = view.findViewById(R.id.btn_unbind)
        var mRoot: LinearLayout? = view.findViewById(R.id.root)
    }

    /**
     * Receives the tapped row's car list. show is the only call this adapter makes back to its
     * host.
     */
    interface CarUnBindAdapterCallBack {
        fun show(carDtolistBeans: ArrayList<BueryPersonForPageResponse.DataBean.RowsBean.CarDtolistBean>)

    }
}
