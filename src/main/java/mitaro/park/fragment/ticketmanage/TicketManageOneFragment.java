/*
 * Lists tickets page by page through NewParkService.queryInvioceByVo, passing "" as the third
 * argument. onCreateView inflates and binds the layout, attaches pull-to-refresh and hands off to
 * initView. initView sets up the list and adapter, loads page 1 and lets a tap on mRlCardInfo
 * request more. Page 1 replies overwrite the adapter, and higher pages add to it. The tap handler
 * and the callbacks share pageNum and total: total gates further taps, and pageNum is wound back
 * when a request fails.
 */
package mitaro.park.fragment.ticketmanage;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.zteits.park.mitaro.R;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.TicketManagelistResponse;
import mitaro.park.NewParkService;
import mitaro.park.activity.BaseActivity;
import mitaro.park.adapter.TicketStateAdapter;
import mitaro.util.ToastUtils;

public class TicketManageOneFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Page requested most recently. It starts at 1, is reset there by initView and onRefresh, and
     * is decremented, with a floor of 1, after a failure.
     */
    private int pageNum = 1;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.rl_card_info)
    RelativeLayout mRlCardInfo;
    @BindView(R.id.id_swipe_ly)
    SwipeRefreshLayout mSwipeLayout;

    TicketStateAdapter mTicketStateAdapter;
    /**
     * Total row count from the latest reply with code "8888". It is 0 before any such reply.
     */
    int total = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(mitaro.park.R.layout.fragment_park_record_one, container, false);
        ButterKnife.bind(this, view);
        mSwipeLayout.setOnRefreshListener(this);
        // The swipe spinner cycles through these four colours.
        mSwipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        queryInvioceByVo();
    }

    public void stopRefresh(){
        try {
            // Only a spinner started by a user pull is stopped. Loads started by initView or a tap
            // never show one.
            if(mSwipeLayout!=null && mSwipeLayout.isRefreshing()){
                mSwipeLayout.setRefreshing(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initView() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(RecyclerView.VERTICAL);
        mRvList.setLayoutManager(llm);
        mRvList.setNestedScrollingEnabled(false);

        mTicketStateAdapter = new TicketStateAdapter(getActivity());
        mRvList.setAdapter(mTicketStateAdapter);

        // A new view starts again at page 1, as its adapter is new and empty.
        pageNum = 1;
        queryInvioceByVo();

        mRlCardInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: if total is 12 and the adapter holds 12 rows, no request is sent and
                // only a toast appears.
                if (mTicketStateAdapter.getItemCount() >= total) {
                    ToastUtils.showShortToast(getActivity(), "没有更多数据了");
                    return;
                }
                // pageNum rises before the request so that onFinish takes the append branch.
                pageNum++;
                queryInvioceByVo();
            }
        });
    }

    private void queryInvioceByVo() {
        NewParkService.queryInvioceByVo(getActivity(), pageNum,"", new HttpCallbackStringListener() {


            @Override
            public void onFinish(String response) {
                // The spinner stops before the code is checked, so it ends on every reply.
                stopRefresh();
                TicketManagelistResponse ticketManagelistResponse = new Gson().fromJson(response, TicketManagelistResponse.class);
                if ("8888".equals(ticketManagelistResponse.getCode())) {
                    total = ticketManagelistResponse.getData().getTotal();
                    // Replace on page 1 and append otherwise. This keeps a refresh from
                    // duplicating rows.
                    if (pageNum == 1) {
                        mTicketStateAdapter.set(ticketManagelistResponse.getData().getRows());
                    } else {
                        // An empty later page toasts "no more data", and its empty row list is
                        // still passed to add.
                        if (ticketManagelistResponse.getData().getRows().size() <= 0) {
                            ToastUtils.showShortToast(getActivity(), "没有更多数据了");
                        }
                        mTicketStateAdapter.add(ticketManagelistResponse.getData().getRows());
                    }
                } else {
                    // Example: a failed request for page 4 sets pageNum to 3, and a failed page 1
                    // stays at 1.
                    pageNum = Math.max(1, pageNum - 1);
                    ToastUtils.showShortToast(getActivity(), ticketManagelistResponse.getMsg());
                }
                Log.e("HHHHHHH", "POST 方法：" + response);
            }

            @Override
            public void onError(Exception e) {
                stopRefresh();
                // A failed request is rolled back the same way, so the next tap asks for the same
                // page.
                pageNum = Math.max(1, pageNum - 1);
                // A screen left before the answer came has no activity to show it on.
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).showNetError();
                }

            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
