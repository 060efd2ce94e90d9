/*
 * Pages VIP card customer records for the chosen lot numbers from NewParkService into a grid
 * backed by AuthorizationCarAdapter. pageNum and total are shared by every path. onRefresh and
 * setList set pageNum to 1, so the answer replaces the grid. A tap on rl_card_info raises pageNum,
 * so the answer is appended. Any failure steps pageNum back by one, but not below 1. onCreateView
 * must run before setList or a tap, because the response handler writes to the adapter that
 * initView creates.
 */
package mitaro.park.fragment.AuthorizationCarList;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.VipCardCustInfoForPageRenponse;
import mitaro.park.NewParkService;
import mitaro.park.R;
import mitaro.park.activity.BaseActivity;
import mitaro.park.adapter.AuthorizationCarAdapter;
import mitaro.util.ToastUtils;

import java.util.ArrayList;

/**
 * Paged grid of cars filtered by the parking lots in plNos. Pulling to refresh reloads page 1,
 * tapping rl_card_info loads the next page, and each successful load reports the server total
 * through the callback.
 */
public class AuthorizationCarListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.gr_people)
    GridView mGrPeople;
    @BindView(com.zteits.park.mitaro.R.id.rl_card_info)
    RelativeLayout mRlCardInfo;
    @BindView(com.zteits.park.mitaro.R.id.id_swipe_ly)
    SwipeRefreshLayout mSwipeLayout;
    AuthorizationCarListFragmentCallBack mAuthorizationCarListFragmentCallBack;

    /**
     * The framework re-creates the fragment with this constructor.
     */
    public AuthorizationCarListFragment() {
    }

    /**
     * The callback is called on every successful response, so the host's counts follow it.
     */
    public AuthorizationCarListFragment(AuthorizationCarListFragmentCallBack mAuthorizationCarListFragmentCallBack) {
        this.mAuthorizationCarListFragmentCallBack = mAuthorizationCarListFragmentCallBack;
    }

    AuthorizationCarAdapter mAuthorizationCarAdapter;
    /**
     * Lot numbers sent with each request; setList stores the caller's list itself, so later edits
     * to that list reach the next request.
     */
    ArrayList<String> plNos = new ArrayList<>();
    /**
     * One-based page to request next; the error paths keep it at 1 or more.
     */
    private int  pageNum = 1;

    /**
     * Row count the server last reported; it stays 0 until a load succeeds, so a tap before then
     * finds 0 >= 0 and only shows the toast.
     */
    int total = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_authorization_car_list, parent, false);

        ButterKnife.bind(this, view);
        mSwipeLayout.setOnRefreshListener(this);
        mSwipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        initView();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {


        mRlCardInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 20 rows shown and a total of 25, the check fails, pageNum goes from 1 to 2
                // and page 2 is fetched; with 25 of 25, no request is sent.
                if (mAuthorizationCarAdapter.getCount() >= total) {
                    ToastUtils.showShortToast(getActivity(), "没有更多数据了");
                    return;
                }
                // Raised before the call because the request reads pageNum.
                pageNum++;
                queryVipCardCustInfoForPage();
            }
        });

        mAuthorizationCarAdapter = new AuthorizationCarAdapter(getContext());
        mGrPeople.setAdapter(mAuthorizationCarAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the response replace the grid rather than append to it.
        pageNum = 1;
        queryVipCardCustInfoForPage();
    }

    public void queryVipCardCustInfoForPage() {
            NewParkService.queryVipCardCustInfoForPage(getActivity(), pageNum,plNos, new HttpCallbackStringListener() {
                @Override
                public void onFinish(String response) {
                    Log.e("HHHHHHH","POST 方法："+response);
                    // The spinner stops before parsing, so it stops whatever code comes back.
                    stopRefresh();
                    Gson gson = new Gson();
                    VipCardCustInfoForPageRenponse listResponse = gson.fromJson(response, VipCardCustInfoForPageRenponse.class);
                    // Only the code 8888 counts as success; any other code shows the server's
                    // message.
                    if ("8888".equalsIgnoreCase(listResponse.getCode())) {
                        total = listResponse.getData().getTotal();
                        // A fragment the framework re-created has no callback.
                        if (mAuthorizationCarListFragmentCallBack != null) {
                            mAuthorizationCarListFragmentCallBack.count(total);
                        }
                        // pageNum is read when the answer arrives, so page 1 replaces the rows and
                        // any later page appends them.
                        if (pageNum == 1){
                            mAuthorizationCarAdapter.setList(listResponse.getData().getRows());
                        }else {
                            // An empty later page still goes to addList, which leaves the rows as
                            // they are, and the toast tells the user nothing more exists.
                            if (listResponse.getData().getRows().size()<=0){
                                ToastUtils.showShortToast(getActivity(),"没有更多数据了");
                            }
                            mAuthorizationCarAdapter.addList(listResponse.getData().getRows());
                        }
                    } else {
                        // Undoes the increment of a failed load-more: a failure on page 3 sets
                        // pageNum back to 2, so the next tap asks for page 3 again; on page 1,
                        // pageNum stays 1.
                        pageNum = Math.max(1, pageNum - 1);
                        ToastUtils.showShortToast(getActivity(), listResponse.getMsg());
                    }


                }

                @Override
                public void onError(Exception e) {
                    stopRefresh();
                    // Same rollback as for a rejected response, so a network failure does not skip
                    // a page.
                    pageNum = Math.max(1, pageNum - 1);
                    // A screen left before the answer came has no activity to show it on.
                    if (getActivity() != null) {
                        ((BaseActivity) getActivity()).showNetError();
                    }
                }
            });

    }

    public void stopRefresh(){
        try{
            // The null check covers an answer that arrives while no view is bound; the catch keeps
            // a failure here from stopping the response handler.
            if (mSwipeLayout!=null && mSwipeLayout.isRefreshing()){
                mSwipeLayout.setRefreshing(false);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Switching lots restarts at page 1, so the new lots' rows replace the old ones.
     */
    public void setList(ArrayList<String> plNos) {
        this.plNos = plNos;
        pageNum = 1;
        queryVipCardCustInfoForPage();
    }

    public interface AuthorizationCarListFragmentCallBack{
        public void count(int total);
    }
}
