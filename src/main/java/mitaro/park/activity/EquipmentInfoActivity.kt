/*
 * Pages through one lot's device log via NewParkService.queryParkEqpLogForPage and shows the rows
 * in EquipmentAdapter. The first page loads on start and on pull-to-refresh, and the card-info row
 * fetches the next page until the adapter holds as many rows as the last reply's total.
 */
package mitaro.park.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import mitaro.httputils.callback.HttpCallbackStringListener
import mitaro.httputils.response.QueryParkEqpLogForPageReaponse
import mitaro.park.NewParkService
import mitaro.park.R
import mitaro.park.adapter.EquipmentAdapter
import java.util.ArrayList

/**
 * Pages through the device log of the parking lot whose plNo arrives in the intent.
 */
class EquipmentInfoActivity : BaseActivity(R.layout.activity_equipment_info, ""), SwipeRefreshLayout.OnRefreshListener {
    lateinit internal var equipmentAdapter: EquipmentAdapter
    lateinit internal var mSwipeLayout: SwipeRefreshLayout
    /**
     * 1-based; onRefresh sets it back to 1, and the card-info row raises it by one before each
     * further request.
     */
    internal var pageNum = 1
    /**
     * Total from the last successful reply; it is 0 before any reply, so the card-info row then
     * shows the no-more-data toast.
     */
    internal var total = 0
    /**
     * Holds the one lot number sent as the lot filter; its elements are nullable because
     * getStringExtra returns null when the intent has no plNo extra.
     */
    var plNoslist: ArrayList<String?> = ArrayList<String?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The service takes a list, so the single plNo is wrapped in plNoslist.
        plNoslist.add(intent.getStringExtra("plNo"))
        // plNoslist has to be filled before the first request, which onCreate makes right after
        // the views are set up.
        initView()
        queryParkEqpLogForPage()
    }

    private fun initView() {
        findViewById<View>(com.zteits.park.mitaro.R.id.tv_back)!!.setOnClickListener { onBackPressed() }
        mSwipeLayout = findViewById<SwipeRefreshLayout>(R.id.id_swipe_ly)!!
        mSwipeLayout.setOnRefreshListener(this)
        mSwipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light)
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        val rvList = findViewById<RecyclerView>(R.id.rv_list)!!
        rvList.layoutManager = linearLayoutManager
        rvList.isNestedScrollingEnabled = false
        equipmentAdapter = EquipmentAdapter(this)
        rvList.adapter = equipmentAdapter
        findViewById<View>(R.id.rl_card_info)!!.setOnClickListener {
            // With total 12 and 10 rows shown, page 2 is asked for; at 12 rows the toast appears
            // instead.
            if (equipmentAdapter.itemCount >= total) {
                showToast("没有更多数据了")
            } else {
                pageNum++
                queryParkEqpLogForPage()
            }
        }
    }

    /**
     * Only the lot filters the log: the device number, berth, factories, event types, date and
     * device type are left empty.
     */
    fun queryParkEqpLogForPage() {
        NewParkService.queryParkEqpLogForPage(this, pageNum, plNoslist, "", "", ArrayList<String>(), ArrayList<String>(), "", "", object : HttpCallbackStringListener {
            override fun onFinish(response: String) {
                Log.e("HHHHHHH", "POST 方法：" + response)
                // The refresh spinner is stopped whether the code is 8888 or not, and in onError
                // too.
                mSwipeLayout.isRefreshing = false
                val mResponse = gson.fromJson(response, QueryParkEqpLogForPageReaponse::class.java)
                if ("8888".equals(mResponse.code)) {
                    total = mResponse.data.total
                    // Page 1 replaces the list, later pages are appended.
                    if (pageNum == 1) equipmentAdapter.set(mResponse.data.rows)
                    else equipmentAdapter.add(mResponse.data.rows)
                } else showToast(mResponse.msg)
            }

            override fun onError(e: Exception) {
                mSwipeLayout.isRefreshing = false
            }
        })
    }

    override fun onRefresh() {
        // Only pageNum changes, so the same single lot is queried again from the start.
        pageNum = 1
        queryParkEqpLogForPage()
    }
}
