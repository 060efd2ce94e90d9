/*
 * Shows one paged list of parking orders, each request filtered by the lot numbers from the
 * arguments and by a single fixed status. onCreateView binds the views and calls initView, which
 * sets up the list and loads page 1. A tap on the card row asks for the next page, and a swipe
 * refresh goes back to page 1. Every reply goes through one listener, which uses pageNum to
 * replace or extend the adapter's rows, and keeps the server's total to decide whether another
 * page may be asked for.
 */
package mitaro.park.fragment.parkrecord;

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
import mitaro.httputils.response.ParkOrderResponse;
import mitaro.park.NewParkService;
import mitaro.park.activity.BaseActivity;
import mitaro.park.adapter.ParkStateAdapter;
import mitaro.util.ToastUtils;

import java.util.ArrayList;

public class ParkFourFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.rl_card_info)
    RelativeLayout mRlCardInfo;
    @BindView(R.id.id_swipe_ly)
    SwipeRefreshLayout mSwipeLayout;
    ParkStateAdapter mParkStateAdapter;
    /**
     * Both filter lists go unchanged to every query. parkStatus holds exactly one entry, added in
     * the no-argument constructor.
     */
    ArrayList<String> plNos = new ArrayList<String>();
    ArrayList<String> parkStatus = new ArrayList<String>();
    /**
     * Page the next request asks for: set to 1 on a new view or refresh, raised by a load-more
     * tap, and lowered by one, not below 1, when a request fails.
     */
    private int pageNum = 1;
    /**
     * Stays 0 until the first good reply, so a load-more tap on the empty list stops at the check
     * 0 >= 0.
     */
    int total = 0;

    /**
     * The framework re-creates the fragment with this constructor. plNos comes back from the
     * arguments when the view is made.
     */
    public ParkFourFragment() {
        parkStatus.add("-99");
    }

    /**
     * The caller's list goes into the arguments by reference, not copied.
     */
    public ParkFourFragment(ArrayList<String> plNos) {
        this();
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("plNos", plNos);
        setArguments(arguments);
    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(mitaro.park.R.layout.fragment_park_record_one, container, false);
        // Bound fields stay null until this runs, so it must come before every use of the views.
        ButterKnife.bind(this, view);
        // Needs the arguments set by the list constructor; the list read here replaces the field's
        // empty one.
        plNos = getArguments().getStringArrayList("plNos");
        mSwipeLayout.setOnRefreshListener(this);
        mSwipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    public void stopRefresh() {
        try {
            // The null check covers calls made while no view is bound.
            if (mSwipeLayout != null && mSwipeLayout.isRefreshing()) {
                mSwipeLayout.setRefreshing(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        //init Recyclerview
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvList.setLayoutManager(layoutManager);
        mRvList.setNestedScrollingEnabled(false);
        mParkStateAdapter = new ParkStateAdapter(getActivity());
        mRvList.setAdapter(mParkStateAdapter);

        // A new view starts again at page 1, as its adapter is new and empty.
        pageNum = 1;
        queryParkOrderForFinance();

        mRlCardInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with total 25 and 20 rows shown, the next page is asked for; with 25
                // shown, it stops here.
                if (mParkStateAdapter.getItemCount() >= total) {
                    ToastUtils.showShortToast(getActivity(), "没有更多数据了");
                    return;
                }
                // pageNum is advanced before the request, and a failed reply puts it back.
                pageNum++;
                queryParkOrderForFinance();
            }
        });
    }

    /**
     * 分页查询停车订单 (财务管理可用)
     */
    private void queryParkOrderForFinance() {
        NewParkService.queryParkOrderForFinance(getActivity(), plNos, parkStatus, pageNum, "", new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                stopRefresh();
                ParkOrderResponse orderResponse = new Gson().fromJson(response, ParkOrderResponse.class);
                // Only a code equal to "8888" takes the data branch; any other code, a missing one
                // included, shows the message instead.
                if ("8888".equals(orderResponse.getCode())) {
                    total = orderResponse.getData().getTotal();
                    // pageNum is read when the reply arrives: page 1 replaces all rows, so a
                    // refresh drops what was loaded, and later pages append.
                    if (pageNum == 1) {
                        mParkStateAdapter.set(orderResponse.getData().getRows());
                    } else {
                        if (orderResponse.getData().getRows().size() <= 0) {
                            ToastUtils.showShortToast(getActivity(), "没有更多数据了");
                        }
                        mParkStateAdapter.add(orderResponse.getData().getRows());
                    }
                } else {
                    // Undoes the load-more step: a failed page 3 sets pageNum back to 2, and a
                    // failed page 1 stays at 1.
                    pageNum = Math.max(1, pageNum - 1);
                    ToastUtils.showShortToast(getActivity(), orderResponse.getMsg());
                }
                Log.e("HHHHHHH", "POST 方法：" + response);
            }

            @Override
            public void onError(Exception e) {
                stopRefresh();
                // Same step back as for a non-success code, so the next tap asks again for the
                // page that failed.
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
        // With page 1, the reply replaces the list instead of appending to it.
        pageNum = 1;
        queryParkOrderForFinance();
    }
}
