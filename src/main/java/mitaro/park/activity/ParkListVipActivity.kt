/*
 * Shows a paged list of parking lots and opens the VIP rule list for the lot that is tapped.
 * onCreate sets up the adapter and then calls refreshTask, which asks NewParkService for page
 * pagenum and fills the adapter from the parsed response. A load-more click raises pagenum and
 * sets isload, so the next successful response is appended to the list instead of replacing it.
 * The click handler and the callback share isload and pagenum, and onError rolls both back.
 */
package mitaro.park.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import mitaro.httputils.callback.HttpCallbackStringListener
import mitaro.httputils.response.QueryparklotbyCountryResponse
import mitaro.park.NewParkService
import mitaro.park.R
import mitaro.park.adapter.ParkListVipAdapter

/**
 * Serves as its own item listener and load-more listener; initView registers both on the adapter.
 */
class ParkListVipActivity : BaseActivity(R.layout.activity_park_list_vip, ""),ParkListVipAdapter.onItemClickListener,ParkListVipAdapter.onloadMoreClickListener2{
    private var context: Context? = null
    /**
     * True only from a load-more click until its response arrives; onFinish uses it to choose add
     * over set.
     */
    internal var isload = false
    lateinit internal var parkListVipAdapter: ParkListVipAdapter
    lateinit internal  var queryparklotbyCountryResponse: QueryparklotbyCountryResponse
    /**
     * Starts at 1 for the first load and goes up by one with each load-more click.
     */
    internal var pagenum =1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context=this
        ButterKnife.bind(this)
        initView()
        refreshTask()
    }
    private fun initView() {
        findViewById<View>(com.zteits.park.mitaro.R.id.tv_back).setOnClickListener { onBackPressed() }
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rv_list)!!.layoutManager = linearLayoutManager
        parkListVipAdapter = ParkListVipAdapter(this)
        findViewById<RecyclerView>(R.id.rv_list)!!.adapter = parkListVipAdapter
        parkListVipAdapter.setOnItemClickListener(this)
        parkListVipAdapter.setOnLoadMoreClickListener(this)
    }
    fun refreshTask() {
        NewParkService.queryParkLotByCountryAndParkName(context,pagenum, object : HttpCallbackStringListener {
            override fun onFinish(response: String) {
                Log.e("HHHHHHH", "POST 方法：" + response)
                queryparklotbyCountryResponse=gson.fromJson(
                        response, QueryparklotbyCountryResponse::class.java)
                // When data is null or dataList is empty, a toast is shown and the adapter is left
                // as it is.
                if(queryparklotbyCountryResponse.data!=null&&queryparklotbyCountryResponse.data.dataList.size!=0){
                    if(isload){
                        isload=false
                        parkListVipAdapter.add(queryparklotbyCountryResponse.data.dataList)
                    }else  parkListVipAdapter.set(queryparklotbyCountryResponse.data.dataList)

                }else    showToast("没有更多数据了")

            }

            override fun onError(e: Exception) {
                // A failed load-more puts the page back and clears isload, so the next load-more
                // asks for the same page again.
                if(isload){
                    isload=false
                    pagenum--
                }
                showNetError()
            }
        })
    }

    /**
     * RuleListVipActivity reads plNo from its Intent in onCreate, so this extra key must match
     * that read.
     */
    override fun onItemClick(cardModel: QueryparklotbyCountryResponse.DataBean.DataListBean) {
        var mIntent = Intent(this, RuleListVipActivity::class.java)
        mIntent.putExtra("plNo", cardModel.plNo)
        startActivity(mIntent)
    }

    /**
     * The increment happens before the request: from page 1, the request asks for page 2.
     */
    override fun onloadMoreClick() {
        isload=true
        pagenum++
        refreshTask()
    }
}
