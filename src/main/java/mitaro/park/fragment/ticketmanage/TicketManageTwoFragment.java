/*
 * Shows one page at a time of ticket records from NewParkService.queryInvioceByVo in a
 * RecyclerView, with pull-to-refresh and a tap target that loads the next page. The field pageNum
 * is shared by every path: a new view and a refresh set it to 1, a tap raises it by one, and the
 * query sends its current value. On a "8888" reply, page 1 replaces the adapter's rows and any
 * later page is appended. On any other reply or an error, pageNum steps back by one, so the next
 * tap asks for the same page again. The server's total stops taps once the adapter holds that many
 * items.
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

public class TicketManageTwoFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.id_swipe_ly)
    SwipeRefreshLayout mSwipeLayout;
    TicketStateAdapter mTicketStateAdapter;
    /**
     * Page number sent with each request, never below 1. For example, two taps that both succeed
     * leave it at 3; if page 3 then fails, it drops to 2, so the next tap asks for page 3 again.
     */
    private int pageNum = 1;
    /**
     * Item count from the last successful reply. It starts at 0, so a tap before any answer has
     * arrived meets the check at once and only shows the toast.
     */
    int total=0;
    @BindView(R.id.rl_card_info)
    RelativeLayout mRlCardInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(mitaro.park.R.layout.fragment_park_record_one, container, false);
        // Binding must come before setOnRefreshListener and initView, because both use the bound
        // fields.
        ButterKnife.bind(this, view);
        mSwipeLayout.setOnRefreshListener(this);
        mSwipeLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Called from both reply paths. It hides the spinner only while it is showing, and it catches
     * any exception so the reply handler can go on to parse.
     */
    public void stopRefresh(){
        try {
            if (mSwipeLayout != null&&mSwipeLayout.isRefreshing()) {
                mSwipeLayout.setRefreshing(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void initView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvList.setLayoutManager(mLinearLayoutManager);
        mRvList.setNestedScrollingEnabled(false);
        mTicketStateAdapter = new TicketStateAdapter(getActivity());
        mRvList.setAdapter(mTicketStateAdapter);
        // A new view starts again at page 1, as its adapter is new and empty.
        pageNum = 1;
        queryInvioceByVo();
        mRlCardInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No request is sent once the adapter holds as many items as the server reported.
                // For example, with total 25 and 25 rows shown, the tap stops here.
                if (mTicketStateAdapter.getItemCount()>=total){
                    ToastUtils.showShortToast(getActivity(),"没有更多数据了");
                    return;
                }
                // The page is raised before the request is made. Both failure paths lower it
                // again.
                pageNum++;
                queryInvioceByVo();
            }
        });
    }

    private void queryInvioceByVo() {
        NewParkService.queryInvioceByVo(getActivity(), pageNum,"1", new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                stopRefresh();
                // The reply is parsed with Gson, and the code "8888" is the only one this code
                // treats as success.
                TicketManagelistResponse listResponse = new Gson().fromJson(response, TicketManagelistResponse.class);
                if ("8888".equals(listResponse.getCode())) {
                    total=listResponse.getData().getTotal();
                    // Page 1, whether from a first load or a refresh, replaces the whole list. Any
                    // other page adds to the end of it.
                    if (pageNum == 1) {
                        mTicketStateAdapter.set(listResponse.getData().getRows());
                    } else {
                        // An empty later page still shows the toast, and its empty row list is
                        // then passed to add.
                        if (listResponse.getData().getRows().size()<=0){
                            ToastUtils.showShortToast(getActivity(),"没有更多数据了");
                        }
                        mTicketStateAdapter.add(listResponse.getData().getRows());
                    }
                } else {
                    // Math.max keeps the page at 1 or above. A failed refresh stays at 1, and a
                    // failed page 3 goes back to 2.
                    pageNum = Math.max(1, pageNum - 1);
                    ToastUtils.showShortToast(getActivity(), listResponse.getMsg());
                }
                Log.e("HHHHHHH", "POST 方法：" + response);

            }

            @Override
            public void onError(Exception e) {
                // A failure stops the spinner and puts pageNum back. The list stays as it was.
                stopRefresh();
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

    @Override
    public void onRefresh() {
        // A refresh restarts at page 1, so the reply replaces the list rather than appending to
        // it.
        this.pageNum =1;
        queryInvioceByVo();
    }
}
