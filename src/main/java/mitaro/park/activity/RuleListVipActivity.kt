/*
 * Shows a paged list of VIP card rules for the one parking lot whose plNo comes in the launching
 * Intent. Tapping a rule opens VipCreateActivity. The plNo is sent to the service as a single-item
 * list. Paging works the same way as the lot list: a load-more raises pagenum and sets isload so
 * the page is appended, and a plain load replaces the list. Before it is shown, each non-empty
 * page is also checked against the total the server reports.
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
import mitaro.httputils.response.QueryVIPCardRuleForPageNewResponse
import mitaro.park.NewParkService
import mitaro.park.R
import mitaro.park.adapter.RuleListVipAdapter
import java.io.Serializable
import java.util.ArrayList

/**
 * Serves as its own item listener and load-more listener; initView registers both on the adapter.
 */
class RuleListVipActivity : BaseActivity(R.layout.activity_rule_list_vip, ""),RuleListVipAdapter.onItemClickListener,RuleListVipAdapter.onloadMoreClickListener2{
    private var context: Context? = null
    internal var isload = false
    lateinit internal var ruleListVipAdapter: RuleListVipAdapter
    lateinit internal  var queryVIPCardRuleResponse: QueryVIPCardRuleForPageNewResponse
    internal var pagenum =1
    var plNo:String=""
    /**
     * Holds only the plNo added in onCreate, and is sent unchanged with every page request.
     */
    var plNoslist:ArrayList<String> = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context=this
        ButterKnife.bind(this)
        // This must run before refreshTask, because the first request reads plNoslist.
        plNo=intent.getStringExtra("plNo")
        plNoslist.add(plNo)
        initView()
        refreshTask()
    }
    private fun initView() {
        findViewById<View>(com.zteits.park.mitaro.R.id.tv_back).setOnClickListener { onBackPressed() }
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rv_list)!!.layoutManager = linearLayoutManager
        ruleListVipAdapter = RuleListVipAdapter(this)
        findViewById<RecyclerView>(R.id.rv_list)!!.adapter = ruleListVipAdapter
        ruleListVipAdapter.setOnItemClickListener(this)
        ruleListVipAdapter.setOnLoadMoreClickListener(this)
    }
    fun refreshTask() {
        NewParkService.queryVIPCardRuleForPageNew(context,pagenum,plNoslist, object : HttpCallbackStringListener {
            override fun onFinish(response: String) {
                Log.e("HHHHHHH", "POST 方法：" + response)
                queryVIPCardRuleResponse=gson.fromJson(
                        response, QueryVIPCardRuleForPageNewResponse::class.java)
                // When data is null or rows is empty, a toast is shown and the list stays as it
                // is.
                if(queryVIPCardRuleResponse.data!=null&&queryVIPCardRuleResponse.data.rows.size!=0){
                    // all rows up to the reported total are already shown
                    if(ruleListVipAdapter.parkInfos.size>=queryVIPCardRuleResponse.data.total){
                        showToast("没有更多数据了")
                    }else  if(isload){
                        isload=false
                        ruleListVipAdapter.add(queryVIPCardRuleResponse.data.rows)
                    }else  ruleListVipAdapter.set(queryVIPCardRuleResponse.data.rows)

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
     * The whole row goes to VipCreateActivity as a Serializable, together with the plName of the
     * first entry in its vipCardParkList. This assumes that list has at least one entry.
     */
    override fun onItemClick(mData: QueryVIPCardRuleForPageNewResponse.DataBean.RowsBean) {
        val intent = Intent(this, VipCreateActivity::class.java);
        intent.putExtra("mData", mData as Serializable)
        intent.putExtra("plName",mData.vipCardParkList[0].plName)
        startActivity(intent)
    }

    /**
     * Raises the page before the request, so page 1 becomes 2. onError undoes this if the request
     * fails.
     */
    override fun onloadMoreClick() {
        isload=true
        pagenum++
        refreshTask()
    }
}
