/*
 * Loads registered users one page at a time through NewParkService.queryPersonForPage, filtered by
 * the text last searched for. Page 1 is loaded on start, on a search, on pull-to-refresh and after
 * an unbind, while the card-info row asks for the next page until the adapter holds total rows.
 * Tapping a row's button calls show, which opens CarUnBindDialog with that user's plates, and the
 * chosen plate id goes to delectUserCar.
 */
package mitaro.park.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import mitaro.httputils.callback.HttpCallbackStringListener
import mitaro.httputils.response.BueryPersonForPageResponse
import mitaro.httputils.response.NormalResponse
import mitaro.park.NewParkService
import mitaro.park.R
import mitaro.park.adapter.CarUnBindAdapter
import mitaro.park.dialog.CarUnBindDialog
import java.util.ArrayList

/**
 * 车牌管理: pages through the registered users found by phone or plate (an empty box lists them
 * all); a row's button picks one of the user's plates and unbinds it, then the list reloads.
 */
class CarUnbindActivity : BaseActivity(R.layout.activity_car_unbind, ""), CarUnBindAdapter.CarUnBindAdapterCallBack, SwipeRefreshLayout.OnRefreshListener {
    lateinit internal var carUnBindAdapter: CarUnBindAdapter
    lateinit internal var mSwipeLayout: SwipeRefreshLayout
    /**
     * The 1-based page asked for next; search, refresh and a successful unbind set it back to 1,
     * and only the card-info row raises it by one.
     */
    internal var pageNum = 1
    /**
     * Row count from the last successful reply; it starts at 0, so before any reply the card-info
     * row finds itemCount 0 >= 0 and shows the no-more-data toast.
     */
    internal var total = 0
    /**
     * Kept between loads so later pages and refreshes use the filter of the last search, not
     * whatever is now typed in the box.
     */
    internal var userPhoneOrCarNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        queryPersonForPage()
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
        carUnBindAdapter = CarUnBindAdapter(this, this)
        rvList.adapter = carUnBindAdapter
        // A new search starts again at page 1 with the box's text.
        findViewById<View>(R.id.tv_search)!!.setOnClickListener {
            userPhoneOrCarNumber = findViewById<EditText>(R.id.search_edt)!!.text.toString().trim()
            pageNum = 1
            queryPersonForPage()
        }
        findViewById<View>(R.id.rl_card_info)!!.setOnClickListener {
            // With total 25 and 20 rows loaded, page 2 is asked for; once 25 rows are shown the
            // toast appears instead.
            if (carUnBindAdapter.itemCount >= total) {
                showToast("没有更多数据了")
            } else {
                pageNum++
                queryPersonForPage()
            }
        }
    }

    fun queryPersonForPage() {
        NewParkService.queryPersonForPage(this, pageNum, userPhoneOrCarNumber, object : HttpCallbackStringListener {
            override fun onFinish(response: String) {
                Log.e("HHHHHHH", "POST 方法：" + response)
                mSwipeLayout.isRefreshing = false
                val mResponse = gson.fromJson(response, BueryPersonForPageResponse::class.java)
                if ("8888".equals(mResponse.code)) {
                    // data is read only when the code is 8888; any other code shows msg instead.
                    total = mResponse.data.total
                    // Page 1 replaces the list, later pages are appended.
                    if (pageNum == 1) carUnBindAdapter.set(mResponse.data.rows)
                    else carUnBindAdapter.add(mResponse.data.rows)
                } else showToast(mResponse.msg)
            }

            override fun onError(e: Exception) {
                mSwipeLayout.isRefreshing = false
            }
        })
    }

    /**
     * Called through CarUnBindAdapterCallBack with the plates of the tapped user; the dialog hands
     * back the id of the plate picked.
     */
    override fun show(carDtolistBeans: ArrayList<BueryPersonForPageResponse.DataBean.RowsBean.CarDtolistBean>) {
        CarUnBindDialog(this, carDtolistBeans, object : CarUnBindDialog.CarUnBindDialogCallBack {
            override fun show(id: String) {
                delectUserCar(id)
            }
        }).show()
    }

    fun delectUserCar(id: String) {
        showWaitDialog()
        NewParkService.delectUserCar(this, id, object : HttpCallbackStringListener {
            override fun onFinish(response: String) {
                Log.e("HHHHHHH", "POST 方法：" + response)
                dismissWaitDialog()
                val normalResponse = gson.fromJson(response, NormalResponse::class.java)
                if ("8888".equals(normalResponse.code)) {
                    showToast("解绑成功")
                    // Reloading from page 1 replaces the adapter's rows, so the unbound plate is
                    // gone and total is refreshed; a failure shows message, not msg.
                    pageNum = 1
                    queryPersonForPage()
                } else showToast(normalResponse.message)
            }

            override fun onError(e: Exception) {
                dismissWaitDialog()
            }
        })
    }

    override fun onRefresh() {
        // Pull-to-refresh keeps userPhoneOrCarNumber, so it reloads the current search from its
        // first page.
        pageNum = 1
        queryPersonForPage()
    }
}
