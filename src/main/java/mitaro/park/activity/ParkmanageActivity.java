/*
 * Shows a paged list of parking lots and opens a detail screen for the tapped one. onCreate binds
 * the views, sets up the adapter and loads page 1 through refreshTask. Each load-more tap sets
 * isload, advances pagenum and calls refreshTask again. The reply either replaces the rows or,
 * with isload set, appends them, and a failed append rolls pagenum back.
 */
package mitaro.park.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zteits.park.mitaro.R;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.QueryparklotbyCountryResponse;
import mitaro.park.NewParkService;
import mitaro.park.adapter.ParkmanageAdapter;

public class ParkmanageActivity extends BaseActivity implements ParkmanageAdapter.onloadMoreClickListener, ParkmanageAdapter.onItemClickListener {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    ParkmanageAdapter parkmanageAdapter;
    private Context context;
    /**
     * Page that refreshTask requests. Only load-more raises it, and only a failed load-more lowers
     * it again.
     */
    int pagenum = 1;
    /**
     * Makes the next non-empty page append instead of replace; cleared once that page is shown or
     * the request fails.
     */
    boolean isload = false;
    QueryparklotbyCountryResponse queryparklotbyCountryResponse;


    public ParkmanageActivity() {
        super(mitaro.park.R.layout.activity_parkmanage, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ButterKnife.bind(this);
        initView();
        refreshTask();
    }

    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(v -> onBackPressed());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvList.setLayoutManager(layoutManager);//这里用线性显示 类似于listview

        parkmanageAdapter = new ParkmanageAdapter(this);
        mRvList.setAdapter(parkmanageAdapter);
        parkmanageAdapter.setOnItemClickListener(this);
        parkmanageAdapter.setOnLoadMoreClickListener(this);
    }

    /**
     * Fetches page pagenum. A non-empty dataList replaces the adapter's rows, or is appended when
     * isload is set. An empty list or a missing data block only shows a toast and keeps the rows
     * already shown.
     */
    public void refreshTask() {
        NewParkService.queryParkLotByCountryAndParkName(context, pagenum, new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                Log.e("HHHHHHH", "POST 方法：" + response);
                queryparklotbyCountryResponse = gson.fromJson(response, QueryparklotbyCountryResponse.class);
                if (queryparklotbyCountryResponse.getData() != null && queryparklotbyCountryResponse.getData().getDataList().size() != 0) {
                    if (isload) {
                        isload = false;
                        parkmanageAdapter.add(queryparklotbyCountryResponse.getData().getDataList());
                    } else {
                        parkmanageAdapter.set(queryparklotbyCountryResponse.getData().getDataList());
                    }
                } else {
                    showToast("没有更多数据了");
                }
            }

            @Override
            public void onError(Exception e) {
                // A failed load-more puts the page back and clears the append flag, so the next
                // load-more asks for the same page again.
                if (isload) {
                    isload = false;
                    pagenum -= 1;
                }
                showNetError();
            }
        });
    }

    @Override
    public void onItemClick(QueryparklotbyCountryResponse.DataBean.DataListBean rowsBean) {
        // ParkmanageDetailActivity reads this same "plNo" extra in its onCreate to choose which
        // lot to load.
        Intent intent = new Intent(ParkmanageActivity.this, ParkmanageDetailActivity.class);
        intent.putExtra("plNo", rowsBean.getPlNo());
        startActivity(intent);
    }

    /**
     * The row argument is unused. Example: pagenum 1 becomes 2, and refreshTask asks for page 2,
     * which is appended if it has rows.
     */
    @Override
    public void onloadMoreClick(QueryparklotbyCountryResponse.DataBean.DataListBean rowsBean) {
        isload = true;
        pagenum += 1;
        refreshTask();
    }

}
