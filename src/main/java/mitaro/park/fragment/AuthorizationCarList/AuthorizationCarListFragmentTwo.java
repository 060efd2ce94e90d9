/*
 * Pages whitelist rule records for the selected lot numbers from NewParkService into a grid
 * through AuthorizationCarAdapter2. The requested page lives in pageNum. Refresh and setList reset
 * pageNum to 1, so the response replaces the grid. A tap on rl_card_info advances pageNum, so the
 * response is appended. A rejected or failed request moves pageNum back one step, never below 1.
 * total, taken from each successful response, decides whether a tap may load more. The views and
 * adapter exist only after onCreateView, and both setList and the tap rely on them.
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
import mitaro.httputils.response.AuthorizationCarwhitelistResponse;
import mitaro.park.NewParkService;
import mitaro.park.R;
import mitaro.park.activity.BaseActivity;
import mitaro.park.adapter.AuthorizationCarAdapter2;
import mitaro.util.ToastUtils;

import java.util.ArrayList;

public class AuthorizationCarListFragmentTwo extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.gr_people)
    GridView mGrPeople;
    @BindView(com.zteits.park.mitaro.R.id.rl_card_info)
    RelativeLayout mRlCardInfo;
    @BindView(com.zteits.park.mitaro.R.id.id_swipe_ly)
    SwipeRefreshLayout mSwipeLayout;
    AuthorizationCarAdapter2 mAuthorizationCarAdapter;
    /**
     * Holds the caller's list itself, not a copy, and is sent with every request.
     */
    ArrayList<String> plNos = new ArrayList<>();
    AuthorizationCarListFragmentTwoCallBack mAuthorizationCarListFragmentTwoCallBack;
    /**
     * Stays 0 until a page loads, so an early tap sees 0 >= 0 and only shows the toast.
     */
    int total = 0;
    /**
     * Next one-based page to request.
     */
    private int  pageNum = 1;
    /**
     * The framework re-creates the fragment with this constructor.
     */
    public AuthorizationCarListFragmentTwo() {
    }

    /**
     * The callback receives the total on every successful response.
     */
    public AuthorizationCarListFragmentTwo(AuthorizationCarListFragmentTwoCallBack mAuthorizationCarListFragmentTwoCallBack) {
        this.mAuthorizationCarListFragmentTwoCallBack = mAuthorizationCarListFragmentTwoCallBack;
    }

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
                // For example, 10 rows shown out of 30 lets pageNum go from 1 to 2; with 30 of 30,
                // nothing is sent.
                if (mAuthorizationCarAdapter.getCount() >= total) {
                    ToastUtils.showShortToast(getActivity(), "没有更多数据了");
                    return;
                }
                // Raised before the call because queryWhitelistRuleForPage reads pageNum.
                pageNum++;
                queryWhitelistRuleForPage();
            }
        });

        mAuthorizationCarAdapter = new AuthorizationCarAdapter2(getContext());
        mGrPeople.setAdapter(mAuthorizationCarAdapter);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setList(ArrayList<String> plNos) {
        // Switching lots restarts paging, so the new rows replace the old ones.
        this.plNos = plNos;
        pageNum = 1;
        queryWhitelistRuleForPage();
    }
    public void queryWhitelistRuleForPage(){
        NewParkService.queryWhitelistRuleForPage(getActivity(), pageNum, plNos, new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                // Stopped first, so the spinner clears on success and on a rejected code alike.
                stopRefresh() ;
                Log.e("HHHHHHH","POST 方法："+response);
                Gson gson = new Gson();
                AuthorizationCarwhitelistResponse listResponse = gson.fromJson(response, AuthorizationCarwhitelistResponse.class);
                // Any code other than 8888 is treated as a rejection, and its message is shown.
                if ("8888".equalsIgnoreCase(listResponse.getCode())) {
                    total = listResponse.getData().getTotal();
                    // A fragment the framework re-created has no callback.
                    if (mAuthorizationCarListFragmentTwoCallBack != null) {
                        mAuthorizationCarListFragmentTwoCallBack.count(total);
                    }
                    // Page 1 replaces the adapter's rows; later pages append to them.
                    if (pageNum == 1){
                        mAuthorizationCarAdapter.setList(listResponse.getData().getRows());
                    }else {
                        // An empty later page appends nothing and only shows the toast.
                        if (listResponse.getData().getRows().size()<=0){
                            ToastUtils.showShortToast(getActivity(),"没有更多数据了");
                        }
                        mAuthorizationCarAdapter.addList(listResponse.getData().getRows());
                    }
                } else {
                    // A rejected page 2 sets pageNum back to 1, so the next tap asks for page 2
                    // again.
                    pageNum = Math.max(1, pageNum - 1);
                    ToastUtils.showShortToast(getActivity(), listResponse.getMsg());
                }


            }

            @Override
            public void onError(Exception e) {
                stopRefresh() ;
                // Same rollback after a network error, so no page is skipped.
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
            // The null check covers a response that arrives with no bound view; errors here are
            // printed and swallowed so the handler goes on.
            if (mSwipeLayout!=null && mSwipeLayout.isRefreshing()){
                mSwipeLayout.setRefreshing(false);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        // Page 1 makes the coming response replace the grid.
        pageNum = 1;
        queryWhitelistRuleForPage();
    }

    public interface AuthorizationCarListFragmentTwoCallBack {
        public void count(int total);
    }
}
