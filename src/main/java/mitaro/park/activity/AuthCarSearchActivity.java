/*
 * Lets the user search authorized cars by plate text, with recent searches kept in preferences
 * under "mCarList_auth" as a JSON array. Typing at least two characters schedules a server query
 * one second later through mHandler; results fill the mRvList grid, while an empty box shows the
 * history. Choosing a result prepends it to mCarList and saves a de-duplicated copy, deleting or
 * clearing history rewrites the same preference, and showHistory reloads mCarList from it. Each
 * panel switch leaves exactly one of the results grid, history list and no-data panel visible.
 */
package mitaro.park.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.AuthInfoByCarNumberResponse;
import mitaro.park.NewParkService;
import mitaro.park.R;
import mitaro.park.adapter.AuthorizationCarQueryAdapter;
import mitaro.park.adapter.QueryCarHistory;
import mitaro.util.PrefUtils;
import mitaro.util.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class AuthCarSearchActivity extends BaseActivity {
    public AuthCarSearchActivity() {
        super(R.layout.activity_poi_auth_search, "");
    }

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
    @BindView(R.id.ll_delete)
    LinearLayout mLlDelete;
    AuthorizationCarQueryAdapter mAuthCarQueryAdapter;
    @BindView(com.zteits.park.mitaro.R.id.rv_list)
    GridView mRvList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initNew and initHistory, which set adapters on the bound
        // mRvList and mRvListHistory.
        ButterKnife.bind(this);
        mHandler = new Handler();
        initNew();
        // initHistory has to run before the first showHistory call below, since showHistory pushes
        // the saved list into mQueryCarHistory.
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
                // A change drops the query still pending for the text before it.
                mHandler.removeCallbacksAndMessages(null);
                if (s.toString().isEmpty()) {
                    showHistory();
                    mDelete.setVisibility(View.INVISIBLE);
                } else {
                    mDelete.setVisibility(View.VISIBLE);
                    // A single character only shows the clear button and schedules nothing.
                    // Example: typing "AB" then "ABC" within a second sends only "ABC", because
                    // the second change removes the pending "AB" query before posting its own.
                    if (s.toString().length() < 2) return;
                    //搜索
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            queryAuthInfoByCarNumber(s.toString());
                        }
                    }, 1000);
                }
            }
        });
        showHistory();
        // Clearing all history replaces mCarList and stores an empty string, which showHistory
        // reads as no history and answers with the no-data panel.
        mLlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCarList = new ArrayList<>();
                PrefUtils.setString(AuthCarSearchActivity.this, "mCarList_auth", "");
                showHistory();
            }
        });
    }

    /**
     * Created in onCreate; used only to post the delayed query and, on each text change, to drop
     * whatever is still pending.
     */
    Handler mHandler;

    /**
     * Always hides the results grid, then reads the preference: an empty string means no history,
     * otherwise the JSON array replaces mCarList and is handed to the history adapter.
     */
    private void showHistory() {
        mRvList.setVisibility(View.GONE);
        if (PrefUtils.getString(this, "mCarList_auth", "").isEmpty()) {
            mLlHistory.setVisibility(View.GONE);
            mLlNodate.setVisibility(View.VISIBLE);
        } else {
            mCarList = new Gson().fromJson(PrefUtils.getString(this, "mCarList_auth", ""), ArrayList.class);
            mQueryCarHistory.set(mCarList);
            mLlHistory.setVisibility(View.VISIBLE);
            mLlNodate.setVisibility(View.GONE);
        }
    }

    /**
     * Shared handler for the back and clear views; clearing the text fires the watcher, which then
     * shows the history.
     */
    @OnClick({com.zteits.park.mitaro.R.id.tv_back, R.id.delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete:
                mEtUnit.setText("");
                break;
            case com.zteits.park.mitaro.R.id.tv_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Sends carNum to NewParkService, and a response code of "8888" takes the success path. A
     * non-empty data list fills the grid and hides the other panels, an empty one shows the
     * no-data panel, and any other code shows the server message as a toast without changing
     * panels. Errors are ignored.
     */
    private void queryAuthInfoByCarNumber(String carNum) {
        NewParkService.queryAuthInfoByCarNumber(this, carNum, new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                AuthInfoByCarNumberResponse authInfoByCarNumberResponse = new Gson().fromJson(response, AuthInfoByCarNumberResponse.class);
                if ("8888".equals(authInfoByCarNumberResponse.getCode())) {
                    if (authInfoByCarNumberResponse.getData().size() > 0) {
                        mAuthCarQueryAdapter.setList(authInfoByCarNumberResponse.getData());
                        mRvList.setVisibility(View.VISIBLE);
                        mLlNodate.setVisibility(View.GONE);
                        mLlHistory.setVisibility(View.GONE);
                    }else{
                        mRvList.setVisibility(View.GONE);
                        mLlNodate.setVisibility(View.VISIBLE);
                        mLlHistory.setVisibility(View.GONE);

                    }
                } else {
                    ToastUtils.showShortToast(AuthCarSearchActivity.this, authInfoByCarNumberResponse.getMsg());
                }
                Log.e("HHHHHHH", "POST 方法：" + response);
            }

            @Override
            public void onError(Exception e) {

            }
        });

    }

    private void initNew() {
        // When a car is picked from the results it goes to the front of mCarList, and only the
        // saved copy is de-duplicated; mCarList itself keeps any repeat until showHistory reloads
        // it.
        mAuthCarQueryAdapter = new AuthorizationCarQueryAdapter(this, carNum -> {
            mCarList.add(0, carNum);
            PrefUtils.setString(AuthCarSearchActivity.this, "mCarList_auth", new Gson().toJson(getSingle(mCarList)));

        });
        mRvList.setAdapter(mAuthCarQueryAdapter);
    }

    /**
     * Copies list keeping the first occurrence of each element in order, compared with equals
     * through contains; for example [B, A, B] becomes [B, A]. The input list is not changed.
     */
    public static ArrayList getSingle(ArrayList list) {
        ArrayList newList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (!newList.contains(obj)) {
                newList.add(obj);
            }
        }
        return newList;
    }

    /**
     * Recent plate numbers, newest first; replaced wholesale whenever showHistory reads the
     * preference.
     */
    ArrayList<String> mCarList = new ArrayList<>();

    QueryCarHistory mQueryCarHistory;

    /**
     * Sets up the vertical history list. Its delete callback removes the row at position and
     * stores "" once the list is empty, so showHistory shows the no-data panel; its show callback
     * copies the plate into the box, which triggers a new search.
     */
    private void initHistory() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvListHistory.setLayoutManager(linearLayoutManager);
        mRvListHistory.setNestedScrollingEnabled(false);
        mQueryCarHistory = new QueryCarHistory(this, new QueryCarHistory.QueryCarHistoryCallBack() {
            @Override
            public void delete(int position) {
                mCarList.remove(position);
                if (mCarList.size() == 0) {
                    PrefUtils.setString(AuthCarSearchActivity.this, "mCarList_auth", "");
                } else {
                    PrefUtils.setString(AuthCarSearchActivity.this, "mCarList_auth", new Gson().toJson(mCarList));
                }
                showHistory();
            }

            @Override
            public void show(String carNo) {
                mEtUnit.setText(carNo);
            }
        });
        mRvListHistory.setAdapter(mQueryCarHistory);

    }

}
