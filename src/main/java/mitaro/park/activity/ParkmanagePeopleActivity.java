/*
 * Shows a paged list of cashier entries in a four-column grid, filtered by three tabs and paged
 * forward by tapping the card bar. Every list request goes through queryCashierListInfo. It sends
 * the shared pagenum and status fields, then either replaces the adapter's rows or appends to
 * them, depending on isload. A tab click sets status, restyles the tabs and restarts at page 1; a
 * card tap sets isload and raises pagenum by one. onCreate must bind the views before initView,
 * because initView uses the bound list and card bar and sends the first query.
 */
package mitaro.park.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zteits.park.mitaro.R;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.CashierListInfoResponse;
import mitaro.httputils.response.ParkmanagePeopleStateResponse;
import mitaro.httputils.response.ParkmanagePeopleTotalResponse;
import mitaro.park.NewParkService;
import mitaro.park.adapter.PeopleInfoAdapter1;
import mitaro.util.ToastUtils;

import java.util.ArrayList;

public class ParkmanagePeopleActivity extends BaseActivity{

    private Context context;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    /**
     * Receives each page, through set when the list is replaced and through add when a page is
     * appended.
     */
    PeopleInfoAdapter1 mPeopleInfoAdapter;
    ParkmanagePeopleStateResponse parkmanagePeopleStateResponse;

    @BindView(R.id.rl_card_info)
    RelativeLayout mRlCardInfo;
    @BindView(mitaro.park.R.id.tv_count_all)
    TextView mTvCountAll;
    @BindView(mitaro.park.R.id.tv_count_use)
    TextView mTvCountUse;
    @BindView(mitaro.park.R.id.tv_count_unuse)
    TextView mTvCountUnuse;
    @BindView(mitaro.park.R.id.rl_count_all)
    RelativeLayout mRlCountAll;
    @BindView(mitaro.park.R.id.rl_count_use)
    RelativeLayout mRlCountUse;
    @BindView(mitaro.park.R.id.rl_count_unuse)
    RelativeLayout mRlCountUnuse;

    /**
     * One-based page number sent with each query. It starts at 1, goes up by one on each card tap
     * and goes back to 1 on any tab click.
     */
    int pagenum= 1;
    /**
     * Set by the card tap so the next successful non-empty page is appended instead of replacing
     * the list. It is cleared once such a page arrives or the request fails.
     */
    boolean isload= false;

    /**
     * Filter sent with each query: empty for the all tab, "0" and "-1" for the other two. It stays
     * empty until a tab is clicked.
     */
    private String status="";
    public ParkmanagePeopleActivity() {
        super(mitaro.park.R.layout.activity_parkmanagepeople, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        // Binding must come before initView, which reads mRvList and mRlCardInfo.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(view -> {
            onBackPressed();
        });
        // pagenum is raised before the query, so once page 1 is shown the first tap requests page
        // 2 and its rows go after the current ones.
        mRlCardInfo.setOnClickListener(view -> {
            isload=true;
            pagenum++;
            queryCashierListInfo();
        });
        parkmanagePeopleStateResponse = new ParkmanagePeopleStateResponse();
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        mRvList.setLayoutManager(layoutManager);
        mRvList.setNestedScrollingEnabled(false);
        mPeopleInfoAdapter = new PeopleInfoAdapter1(this);
        mRvList.setAdapter(mPeopleInfoAdapter);
        // The first query uses pagenum 1 and the empty status, and its rows replace the list.
        queryCashierListInfo();
    }

    private void queryCashierListInfo() {
        NewParkService.queryCashierListInfo1(context,pagenum,status,new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                CashierListInfoResponse cashierListInfoDTO = new Gson().fromJson(response, CashierListInfoResponse.class);
                // Only a code of "8888" counts as success; any other code shows the response
                // message and leaves the list as it is.
                if ("8888".equals(cashierListInfoDTO.getCode())) {
                    // A response with no data or no rows ends here. On page 1 the list is set to
                    // the empty result, so rows from an earlier filter disappear; on later pages a
                    // toast is shown and the current rows stay.
                    if (cashierListInfoDTO.getData() == null || cashierListInfoDTO.getData().getRows().size() == 0) {
                        if (pagenum==1){
                            mPeopleInfoAdapter.set(cashierListInfoDTO.getData() == null ? new ArrayList<>() : cashierListInfoDTO.getData().getRows());
                        }else {
                            showToast("没有更多数据了");
                        }
                        return;
                    }
                    // With isload set, for example after a tap moves pagenum from 1 to 2, the new
                    // rows are added after page 1's; otherwise they replace the list.
                    if (isload) {
                        isload=false;
                        mPeopleInfoAdapter.add(cashierListInfoDTO.getData().getRows());
                    } else {
                        mPeopleInfoAdapter.set(cashierListInfoDTO.getData().getRows());
                    }
                } else {
                    ToastUtils.showShortToast(context, cashierListInfoDTO.getMsg());
                }
                // The raw response is logged only when the method has not returned early, so empty
                // pages are not logged.
                Log.e("HHHHHHH", "POST 方法：" + response);
            }
            @Override
            public void onError(Exception e) {
                // A failed card tap puts the page back and clears the append flag, so the next tap
                // asks for the same page again.
                if (isload) {
                    isload=false;
                    pagenum--;
                }
                showNetError();
            }
        });
    }

    /**
     * Requests the employee totals, logs the response and parses it into
     * ParkmanagePeopleTotalResponse; the parsed object is not stored, and a failure does nothing.
     */
    public void refreshTask2() {
        NewParkService.queryParkSourceEmployeeTotal(context,new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                Log.e("HHHHHHH", "POST 方法：" + response);
                ParkmanagePeopleTotalResponse parkmanagePeopleTotalResponse = gson.fromJson(response, ParkmanagePeopleTotalResponse.class);
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Handles the three tab views, whose clicks the binding class routes here.
     */
    @OnClick({mitaro.park.R.id.rl_count_all, mitaro.park.R.id.rl_count_use, mitaro.park.R.id.rl_count_unuse})
    public void onViewClicked(View view){
        switch (view.getId()){
            // Each case gives its own tab white text and the boder4 background, gives the other
            // two rgb(176,176,176) text and boder5, and sets status.
            case mitaro.park.R.id.rl_count_all:
                status="";
                mTvCountAll.setTextColor(Color.rgb(255,255,255));
                mTvCountUse.setTextColor(Color.rgb(176,176,176));
                mTvCountUnuse.setTextColor(Color.rgb(176,176,176));
                mRlCountAll.setBackgroundResource(mitaro.park.R.drawable.boder4);
                mRlCountUse.setBackgroundResource(mitaro.park.R.drawable.boder5);
                mRlCountUnuse.setBackgroundResource(mitaro.park.R.drawable.boder5);
                break;
            case mitaro.park.R.id.rl_count_use:
                status="0";
                mTvCountAll.setTextColor(Color.rgb(176,176,176));
                mTvCountUse.setTextColor(Color.rgb(255,255,255));
                mTvCountUnuse.setTextColor(Color.rgb(176,176,176));
                mRlCountAll.setBackgroundResource(mitaro.park.R.drawable.boder5);
                mRlCountUse.setBackgroundResource(mitaro.park.R.drawable.boder4);
                mRlCountUnuse.setBackgroundResource(mitaro.park.R.drawable.boder5);
                break;
            case mitaro.park.R.id.rl_count_unuse:
                status="-1";
                mTvCountAll.setTextColor(Color.rgb(176,176,176));
                mTvCountUse.setTextColor(Color.rgb(176,176,176));
                mTvCountUnuse.setTextColor(Color.rgb(255,255,255));
                mRlCountAll.setBackgroundResource(mitaro.park.R.drawable.boder5);
                mRlCountUse.setBackgroundResource(mitaro.park.R.drawable.boder5);
                mRlCountUnuse.setBackgroundResource(mitaro.park.R.drawable.boder4);
                break;
            default:
                break;
        }
        // The counter and the append flag are reset before querying, so the new filter starts at
        // its first page and its result replaces the list.
        pagenum=1;
        isload=false;
        queryCashierListInfo();
    }
}
