/*
 * Lets a user look up parking orders by car plate, limited to the plate-number list passed in
 * through the "bundle" extra, and keeps a history of chosen plates in preferences under
 * "mCarList_Record". Typing two or more characters schedules a server query one second later.
 * Clearing the box cancels that query and shows the history instead. The result list, the history
 * list and the no-data view are switched by showHistory and by the query callback, so one shows at
 * a time. Choosing a result puts its plate at the front of the history, and history items can be
 * deleted, cleared or tapped to refill the box.
 */
package mitaro.park.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.ParkOrderResponse;
import mitaro.park.NewParkService;
import mitaro.park.R;
import mitaro.park.adapter.ParkStateAdapterForQuery;
import mitaro.park.adapter.QueryCarHistory;
import mitaro.util.PrefUtils;
import mitaro.util.ToastUtils;

import java.util.ArrayList;

/**
 * description查询车牌
 */
public class ParkCarSearchActivity extends BaseActivity {

    @BindView(com.zteits.park.mitaro.R.id.tv_back)
    TextView mTvBack;
    @BindView(R.id.et_unit)
    EditText mEtUnit;
    @BindView(R.id.delete)
    LinearLayout mDelete;
    @BindView(R.id.ll_nodate)
    LinearLayout mLlNodate;
    @BindView(R.id.rv_list_history)
    RecyclerView mRvListHistory;
    @BindView(R.id.ll_history)
    LinearLayout mLlHistory;
    @BindView(com.zteits.park.mitaro.R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.ll_delete)
    LinearLayout mLlDelete;
    ParkStateAdapterForQuery mParkStateAdapter;
    QueryCarHistory mQueryCarHistory;

    /**
     * Created in onCreate on the main thread, so delayed queries run there too;
     * removeCallbacksAndMessages(null) on it drops any pending query.
     */
    Handler mHandler;

    /**
     * Plate numbers passed in by the caller under "ARRAYLIST"; sent with every query.
     */
    ArrayList<String> plNos = new ArrayList<>();
    /**
     * In-memory history, newest first; each time showHistory finds a stored list, it replaces this
     * with the parsed value.
     */
    ArrayList<String> mCarList = new ArrayList<>();

    public ParkCarSearchActivity() {
        super(R.layout.activity_poi_search, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mHandler = new Handler();
        Bundle mBundle = getIntent().getBundleExtra("bundle");
        plNos = mBundle.getStringArrayList("ARRAYLIST");
        // Both adapters must exist before showHistory runs below, because it hands the stored list
        // to mQueryCarHistory.
        initNew();
        initHistory();
        mEtUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box, whether typed empty or cleared by the delete button, cancels any
                // pending query and returns to the history view.
                if (s.toString().isEmpty()) {
                    mHandler.removeCallbacksAndMessages(null);
                    showHistory();
                    mDelete.setVisibility(View.INVISIBLE);
                } else {
                    mDelete.setVisibility(View.VISIBLE);
                    // A single character only shows the clear button; no query is sent.
                    if (s.toString().length() < 2) {
                        // too short to query
                    } else {
                        // Each change of two or more characters schedules its own query one second
                        // later, in place of the one still pending.
                        mHandler.removeCallbacksAndMessages(null);
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The Editable is read when the runnable fires, so the query uses
                                // the text as it stands at that moment.
                                queryParkOrderForFinance(s.toString());
                            }
                        }, 1000);
                    }
                }

            }
        });

        showHistory();
        mLlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing stores an empty string rather than an empty JSON list, so showHistory
                // takes its no-data branch.
                mCarList = new ArrayList<>();
                PrefUtils.setString(ParkCarSearchActivity.this, "mCarList_Record", "");
                showHistory();
            }
        });
    }

    private void showHistory() {
        mRvList.setVisibility(View.GONE);
        // An empty stored value means there is no history; both clearing and deleting the last
        // item write it.
        if (PrefUtils.getString(this, "mCarList_Record", "").isEmpty()) {
            mLlHistory.setVisibility(View.GONE);
            mLlNodate.setVisibility(View.VISIBLE);
        } else {
            // The parsed list replaces mCarList, so any in-memory change that was not saved is
            // dropped here.
            mCarList = new Gson().fromJson(PrefUtils.getString(this, "mCarList_Record", ""), ArrayList.class);
            mQueryCarHistory.set(mCarList);
            mLlHistory.setVisibility(View.VISIBLE);
            mLlNodate.setVisibility(View.GONE);
        }
    }

    /**
     * One method handles both ids; clearing the text fires afterTextChanged with empty input,
     * which shows the history.
     */
    @OnClick({com.zteits.park.mitaro.R.id.tv_back, R.id.delete})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.zteits.park.mitaro.R.id.tv_back) {
            onBackPressed();
        } else if (id == R.id.delete) {
            mEtUnit.setText("");
        }
    }


    /**
     * Sends the typed plate together with plNos and parses the reply as ParkOrderResponse. Only a
     * code of "8888" counts as a result: rows fill the result list, and no rows show the no-data
     * view. Any other code shows the server message as a toast and leaves the views unchanged.
     */
    private void queryParkOrderForFinance(String carNbr) {
        NewParkService.queryParkOrderForFinanceForQuery(this, plNos, carNbr, new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                ParkOrderResponse parkOrderResponse = new Gson().fromJson(response, ParkOrderResponse.class);
                if ("8888".equals(parkOrderResponse.getCode())) {
                    if (parkOrderResponse.getData().getRows().size() > 0) {
                        mParkStateAdapter.set(parkOrderResponse.getData().getRows());
                        mRvList.setVisibility(View.VISIBLE);
                        mLlNodate.setVisibility(View.GONE);
                        mLlHistory.setVisibility(View.GONE);
                    } else {
                        mRvList.setVisibility(View.GONE);
                        mLlNodate.setVisibility(View.VISIBLE);
                        mLlHistory.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showShortToast(ParkCarSearchActivity.this, parkOrderResponse.getMsg());
                }
                Log.e("HHHHHHH", "POST 方法：" + response);
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }


    private void initNew() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvList.setLayoutManager(linearLayoutManager);
        mRvList.setNestedScrollingEnabled(false);

        // Each car added from a result goes to index 0 of mCarList, and only the deduplicated copy
        // is saved. mCarList keeps the repeat until showHistory reloads it. For example, history
        // [B, A] plus B gives mCarList [B, B, A] and stores [B, A].
        mParkStateAdapter = new ParkStateAdapterForQuery(this, new ParkStateAdapterForQuery.ParkStateAdapterForQueryCallBack() {
            @Override
            public void addCar(String carNo) {
                mCarList.add(0, carNo);
                PrefUtils.setString(ParkCarSearchActivity.this, "mCarList_Record", new Gson().toJson(getSingle(mCarList)));
            }
        });
        mRvList.setAdapter(mParkStateAdapter);
    }

    /**
     * Returns a new list with duplicates removed, keeping each value at its first position; the
     * contains check makes this quadratic in list size. For example, [B, A, B] gives [B, A].
     */
    public static ArrayList getSingle(ArrayList list) {
        ArrayList tempList = new ArrayList();
        for (Object obj : list) {
            if (!tempList.contains(obj)) {
                tempList.add(obj);
            }
        }
        return tempList;
    }


    private void initHistory() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvListHistory.setLayoutManager(linearLayoutManager);
        mRvListHistory.setNestedScrollingEnabled(false);
        // delete uses the adapter position as an index into mCarList, the list last passed to the
        // adapter in showHistory.
        mQueryCarHistory = new QueryCarHistory(this, new QueryCarHistory.QueryCarHistoryCallBack() {
            @Override
            public void delete(int position) {
                mCarList.remove(position);
                // An emptied list is stored as an empty string so that showHistory shows the
                // no-data view.
                if (mCarList.size() == 0) {
                    PrefUtils.setString(ParkCarSearchActivity.this, "mCarList_Record", "");
                } else {
                    PrefUtils.setString(ParkCarSearchActivity.this, "mCarList_Record", new Gson().toJson(mCarList));
                }
                showHistory();
            }

            @Override
            public void show(String carNo) {
                // Puts the plate into the box; afterTextChanged then schedules a query if the
                // plate has two or more characters.
                mEtUnit.setText(carNo);
            }
        });
        mRvListHistory.setAdapter(mQueryCarHistory);
    }

}
