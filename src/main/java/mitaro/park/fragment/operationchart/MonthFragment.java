/*
 * Shows a vertical list of income statistics fetched from the server, with pull-to-refresh.
 * onCreateView binds the views, makes this fragment the swipe listener, and calls initView, which
 * installs the adapter and sends the first request. Each swipe sends the same request again. The
 * callback turns the spinner off, parses the JSON reply with Gson, and then either passes the data
 * to the adapter or shows the server's message as a toast.
 */
package mitaro.park.fragment.operationchart;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.zteits.park.mitaro.R;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.QueryincomestatisticResponse;
import mitaro.park.NewParkService;
import mitaro.park.adapter.OperationMonthAdapter;
import mitaro.util.ToastUtils;

public class MonthFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.id_swipe_ly)
    SwipeRefreshLayout mSwipeLayout;
    OperationMonthAdapter mOperationMonthAdapter;
    int total = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(mitaro.park.R.layout.fragment_park_record_one_no_page, container, false);
        // Must run before the next line, because mSwipeLayout and mRvList stay null until binding
        // assigns them.
        ButterKnife.bind(this, view);
        mSwipeLayout.setOnRefreshListener(this);
        mSwipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        initView();
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * Both request callbacks call this. The spinner is cleared only if it is showing. Any
     * exception is printed and swallowed, so the callback still goes on to parse the reply.
     */
    public void stopRefresh() {
        try {
            if (mSwipeLayout != null) {
                if (mSwipeLayout.isRefreshing()) {
                    mSwipeLayout.setRefreshing(false);
                }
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
        mOperationMonthAdapter = new OperationMonthAdapter(getActivity());
        mRvList.setAdapter(mOperationMonthAdapter);
        // The first load starts here, not through onRefresh. The spinner was never set to showing,
        // so stopRefresh finds nothing to clear for this load.
        queryIncomeStatisticReport();
    }



    public void queryIncomeStatisticReport() {
        // Passes 2 as the second argument. WeekFragment sends 1 to the same service method and
        // parses the same response type.
        NewParkService.queryIncomeStatisticReport(getActivity(),2, new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                Log.e("HHHHHHH", "POST 方法：" + response);
                stopRefresh();
                QueryincomestatisticResponse statisticResponse = new Gson().fromJson(response, QueryincomestatisticResponse.class);
                // The constant comes first, so a null code goes to the toast branch instead of
                // throwing.
                if ("8888".equals(statisticResponse.getCode())) {
                    mOperationMonthAdapter.set(statisticResponse.getData());
                }else{
                    ToastUtils.showShortToast(getActivity(),statisticResponse.getMsg());
                }
                Log.e("HHHHHHH", "POST 方法：" + response);
            }

            @Override
            public void onError(Exception ex) {
                // A failed request only ends the spinner. No message is shown, and the list keeps
                // whatever it held.
                stopRefresh();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    @Override
    public void onRefresh() {
        // The layout shows its spinner before calling this, and the reply or error callback hides
        // it.
        queryIncomeStatisticReport();
    }
}
